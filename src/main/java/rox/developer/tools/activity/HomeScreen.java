/*
 * Shows the home screen. Start opens MainActivity, share and rate send Intents to other apps, and
 * privacy opens PrivacyPolicyActivity. Each image is sized through Help.setSize from fixed design
 * dimensions. Share, rate and privacy share one mLastClickTime, so any two taps among them within
 * 1000 ms count once, while start has no such check. Back opens Exit instead of closing the
 * screen.
 */
package rox.developer.tools.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import rox.developer.tools.R;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Help;

public class HomeScreen extends BaseActivity {
    ImageView iv_start, iv_share, iv_rate, privacy, logo;

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homescreeen);
        Help.FS(this);


        // Screen size is stored in Help's static fields before any setSize call below.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;

        logo = findViewById(R.id.logohome);
        iv_start = findViewById(R.id.btnstart);
        iv_rate = findViewById(R.id.btnrate);
        iv_share = findViewById(R.id.btnshare);
        privacy = findViewById(R.id.btnprivacy);

        Help.setSize(logo, 1080, 1095, false);
        Help.setSize(iv_start, 600, 160, false);
        Help.setSize(iv_rate, 107, 163, false);
        Help.setSize(iv_share, 107, 163, false);
        Help.setSize(privacy, 107, 163, false);

        iv_start.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                HomeScreen.this.startActivity(new Intent(HomeScreen.this.getApplicationContext(), MainActivity.class));
            }
        });

        // A 1000 ms guard shared with rate and privacy. A tap on rate 400 ms after a share tap is
        // ignored.
        iv_share.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime= SystemClock.elapsedRealtime();
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The store link is built from this app's own package name, so it stays correct if
                // the package is renamed.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey please check this application\n\n https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                // The chooser lets the user pick the target app. Any exception is only printed,
                // and the tap still counts for the debounce.
                startActivity(Intent.createChooser(sharingIntent, "choose one"));

            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        iv_rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime= SystemClock.elapsedRealtime();
                // The market scheme needs an installed app that handles it. If none does,
                // startActivity throws ActivityNotFoundException and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + HomeScreen.this.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    HomeScreen.this.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HomeScreen.this, "couldn't launch the market", Toast.LENGTH_LONG).show();
                }
            }
        });

        privacy.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime= SystemClock.elapsedRealtime();
            startActivity(new Intent(HomeScreen.this, PrivacyPolicyActivity.class));
        });
    }

    protected void onResume() {
        super.onResume();
    }

    /**
     * super is not called, so back never finishes this activity directly; it only starts Exit.
     */
    public void onBackPressed() {
        startActivity(new Intent(HomeScreen.this, Exit.class));
    }

    /**
     * Shared by three handlers; 0 lets the first tap pass.
     */
    private long mLastClickTime = 0;
}
