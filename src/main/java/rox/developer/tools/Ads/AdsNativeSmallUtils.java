package rox.developer.tools.Ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import rox.developer.tools.R;

/**
 * Puts a small native ad (no media: the layout hides it) into a container, as AdsNativeBigUtils does, with the
 * native_admob_small layout and the holder's preloaded smallNativeAdmob.
 */
public class AdsNativeSmallUtils extends AdsNativeBigUtils {

    public AdsNativeSmallUtils(Activity activity) {
        super(activity, R.layout.native_admob_small);
    }

    @Override
    NativeAd preloaded(AdsPreloadUtils adsPreloadUtils) {
        return adsPreloadUtils.smallNativeAdmob;
    }
}
