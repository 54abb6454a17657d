/*
 * Runs the intro pager: it builds the page list, lets IntroViewPagerAdapter render it, and handles
 * each page's button. The button either moves to the next page or, on the last one, marks the
 * guide completed and leaves the intro. The last page opens MainActivity for subscribers and
 * PremiumActivity otherwise. The completed flag is what makes Splash skip the language screen on
 * later launches. The screen also starts preloading the main screen's small native ad.
 */
package rox.developer.tools.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rox.developer.tools.Ads.AdsPreloadUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.adapter.IntroViewPagerAdapter;
import rox.developer.tools.databinding.TutorialScreenBinding;
import rox.developer.tools.iap.InAppSubscriptionHelp;
import rox.developer.tools.iap.PremiumActivity;
import rox.developer.tools.languages.BOOKER_SpManager;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.languages.GuideModel;

public class TutorialScreen extends BaseActivity {

    TutorialScreenBinding binding;
    IntroViewPagerAdapter introViewPagerAdapter;
    List<GuideModel> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TutorialScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mList = new ArrayList<>();
        mList.add(new GuideModel(getString(R.string.acttutorials_disc1_text1), getString(R.string.intro1), R.drawable.logo_disc1, R.drawable.intro_pages_1));
        mList.add(new GuideModel(getString(R.string.acttutorials_disc2_text1), getString(R.string.intro2), R.drawable.logo_disc2, R.drawable.intro_pages_2));
        // An extra "AdsView" page is inserted as the third page only when three things hold: an
        // intro full native ad has already been preloaded, the network is connected, and
        // native_intro_full_screen is not "11".
        if (AdsVariable.adsPreloadUtilsIntro != null && AdsVariable.adsPreloadUtilsIntro.fullNativeAdmob != null && isNetworkAvailable() && !AdsVariable.native_intro_full_screen.equals("11")) {
            mList.add(new GuideModel("AdsView", "AdsView", R.drawable.logo_disc3, R.drawable.intro_pages_3));
        }
        mList.add(new GuideModel(getString(R.string.acttutorials_disc3_text1), getString(R.string.intro3), R.drawable.logo_disc3, R.drawable.intro_pages_3));

        introViewPagerAdapter = new IntroViewPagerAdapter(this, mList, new IntroViewPagerAdapter.ClickButton() {
            @Override
            public void click(int pos) {
                // The last index depends on whether the ad page was added: 3 with it (four pages),
                // 2 without it.
                if (pos == mList.size() - 1) {
                    BOOKER_SpManager.setGuideCompleted(true);
                    if (Objects.requireNonNull(InAppSubscriptionHelp.getInstance(TutorialScreen.this)).getBooleanFromSp("subscriptionkey", false)) {
                        startActivity(new Intent(TutorialScreen.this, MainActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(TutorialScreen.this, PremiumActivity.class));
                        finish();
                    }
                } else {
                    // Any earlier position just advances the pager by one page.
                    binding.screenViewpager.setCurrentItem(pos + 1);
                }
            }
        });

        binding.screenViewpager.setAdapter(introViewPagerAdapter);

        AdsVariable.adsPreloadUtilsMain = new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilsMain.callPreloadSmallNative(AdsVariable.native_main);
    }


    /**
     * Back finishes and removes every task belonging to the app, closing it instead of returning
     * to a previous screen.
     */
    @Override
    public void onBackPressed() {
        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && tasks.size() > 0) {
                for (ActivityManager.AppTask task : tasks) {
                    task.finishAndRemoveTask();
                }
            }
        }
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
