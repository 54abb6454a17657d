package rox.developer.tools.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rox.developer.tools.InfoActivitys.ROM_Activity;
import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class AdsHelpersTest {

    /** Records every callback, so a test sees both which one came and how often. */
    static class Calls implements AdsLoadUtil.FullscreenAds, AdsNativeBigUtils.AdsInterface, AdsBannerUtils.AdsInterface,
            AdsPreloadUtils.FullscreenAds {
        String log = "";

        public void nextActivity() {
            log += "next;";
        }

        public void loadToFail() {
            log += "fail;";
        }
    }

    /** An ad the stand-in SDK never delivers: shows, then is closed or fails to show. */
    public static class FakeInterstitial extends InterstitialAd {
        FullScreenContentCallback callback;
        final boolean failsToShow;
        public int shows;

        public FakeInterstitial(boolean failsToShow) {
            this.failsToShow = failsToShow;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        public void show(Activity activity) {
            shows++;
            if (failsToShow) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "show failed", "test"));
            } else {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }
    }

    static class FakeNative extends NativeAd {
        public String getHeadline() { return "Fake headline"; }
        public String getBody() { return null; }
        public String getCallToAction() { return null; }
        public String getAdvertiser() { return null; }
        public Double getStarRating() { return null; }
        public Image getIcon() { return null; }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetIds() {
        AdsVariable.native_info = "11";
        MyApplication.needToShow = false;
    }

    @Test
    public void noAdIdAndAFailedLoadEachEndInOneLoadToFail() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(a);
        for (String id : new String[]{"11", "ca-app-pub-test"}) {
            Calls[] calls = {new Calls(), new Calls(), new Calls(), new Calls(), new Calls(), new Calls(), new Calls()};
            new AdsLoadUtil(a).callAdMobAdsUpdate(null, id, a, calls[0]);
            new AdsLoadUtil(a).callAdMobAdsSplash(id, a, calls[1]);
            new AdsNativeSmallUtils(a).callAdMobNative(null, container, id, a, calls[2]);
            new AdsNativeBigUtils(a).callAdMobNative(new AdsPreloadUtils(a), container, id, a, calls[3]);
            new AdsNativeFullUtils(a).callAdMobNative(null, container, id, a, calls[4]);
            new AdsBannerUtils(a).callAdMobBanner(container, id, a, calls[5]);
            AdsPreloadUtils preload = new AdsPreloadUtils(a);
            preload.callCustomPreloadBigNative(id, calls[6]);
            preload.callPreloadInterstitialUpdate(id, ad -> fail("no ad was loaded"));
            idle();
            for (int i = 0; i < 6; i++) {
                assertEquals(id + " #" + i, "fail;", calls[i].log);
            }
            assertEquals(id, "next;", calls[6].log);
            assertNull(preload.bigNativeAdmob);
        }
    }

    @Test
    public void aHeldAdIsShownInsteadOfLoadingOne() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Calls closed = new Calls(), failed = new Calls();
        new AdsLoadUtil(a).callAdMobAdsUpdate(new FakeInterstitial(false), "ca-app-pub-test", a, closed);
        new AdsLoadUtil(a).callAdMobAdsUpdate(new FakeInterstitial(true), "ca-app-pub-test", a, failed);
        idle();
        assertEquals("next;", closed.log);
        assertEquals("fail;", failed.log);
        assertFalse(MyApplication.needToShow);

        AdsPreloadUtils holder = new AdsPreloadUtils(a);
        holder.smallNativeAdmob = holder.bigNativeAdmob = holder.fullNativeAdmob = new FakeNative();
        FrameLayout[] containers = {new FrameLayout(a), new FrameLayout(a), new FrameLayout(a)};
        Calls[] calls = {new Calls(), new Calls(), new Calls()};
        new AdsNativeSmallUtils(a).callAdMobNative(holder, containers[0], "ca-app-pub-test", a, calls[0]);
        new AdsNativeBigUtils(a).callAdMobNative(holder, containers[1], "ca-app-pub-test", a, calls[1]);
        new AdsNativeFullUtils(a).callAdMobNative(holder, containers[2], "ca-app-pub-test", a, calls[2]);
        idle();
        for (int i = 0; i < 3; i++) {
            assertEquals("next;", calls[i].log);
            assertEquals(1, containers[i].getChildCount());
            assertEquals("Fake headline", ((TextView) containers[i].findViewById(R.id.ad_headline)).getText().toString());
        }
    }

    @Test
    public void aScreensNativeBlockHidesWhenNoAdLoads() {
        AdsVariable.native_info = "ca-app-pub-test";
        ROM_Activity activity = Robolectric.buildActivity(ROM_Activity.class).setup().get();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.mainNative).getVisibility());
    }
}
