/*
 * Shows the display's real resolution, densities, density bucket and approximate physical size,
 * plus a fixed table of unit equivalents, and lets the user share a text summary. onCreate binds
 * views, scales the header and row layouts from a 1080 x 1920 design, wires the click handlers,
 * then reads the real display metrics to fill each value field. setdetail reads the same metrics
 * again to build a padded multi-line summary in txt_detail, and the share handler sends that text
 * with a device line in front, so it relies on setdetail having run in onCreate.
 */
package rox.developer.tools.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import rox.developer.tools.R;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.Utils;

public class ScreenDimensionsActivity extends BaseActivity {

    ImageView ic_share,back;
    String str_share;
    TextView txt_detail,txt_dip,txt_pt,txt_in,txt_sip,txt_px,txt_mm;
    /**
     * Resource display metrics, used only for the density dpi shown next to the unit table.
     */
    DisplayMetrics metrics;
    TextView Resolution,Logical_Density,Font_Scaled_Density,Density,Exact_Density,Approx_Size;
    LinearLayout lay1,lay2,lay3,lay4,lay5,lay6,lay7;
    Context mContext;
    View v1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_dimensions);
        mContext=this;
        Init();
        Resize();
        Click();
        metrics=getResources().getDisplayMetrics();

        // Fixed equivalents of one inch: 160 dp, 72 pt, 25.4 mm, with the pixel count taken from
        // the density dpi.
        txt_dip.setText("160 dp");
        txt_pt.setText("72 pt");
        txt_in.setText("1 in");
        txt_sip.setText("160sp");
        txt_px.setText(""+metrics.densityDpi);
        txt_mm.setText("25.4mm");

        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics gives the full display size, which can be larger than the resource
        // metrics used in Resize when system bars take space.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        String str = dm.widthPixels + " x " + dm.heightPixels+" pixels";
        Resolution.setText(str);
        str=dm.density+" x dp";
        Logical_Density.setText(str);
        str=dm.scaledDensity+" x dp";
        Font_Scaled_Density.setText(str);

        // Pairs the raw dpi with the bucket name from Utils.getFolder, e.g. a dpi value and its
        // folder in parentheses.
        str=dm.densityDpi+" dots per inch ("
                + Utils.getFolder(dm.densityDpi)
                + ")";
        Density.setText(str);
        str=dm.xdpi+" x "+dm.ydpi+" dp";
        Exact_Density.setText(str);

        str=getPhysicalSize(dm);

        Approx_Size.setText(str);
        setdetail(txt_detail);
    }
    private void Init()
    {
        ic_share = findViewById(R.id.ic_share);
        back = findViewById(R.id.back);
        lay1 = findViewById(R.id.lay1);
        lay2 = findViewById(R.id.lay2);
        lay3 = findViewById(R.id.lay3);
        lay4 = findViewById(R.id.lay4);
        lay5 = findViewById(R.id.lay5);
        lay6 = findViewById(R.id.lay6);
        lay7 = findViewById(R.id.lay7);
        v1 = findViewById(R.id.v1);

        txt_detail = findViewById(R.id.txt_detail);
        txt_dip = findViewById(R.id.txt_dip);
        txt_pt = findViewById(R.id.txt_pt);
        txt_in = findViewById(R.id.txt_in);
        txt_sip = findViewById(R.id.txt_sip);
        txt_px = findViewById(R.id.txt_px);
        txt_mm = findViewById(R.id.txt_mm);
        Resolution = findViewById(R.id.Resolution);
        Logical_Density = findViewById(R.id.Logical_Density);
        Font_Scaled_Density = findViewById(R.id.Font_Scaled_Density);
        Density = findViewById(R.id.Density);
        Exact_Density = findViewById(R.id.Exact_Density);
        Approx_Size = findViewById(R.id.Approx_Size);
    }
    private void Resize()
    {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // Header icons are 60 x 60 units on the 1080 x 1920 design, so a 720 x 1280 screen gets 40
        // x 40 px; integer division drops fractions.
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(width * 60 / 1080, height * 60 / 1920);
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        backParams.setMargins(width * 40 / 1080, 0, 0, 0);
        back.setLayoutParams(backParams);

        RelativeLayout.LayoutParams shareParams = new RelativeLayout.LayoutParams(width * 60 / 1080, height * 60 / 1920);
        shareParams.addRule(RelativeLayout.CENTER_VERTICAL);
        shareParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        shareParams.setMargins(0, 0, width * 40 / 1080, 0);
        ic_share.setLayoutParams(shareParams);

        // One params object is shared by six rows, so a change to it affects all six. At 1920 px
        // height, each row is 160 px tall.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(width * 1040 / 1080, height * 160 / 1920);
        rowParams.setMargins(0, height * 20 / 1920, 0, 0);
        rowParams.gravity = Gravity.CENTER;
        lay1.setLayoutParams(rowParams);
        lay2.setLayoutParams(rowParams);
        lay3.setLayoutParams(rowParams);
        lay4.setLayoutParams(rowParams);
        lay5.setLayoutParams(rowParams);
        lay6.setLayoutParams(rowParams);

        // The unit table row is 650 design units tall, at 1920 px height that is 650 px.
        LinearLayout.LayoutParams unitsParams = new LinearLayout.LayoutParams(width * 1040 / 1080, height * 650 / 1920);
        unitsParams.setMargins(0, height * 20 / 1920, 0, 0);
        unitsParams.gravity = Gravity.CENTER;
        lay7.setLayoutParams(unitsParams);

        // Divider width 978 of 1080 design units and 2 units tall; at 960 px height the height
        // truncates to 1 px.
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(width * 978 / 1080, height * 2 / 1920);
        dividerParams.setMargins(0, height * 10 / 1920, 0, 0);
        dividerParams.gravity = Gravity.CENTER;
        v1.setLayoutParams(dividerParams);
    }
    /**
     * Shared by the share and back handlers, so a tap on either is ignored within 1000 ms of the
     * last accepted tap on either.
     */
    private long mLastClickTime = 0;
    private void Click() {
        ic_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                // Reassigned on each tap, so earlier shares do not pile up in the text.
                str_share = "Device : " + Utils.getDeviceSummary() + "\n";

                str_share = str_share + txt_detail.getText().toString();

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, str_share);
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });
    }
    /**
     * Inches come from pixels over dpi on each axis, with the diagonal by Pythagoras; 1080 x 2340
     * px at 420 dpi gives 2.6" x 5.6" (6.1 diagonal).
     */
    protected String getPhysicalSize(DisplayMetrics dm) {
        float x = dm.widthPixels / dm.xdpi;
        float y = dm.heightPixels / dm.ydpi;
        return String.format(Locale.US, "%.01f", x) + "\" x " +
                String.format(Locale.US, "%.01f", y) + "\" (" +
                String.format(Locale.US, "%.01f", Math.sqrt(x * x + y * y))  +
                " diagonal)";
    }
    /**
     * Rebuilds the same values as onCreate into one text block; the leading spaces in each value
     * line up the columns after labels of different lengths.
     */
    void setdetail(TextView txt_detail) {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        String str = dm.widthPixels + " x " + dm.heightPixels+" pixels";
        String resolutionText="                 "+str;

        str = dm.density + " x dp";
        String logicalDensityText="          "+str;

        str = dm.scaledDensity + " x dp";
        String fontScaledDensityText="  "+str;

        str = dm.densityDpi + " dots per inch("
                + Utils.getFolder(dm.densityDpi)
                + ")";
        String densityText="                "+str;

        str = dm.xdpi + " x " + dm.ydpi+" dp";
        String exactDensityText="             "+str;

        str = getPhysicalSize(dm);

        String approxSizeText="                "+str;

        txt_detail.setText("Resolution : "+ resolutionText+"\n"+"Logical density : "+logicalDensityText+"\n"+"Font Scaled density : "+fontScaledDensityText+"\n" +
                "Density :        "+densityText+"\n"+"Exact Density : "+exactDensityText+"\n"+"Approx Size : "+approxSizeText+"\n");
    }
    /**
     * Finishes the activity directly; the back button handler also ends up here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
