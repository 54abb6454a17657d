/*
 * Builds one intro page per GuideModel for a ViewPager, inflating a fresh binding each time a page
 * is instantiated and removing that view again in destroyItem. A model titled "AdsView" turns its
 * page into a full-screen native ad slot with a loading shimmer and hides the guide layout; any
 * other model shows the guide layout. Every page gets its text, images, sizes and next/done button
 * bound. Button taps go back to the host through ClickButton with the page position.
 */
package rox.developer.tools.adapter;

import android.app.Activity;
import android.app.Service;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import rox.developer.tools.Ads.AdsNativeFullUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.databinding.GuideLayoutBinding;
import rox.developer.tools.languages.GuideModel;
import rox.developer.tools.utils.HelperResizer;

public class IntroViewPagerAdapter extends PagerAdapter{

    Activity mContext;
    List<GuideModel> guideList;
    ClickButton clickButton;

    public IntroViewPagerAdapter(Activity mContext, List<GuideModel> guideList, ClickButton callback){
        this.mContext = mContext;
        this.guideList = guideList;
        this.clickButton = callback;
    }

    /**
     * The root view is added to the container and also returned as the page key, which
     * isViewFromObject compares by identity and destroyItem removes.
     */
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final GuideLayoutBinding binding = GuideLayoutBinding.inflate((LayoutInflater) mContext.getSystemService(Service.LAYOUT_INFLATER_SERVICE));

        // A page is an ad slot only when its title is exactly "AdsView"; the check is
        // case-sensitive.
        if (guideList.get(position).getTitle().equals("AdsView")) {

            AdsNativeFullUtils adsNativeFullUtils = new AdsNativeFullUtils(mContext);
            binding.fullScreenRl.setVisibility(View.VISIBLE);
            binding.introGuidRl.setVisibility(View.GONE);
            binding.mainNativeFull.constraintAds.setBackground(adsNativeFullUtils.getRoundRectForBg());
            binding.mainNativeFull.getRoot().setVisibility(View.VISIBLE);
            binding.mainNativeFull.shimmerEffect.startShimmer();
            // When the ad loads, nextActivity shows the ad frame and hides the shimmer. On
            // failure, loadToFail hides the whole native block, shimmer included.
            adsNativeFullUtils.callAdMobNative(AdsVariable.adsPreloadUtilsIntro, binding.mainNativeFull.nativeView1.flNativeAds, AdsVariable.native_intro_full_screen, mContext, new AdsNativeFullUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    binding.mainNativeFull.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                    binding.mainNativeFull.shimmerEffect.setVisibility(View.GONE);
                }

                @Override
                public void loadToFail() {
                    binding.mainNativeFull.getRoot().setVisibility(View.GONE);
                }
            });


        } else {
            binding.introGuidRl.setVisibility(View.VISIBLE);
            binding.fullScreenRl.setVisibility(View.GONE);
        }


        binding.introTitle.setText(guideList.get(position).getTitle());
        binding.introDescription.setText(guideList.get(position).getMessage());
        binding.introImg.setImageResource(guideList.get(position).getImage());
        binding.indicatorImg.setImageResource(guideList.get(position).getIndicatorImage());

        rox.developer.tools.utils.HelperResizer.getheightandwidth(mContext);
        HelperResizer.setSize(binding.introImg, 1080, 940, true);
        HelperResizer.setSize(binding.indicatorImg, 96, 25, true);
        HelperResizer.setSize(binding.swipeImage, 200, 200, true);
        HelperResizer.setSize(binding.btnNext, 225, 95, true);


        Glide.with(mContext).load(R.drawable.swipe).into(binding.swipeImage);

        // Only the last page gets the done label and hides the swipe hint. With 4 models, position
        // 3 shows done and positions 0 to 2 show next.
        if ((guideList.size() - 1) == position) {
            binding.btnNext.setText(mContext.getResources().getString(R.string.acttutorials_donebtn));
            binding.swipeImage.setVisibility(View.INVISIBLE);

        } else {
            binding.btnNext.setText(mContext.getResources().getString(R.string.acttutorials_nextbtn));
            binding.swipeImage.setVisibility(View.VISIBLE);
        }

        // The listener captures this page's position, so the host learns which page's button was
        // tapped; the adapter never changes pages itself.
        binding.btnNext.setOnClickListener(view -> clickButton.click(position));

        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return guideList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View)view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Implemented by the host to react to the next/done button. position is the index of the page
     * in guideList.
     */
    public interface ClickButton {
        void click(int position);
    }

}
