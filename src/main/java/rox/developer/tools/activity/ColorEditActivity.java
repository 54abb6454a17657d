/*
 * Shows a menu screen with two text entries that each open another tool screen: one starts
 * StyleMakeActivity and the other starts GradientActivity. onCreate sets the layout before any
 * view lookups, then Init binds the views before Click attaches the listeners.
 */
package rox.developer.tools.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import rox.developer.tools.R;
import rox.developer.tools.languages.BaseActivity;

public class ColorEditActivity extends BaseActivity {
    TextView style_maker, gradient_tool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_edit);
        // Init must run before Click, because Click calls setOnClickListener on these fields and
        // they would still be null.
        Init();
        Resize();
        Click();
    }

    private void Init() {
        style_maker = findViewById(R.id.style_maker);
        gradient_tool = findViewById(R.id.gradient_tool);
    }

    private void Resize() {

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

    }

    private void Click() {
        style_maker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextActivity(StyleMakeActivity.class);
            }
        });
        gradient_tool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextActivity(GradientActivity.class);

            }
        });
    }


    /**
     * Builds an explicit Intent from the application context with no extras, so the target screen
     * gets only its class to start from.
     */
    void nextActivity(Class activityClass) {
        startActivity(new Intent(getApplicationContext(), activityClass));
    }
}
