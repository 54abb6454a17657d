/*
 * Lets the user build a three-colour vertical gradient with nine SeekBars, one each for red, green
 * and blue of the start, center and end colours, and paints it as the background of app_lay.
 * onCreate asks adsPreloadUtils for an interstitial and keeps whatever its callback delivers. It
 * then calls init, Resize and onSeekChange in that order: init finds the views and puts every bar
 * and its stored channel at 255, Resize scales sizes from a 1080×1920 design to the real screen,
 * and onSeekChange wires each bar to its field and to setBG. A back press hands the stored ad to
 * adsLoadUtil, and either of its callbacks finishes the activity.
 */
package rox.developer.tools.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import rox.developer.tools.Ads.AdsLoadUtil;
import rox.developer.tools.Ads.AdsPreloadUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.languages.BaseActivity;

public class GradientActivity extends BaseActivity{

    ImageView back;
    RelativeLayout app_lay;
    TextView title;
    View v1,v2,v3;
    SeekBar seek_start_r,seek_center_r,seek_end_r;
    SeekBar seek_start_g,seek_center_g,seek_end_g;
    SeekBar seek_start_b,seek_center_b,seek_end_b;
    /**
     * Each channel field mirrors the progress of its bar and stays within 0..255 because every
     * bar's max is 255; setBG reads all nine at once.
     */
    int start_r,start_g,start_b;
    int center_r,center_g,center_b;
    int end_r,end_g,end_b;
    LinearLayout top_lay,center_lay,bottom_lay;
    TextView txt_start_color,txt_center_color,txt_end_color;
    AdsLoadUtil adsLoadUtil;
    AdsPreloadUtils adsPreloadUtils;
    InterstitialAd interstitialAdmob;
    public static int gradientLoadAd = 0;
    public static String gradient_avoid_flag = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradient);
        adsLoadUtil= new AdsLoadUtil(this);
        adsPreloadUtils=new AdsPreloadUtils(this);
        // The field is always null at this point in onCreate, so the request is always made; the
        // callback stores the delivered ad for onBackPressed to use.
        if (interstitialAdmob==null){
            adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_tool_back, new AdsPreloadUtils.PreloadAds() {
                @Override
                public void nextActivity(InterstitialAd interstitialAd) {
                    interstitialAdmob=interstitialAd;
                }
            });
        }
        // init must run before Resize and onSeekChange, because both use the views that init looks
        // up.
        init();

        Resize();
        onSeekChange();
    }

    /**
     * Looks up every view the other methods touch, then brings bars and fields to the same state
     * (all 255, white).
     */
    void init(){

        app_lay=findViewById(R.id.app_lay);
        title=findViewById(R.id.title);
        back=findViewById(R.id.back);

        v1=findViewById(R.id.v1);
        v2=findViewById(R.id.v2);
        v3=findViewById(R.id.v3);

        top_lay=findViewById(R.id.top_lay);
        center_lay=findViewById(R.id.center_lay);
        bottom_lay=findViewById(R.id.bottom_lay);

        txt_start_color=findViewById(R.id.txt_start_color);
        txt_center_color=findViewById(R.id.txt_center_color);
        txt_end_color=findViewById(R.id.txt_end_color);


        seek_start_r=findViewById(R.id.seek_start_r);
        seek_start_g=findViewById(R.id.seek_start_g);
        seek_start_b=findViewById(R.id.seek_start_b);

        seek_center_r=findViewById(R.id.seek_center_r);
        seek_center_g=findViewById(R.id.seek_center_g);
        seek_center_b=findViewById(R.id.seek_center_b);


        seek_end_r=findViewById(R.id.seek_end_r);
        seek_end_g=findViewById(R.id.seek_end_g);
        seek_end_b=findViewById(R.id.seek_end_b);

        seek_start_r.setMax(255);
        seek_start_g.setMax(255);
        seek_start_b.setMax(255);

        seek_center_r.setMax(255);
        seek_center_g.setMax(255);
        seek_center_b.setMax(255);

        seek_end_r.setMax(255);
        seek_end_g.setMax(255);
        seek_end_b.setMax(255);

        // These calls run before onSeekChange attaches listeners, so they trigger no setBG; the
        // background stays as the layout defines it until the user first moves a bar.
        seek_start_r.setProgress(255);
        seek_start_g.setProgress(255);
        seek_start_b.setProgress(255);

        seek_center_r.setProgress(255);
        seek_center_g.setProgress(255);
        seek_center_b.setProgress(255);

        seek_end_r.setProgress(255);
        seek_end_g.setProgress(255);
        seek_end_b.setProgress(255);


        // Set by hand because the listeners are not attached yet; without this, a first move of
        // one bar would combine it with 0 for the other eight channels, giving near-black colours.
        start_r=255;
        start_g=255;
        start_b=255;

        center_r=255;
        center_g=255;
        center_b=255;

        end_r=255;
        end_g=255;
        end_b=255;


    }


    /**
     * Each listener writes only its own channel and redraws. The touch start and stop callbacks
     * are left empty. onProgressChanged also fires for programmatic setProgress calls made after
     * this point.
     */
    void onSeekChange(){

        seek_start_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                start_r=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_start_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                start_g=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_start_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                start_b=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_center_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                center_r=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_center_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                center_g=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_center_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                center_b=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_end_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                end_r=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_end_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                end_g=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_end_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                end_b=progress;
                setBG();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Rebuilds a new drawable on every progress change, so dragging one bar creates one
     * GradientDrawable per step.
     */
    void setBG(){

        // Color.rgb gives full opacity. Example: start (255,0,0), center (255,255,255), end
        // (0,0,255) gives red, white, then blue.
        int[] clr = {Color.rgb(start_r,start_g,start_b),Color.rgb(center_r,center_g,center_b),Color.rgb(end_r,end_g,end_b)};

        // The no-argument GradientDrawable uses TOP_BOTTOM orientation, so the first colour is at
        // the top of app_lay and the last at the bottom.
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);

        gd.setColors(clr);
        gd.setCornerRadius(0f);

        app_lay.setBackground(gd);


    }
    /**
     * Every size is screen pixels times a design value divided by 1080 for widths or 1920 for
     * heights. The multiplication comes first so integer division loses as little as possible,
     * e.g. width 720 gives 720*60/1080 = 40 px.
     */
    private void Resize() {

        int width = getResources().getDisplayMetrics().widthPixels ;
        int height = getResources().getDisplayMetrics().heightPixels ;
        RelativeLayout.LayoutParams lp = new
                RelativeLayout.LayoutParams(width * 60/ 1080, height * 60/ 1920);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.setMargins(width * 40 / 1080, 0, 0, 0);
        back.setLayoutParams(lp);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a tap that comes less than 1000 ms after the last accepted one. Example:
                // accepted at 5000 ms, next tap at 5600 ms, 600 < 1000, so it is dropped.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime= SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

        Bitmap raw=BitmapFactory.decodeResource(getResources(),R.drawable.pointer);
        // The thumb is square and scales the bitmap's own pixel width by screen width over 1080.
        // Example: a 54 px bitmap on a 720 px wide screen gives 36 px.
        int thumbSize=(width*raw.getWidth())/1080;
        raw=Bitmap.createScaledBitmap(raw,thumbSize,thumbSize,true);


        // Each bar gets its own BitmapDrawable around the one scaled bitmap, because a Drawable
        // keeps bounds and a callback for a single view.
        seek_start_r.setThumb(new BitmapDrawable(getResources(),raw));
        seek_start_g.setThumb(new BitmapDrawable(getResources(),raw));
        seek_start_b.setThumb(new BitmapDrawable(getResources(),raw));

        seek_center_r.setThumb(new BitmapDrawable(getResources(),raw));
        seek_center_g.setThumb(new BitmapDrawable(getResources(),raw));
        seek_center_b.setThumb(new BitmapDrawable(getResources(),raw));

        seek_end_r.setThumb(new BitmapDrawable(getResources(),raw));
        seek_end_g.setThumb(new BitmapDrawable(getResources(),raw));
        seek_end_b.setThumb(new BitmapDrawable(getResources(),raw));





        // One params object is shared by the three rows, so changing its fields later would resize
        // all three together.
        LinearLayout.LayoutParams ll=new LinearLayout.LayoutParams(width*1040/1080,height*440/1920);
        ll.setMargins(0,height*30/1920,0,0);
        ll.gravity= Gravity.CENTER;
        top_lay.setLayoutParams(ll);
        center_lay.setLayoutParams(ll);
        bottom_lay.setLayoutParams(ll);


        // Reassigning ll makes a fresh object, so the rows keep the earlier params. The 2/1920
        // height truncates to 1 px at 1280 and to 0 on screens under 960 px tall.
        ll=new LinearLayout.LayoutParams(width*978/1080,height*2/1920);
        ll.gravity= Gravity.CENTER;
        v1.setLayoutParams(ll);
        v2.setLayoutParams(ll);
        v3.setLayoutParams(ll);





    }


    @Override
    public void onBackPressed() {
        // Both callbacks clear the stored ad before finishing, so a later back press would pass
        // null.
        adsLoadUtil.callAdMobAdsUpdate(interstitialAdmob, AdsVariable.fullscreen_tool_back, GradientActivity.this, new AdsLoadUtil.FullscreenAds() {
            @Override
            public void nextActivity() {
                interstitialAdmob =null;
                finish();

            }

            @Override
            public void loadToFail() {
                interstitialAdmob =null;
                finish();

            }
        });

    }


    /**
     * Last accepted back-button tap time from SystemClock.elapsedRealtime; starting at 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;
}
