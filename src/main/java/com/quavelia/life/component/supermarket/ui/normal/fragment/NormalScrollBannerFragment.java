/*
 * Shows a carousel of ad banners fetched by location. onCreateView hides the root; requestData
 * loads the banners, sizes the root from the width field and Ratio, and installs a looping pager.
 * A single main-thread runnable advances one page 4000 ms after each call to enableAutoChange.
 * That timer is re-armed when paging settles to idle or the fragment resumes, and cancelled while
 * the user drags or the fragment is paused. setWith and setRatio only affect layouts computed
 * after they are called.
 */
package com.quavelia.life.component.supermarket.ui.normal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeAdsBannerLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NormalScrollBannerFragment extends BaseFragment implements OnPullToRefreshListener{
    /**
     * This is a width-to-height ratio; the default of 3 gives banners three times wider than tall.
     */
    private double Ratio = 3f;
    private FragmentHomeAdsBannerLayoutBinding binding;
    private String target;
    private boolean isHaveData;
    /**
     * Starts at the screen width in pixels and can be overridden by setWith.
     */
    private int with = MainApplication.instance().getDisplayMetrics().widthPixels;
    private OnRequestListener onRequestListener;
    /**
     * This stays 0 until the first non-empty response.
     */
    private int viewHeight;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_banner_layout,container,false);
        // The root stays hidden until a response with at least one banner arrives.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }


    /**
     * The target is stored so onRefresh can repeat the same request. getContext() must be a
     * BaseActivity, whose lifecycle scopes the callback, and the binding must already exist by the
     * time the response arrives.
     */
    public void requestData(String target){
        this.target = target;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAdInfoByLocation.buildUpon()
                .appendQueryParameter("location",target)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                HomeAdsBanner[] homeAdsBanner = GsonManager.instance().fromJson(response.jsonResult(),HomeAdsBanner[].class);
                if(onRequestListener != null){
                    // The listener is notified before the empty check, so it also receives null or
                    // empty arrays.
                    onRequestListener.onFinish(homeAdsBanner);
                }

                // When there are no banners, the pager and indicator are detached and the root is
                // hidden again, so stale banners never remain visible.
                if(ArrayUtils.isEmpty(homeAdsBanner)){
                    binding.pager.setAdapter(null);
                    binding.indicator.setOnPageChangeListener(null);
                    binding.getRoot().setVisibility(View.GONE);
                    isHaveData = false;
                    return;
                }
                isHaveData = true;
                binding.getRoot().setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                // For example, with a 1080 px width at density 3, 10 dp is 30 px, so the width is
                // 1050 and the height at Ratio 3 is 350.
                layoutParams.width = with - AppUtils.dip2px(getContext(),10);
                viewHeight = (int) (layoutParams.width/Ratio);
                layoutParams.height = viewHeight;
                Adapter adapter = new Adapter(homeAdsBanner);
                LooperViewPagerAdapter pagerAdapter = LooperViewPagerAdapter.wrap(adapter);
                binding.pager.setAdapter(pagerAdapter);
                // The indicator is given the real banner count rather than the wrapper's count.
                binding.indicator.setViewPager(binding.pager,pagerAdapter.getRealCount());
                binding.indicator.setOnPageChangeListener(adapter);
                binding.indicator.setVisibility(homeAdsBanner.length > 1 ? View.VISIBLE : View.GONE);
                if (homeAdsBanner.length > 1){
                    try {
                        // Starts at the banner count times 100 (3 banners gives 300). Any
                        // exception from this call is swallowed, so the banner still displays.
                        binding.pager.setCurrentItem(homeAdsBanner.length * 100);
                    }catch (Exception e){

                    }
                }
                enableAutoChange();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

            }
        }));

    }







    /**
     * Serves one view per banner. It also handles image clicks and page-state changes, which drive
     * auto-scrolling.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener{

        private HomeAdsBanner[] adsBanners;

        public Adapter(HomeAdsBanner[] adsBanners){
            this.adsBanners = adsBanners;
        }

        @Override
        public int getCount() {
            return adsBanners.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return o == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            HomeAdsBanner homeAdsBanner = adsBanners[position];
            // Each image is 20 dp narrower than the full width and has a 10 dp left margin, so it
            // fills the root's width minus 10 dp exactly.
            int width = with - AppUtils.dip2px(getContext(),20);
            int height = (int) (width / Ratio);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,height);
            params.leftMargin = AppUtils.dip2px(getContext(),10);
            imageView.setTag(homeAdsBanner);
            imageView.setImageUrl(homeAdsBanner.getImg());
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);
            RoundingParams roundingParams = RoundingParams.fromCornersRadius(8f);
            imageView.getHierarchy().setRoundingParams(roundingParams);
            imageView.setLayoutParams(params);
            linearLayout.addView(imageView);
            // The wrapper LinearLayout is the page key; isViewFromObject matches it by identity,
            // and destroyItem removes it.
            container.addView(linearLayout,0);
            return linearLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof HomeAdsBanner){
                // The tagged banner is passed to AdsInfoHandler cast as AdInfo.
                AdsInfoHandler.handle(v.getContext(), (AdInfo) v.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // At idle, a 4000 ms advance is re-armed. Dragging or settling cancels it, so
            // auto-scroll never fights the user.
            if (state == ViewPager.SCROLL_STATE_IDLE){
                enableAutoChange();
                return;
            }
            disableAutoChange();
        }
    }

    private void enableAutoChange(){
        // Removing before posting keeps at most one pending advance on the shared main-looper
        // handler.
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable,4000);
    }

    private void disableAutoChange(){
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    /**
     * Moves forward one page and does not repost itself. The next advance comes from the idle
     * scroll state or from onResume.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips when no adapter is set or there are fewer than 2 pages.
            if (binding.pager.getAdapter() == null || binding.pager.getAdapter().getCount() < 2){
                return;
            }
            int currentItem = binding.pager.getCurrentItem();
            // Wraps to the start: with a count of 5 and current page 4, the next page is 0.
            int nextItem = (currentItem + 1) % binding.pager.getAdapter().getCount();
            binding.pager.setCurrentItem(nextItem);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops page changes while the fragment is paused.
        disableAutoChange();
    }

    @Override
    public void onRefresh() {
        // Reuses the last target, which is null if requestData was never called.
        requestData(target);
    }

    public void setWith(int width){
        with = width;
    }

    public void setRatio(double ratio){
        Ratio = ratio;
    }

    public boolean isHaveData() {
        // This is false until a non-empty response arrives and goes back to false after an empty
        // one.
        return isHaveData;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public interface OnRequestListener{
        void onFinish(HomeAdsBanner[] homeAdsBanners);
    }

    public void setOnRequestListener(OnRequestListener listener){
        this.onRequestListener = listener;
    }

    /**
     * Returns the root's layout parameters typed as Object, which requires onCreateView to have
     * run.
     */
    public Object getLayoutParams() {
        return binding.getRoot().getLayoutParams();
    }
}
