/*
 * Shows a store's poster banners in a rounded, auto-advancing, looping pager fed by the
 * activity-scoped MarketStoreInfoViewModel. Each bannerData array goes to handleBannerData. That
 * method hides the view when the array is empty. Otherwise it sizes the pager, wraps an inner
 * Adapter in LooperViewPagerAdapter and schedules an advance 4 seconds later. The inner Adapter
 * builds the pages and also acts as the indicator's page-change listener: it stops the timer while
 * the pager is dragging or settling and restarts it when the pager is idle. onPause and onResume
 * stop and restart the same timer, and tapping a page hands its ad info to AdsInfoHandler.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeAdsBannerLayoutBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.store.StoreHomePagePosterBannerModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.takeaway.repository.MarketStoreInfoViewModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayStoreHomeBannerFragment extends BaseFragment {

    private FragmentHomeAdsBannerLayoutBinding binding;

    /**
     * Width-to-height divisor shared by the pager and each page image, so both get the same height
     * for the same width.
     */
    private double Ratio = 3.9886362552642822;

    private MarketStoreInfoViewModel marketStoreInfoViewModel;

    private int viewHeight;

    /**
     * Screen width in pixels, read once when the fragment is constructed; banners span it less
     * 24dp.
     */
    private int width = MainApplication.instance().getDisplayMetrics().widthPixels;

    protected boolean isStoreClosed;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_banner_layout, container, false);
        // Stays hidden until a non-empty banner array arrives.
        binding.getRoot().setVisibility(View.GONE);
        // Scoped to the activity, so this fragment observes the same banner data as other
        // fragments of that activity.
        marketStoreInfoViewModel = ViewModelProviders.of(getActivity()).get(MarketStoreInfoViewModel.class);

        marketStoreInfoViewModel.bannerData.observe(this,models->{
            handleBannerData(models);
        });
        return binding.getRoot();
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    public void handleBannerData(StoreHomePagePosterBannerModel[] models){
        // An empty or null array clears the adapter and the indicator listener, so no stale pages
        // or scroll callbacks remain.
        if (ArrayUtils.isEmpty(models)){
            binding.pager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            binding.getRoot().setVisibility(View.GONE);
        }else {
            binding.getRoot().setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams params = binding.pager.getLayoutParams();
            params.width = width - AppUtils.dip2px(getContext(),24);
            // Example: a 1080px screen at density 3 gives 24dp = 72px, so the width is 1008 and
            // the height is 1008 / 3.9886 ≈ 252px after the int cast truncates.
            params.height = (int) (params.width / Ratio);
            viewHeight = params.height;

            Adapter adapter = new Adapter(models);
            LooperViewPagerAdapter viewPagerAdapter = LooperViewPagerAdapter.wrap(adapter);

            binding.pager.setAdapter(viewPagerAdapter);
            // The indicator gets the real banner count rather than the wrapped adapter's count, so
            // its dots match the actual banners.
            binding.indicator.setViewPager(binding.pager, viewPagerAdapter.getRealCount());
            binding.indicator.setOnPageChangeListener(adapter);
            binding.indicator.setVisibility(models.length > 1 ? View.VISIBLE : View.GONE);

            // A single banner stays still with no indicator. With two or more, the pager jumps to
            // an index that is a multiple of the banner count. Any exception from that jump is
            // swallowed, leaving the pager where it is.
            if (models.length > 1) {
                try {
                    this.binding.pager.setCurrentItem(models.length * 100); // 默认从Looper部分开始
                } catch (Exception e) {
                }
            }

            enableAutoChange();
        }
    }

    /**
     * Advances one page and does not repost itself; a later advance needs enableAutoChange to run
     * again, for example when the pager returns to idle. Example: with an adapter count of 5 and
     * current item 4, the next item is (4 + 1) % 5 = 0.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if(binding.pager.getAdapter() != null && binding.pager.getAdapter().getCount() >= 2){
                int newIndex = (binding.pager.getCurrentItem() + 1) % binding.pager.getAdapter().getCount();
                binding.pager.setCurrentItem(newIndex);
            }
        }
    };

    private void enableAutoChange() {
        // Removing first keeps at most one pending post, so repeated calls restart the 4-second
        // delay instead of stacking advances.
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
    }

    private void disableAutoChange() {
        // Only removes pending posts; a page change already running is not affected.
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the main-thread handler from moving the pager while the fragment is paused.
        disableAutoChange();
    }

    /**
     * Builds one page per real banner and handles taps and scroll-state changes for the whole
     * pager.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private StoreHomePagePosterBannerModel[] models;

        public Adapter(StoreHomePagePosterBannerModel[] models){
            this.models = models;
        }

        @Override
        public int getCount() {
            return models.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page object returned by instantiateItem is its own root view.
            return o == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int i) {

            LinearLayout root = new LinearLayout(getContext());
            ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            root.setLayoutParams(rootParams);
            root.setGravity(Gravity.CENTER);
            NetworkImageView image = new NetworkImageView(container.getContext());

            image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);

            StoreHomePagePosterBannerModel model = models[i];

            // Recomputes the pager's width and height so the image fills the page exactly.
            int w = width - AppUtils.dip2px(getContext(),24);

            int h = (int) (w / Ratio);

            ViewGroup.LayoutParams LayoutParams = new LinearLayout.LayoutParams(w, h);

            // The model is stored as the tag so onClick can tell which banner was tapped.
            image.setTag(model);
            image.setImageUrl(model.getImageUrlWithOss());
            image.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            image.setOnClickListener(this);

            RoundingParams roundingParams = RoundingParams.fromCornersRadius(AppUtils.dip2px(getContext(),12));
            image.getHierarchy().setRoundingParams(roundingParams);

            image.setLayoutParams(LayoutParams);

            root.addView(image);
            // destroyItem later removes this same root view, since it is the page object.
            container.addView(root, 0);
            return root;
        }

        @Override
        public void destroyItem(ViewGroup container, int i, Object o) {
            container.removeView((View) o);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Idle restarts the 4-second countdown; dragging or settling cancels it, so the
            // auto-advance never competes with a user swipe.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }

        @Override
        public void onClick(View v) {
            // Views without a banner tag are only tracked; no ad handling runs for them.
            if (v.getTag() instanceof StoreHomePagePosterBannerModel){
                StoreHomePagePosterBannerModel model = (StoreHomePagePosterBannerModel) v.getTag();
                AdsInfoHandler.handle(v.getContext(),model.getAdInfo());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    private void jumpToMenuInfo(Menu bannerModel) {
    }

}
