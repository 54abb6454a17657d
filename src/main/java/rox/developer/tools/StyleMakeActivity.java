/*
 * An editor screen where slider moves restyle a sample text view live: the background colour of
 * the enclosing layout, the fill, per-corner radii and stroke of the text's shape background, the
 * text colour and its shadow. onCreate starts a banner, binds views and sets slider ranges and
 * starting values in init, scales views from a 1080 by 1920 reference in Resize, then attaches
 * listeners in seekChanger. Each listener stores its slider's value in a field and re-applies its
 * whole group through one small setter, so the fields hold the live style. Pressing back resets
 * the shape and finishes, on some presses first trying a frequency-capped interstitial through
 * shared static state in HelperResizer, Splash and MyApplication.
 */
package rox.developer.tools;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import rox.developer.tools.Ads.MyApplication;
import rox.developer.tools.utils.HelperResizer;

/**
 * Instance fields hold views and the current style values; the two public static fields keep their
 * values across every instance of this screen for the life of the process.
 */
public class StyleMakeActivity extends AppCompatActivity {

    ImageView back;
    /**
     * Colour channels are 0..255 and corner radii corner1..corner4 are 0..50 px. Each one always
     * equals its slider's progress.
     */
    int stroke, corner1, corner2, corner3, corner4, appbg_r, appbg_g, appbg_b, txtbg_r, txtbg_g, txtbg_b, txt_r, txt_g, txt_b;
    /**
     * shadow is the blur radius from a 0..10 slider; shadow_x and shadow_y are offsets in -10..10,
     * each being its slider's progress minus 10, so a starting progress of 10 matches a field
     * value of 0; shadow_r, shadow_g and shadow_b are 0..255.
     */
    int shadow, shadow_r, shadow_g, shadow_b, shadow_x, shadow_y;
    /**
     * Stroke colour channels, 0..255, starting at 255 each to match the sliders set to 255 in
     * init.
     */
    int stroke_r, stroke_g, stroke_b;
    /**
     * SystemClock.elapsedRealtime of the last accepted back-icon tap; taps less than 1000 ms later
     * are dropped.
     */
    private long mLastClickTime = 0;
    RelativeLayout app_lay;
    /**
     * main_text is the sample whose text colour and shadow change and whose background shape takes
     * the fill, corner and stroke edits.
     */
    TextView main_text,txt_appbg, txt_txtbg, txt_txt, txt_corner, txt_stroke, txt_stroke_width, txt_stroke_color, txt_shadow, txt_shadow_width, txt_shadow_x, txt_shadow_y, txt_shadow_color;
    SeekBar seek_txtbg_r, seek_txtbg_g, seek_txtbg_b, seek_txt_b,seek_txt_r, seek_txt_g, seek_stroke, seek_stroke_r, seek_stroke_g, seek_stroke_b,seek_shadow_x,seek_shadow,seek_shadow_y,seek_shadow_r, seek_shadow_g, seek_shadow_b;
    LinearLayout app_background_lay, text_background_lay, text_color_lay, text_corner_lay, storke_lay, shadow_lay;
    TextView txt_txtbg_r, txt_txtbg_g, txt_txtbg_b, txt_appbg_r, txt_appbg_g, txt_appbg_b, txt_txt_r, txt_txt_g, txt_txt_b, txt_stroke_r, txt_stroke_g, txt_stroke_b, txt_shadow_r, txt_shadow_g, txt_shadow_b;
    SeekBar seek_appbg_r, seek_appbg_g, seek_appbg_b, seek_corner1, seek_corner2, seek_corner3, seek_corner4;
    View v1,v2,v3,v4,v5,v6;
    /**
     * Parent for the banner AdView that loadBanner creates in code.
     */
    private FrameLayout adContainerView;
    AdView adView;
    /**
     * Counts back presses across all instances of this screen. Even values take the ad path and
     * odd values close at once; it is incremented at the end of every onBackPressed, so presses
     * alternate: 0 ad path, 1 plain exit, 2 ad path, and so on.
     */
    public static  int stylemakeLoadAd=0;
    /**
     * When this equals "0", ignoring case, onBackPressed resets the counter to 0 before testing
     * it, so every press takes the ad path; any other value leaves the alternation in place.
     */
    public static String stylemake_avoid_flag="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_style_make);

