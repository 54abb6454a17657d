/*
 * A full-screen exit prompt that sizes its OK image through Help.setSize and, when it is tapped,
 * closes this activity together with every activity below it in the task.
 */
package rox.developer.tools;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import rox.developer.tools.utils.Help;

public class Exit extends Activity {

    ImageView yes;
    RelativeLayout lay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_dialog);
        yes = findViewById(R.id.ivok);
        Help.setSize(yes, 600, 140, false);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and those beneath it that share its
                // affinity, so the app leaves its task instead of returning to the previous
                // screen.
                finishAffinity();
            }
        });
    }
}
