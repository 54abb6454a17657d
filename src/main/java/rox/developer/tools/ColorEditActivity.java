/*
 * A full-screen menu with two text entries that open StyleMakeActivity or GradientActivity.
 * onCreate binds the views, calls Resize and then attaches the click listeners.
 */
package rox.developer.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ColorEditActivity extends AppCompatActivity {

    TextView style_maker,gradient_tool;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView, so the layout is inflated without the
        // status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_color_edit);
        Init();
        Resize();
        Click();
    }

    private void Init() {
        style_maker = findViewById(R.id.style_maker);
        gradient_tool = findViewById(R.id.gradient_tool);
    }

    private void Resize() {
        int w = getResources().getDisplayMetrics().widthPixels;
        int h = getResources().getDisplayMetrics().heightPixels;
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
     * Starts the given class with an explicit Intent; this screen is not finished, so back returns
     * here.
     */
    void nextActivity(Class activityClass) {
        startActivity(new Intent(getApplicationContext(), activityClass));
    }
}
