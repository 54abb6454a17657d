/*
 * Menu screen offering two tools: tapping the style maker text opens StyleMakeActivity, and
 * tapping the gradient tool text opens GradientActivity. Each button's touch listener turns its
 * text white while pressed and black on release. It returns false so the same gesture still
 * reaches the click listener. Screen size is stored in Help before the Help.setSize calls lay out
 * the back arrow, both buttons and the appearance view.
 */
package rox.developer.tools.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import rox.developer.tools.R;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Help;

public class Tools_new_Activity extends BaseActivity {
    public static String tools_avoid_flag = "1";
    public static int toolsLoadAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_new);
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Help.setSize(findViewById(R.id.back), 60, 60, false);
        Help.setSize(findViewById(R.id.style_maker), 750, 210, false);
        Help.setSize(findViewById(R.id.gradient_tool), 750, 210, false);
        Help.setSize(findViewById(R.id.appearance), 758, 733, false);

        // The same view is looked up as a TextView so the touch listener can recolour its text.
        TextView styleMakerText = findViewById(R.id.style_maker);


        findViewById(R.id.style_maker).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only ACTION_DOWN and ACTION_UP change the colour; other actions such as
                // ACTION_MOVE leave it as it is.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    styleMakerText.setTextColor(getResources().getColor(R.color.white));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    styleMakerText.setTextColor(getResources().getColor(R.color.black));
                }
                return false;
            }
        });
        findViewById(R.id.style_maker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tools_new_Activity.this, StyleMakeActivity.class);
                startActivity(intent);
            }
        });

        TextView gradientToolText = findViewById(R.id.gradient_tool);
        findViewById(R.id.gradient_tool).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Same pressed-colour handling as the style maker button, applied to the gradient
                // tool text.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    gradientToolText.setTextColor(getResources().getColor(R.color.white));
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    gradientToolText.setTextColor(getResources().getColor(R.color.black));
                }
                return false;
            }
        });
        findViewById(R.id.gradient_tool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tools_new_Activity.this, GradientActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Back simply finishes this screen, returning to whatever activity is below it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
