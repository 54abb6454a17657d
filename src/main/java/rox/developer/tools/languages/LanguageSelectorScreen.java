/*
 * This activity shows the language list, loads native ads and saves the chosen language before
 * moving on. The "from" extra picks the route: with 1, OK goes to TutorialScreen and Back finishes
 * every app task; with any other value, both go to MainActivity. onCreate builds the list in
 * process() and makes this activity the adapter's click listener. onClickItem records the pick,
 * reveals OK and, during the guide, shows the second preloaded native ad on the first tap. OK
 * applies the pick with setLocale and stores it, while Back restores the code from
 * getLanguageCodeSnip and so undoes the adapter's write on each tap.
 */
package rox.developer.tools.languages;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import rox.developer.tools.Ads.AdsNativeBigUtils;
import rox.developer.tools.Ads.AdsPreloadUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.activity.MainActivity;
import rox.developer.tools.activity.TutorialScreen;
import rox.developer.tools.databinding.LanguageSelectorScreenBinding;
import rox.developer.tools.utils.HelperResizer;

public class LanguageSelectorScreen extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {


    /**
     * Holds the "from" extra. It is -1 when the extra is absent, which takes the MainActivity
     * route.
     */
    int From = -1;
    LanguageSelectorScreenBinding binding;
    ArrayList<LanguageModel_new> languageList = new ArrayList<>();
    /**
     * Null until a row is tapped. OK still navigates while it is null, but without changing the
     * locale.
     */
    LanguageModel_new selectedLanguage;
    LanguageAdapter_new adapter;
    /**
     * Limits the second-ad display in onClickItem to the first tap that finds that ad loaded.
     */
    boolean isFirstClick = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LanguageSelectorScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        From = getIntent().getIntExtra("from", -1);

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topbar, 1080, 150, true);
        HelperResizer.setSize(binding.backBtn, 60, 60, true);
        HelperResizer.setSize(binding.okay, 60, 60, true);

        // INVISIBLE rather than GONE, so the hidden Back button still keeps its space in the top
        // bar.
        if (From == 1) {

            binding.backBtn.setVisibility(View.INVISIBLE);

        } else {
            binding.backBtn.setVisibility(View.VISIBLE);

        }
        // Preloading runs only while getGuideCompleted() is false. onClickItem reads
        // adsPreloadUtilsLanguage2 under the same condition.
        if (!BOOKER_SpManager.getGuideCompleted()) {
            AdsVariable.adsPreloadUtilsLanguage2 = new AdsPreloadUtils(LanguageSelectorScreen.this);
            // Tries native_language_second_high first. If its callback finds bigNativeAdmob still
            // null, a new loader retries with native_language_second. On either path, once the
            // callback runs and the network is up, the intro full-screen native ad is preloaded,
            // unless native_intro_full_screen equals "11".
            AdsVariable.adsPreloadUtilsLanguage2.callCustomPreloadBigNative(AdsVariable.native_language_second_high, new AdsPreloadUtils.FullscreenAds() {
                @Override
                public void nextActivity() {
                    if (AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob==null){
                        // Replaces the shared static instance so the retry starts with empty ad
                        // fields. onClickItem later reads this same static.
                        AdsVariable.adsPreloadUtilsLanguage2 = new AdsPreloadUtils(LanguageSelectorScreen.this);
                        AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob = null;
                        AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdLoader = null;
                        AdsVariable.adsPreloadUtilsLanguage2.callCustomPreloadBigNative(AdsVariable.native_language_second, new AdsPreloadUtils.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                if (isNetworkAvailable()) {

                                    if (!AdsVariable.native_intro_full_screen.equals("11")) {

                                        AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(LanguageSelectorScreen.this);

                                        AdsVariable.adsPreloadUtilsIntro.callPreloadFullNative(AdsVariable.native_intro_full_screen);
                                    }
                                }

                            }
                        });



                    }
                    else {
                        if (isNetworkAvailable()) {

                            if (!AdsVariable.native_intro_full_screen.equals("11")) {

                                AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(LanguageSelectorScreen.this);

                                AdsVariable.adsPreloadUtilsIntro.callPreloadFullNative(AdsVariable.native_intro_full_screen);
                            }

                        }

                    }


                }
            });


        }

        // Shows the first native ad slot with a shimmer placeholder until callAdMobNative reports
        // back. On failure the whole ad container is hidden.
        AdsNativeBigUtils  adsNativeBigUtils=new AdsNativeBigUtils(LanguageSelectorScreen.this);
        binding.mainNative.constraintAds.setBackground(adsNativeBigUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();

        adsNativeBigUtils.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language_first, LanguageSelectorScreen.this, new AdsNativeBigUtils.AdsInterface() {
            @Override
            public void nextActivity() {

                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);

            }

            @Override
            public void loadToFail() {

                binding.mainNative.getRoot().setVisibility(View.GONE);

            }
        });

