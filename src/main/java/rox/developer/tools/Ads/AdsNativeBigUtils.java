/*
 * Subclasses reuse all of this code and change only two things: the layout id passed to the
 * package-private constructor and the holder field returned by preloaded(). callAdMobNative picks
 * the preloaded ad or starts a load, and showNative builds the view in either case. With a
 * preloaded ad, nextActivity() runs before callAdMobNative returns; otherwise it runs later from
 * the loader's callback. The activity field is read only by getRoundRectForBg, while loading and
 * inflating use the activity passed to callAdMobNative.
 */
package rox.developer.tools.Ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import rox.developer.tools.R;
import rox.developer.tools.databinding.NativeAdmobBigBinding;

/**
 * Puts a big native ad (with media) into a container. The holder's preloaded bigNativeAdmob is
 * used when there is one, otherwise an ad is loaded. Every call ends in exactly one AdsInterface
 * callback: nextActivity() once the ad is in the container, loadToFail() for id "11" or a failed
 * load (the caller then hides its ad block).
 */
public class AdsNativeBigUtils {
    /**
     * Kept for its display density in getRoundRectForBg.
     */
    Activity activity;
    /** native_admob_big, or the small or full layout of a subclass: the same views under other sizes. */
    private final int layout;

    public interface AdsInterface {
        void nextActivity();
        void loadToFail();
    }

    public AdsNativeBigUtils(Activity activity) {
        // Callers outside the package always get the big layout.
        this(activity, R.layout.native_admob_big);
    }

    AdsNativeBigUtils(Activity activity, int layout) {
        // Package-private, so only code in this package, such as the small and full subclasses,
        // can pick another layout.
        this.activity = activity;
        this.layout = layout;
    }

    /** The holder's preloaded ad of this size, or null. */
    NativeAd preloaded(AdsPreloadUtils adsPreloadUtils) {
        // Each subclass overrides this to read its own field, so callAdMobNative needs no size
        // switch.
        return adsPreloadUtils.bigNativeAdmob;
    }

    /**
     * Rounded background in AdsVariable.native_bg_color for the ad block.
     */
    public Drawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is 10 dp in pixels: at density 2.0 it is 20 px.
        drawable.setCornerRadius(10 * activity.getResources().getDisplayMetrics().density);
        // Color.parseColor throws IllegalArgumentException if the string is not a colour, so
        // AdsVariable must hold a valid one.
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        return drawable;
    }

    public void callAdMobNative(AdsPreloadUtils adsPreloadUtils, FrameLayout frameLayout, String id, Activity activity, AdsInterface adsInterface) {
        // Checked first, so id "11" also skips a preloaded ad.
        if (id.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        // A null holder falls through to a live load instead of failing.
        if (adsPreloadUtils != null && preloaded(adsPreloadUtils) != null) {
            showNative(preloaded(adsPreloadUtils), frameLayout, activity);
            adsInterface.nextActivity();
            return;
        }
        // Each call builds a new loader; nothing stops two overlapping calls from both filling the
        // same container.
        AdLoader adLoader = new AdLoader.Builder(activity, id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        showNative(nativeAd, frameLayout, activity);
                        adsInterface.nextActivity();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", getClass().getSimpleName() + " onAdFailedToLoad: " + loadAdError.getMessage());
                        adsInterface.loadToFail();
                    }
                })
                .build();
        // The results come back only through the two listeners above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the layout with the ad's assets in the AdsVariable colours and puts it
     * into frameLayout in place of anything there.
     */
    private void showNative(NativeAd nativeAd, FrameLayout frameLayout, Activity activity) {
        // The container is passed as parent only so the inflated root gets its layout params;
        // attachToRoot is false, and the view is added at the end.
        NativeAdmobBigBinding binding = NativeAdmobBigBinding.bind(activity.getLayoutInflater().inflate(layout, frameLayout, false));

        // The asset views are registered with the NativeAdView before setNativeAd below.
        binding.adView.setHeadlineView(binding.adHeadline);
        binding.adView.setBodyView(binding.adBody);
        binding.adView.setCallToActionView(binding.adCallToAction);
        binding.adView.setIconView(binding.adIcon);
        binding.adView.setAdvertiserView(binding.adAdvertiser);
        binding.adView.setStarRatingView(binding.adStars);
        binding.adView.setMediaView(binding.adMedia);

        binding.adHeadline.setText(nativeAd.getHeadline());
        binding.adHeadline.setTextColor(Color.parseColor(AdsVariable.native_text_color_title));

        // INVISIBLE keeps the body's space in the layout, while the icon, advertiser and stars
        // below use GONE and give theirs up.
        if (nativeAd.getBody() == null) {
            binding.adBody.setVisibility(View.INVISIBLE);
        } else {
            binding.adBody.setText(nativeAd.getBody());
            binding.adBody.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
        }

        if (nativeAd.getCallToAction() == null) {
            // The whole button card is hidden, not only its text.
            binding.btnCard.setVisibility(View.INVISIBLE);
        } else {
            binding.adCallToAction.setText(nativeAd.getCallToAction());
            binding.adCallToAction.setTextColor(Color.parseColor(AdsVariable.native_button_text_color));
            binding.btnCard.setCardBackgroundColor(Color.parseColor(AdsVariable.native_button_color));
        }

        if (nativeAd.getIcon() == null) {
            binding.adIcon.setVisibility(View.GONE);
        } else {
            binding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getAdvertiser() == null) {
            binding.adAdvertiser.setVisibility(View.GONE);
        } else {
            binding.adAdvertiser.setText(nativeAd.getAdvertiser());
            binding.adAdvertiser.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
        }

        if (nativeAd.getStarRating() == null) {
            // starLay is hidden as a whole, so the rating row takes no space.
            binding.starLay.setVisibility(View.GONE);
        } else {
            binding.adStars.setRating(nativeAd.getStarRating().floatValue());
        }

        binding.adAttribution.setBackgroundColor(Color.parseColor(AdsVariable.native_ad_tag_bg));
        binding.adAttribution.setTextColor(Color.parseColor(AdsVariable.native_ad_tag_text));

        // Called only after every asset view is registered and filled.
        binding.adView.setNativeAd(nativeAd);
        // Clearing first leaves exactly one ad view in the container, even when the method is
        // called again.
        frameLayout.removeAllViews();
        frameLayout.addView(binding.getRoot());
    }
}
