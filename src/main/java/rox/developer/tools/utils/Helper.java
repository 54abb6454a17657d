package rox.developer.tools.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Sizes views from a 1080x1920 design. getHeightAndWidth reads the screen; a setSize call made
 * before any measuring reads it from the view's own context.
 */
public class Helper {
    private static int width;
    private static int height;

    public static void getHeightAndWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * Width scales by screen width and height by screen height, so on a screen that is not 9:16
     * the view's shape changes with it.
     */
    public static void setSize(View view, int w, int h) {
        setSize(view, w, h, false);
    }

    /**
     * With keepRatio the height scales by screen width too, keeping the design's shape: on a
     * 720-wide screen 60x60 gives 40x40.
     */
    public static void setSize(View view, int w, int h, boolean keepRatio) {
        if (width == 0 || height == 0) {
            getHeightAndWidth(view.getContext());
        }
        view.getLayoutParams().width = (width * w) / 1080;
        if (keepRatio) {
            view.getLayoutParams().height = (width * h) / 1080;
        } else {
            view.getLayoutParams().height = (height * h) / 1920;
        }
    }
}