binding.backBtn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        onBackPressed();
    }
});
        // Builds the list and the adapter. This must run before any row tap, because onClickItem
        // calls adapter.updateSelect.
        process();

        // OK starts visible only after the guide. Otherwise onClickItem reveals it on the first
        // tap.
        if (BOOKER_SpManager.getGuideCompleted()) {
            binding.okay.setVisibility(View.VISIBLE);

        } else {
            binding.okay.setVisibility(View.INVISIBLE);
        }

        binding.okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedLanguage != null) {
                    // The code is saved both as current and as the snip copy that onBackPressed
                    // restores from, so a later Back keeps this choice.
                    setLocale(LanguageSelectorScreen.this, selectedLanguage.lan_code);

                    BOOKER_SpManager.setLanguageCode(selectedLanguage.lan_code);
                    BOOKER_SpManager.setLanguageCodeSnip(selectedLanguage.lan_code);
                    if (From == 1) {

                        startActivity(new Intent(LanguageSelectorScreen.this, TutorialScreen.class));
                        finish();

                    } else {

                        startActivity(new Intent(LanguageSelectorScreen.this, MainActivity.class));
                        finish();
                    }


                } else {
                    // No row was tapped, so settings are left as they are and the same route is
                    // followed.
                    if (From == 1) {

                        startActivity(new Intent(LanguageSelectorScreen.this, TutorialScreen.class));
                        finish();

                    } else {

                        startActivity(new Intent(LanguageSelectorScreen.this, MainActivity.class));
                        finish();
                    }
                }
            }
        });
    }


    @Override
    public void onBackPressed() {

        // Row taps already wrote their code through setLanguageCode, so this rolls it back to the
        // value from getLanguageCodeSnip, which OK updates.
        BOOKER_SpManager.setLanguageCode(BOOKER_SpManager.getLanguageCodeSnip());

        if (From==1)
        {

            // On the from == 1 route, Back ends every task of the app instead of navigating.
            // super.onBackPressed isn't called on either path.
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                List<ActivityManager.AppTask> tasks = manager.getAppTasks();
                if (tasks != null && !tasks.isEmpty()) {
                    // close all tasks in the stack
                    for (ActivityManager.AppTask task : tasks) {
                        task.finishAndRemoveTask();
                    }
                }
            }
        }else{

            startActivity(new Intent(LanguageSelectorScreen.this, MainActivity.class));
            finish();

        }

    }

    @Override
    public void onClickItem(LanguageModel_new selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
        // updateSelect(true) hides the hand hint and redraws all rows with the new flags.
        adapter.updateSelect(true);
        binding.okay.setVisibility(View.VISIBLE);

        if (!BOOKER_SpManager.getGuideCompleted()){
            if (AdsVariable.adsPreloadUtilsLanguage2!=null){

                // Runs at most once per screen instance: isFirstClick flips on the first tap that
                // finds a loaded ad, and later taps skip this block. The id passed is
                // native_language_second when the high id equals "11"; otherwise it is the high
                // id.
                if (AdsVariable.adsPreloadUtilsLanguage2.bigNativeAdmob!=null&&isFirstClick){
                    isFirstClick=false;
                    AdsNativeBigUtils  adsNativeBigUtils=new AdsNativeBigUtils(LanguageSelectorScreen.this);
                    binding.mainNative.constraintAds.setBackground(adsNativeBigUtils.getRoundRectForBg());
                    binding.mainNative.getRoot().setVisibility(View.VISIBLE);
                    binding.mainNative.shimmerEffect.startShimmer();

                    adsNativeBigUtils.callAdMobNative(AdsVariable.adsPreloadUtilsLanguage2, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language_second_high.equals("11") ? AdsVariable.native_language_second : AdsVariable.native_language_second_high, LanguageSelectorScreen.this, new AdsNativeBigUtils.AdsInterface() {
                        @Override
                        public void nextActivity() {

                            binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                            binding.mainNative.shimmerEffect.setVisibility(View.GONE);

                        }

                        @Override
                        public void loadToFail() {

                            binding.mainNative.getRoot().setVisibility(View.GONE);

                        }
                    });


                }

            }
        }

    }

    public void process() {

        // Creates a fresh list, which the field and the adapter then share, so setSelect changes
        // made by the adapter show here too.
        languageList = new ArrayList<>();

        languageList.add(new LanguageModel_new("en", false, "English (Default)", R.drawable.flag_english));
        languageList.add(new LanguageModel_new("es", false, "Spanish (Española)", R.drawable.flag_spanish));
        languageList.add(new LanguageModel_new("pt", false, "Portuguese (Português)", R.drawable.flag_portuguese));
        languageList.add(new LanguageModel_new("hi", false, "Hindi (हिंदी)", R.drawable.flag_hindi));
        languageList.add(new LanguageModel_new("fr", false, "French (Français)", R.drawable.flag_french));
        languageList.add(new LanguageModel_new("zh", false, "Chinese(中文)", R.drawable.chinese));
        languageList.add(new LanguageModel_new("it", false, "Italian(Italiano) ", R.drawable.italian));
        languageList.add(new LanguageModel_new("de", false, "German (Deutsch)", R.drawable.flag_german));
        languageList.add(new LanguageModel_new("nl", false, "Dutch(Nederlands)", R.drawable.dutch));
        languageList.add(new LanguageModel_new("pa", false, "Punjabi (ਪੰਜਾਬੀ)", R.drawable.flag_punjabi));
        languageList.add(new LanguageModel_new("ru", false, "Russian (Русский)", R.drawable.flag_russian));
        languageList.add(new LanguageModel_new("ko", false, "Korean (한국인)", R.drawable.korean));
        languageList.add(new LanguageModel_new("in", false, "Indonesian (Indonésienne)", R.drawable.flag_indonesian));
        languageList.add(new LanguageModel_new("vi", false, "Vietnamese (Tiếng Việt)", R.drawable.vieatnamas));
        languageList.add(new LanguageModel_new("ja", false, "Japanese (日本)", R.drawable.flag_japanese));

        // A one-column GridLayoutManager lays the rows out as a single vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        binding.recycerView.setLayoutManager(mLayoutManager);
        binding.recycerView.setItemAnimator(new DefaultItemAnimator());
        // After the guide, isLanguageSelect starts true so the hand hint never shows. During the
        // guide it starts false until the first pick.
        if (BOOKER_SpManager.getGuideCompleted()) {
            adapter = new LanguageAdapter_new(languageList, this, true, this);
            binding.recycerView.setAdapter(adapter);
        } else {
            adapter = new LanguageAdapter_new(languageList, this, false, this);
            binding.recycerView.setAdapter(adapter);

        }
    }
    /**
     * Returns true only when an active network exists and reports connected. getActiveNetworkInfo
     * returns null when there is no network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
