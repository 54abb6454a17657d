package rox.developer.tools.Ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import rox.developer.tools.R;

/**
 * Puts a full-screen native ad (with media, filling the container) into a container, as AdsNativeBigUtils does, with the
 * native_admob_full layout and the holder's preloaded fullNativeAdmob.
 */
public class AdsNativeFullUtils extends AdsNativeBigUtils {

    public AdsNativeFullUtils(Activity activity) {
        super(activity, R.layout.native_admob_full);
    }

    @Override
    NativeAd preloaded(AdsPreloadUtils adsPreloadUtils) {
        return adsPreloadUtils.fullNativeAdmob;
    }
}
