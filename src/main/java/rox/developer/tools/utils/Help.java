/*
 * Scales pixel sizes from a design layout to the real screen and wraps common view and resource
 * calls. The caller must set width and height before any w or h call, since both start at 0 and
 * every scaled size would be 0.
 */
package rox.developer.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class Help {
    public static int width;
    public static int height;


    /**
     * Scales against a 1080-pixel design width: with width 720, w(300) gives 720*300/1080 = 200,
     * truncated by integer division.
     */
    public static int w(int value) {
        return (width * value) / 1080;
    }

    public static int h(int value) {
        // Heights strictly between 1280 and 1920 use a 1280 base, others 1920: height 1600 makes
        // h(100) 125.
        if (height > 1280 && height < 1920) {
            return (height * value) / 1280;
        }
        return (height * value) / 1920;
    }

    public static void FS(Activity context) {
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * keep false scales height by width too, preserving the design aspect ratio; the view must
     * already have layout params.
     */
    public static void setSize(View view, int width, int height, boolean keep) {
        view.getLayoutParams().width = Help.w(width);
        if (keep) {
            view.getLayoutParams().height = Help.h(height);
        } else {
            view.getLayoutParams().height = Help.w(height);
        }
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Throws ClassCastException unless the view's layout params are RelativeLayout ones.
     */
    public static void setCenter(View view) {
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
    }

    public static String getString(Context c, int id) {
        return c.getResources().getString(id);
    }


}
