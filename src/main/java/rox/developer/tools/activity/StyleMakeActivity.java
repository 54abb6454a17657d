/*
 * Runs a live style editor in which SeekBars set the screen background colour and, for the sample
 * TextView main_text, its background colour, text colour, four corner radii, border width and
 * colour, and shadow radius, offset and colour. onCreate starts preloading a fullscreen ad, then
 * calls init, Resize and seekChanger in that order. init binds the views and sets slider ranges
 * and starting values, Resize sizes views against a 1080 by 1920 design, and seekChanger attaches
 * the listeners. Each listener writes one int field and passes that property's whole group of
 * fields to one apply method, so those fields are the state the sliders and the preview share.
 * Going back undoes the edits on the text background drawable and leaves through the ad helper's
 * callbacks.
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
import android.view.WindowManager;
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

public class StyleMakeActivity extends BaseActivity {
    /**
     * Public static, so these two values belong to the class rather than to one screen instance
     * and can be read or set from other classes.
     */
    public static int stylemakeLoadAd;
    public static String stylemake_avoid_flag = "1";
    ImageView back;
    /**
     * Six divider views, which Resize gives one shared thin, nearly full-width size.
     */
    View v1,v2,v3,v4,v5,v6;
    /**
     * Section containers for the six editor groups; Resize gives the three colour sections one
     * height and the corner, stroke and shadow sections taller ones.
     */
    LinearLayout app_background_lay,text_background_lay, text_color_lay,text_corner_lay, storke_lay, shadow_lay;

    /**
     * main_text is the preview whose background must resolve to a GradientDrawable for the apply
     * methods to work; the other TextViews are bound in init, and no code in this class changes
     * their text.
     */
    TextView title, main_text, txt_appbg, txt_txtbg, txt_txt, txt_corner, txt_stroke, txt_stroke_width, txt_stroke_color, txt_shadow, txt_shadow_width, txt_shadow_x, txt_shadow_y, txt_shadow_color, txt_appbg_r, txt_appbg_g, txt_appbg_b,
            txt_txtbg_r, txt_txtbg_g, txt_txtbg_b,txt_txt_r,txt_txt_g,txt_txt_b,
            txt_stroke_r, txt_stroke_g, txt_stroke_b,txt_shadow_r, txt_shadow_g, txt_shadow_b;

    /**
     * Root area whose background colour the three app background sliders control.
     */
    RelativeLayout app_lay;
    SeekBar seek_appbg_r, seek_appbg_g, seek_appbg_b,
            seek_txtbg_r, seek_txtbg_g, seek_txtbg_b,
            seek_txt_r, seek_txt_g, seek_txt_b,
            seek_corner1, seek_corner2, seek_corner3, seek_corner4,
            seek_stroke, seek_stroke_r, seek_stroke_g, seek_stroke_b,
            seek_shadow, seek_shadow_x,seek_shadow_y,seek_shadow_r, seek_shadow_g, seek_shadow_b;

    /**
     * Current value of each slider-driven property, in the units the apply methods take: colour
     * channels 0 to 255, corner radii and stroke width 0 to 50 pixels, shadow radius 0 to 10 and
     * shadow offsets -10 to 10. A listener changes one of these and reapplies the whole group, so
     * each field must already hold its slider's value, or moving one slider would suddenly change
     * the effect of the others.
     */
    int appbg_r, appbg_g, appbg_b, txtbg_r, txtbg_g, txtbg_b, txt_r, txt_g, txt_b, corner1, corner2, corner3, corner4, stroke, stroke_r, stroke_g, stroke_b, shadow, shadow_x, shadow_y, shadow_r, shadow_g, shadow_b;
    AdsLoadUtil adsLoadUtil;
    AdsPreloadUtils adsPreloadUtils;
    /**
     * Null until the preload callback delivers an ad, and set back to null once the back path has
     * used it or failed.
     */
    InterstitialAd interstitialAdmob;
    /**
     * Time of the last accepted back tap on the elapsedRealtime clock, used to drop repeated taps.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come before init, because every findViewById there looks up views in this layout.
        setContentView(R.layout.activity_style_make);
        adsLoadUtil=new AdsLoadUtil(this);
        adsPreloadUtils = new AdsPreloadUtils(this);
        // The field has no initializer and nothing sets it earlier, so on a new instance the
        // preload always starts; until the callback arrives, the back path passes null to the ad
        // helper.
        if (interstitialAdmob == null) {
            adsPreloadUtils.callPreloadInterstitialUpdate(AdsVariable.fullscreen_tool_back, new AdsPreloadUtils.PreloadAds() {
                @Override
                public void nextActivity(InterstitialAd admob) {
                    // Keeps the loaded ad so onBackPressed can hand it to the ad helper.
                    interstitialAdmob = admob;
                }
            });
        }
        // init must run first because Resize and seekChanger use the views it finds; seekChanger
        // runs last so the setProgress calls in init reach no listener and the preview stays
        // untouched until a slider moves.
        init();
        Resize();
        seekChanger();
    }

    /**
     * Binds every view by id, then sets each slider's range and starting position and sets the
     * matching fields to the same starting values by hand, because no listener is attached yet to
     * copy them across.
     */
    void init() {
        back = findViewById(R.id.back);
        v1 = findViewById(R.id.v1);
        v2 = findViewById(R.id.v2);
        v3 = findViewById(R.id.v3);
        v4 = findViewById(R.id.v4);
        v5 = findViewById(R.id.v5);
        v6 = findViewById(R.id.v6);

        app_background_lay = findViewById(R.id.app_background_lay);
        text_background_lay = findViewById(R.id.text_background_lay);
        text_color_lay = findViewById(R.id.text_color_lay);
        text_corner_lay= findViewById(R.id.text_corner_lay);
        storke_lay = findViewById(R.id.storke_lay);
        shadow_lay = findViewById(R.id.shadow_lay);

        title = findViewById(R.id.title);
        main_text = findViewById(R.id.main_text);

        app_lay = findViewById(R.id.app_lay);

        txt_appbg = findViewById(R.id.txt_appbg);
        txt_txtbg = findViewById(R.id.txt_txtbg);
        txt_txt = findViewById(R.id.txt_txt);
        txt_corner = findViewById(R.id.txt_corner);
        txt_stroke = findViewById(R.id.txt_stroke);
        txt_stroke_width = findViewById(R.id.txt_stroke_width);
        txt_stroke_color = findViewById(R.id.txt_stroke_color);
        txt_shadow = findViewById(R.id.txt_shadow);
        txt_shadow_width = findViewById(R.id.txt_shadow_width);
        txt_shadow_x = findViewById(R.id.txt_shadow_x);
        txt_shadow_y = findViewById(R.id.txt_shadow_y);
        txt_shadow_color = findViewById(R.id.txt_shadow_color);

        txt_appbg_r = findViewById(R.id.txt_appbg_r);
        txt_appbg_g = findViewById(R.id.txt_appbg_g);
        txt_appbg_b = findViewById(R.id.txt_appbg_b);
        txt_txtbg_r = findViewById(R.id.txt_txtbg_r);
        txt_txtbg_g = findViewById(R.id.txt_txtbg_g);
        txt_txtbg_b = findViewById(R.id.txt_txtbg_b);
        txt_txt_r = findViewById(R.id.txt_txt_r);
        txt_txt_g = findViewById(R.id.txt_txt_g);
        txt_txt_b = findViewById(R.id.txt_txt_b);
        txt_stroke_r = findViewById(R.id.txt_stroke_r);
        txt_stroke_g = findViewById(R.id.txt_stroke_g);
        txt_stroke_b = findViewById(R.id.txt_stroke_b);
        txt_shadow_r = findViewById(R.id.txt_shadow_r);
        txt_shadow_g = findViewById(R.id.txt_shadow_g);
        txt_shadow_b = findViewById(R.id.txt_shadow_b);

        seek_appbg_r = findViewById(R.id.seek_appbg_r);
        seek_appbg_g = findViewById(R.id.seek_appbg_g);
        seek_appbg_b = findViewById(R.id.seek_appbg_b);
        seek_txtbg_r = findViewById(R.id.seek_txtbg_r);
        seek_txtbg_g = findViewById(R.id.seek_txtbg_g);
        seek_txtbg_b = findViewById(R.id.seek_txtbg_b);
        seek_txt_r = findViewById(R.id.seek_txt_r);
        seek_txt_g = findViewById(R.id.seek_txt_g);
        seek_txt_b = findViewById(R.id.seek_txt_b);
        seek_corner1 = findViewById(R.id.seek_corner1);
        seek_corner2 = findViewById(R.id.seek_corner2);
        seek_corner3 = findViewById(R.id.seek_corner3);
        seek_corner4 = findViewById(R.id.seek_corner4);
        seek_stroke = findViewById(R.id.seek_stroke);
        seek_stroke_r = findViewById(R.id.seek_stroke_r);
        seek_stroke_g = findViewById(R.id.seek_stroke_g);
        seek_stroke_b = findViewById(R.id.seek_stroke_b);
        seek_shadow = findViewById(R.id.seek_shadow);
        seek_shadow_x = findViewById(R.id.seek_shadow_x);
        seek_shadow_y = findViewById(R.id.seek_shadow_y);
        seek_shadow_r = findViewById(R.id.seek_shadow_r);
        seek_shadow_g = findViewById(R.id.seek_shadow_g);
        seek_shadow_b = findViewById(R.id.seek_shadow_b);

        // Screen background sliders cover 0 to 255, with red starting at 255, matching appbg_r =
        // 255 and appbg_g = appbg_b = 0 below.
        seek_appbg_r.setMax(255);
        seek_appbg_g.setMax(255);
        seek_appbg_b.setMax(255);
        seek_appbg_r.setProgress(255);

        // Text background starts white, with all three channels at 255 on both the sliders and the
        // fields.
        seek_txtbg_r.setMax(255);
        seek_txtbg_g.setMax(255);
        seek_txtbg_b.setMax(255);
        seek_txtbg_r.setProgress(255);
        seek_txtbg_g.setProgress(255);
        seek_txtbg_b.setProgress(255);

        // Text colour sliders get no starting progress here, and the fields start at black, 0, 0,
        // 0.
        seek_txt_r.setMax(255);
        seek_txt_g.setMax(255);
        seek_txt_b.setMax(255);

        // Each corner radius runs 0 to 50 and is used directly as a pixel radius by setCorner.
        seek_corner1.setMax(50);
        seek_corner2.setMax(50);
        seek_corner3.setMax(50);
        seek_corner4.setMax(50);

        // Border width runs 0 to 50 pixels, and its colour starts white on the sliders and the
        // fields.
        seek_stroke.setMax(50);
        seek_stroke_r.setMax(255);
        seek_stroke_g.setMax(255);
        seek_stroke_b.setMax(255);
        seek_stroke_r.setProgress(255);
        seek_stroke_g.setProgress(255);
        seek_stroke_b.setProgress(255);

        // Offset bars run 0 to 20 and start at 10, which the listeners turn into an offset of 0 by
        // subtracting 10.
        seek_shadow.setMax(10);
        seek_shadow_x.setMax(20);
        seek_shadow_y.setMax(20);
        seek_shadow_r.setMax(255);
        seek_shadow_g.setMax(255);
        seek_shadow_b.setMax(255);
        seek_shadow_x.setProgress(10);
        seek_shadow_y.setProgress(10);

        appbg_r = 255;
        appbg_g = 0;
        appbg_b = 0;

        txtbg_r = 255;
        txtbg_g = 255;
        txtbg_b = 255;
        txt_r = 0;
        txt_g = 0;
        txt_b = 0;


        corner1 = 0;
        corner2 = 0;
        corner3 = 0;
        corner4 = 0;

        stroke = 0;
        stroke_r = 255;
        stroke_g = 255;
        stroke_b = 255;

        // Shadow starts with radius 0, which makes setShadowLayer draw no shadow until the radius
        // slider moves.
        shadow = 0;
        shadow_x = 0;
        shadow_y = 0;
        shadow_r = 0;
        shadow_g = 0;
        shadow_b = 0;
    }

    /**
     * Sizes views in proportion to the screen, taking 1080 by 1920 as the design size: a design
     * length d becomes w*d/1080 across or h*d/1920 down. Multiplying before dividing keeps the int
     * result close, so on a 720 by 1280 screen the 60 by 60 back button becomes 720*60/1080 = 40
     * by 1280*60/1920 = 40 pixels.
     */
    private void Resize() {
        int h=getResources().getDisplayMetrics().heightPixels;
        int w=getResources().getDisplayMetrics().widthPixels;

        RelativeLayout.LayoutParams lm=new RelativeLayout.LayoutParams((w*60/1080),(h*60/1920));
        lm.addRule(RelativeLayout.CENTER_VERTICAL);
        lm.setMargins((w*40/1080),0,0,0);
        back.setLayoutParams(lm);
        // Also wires the back button here, sending taps through onBackPressed so both routes share
        // the reset and ad path.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a tap within 1000 ms of the last accepted one, measured on
                // elapsedRealtime, which does not jump when the wall clock changes, so a double
                // tap cannot start the ad and finish path twice.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
        // One LayoutParams object is shared by all six dividers, so changing lm1 changes them all;
        // each is 978/1080 of the width and 2/1920 of the height, which is 1 pixel on a
        // 1280-pixel-tall screen because 2*1280/1920 truncates to 1.
        LinearLayout.LayoutParams lm1=new LinearLayout.LayoutParams((w*978/1080),(h*2/1920));
        lm1.gravity= Gravity.CENTER;
        v1.setLayoutParams(lm1);
        v2.setLayoutParams(lm1);
        v3.setLayoutParams(lm1);
        v4.setLayoutParams(lm1);
        v5.setLayoutParams(lm1);
        v6.setLayoutParams(lm1);

        // Every section is 1040/1080 of the screen width with a 30/1920 top margin; only the
        // height differs between lm2 and lm5.
        LinearLayout.LayoutParams lm2=new LinearLayout.LayoutParams((w*1040/1080),(h*440/1920));
        lm2.setMargins(0,(h*30/1920),0,0);
        lm2.gravity= Gravity.CENTER;
        app_background_lay.setLayoutParams(lm2);
        text_background_lay.setLayoutParams(lm2);
        text_color_lay.setLayoutParams(lm2);

        LinearLayout.LayoutParams lm3=new LinearLayout.LayoutParams((w*1040/1080),(h*540/1920));
        lm3.setMargins(0,(h*30/1920),0,0);
        lm3.gravity= Gravity.CENTER;
        text_corner_lay.setLayoutParams(lm3);

        LinearLayout.LayoutParams lm4=new LinearLayout.LayoutParams((w*1040/1080),(h*730/1920));
        lm4.setMargins(0,(h*30/1920),0,0);
        lm4.gravity= Gravity.CENTER;
        storke_lay.setLayoutParams(lm4);

        LinearLayout.LayoutParams lm5=new LinearLayout.LayoutParams((w*1040/1080),(h*1075/1920));
        lm5.setMargins(0,(h*30/1920),0,0);
        lm5.gravity= Gravity.CENTER;
        shadow_lay.setLayoutParams(lm5);

        // Scales the pointer image by the same w/1080 factor and uses its width for both sides, so
        // the thumb is square; a 54-pixel-wide image becomes 36 by 36 on a 720-pixel-wide screen.
        Bitmap pointer = BitmapFactory.decodeResource(getResources(), R.drawable.pointer);
        int thumbSize = w * pointer.getWidth() / 1080;
        Bitmap scaledPointer = Bitmap.createScaledBitmap(pointer, thumbSize, thumbSize, true);
        // Each SeekBar gets its own BitmapDrawable over the one scaled bitmap, since a drawable
        // keeps the bounds of the single view it is set on.
        seek_appbg_r.setThumb(new BitmapDrawable(getResources(), scaledPointer));

        seek_appbg_g.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_appbg_b.setThumb(new BitmapDrawable(getResources(), scaledPointer));

        seek_txtbg_r.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_txtbg_g.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_txtbg_b.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_txt_r.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_txt_g.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_txt_b.setThumb(new BitmapDrawable(getResources(), scaledPointer));

        seek_corner1.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_corner2.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_corner3.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_corner4.setThumb(new BitmapDrawable(getResources(), scaledPointer));

        seek_stroke.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_stroke_r.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_stroke_g.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_stroke_b.setThumb(new BitmapDrawable(getResources(), scaledPointer));

        seek_shadow.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_shadow_x.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_shadow_y.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_shadow_r.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_shadow_g.setThumb(new BitmapDrawable(getResources(), scaledPointer));
        seek_shadow_b.setThumb(new BitmapDrawable(getResources(), scaledPointer));
    }

    /**
     * Attaches one listener per slider. Each writes its progress into its field and then calls the
     * group's apply method with all of that group's fields, so the other channels keep their last
     * values. fromUser is not checked, so any setProgress made after this point also updates the
     * preview, and the start and stop tracking callbacks do nothing.
     */
    void seekChanger() {
        seek_appbg_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Moving red to 128 while green and blue sit at 0 sets app_lay to Color.rgb(128,
                // 0, 0).
                appbg_r = progress;
                app_lay_bg(appbg_r, appbg_g, appbg_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_appbg_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                appbg_g = progress;
                app_lay_bg(appbg_r, appbg_g, appbg_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_appbg_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                appbg_b = progress;
                app_lay_bg(appbg_r, appbg_g, appbg_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_txtbg_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbg_r = progress;
                // Changes the colour on the preview's background drawable object itself, not on
                // the view.
                txt_bg(txtbg_r, txtbg_g, txtbg_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_txtbg_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbg_g = progress;
                txt_bg(txtbg_r, txtbg_g, txtbg_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_txtbg_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbg_b = progress;
                txt_bg(txtbg_r, txtbg_g, txtbg_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_txt_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txt_r = progress;
                // Text colour is set on the TextView, so it is independent of the background
                // drawable edits.
                txt_color(txt_r, txt_g, txt_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_txt_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txt_g = progress;
                txt_color(txt_r, txt_g, txt_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_txt_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txt_b = progress;
                txt_color(txt_r, txt_g, txt_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_corner1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // corner1 is passed first, which setCorner treats as the top-left corner; corner2
                // to corner4 go clockwise.
                corner1 = progress;
                setCorner(corner1, corner2, corner3, corner4);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_corner2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                corner2 = progress;
                setCorner(corner1, corner2, corner3, corner4);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_corner3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                corner3 = progress;
                setCorner(corner1, corner2, corner3, corner4);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_corner4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                corner4 = progress;
                setCorner(corner1, corner2, corner3, corner4);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_stroke.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Width and the three stroke colour fields are always sent together, because
                // setStroke sets both at once.
                stroke = progress;
                setStroke(stroke, stroke_r, stroke_g, stroke_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_stroke_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                stroke_r = progress;
                setStroke(stroke, stroke_r, stroke_g, stroke_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_stroke_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                stroke_g = progress;
                setStroke(stroke, stroke_r, stroke_g, stroke_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_stroke_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                stroke_b = progress;
                setStroke(stroke, stroke_r, stroke_g, stroke_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_shadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Radius changes the blur, and a radius of 0 removes the shadow, so the offset and
                // colour sliders have no visible effect while this slider is at 0.
                shadow = progress;
                setShadow(shadow, shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_shadow_x.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress 0 to 20 onto an offset of -10 to 10 pixels, so progress 3 moves
                // the shadow 7 pixels left and progress 10 centres it.
                shadow_x = progress - 10;
                setShadow(shadow, shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_shadow_y.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same mapping for the vertical offset, where negative values move the shadow up
                // and positive values move it down.
                shadow_y = progress - 10;
                setShadow(shadow, shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_shadow_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                shadow_r = progress;
                // Colour channels need no mapping, since their range already matches what
                // Color.rgb takes.
                setShadow(shadow, shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_shadow_g.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                shadow_g = progress;
                setShadow(shadow, shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_shadow_b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                shadow_b = progress;
                setShadow(shadow, shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);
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
     * Color.rgb builds an opaque colour, so the background is never see-through; its channel
     * arguments belong in 0 to 255, which the slider maxima keep.
     */
    void app_lay_bg(int r, int g, int b) {
        app_lay.setBackgroundColor(Color.rgb(r, g, b));
    }

    /**
     * Takes main_text's background and, through getCurrent, the drawable shown for its present
     * state, then casts it to GradientDrawable; a background of any other kind makes the cast
     * throw. The colour stays on that drawable until onBackPressed resets it.
     */
    void txt_bg(int r, int g, int b) {
        GradientDrawable d = (GradientDrawable) main_text.getBackground().getCurrent();
        d.setColor(Color.rgb(r, g, b));
    }

    /**
     * Sets the text colour, opaque because Color.rgb fixes alpha at 255.
     */
    void txt_color(int r, int g, int b) {
        main_text.setTextColor(Color.rgb(r, g, b));
    }

    /**
     * GradientDrawable takes eight radii, an x and y pair per corner in the order top-left,
     * top-right, bottom-right, bottom-left, and each value here fills both halves so the corners
     * are circular arcs. With corner1 = 20 and the rest 0, the array is {20, 20, 0, 0, 0, 0, 0,
     * 0}, which rounds only the top-left corner by 20 pixels.
     */
    void setCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        GradientDrawable d = (GradientDrawable) main_text.getBackground().getCurrent();
        d.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    /**
     * Sets the border width in pixels and its colour in one call; callers always pass the current
     * fields, so changing only the colour keeps the width and the other way round.
     */
    void setStroke(int width, int r, int g, int b) {
        GradientDrawable d = (GradientDrawable) main_text.getBackground().getCurrent();
        d.setStroke(width, Color.rgb(r, g, b));
    }

    /**
     * Applies radius, offsets and colour as one shadow layer on main_text; x and y arrive already
     * shifted by the offset listeners.
     */
    void setShadow(int radius, int x, int y, int r, int g, int b) {
        main_text.setShadowLayer(radius, x, y, Color.rgb(r, g, b));
    }


    /**
     * Does not call super, so the screen closes only when the ad helper invokes nextActivity or
     * loadToFail, both of which clear the ad reference and finish.
     */
    @Override
    public void onBackPressed() {
        // Puts the background drawable back to white, square corners and a zero-width white border
        // before leaving, undoing what txt_bg, setCorner and setStroke changed on it; text colour,
        // shadow and screen background are not reset here.
        GradientDrawable d = (GradientDrawable) main_text.getBackground().getCurrent();
        d.setCornerRadii(new float[]{0,0,0,0,0,0,0,0});
        d.setColor(Color.WHITE);
        d.setStroke(0, Color.WHITE);
        // Passes the preloaded interstitial, which is still null if the preload has not called
        // back, with the same ad key that the preload used.
        adsLoadUtil.callAdMobAdsUpdate(interstitialAdmob, AdsVariable.fullscreen_tool_back, this, new AdsLoadUtil.FullscreenAds() {
            @Override
            public void nextActivity() {
                // Dropping the reference means an ad that was shown is not passed to the helper
                // again.
                interstitialAdmob = null;
                finish();
            }

            @Override
            public void loadToFail() {
                // A failed show ends the screen the same way as a shown ad, so leaving never
                // depends on the ad loading.
                interstitialAdmob = null;
                finish();
            }
        });
    }
}
