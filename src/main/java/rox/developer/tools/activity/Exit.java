/*
 * Shows the exit_dialog layout as a confirmation screen whose single ok image, sized through
 * Help.setSize, ends the app's activities when tapped.
 */
package rox.developer.tools.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import rox.developer.tools.R;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Help;

public class Exit extends BaseActivity {
    RelativeLayout lay;
    ImageView yes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_dialog);

        yes = findViewById(R.id.ivok);

        Help.setSize(yes, 600, 140, false);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, not just this dialog.
                finishAffinity();
            }
        });
    }
}