        // Order matters: init assigns every view and slider field that Resize and seekChanger
        // dereference, so it must run before them, and loadBanner needs only the content view set
        // above.
        loadBanner();
        init();
        Resize();
        seekChanger();
    }

    /**
     * Binds views, sets each slider's maximum and starting progress, then seeds the value fields
     * by hand. Listeners are attached later in seekChanger, so the setProgress calls here fire no
     * callback and the fields must be written directly to match. No setter runs here either, so
     * the views keep their layout styling until a slider in a group first moves, at which point
     * that whole group's stored values are applied together.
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
        text_corner_lay = findViewById(R.id.text_corner_lay);
        storke_lay = findViewById(R.id.storke_lay);
        shadow_lay = findViewById(R.id.shadow_lay);
        title = findViewById(R.id.title);
        main_text = findViewById(R.id.main_text);
        // The sliders edit this background in place; mutate() gives this view its own copy, so
        // other users of the drawable resource keep theirs.
        main_text.getBackground().mutate();
        // Receives the colour from the first three sliders through app_lay_bg.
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



        // Each slider is looked up and configured below while no listener exists yet.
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


        // Progress runs from 0 to the maximum, so each colour slider covers every channel value
        // 0..255.
        seek_appbg_r.setMax(255);
        seek_appbg_g.setMax(255);
        seek_appbg_b.setMax(255);
        // Only red starts at 255, matching appbg_r = 255 below; green and blue stay at progress 0.
        seek_appbg_r.setProgress(255);

        seek_txtbg_r.setMax(255);
        seek_txtbg_g.setMax(255);
        seek_txtbg_b.setMax(255);
        seek_txtbg_r.setProgress(255);
        seek_txtbg_g.setProgress(255);
        seek_txtbg_b.setProgress(255);

        seek_txt_r.setMax(255);
        seek_txt_g.setMax(255);
        seek_txt_b.setMax(255);

        // Each corner radius can reach 50 px.
        seek_corner1.setMax(50);
        seek_corner2.setMax(50);
        seek_corner3.setMax(50);
        seek_corner4.setMax(50);

        // Stroke width reaches 50 px; its colour starts white at (255, 255, 255).
        seek_stroke.setMax(50);
        seek_stroke_r.setMax(255);
        seek_stroke_g.setMax(255);
        seek_stroke_b.setMax(255);
        seek_stroke_r.setProgress(255);
        seek_stroke_g.setProgress(255);
        seek_stroke_b.setProgress(255);

        // Shadow radius reaches 10. The offset sliders span 0..20 and start at 10, the middle,
        // which the listeners map to an offset of 0.
        seek_shadow.setMax(10);
        seek_shadow_x.setMax(20);
        seek_shadow_y.setMax(20);
        seek_shadow_r.setMax(255);
        seek_shadow_g.setMax(255);
        seek_shadow_b.setMax(255);
        seek_shadow_x.setProgress(10);
        seek_shadow_y.setProgress(10);

        // Hand-set mirrors of the progress values above; they must change together with them,
        // because each listener re-applies its group from these fields and any mismatch would be
        // applied on the first move of a sibling slider.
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

        shadow = 0;
        // Offsets are 0 here: the slider progress of 10 minus 10.
        shadow_x = 0;
        shadow_y = 0;
        shadow_r = 0;
        shadow_g = 0;
        shadow_b = 0;

    }


    TextView title;
    /**
     * Scales views by the ratio of the real screen size in pixels to a 1080 by 1920 reference,
     * width terms by screenWidth / 1080 and height terms by screenHeight / 1920, multiplying
     * before dividing so integer division truncates only once. The LayoutParams set here replace
     * the layout's own sizes for these views.
     */
    private void Resize() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The back icon is 60 by 60 on the reference screen; at 720 by 1280 it becomes 43200 /
        // 1080 = 40 wide and 76800 / 1920 = 40 tall, and the 40 px left margin becomes 28800 /
        // 1080 = 26. The params type requires the icon's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((60 * screenWidth) / 1080, (60 * screenHeight) / 1920);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMargins((40 * screenWidth) / 1080, 0, 0, 0);
        back.setLayoutParams(params);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap within 1000 ms of the last accepted one is ignored, so rapid taps cannot
                // start the back flow twice. For example, a tap at 5000 ms sets mLastClickTime to
                // 5000; a second tap at 5600 gives 600 < 1000 and returns.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Goes through the overridden onBackPressed below, so the icon and the system back
                // key share the same ad and reset logic.
                onBackPressed();
            }
        });

        // The divider is 2 px tall on the reference screen. When the height is under 960 px,
        // (2 * screenHeight) / 1920 truncates to 0. For example, screenHeight = 800 gives
        // 1600 / 1920 = 0.
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams( (978 * screenWidth) / 1080, (2 * screenHeight) / 1920);
        dividerParams.gravity = Gravity.CENTER ;
        // The six views share one params object, so a later edit to dividerParams would affect all
        // of them.
        v1.setLayoutParams(dividerParams);
        v2.setLayoutParams(dividerParams);
        v3.setLayoutParams(dividerParams);
        v4.setLayoutParams(dividerParams);
        v5.setLayoutParams(dividerParams);
        v6.setLayoutParams(dividerParams);

        // The three colour sections share one size: 1040 by 440 on the reference screen with a 30
        // px top margin; at 720 by 1280 that becomes 693 by 293 with a margin of 20.
        LinearLayout.LayoutParams colorSectionParams = new LinearLayout.LayoutParams( (1040 * screenWidth) / 1080, (440 * screenHeight) / 1920);
        colorSectionParams.setMargins(0, (30 * screenHeight) / 1920, 0, 0);
        colorSectionParams.gravity = Gravity.CENTER ;
        app_background_lay.setLayoutParams(colorSectionParams);
        text_background_lay.setLayoutParams(colorSectionParams);
        text_color_lay.setLayoutParams(colorSectionParams);

        // The corner, stroke and shadow sections keep the same width and margin, with heights of
        // 540, 730 and 1075 on the reference screen, each in its own params object.
        LinearLayout.LayoutParams cornerSectionParams = new LinearLayout.LayoutParams( (1040 * screenWidth) / 1080, (540 * screenHeight) / 1920);
        cornerSectionParams.setMargins(0, (30 * screenHeight) / 1920, 0, 0);
        cornerSectionParams.gravity = Gravity.CENTER ;
        text_corner_lay.setLayoutParams(cornerSectionParams);

        LinearLayout.LayoutParams strokeSectionParams = new LinearLayout.LayoutParams( (1040 * screenWidth) / 1080, (730 * screenHeight) / 1920);
        strokeSectionParams.setMargins(0, (30 * screenHeight) / 1920, 0, 0);
        strokeSectionParams.gravity = Gravity.CENTER ;
        storke_lay.setLayoutParams(strokeSectionParams);

        LinearLayout.LayoutParams shadowSectionParams = new LinearLayout.LayoutParams( (1040 * screenWidth) / 1080, (1075 * screenHeight) / 1920);
        shadowSectionParams.setMargins(0, (30 * screenHeight) / 1920, 0, 0);
        shadowSectionParams.gravity = Gravity.CENTER ;
        shadow_lay.setLayoutParams(shadowSectionParams);

        // The pointer image is decoded once and scaled to a square whose side is its decoded width
        // times screenWidth / 1080; for example, a 60 px wide image on a 720 px wide screen gives
        // 43200 / 1080 = 40. The decoded height is not used, so the thumb is always square.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.pointer);
        int thumbSize = (bitmap.getWidth() * screenWidth) / 1080;
        bitmap = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize, true);
        // each seekbar gets its own thumb drawable so thumb state is not shared
        seek_appbg_r.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_appbg_g.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_appbg_b.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_txtbg_r.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_txtbg_g.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_txtbg_b.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_txt_r.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_txt_g.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_txt_b.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_corner1.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_corner2.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_corner3.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_corner4.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_stroke.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_stroke_r.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_stroke_g.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_stroke_b.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_shadow.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_shadow_x.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_shadow_y.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_shadow_r.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_shadow_g.setThumb(new BitmapDrawable(getResources(), bitmap));
        seek_shadow_b.setThumb(new BitmapDrawable(getResources(), bitmap));





    }



    /**
     * Attaches one listener per slider. Each listener writes its slider's progress into its field,
     * then calls the group's setter with all of that group's fields, so moving one channel keeps
     * the other two at their last values. Only onProgressChanged does work; the touch start and
     * stop callbacks are empty. Because fromUser is ignored, programmatic setProgress calls made
     * after this point also restyle the views.
     */
    void seekChanger() {

        seek_appbg_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: with green and blue stored as 0, moving red to 128 calls
                // app_lay_bg(128, 0, 0).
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
        // The three text-background sliders change only the fill of the shape; corners and stroke
        // set by other sliders stay, because they live on the same GradientDrawable.
        seek_txtbg_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbg_r = progress;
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

        // The three text-colour sliders start at 0, matching txt_r, txt_g and txt_b.
        seek_txt_r.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txt_r = progress;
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
                corner1 = progress;
                // Every corner slider rebuilds all four radii from the fields, because
                // setCornerRadii replaces every corner at once. By setCorner's parameter order,
                // corner1 is top-left, corner2 top-right, corner3 bottom-right and corner4
                // bottom-left.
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
                stroke = progress;
                // Width and colour go out in one setStroke call, so a colour change re-sends the
                // current width and a width change re-sends the current colour.
                setStroke(stroke,stroke_r, stroke_g, stroke_b);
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
                setStroke(stroke,stroke_r, stroke_g, stroke_b);            }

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
                setStroke(stroke,stroke_r, stroke_g, stroke_b);            }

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
                setStroke(stroke,stroke_r, stroke_g, stroke_b);            }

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
                shadow = progress;
                // The radius comes straight from the 0..10 slider; the offsets and colour are
                // re-sent from their fields.
                setShadow(shadow,shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);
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
                // Maps 0..20 to -10..10 so the shadow can move either way: progress 3 gives -7, 10
                // gives 0 and 20 gives 10. Negative x moves it left, positive right.
                shadow_x = progress-10;
                setShadow(shadow,shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);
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
                // Same mapping for the vertical offset; positive values move the shadow down and
                // negative values move it up.
                shadow_y = progress-10;
                setShadow(shadow,shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);            }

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
                // The shadow colour channels are 0..255 and start at 0.
                setShadow(shadow,shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);            }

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
                setShadow(shadow,shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);            }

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
                setShadow(shadow,shadow_x, shadow_y, shadow_r, shadow_g, shadow_b);            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Color.rgb packs the channels with full alpha, so the layout background is always opaque; the
     * sliders keep each argument in 0..255.
     */
    void app_lay_bg(int r, int g, int b) {
        app_lay.setBackgroundColor(Color.rgb(r, g, b));


    }

    /**
     * getCurrent returns the drawable being drawn now, and the cast requires it to be a
     * GradientDrawable; another background type would throw ClassCastException here and in
     * setCorner, setStroke and the reset code in onBackPressed.
     */
    void txt_bg(int r, int g, int b) {
        GradientDrawable outerShape = (GradientDrawable) main_text.getBackground().getCurrent();
        outerShape.setColor(Color.rgb(r, g, b));

    }

    /**
     * Sets one colour for every text state, replacing any colour state list the view had.
     */
    void txt_color(int r, int g, int b) {
        main_text.setTextColor(Color.rgb(r, g, b));

    }

    /**
     * Radii are pixels taken straight from the 0..50 sliders, without density scaling. Example:
     * setCorner(10, 0, 20, 0) builds {10, 10, 0, 0, 20, 20, 0, 0}, rounding top-left by 10 and
     * bottom-right by 20.
     */
    void setCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        GradientDrawable outerShape = (GradientDrawable) main_text.getBackground().getCurrent();
        // Radii go in x,y pairs, clockwise from top-left. Equal x and y give circular corners.
        float[] corner = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        outerShape.setCornerRadii(corner);


    }

    /**
     * stroke is the border width in pixels (0..50) and is drawn with the given colour.
     */
    void setStroke(int stroke,int r, int g, int b) {
        GradientDrawable outerShape = (GradientDrawable) main_text.getBackground().getCurrent();
        outerShape.setStroke(stroke, Color.rgb(r, g, b));

    }

    /**
     * A radius of 0 removes the shadow layer, and 0 is the starting radius, so offset and colour
     * moves show no shadow until the radius slider is above 0.
     */
    void setShadow(int shadow, int x, int y, int r, int g, int b) {
        main_text.setShadowLayer(shadow, x, y, Color.rgb(r, g, b));


    }

    /**
     * Does not call super; the screen closes only through finish() in one of the branches, some of
     * which run later in ad callbacks. When the counter is even, the shared preloaded ad is shown,
     * or a fresh one is loaded behind a wait dialog. Both are subject to a cap of ads_CountGap ads
     * per window of oneMinAds_TimeGap ms. When the counter is odd, the screen closes at once.
     */
    @Override
    public void onBackPressed() {



        if(stylemake_avoid_flag.equalsIgnoreCase("0"))
                {
                    stylemakeLoadAd=0;
                }

        // The counter is incremented at the end of this method even when the screen closes later
        // in a callback.
        if(stylemakeLoadAd%2==0)
        {
            try {
            // Uses the shared preloaded ad only when one exists and the ad unit id from Splash is
            // not "11"; with "11" the other branch also closes without an ad.
            if (HelperResizer.interstitialAd != null && !Splash.fullscreen_style_maker_back.equalsIgnoreCase("11")) {
                // Raised for the time the interstitial may be on screen, and lowered in the
                // failed-to-show and dismissed callbacks and in the branch that skips showing.
                MyApplication.skipAppOpenAd = true;

                HelperResizer.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        MyApplication.skipAppOpenAd = false;
                        HelperResizer.loadInterstitial(getApplicationContext());
                        // Before the screen closes the background shape is put back to white
                        // fill, square corners and no stroke. Every exit path in this method
                        // repeats this reset.
                        GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                        float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                        shape.setCornerRadii(radii);
                        shape.setColor(android.graphics.Color.WHITE);
                        shape.setStroke(0, android.graphics.Color.WHITE);
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial can be shown only once, so the shared reference is
                        // cleared as soon as it shows; the dismissal and failure callbacks call
                        // loadInterstitial for the next press.
                        HelperResizer.interstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        MyApplication.skipAppOpenAd = false;
                        // An ad counts toward the cap only once it has been dismissed.
                        HelperResizer.ads_CountLeft = HelperResizer.ads_CountLeft + 1;
                        HelperResizer.loadInterstitial(getApplicationContext());
                        GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                        float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                        shape.setCornerRadii(radii);
                        shape.setColor(android.graphics.Color.WHITE);
                        shape.setStroke(0, android.graphics.Color.WHITE);
                        finish();

                    }
                });

                // Cap check: while fewer than oneMinAds_TimeGap ms have passed since the window
                // start oneMinAds_TimeLeft, at most ads_CountGap ads may show. With a start of
                // 10000 ms, a gap of 60000 and now at 40000, 30000 < 60000 keeps the window open;
                // once ads_CountLeft has reached ads_CountGap, the ad is skipped and the screen
                // closes.
                if (SystemClock.elapsedRealtime() - HelperResizer.oneMinAds_TimeLeft < HelperResizer.oneMinAds_TimeGap) {
                    if (HelperResizer.ads_CountLeft < HelperResizer.ads_CountGap) {
                        HelperResizer.interstitialAd.show(this);
                    } else {
                        MyApplication.skipAppOpenAd = false;
                        HelperResizer.loadInterstitial(getApplicationContext());
                        GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                        float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                        shape.setCornerRadii(radii);
                        shape.setColor(android.graphics.Color.WHITE);
                        shape.setStroke(0, android.graphics.Color.WHITE);
                        finish();
                    }
                } else {
                    // The window has expired, so a new one starts now with a count of 0 and the ad
                    // is always shown.
                    HelperResizer.ads_CountLeft = 0;
                    HelperResizer.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                    HelperResizer.interstitialAd.show(this);
                }


            } else {
                // No preloaded ad is ready, or the unit id is "11".
                if (!Splash.fullscreen_style_maker_back.equalsIgnoreCase("11")) {
                    // A fresh ad is loaded on demand only when Splash.ads_loading_flg is "1";
                    // otherwise the screen closes at once after asking HelperResizer to load one
                    // for next time.
                    if (Splash.ads_loading_flg.equalsIgnoreCase("1")) {
                        // The dialog cannot be cancelled, so the user waits for the load callback.
                        // It is shown under the same cap test used after loading, so it appears
                        // only when an ad would then be allowed to show, unless the counters
                        // change during the load.
                        final ProgressDialog progressDialog = new ProgressDialog(StyleMakeActivity.this);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Please Wait...");
                        if (SystemClock.elapsedRealtime() - HelperResizer.oneMinAds_TimeLeft < HelperResizer.oneMinAds_TimeGap) {
                            if (HelperResizer.ads_CountLeft < HelperResizer.ads_CountGap) {
                                progressDialog.show();
                            }
                        } else {
                            progressDialog.show();
                        }
                        // Loading is asynchronous: this method returns and increments the counter
                        // while the activity stays open, and it closes in one of the callbacks
                        // below.
                        InterstitialAd.load(StyleMakeActivity.this, Splash.fullscreen_style_maker_back, ConsentSDK.getAdRequest(StyleMakeActivity.this),
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                                        // The dialog may never have been shown if the cap test
                                        // failed, so it is checked before being dismissed.
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        // skipAppOpenAd is left alone here, because this path
                                        // raises it only after a load succeeds.
                                        HelperResizer.loadInterstitial(getApplicationContext());
                                        GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                                        float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                                        shape.setCornerRadii(radii);
                                        shape.setColor(android.graphics.Color.WHITE);
                                        shape.setStroke(0, android.graphics.Color.WHITE);
                                        finish();
                                    }

                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // Same handling as the preloaded path, except that
                                        // onAdShowedFullScreenContent leaves
                                        // HelperResizer.interstitialAd untouched, because this ad
                                        // is held only by the callback parameter.
                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                MyApplication.skipAppOpenAd = false;
                                                HelperResizer.loadInterstitial(getApplicationContext());
                                                GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                                                float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                                                shape.setCornerRadii(radii);
                                                shape.setColor(android.graphics.Color.WHITE);
                                                shape.setStroke(0, android.graphics.Color.WHITE);
                                                finish();
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }

                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                MyApplication.skipAppOpenAd = false;
                                                HelperResizer.ads_CountLeft = HelperResizer.ads_CountLeft + 1;
                                                HelperResizer.loadInterstitial(getApplicationContext());
                                                GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                                                float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                                                shape.setCornerRadii(radii);
                                                shape.setColor(android.graphics.Color.WHITE);
                                                shape.setStroke(0, android.graphics.Color.WHITE);
                                                finish();
                                            }
                                        });
                                        // Set before show() as on the preloaded path, and cleared
                                        // in the dismiss and failure callbacks, or when no ad is
                                        // shown.
                                        MyApplication.skipAppOpenAd = true;
                                        // The cap is checked again against the counters as they
                                        // stand when the load finishes, not when back was pressed.
                                        if (SystemClock.elapsedRealtime() - HelperResizer.oneMinAds_TimeLeft < HelperResizer.oneMinAds_TimeGap) {
                                            if (HelperResizer.ads_CountLeft < HelperResizer.ads_CountGap) {
                                                interstitialAd.show(StyleMakeActivity.this);
                                            } else {
                                                MyApplication.skipAppOpenAd = false;
                                                HelperResizer.loadInterstitial(getApplicationContext());
                                                GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                                                float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                                                shape.setCornerRadii(radii);
                                                shape.setColor(android.graphics.Color.WHITE);
                                                shape.setStroke(0, android.graphics.Color.WHITE);
                                                finish();
                                            }
                                        } else {
                                            HelperResizer.ads_CountLeft = 0;
                                            HelperResizer.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                                            interstitialAd.show(StyleMakeActivity.this);
                                        }
                                        // Every branch above has already called show() or finish()
                                        // by this point, so the dialog is closed in each case.
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                });

                    } else {
                        // Loading on demand is off, so the screen closes without an ad and a
                        // shared ad is requested for later.
                        HelperResizer.loadInterstitial(getApplicationContext());
                        GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                        float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                        shape.setCornerRadii(radii);
                        shape.setColor(android.graphics.Color.WHITE);
                        shape.setStroke(0, android.graphics.Color.WHITE);
                        finish();
                    }
                } else {
                    // The unit id is "11", so there is no ad on this screen; the shared ad is
                    // still requested before closing.
                    HelperResizer.loadInterstitial(getApplicationContext());
                    GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
                    float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                    shape.setCornerRadii(radii);
                    shape.setColor(android.graphics.Color.WHITE);
                    shape.setStroke(0, android.graphics.Color.WHITE);
                    finish();
                }
            }
        } catch (Exception e){
            HelperResizer.loadInterstitial(getApplicationContext());
            GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
            float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
            shape.setCornerRadii(radii);
            shape.setColor(android.graphics.Color.WHITE);
            shape.setStroke(0, android.graphics.Color.WHITE);
            finish();
        }
        }else {
            // Odd counter: no ad work at all, not even a reload; the shape is reset and the screen
            // closes.
            GradientDrawable shape = (GradientDrawable) main_text.getBackground().getCurrent();
            float[] radii = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
            shape.setCornerRadii(radii);
            shape.setColor(android.graphics.Color.WHITE);
            shape.setStroke(0, android.graphics.Color.WHITE);
            finish();
        }
        // Runs on every call, after finish() or after an asynchronous load has started, so the
        // next press on any instance sees the other parity.
        stylemakeLoadAd++;
    }



    @Override
    protected void onDestroy() {
        // adView is created in loadBanner as the first step of onCreate; destroy releases the
        // banner before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * The banner is built in code with an adaptive size computed from the screen width, and its
     * unit id comes from Splash.banner_Style_make_info. The size and unit id must be set before
     * loadAd, which the Mobile Ads SDK requires.
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the adUnitId
        adView = new AdView(this);
        adView.setAdUnitId(Splash.banner_Style_make_info);
        adContainerView.addView(adView);

        // You can set the Adaptive Banner size here
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start the banner ad with the adRequest
        adView.loadAd(ConsentSDK.getAdRequest(StyleMakeActivity.this));
    }


    /**
     * Adaptive banners take a width in dp, so the pixel width is divided by the density and
     * truncated: 1080 px at density 2.625 gives 411.43, cast to 411 dp. The returned size fits
     * that width in the current orientation, and the SDK chooses the height.
     */
    private AdSize getAdSize() {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);

            // Return the appropriate adaptive banner.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

    }
