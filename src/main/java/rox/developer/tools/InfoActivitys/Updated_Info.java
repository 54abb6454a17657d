/*
 * Shows the details of one installed app, which arrive as intent extras. It also reads that app's
 * requested permissions from the package manager and offers buttons to open the app, view its
 * store page or uninstall it. The package name in pak is set once in onCreate, and every button
 * listener and lookup then uses it. An interstitial ad is preloaded when the screen is created and
 * stored in interstitialAdmob. Pressing back hands that ad to the ad helper, and the activity
 * finishes whether the ad is shown or fails.
 */
package rox.developer.tools.InfoActivitys;

import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import rox.developer.tools.Ads.AdsLoadUtil;
import rox.developer.tools.Ads.AdsPreloadUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.Ads.MyApplication;
import rox.developer.tools.R;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Helper;

public class Updated_Info extends BaseActivity {

    ConstraintLayout open, uninstall, update,versionlay;
    TextView txtappname, txtdate, txtpak, txtminsdk, txttarget, txtpath, txtmodified, txtpermission,version;
    String pak;
    ImageView icon, back;
    AdsLoadUtil adsLoadUtil;
    AdsPreloadUtils adsPreloadUtils;
    InterstitialAd interstitialAdmob;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updated_info);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adsLoadUtil = new AdsLoadUtil(this);
        adsPreloadUtils=new AdsPreloadUtils(this);
        // The preload callback stores the loaded ad in the field so that onBackPressed can pass it
        // on later.
        if (interstitialAdmob==null){
            adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_info_back, new AdsPreloadUtils.PreloadAds() {
                @Override
                public void nextActivity(InterstitialAd ads) {
                    interstitialAdmob=ads;
                }

            });
        }

        version=findViewById(R.id.version);
        update = findViewById(R.id.btnupdate);
        versionlay=findViewById(R.id.versionlay);
        back = findViewById(R.id.back);
        uninstall = findViewById(R.id.uninstall);
        txtappname = findViewById(R.id.txtappname);
        txtdate = findViewById(R.id.txtdate);
        icon = findViewById(R.id.icon);
        txtpak = findViewById(R.id.txtpakname);
        open = findViewById(R.id.open);
        txtminsdk = findViewById(R.id.txtminsdk);
        txttarget = findViewById(R.id.txttarget);
        txtpath = findViewById(R.id.txtpath);
        txtmodified = findViewById(R.id.txtmodified);
        txtpermission = findViewById(R.id.txtpermission);

//size code
        setsize();
        Intent intent = getIntent();
        String version_name = intent.getStringExtra("version");
        String app_name = intent.getStringExtra("Appname");
        String install_date = intent.getStringExtra("date");
        pak = intent.getStringExtra("pak");
        String min_sdk = intent.getStringExtra("min");
        String target_sdk = intent.getStringExtra("tar");
        String path = intent.getStringExtra("location");
        String modifiedDate = intent.getStringExtra("last");

        // This runs after pak is read at the line above and after txtpermission is found, since it
        // uses both.
        permission();

        try {
            // GET_CONFIGURATIONS is the flag that fills reqFeatures; the feature list is only
            // logged. A missing package, for example after an uninstall, throws and is caught
            // below.
            PackageInfo pi = getPackageManager().getPackageInfo(pak, PackageManager.GET_CONFIGURATIONS);
            Log.d("TAG123", "onCreate: called ");
            if (pi.reqFeatures != null) {
                Log.d("TAG123", "onCreate: " + getFeatures(pi.reqFeatures));
            }
        } catch (Exception e) {
            Log.d("TAG123", "onCreate: " + e.getMessage());
        }

        txtminsdk.setText(min_sdk);
        txttarget.setText(target_sdk);
        txtpath.setText(path);
        txtmodified.setText(modifiedDate);
        version.setText(version_name);
        txtappname.setText(app_name);
        txtdate.setText(install_date);
        txtpak.setText(pak);
        // If the extra is missing, null is passed and the icon view is left without a bitmap.
        Bitmap bitmap = intent.getParcelableExtra("image");
        icon.setImageBitmap(bitmap);

        back.setOnClickListener(v -> onBackPressed());

        open.setOnClickListener(view -> {
            // This is null when the package has no launchable activity or is not installed, which
            // leads to the toast.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(pak);
            if (launchIntent != null) {
                startActivity(launchIntent);
            } else {
                Toast.makeText(getApplicationContext(), pak + " Error, Please Try Again.", Toast.LENGTH_LONG).show();
            }
        });

        update.setOnClickListener(view -> {
            // The flag matches "1" ignoring case, so "1" clears skipAppOpenAd and any other value
            // sets it before the store page is opened.
            if (AdsVariable.isappopen_show_app_update.equalsIgnoreCase("1")) {
                MyApplication.skipAppOpenAd = false;
            } else {
                MyApplication.skipAppOpenAd = true;
            }
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pak));
            startActivity(storeIntent);
        });

        uninstall.setOnClickListener(view -> {
            Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
            uninstallIntent.setData(Uri.parse("package:" + pak));
            // EXTRA_RETURN_RESULT makes the uninstaller report back, so onActivityResult receives
            // a result code for request 101.
            uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            startActivityForResult(uninstallIntent, 101);
        });
    }

    /**
     * Joins each feature's toString with ",\n", including after the last one. For example, two
     * features A and B give "A,\nB,\n", and an empty array gives "".
     */
    private String getFeatures(FeatureInfo[] features) {
        String text = "";
        int i = 0;
        while (i < features.length) {
            text = text + features[i] + ",\n";
            i++;
        }
        return text;
    }

    /**
     * Puts one requested permission per line into txtpermission, followed by one blank line. If
     * the lookup throws or the app requests no permissions, the view is set to empty text.
     */
    private void permission() {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // PackageManager.GET_PERMISSIONS is what fills requestedPermissions.
            String[] requestedPermissions = getPackageManager().getPackageInfo(pak, PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requestedPermissions != null) {
                for (int i = 0; i < requestedPermissions.length; i++) {
                    Log.d("test", requestedPermissions[i]);
                    stringBuffer.append(requestedPermissions[i] + "\n");
                }
                stringBuffer.append("\n");
            }
        } catch (Exception e) {
            Log.d("TAG123", "onCreate: " + e.getMessage());
        }
        Log.d("TAG123", "onCreate: " + stringBuffer);
        txtpermission.setText(stringBuffer);

    }

    private void setsize() {
        // This runs before the setSize calls, each of which passes two numbers for one view.
        Helper.getHeightAndWidth(this);

        Helper.setSize(txtappname, 944, 161);
        Helper.setSize(txtdate, 944, 161);
        Helper.setSize(txtpak, 944, 161);
        Helper.setSize(txtpermission, 944, 161);

        Helper.setSize(txtminsdk, 944, 161);
        Helper.setSize(txtpath, 944, 161);
        Helper.setSize(txttarget, 944, 161);
        Helper.setSize(txtmodified, 944, 161);

        Helper.setSize(versionlay, 840, 120);
        Helper.setSize(update, 445, 106);
        Helper.setSize(uninstall, 807, 115);
        Helper.setSize(open, 445, 106);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 is the uninstall request. RESULT_OK closes this screen because the app is gone,
        // and any other result shows a toast and keeps it open.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                finish();
            } else {
                Toast.makeText(this, "cancel", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The back arrow at the top also comes here. The ad may still be null if the preload has not
     * delivered one.
     */
    @Override
    public void onBackPressed() {
        adsLoadUtil.callAdMobAdsUpdate(interstitialAdmob, AdsVariable.fullscreen_info_back, this, new AdsLoadUtil.FullscreenAds() {
            @Override
            public void nextActivity() {
                // Both callbacks clear the ad and finish the activity, so the screen closes
                // whether or not the ad is shown.
                interstitialAdmob=null;
                finish();
            }
            @Override
            public void loadToFail() {
                interstitialAdmob=null;
                finish();
            }
        });
    }


}
