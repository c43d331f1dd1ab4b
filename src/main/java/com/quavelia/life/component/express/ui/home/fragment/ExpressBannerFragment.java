/*
 * Shows a looping carousel of ad banners for a fixed ad target, hidden until at least one banner
 * arrives. requestData is first called once the host activity is created and again on
 * pull-to-refresh. It fills an inner Adapter, wraps it in LooperViewPagerAdapter and starts
 * auto-advance. Auto-advance is one Runnable posted on the shared main-looper handler.
 * enableAutoChange and disableAutoChange re-arm or cancel it from resume, pause and the adapter's
 * scroll-state callbacks. The adapter also reports banner clicks and exposures with each banner's
 * index, which is stamped on the banner before the pages are built.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressBannerFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentHomeAdsBannerLayoutBinding binding;

    /**
     * The width-to-height ratio for both the root and each banner image, so every banner is three
     * times as wide as it is tall.
     */
    private final double Ratio = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_banner_layout, container, false);
        // The root starts hidden so no empty white strip shows before data arrives or when there
        // are no banners.
        binding.getRoot().setVisibility(View.GONE);
        binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.white));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestData();
    }

    private void requestData() {
        BasicApiRequest repository = BasicApiRequest.mapiGet(ApiPath.GetCarouselAdsByTarget.buildUpon()
                .appendQueryParameter("target", "13")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(repository, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                // The request follows the host's lifecycle, so the fragment may be gone already.
                if (!isAdded() || getView() == null) return;
                HomeAdsBanner[] banners = GsonManager.instance().fromJson((response.jsonResult()), HomeAdsBanner[].class);
                // Clearing the adapter also stops auto-advance, because the runnable returns early
                // when the pager has no adapter.
                if (ArrayUtils.isEmpty(banners)) {
                    binding.pager.setAdapter(null);
                    binding.indicator.setOnPageChangeListener(null);
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }

                try {
                    for (int i = 0; i < banners.length; i++) {
                        // Positions are stamped in list order so exposure and click events can
                        // report which slot a banner held.
                        banners[i].setPosition(i);
                    }
                    // Reports the first banner's exposure as soon as the data is shown. Failures
                    // in stamping or reporting are swallowed, so they never keep the carousel from
                    // appearing.
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.SSDS_mod1, 0), banners[0]);
                } catch (Exception ignored) {
                }

                binding.getRoot().setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
                // The root width is screen width minus 10dp, and the height follows Ratio. For
                // example, on a 1080px screen where 10dp is 30px, the width is 1050 and the height
                // 350.
                params.width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 10);
                params.height = (int) (params.width / Ratio);
                Adapter adapter = new Adapter(banners);
                LooperViewPagerAdapter adapterWrapper = LooperViewPagerAdapter.wrap(adapter);
                binding.pager.setAdapter(adapterWrapper);
                // The indicator gets the real banner count, not the wrapper's count, so it draws
                // one dot per banner.
                binding.indicator.setViewPager(binding.pager, adapterWrapper.getRealCount());
                binding.indicator.setOnPageChangeListener(adapter);
                // With a single banner there is nothing to page through, so the dots are hidden.
                binding.indicator.setVisibility(banners.length > 1 ? View.VISIBLE : View.GONE);

                if (banners.length > 1) {
                    try {
                        // Starts far into the looping range so the user can swipe backwards at
                        // once. It is a multiple of the banner count, so the page maps back to
                        // banner 0. For example, with 3 banners it starts at 300, and 300 % 3 = 0.
                        binding.pager.setCurrentItem(banners.length * 100);
                    } catch (Exception ignored) {
                    }
                }

                enableAutoChange();
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {

            }
        }));
    }

    /**
     * Advances the pager by one page and does not post itself again. The next tick comes from
     * enableAutoChange, which the adapter calls when scrolling goes idle.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // With fewer than two pages there is nothing to advance to.
            if (binding.pager.getAdapter() == null || binding.pager.getAdapter().getCount() < 2)
                return;

            // Wraps to the first page after the last. For example, with a count of 5 and the
            // current item 4, (4 + 1) % 5 = 0.
            int nextIndex = (binding.pager.getCurrentItem() + 1) % binding.pager.getAdapter().getCount();
            binding.pager.setCurrentItem(nextIndex);
        }
    };

    private void enableAutoChange() {
        // Removing the callback first keeps at most one pending tick, however often this is
        // called.
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        // Each tick waits 4000 ms, counted from the last time this was called.
        MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
    }

    private void disableAutoChange() {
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
        // The runnable is posted on the application-wide handler, so it has to be cancelled here
        // or it would keep firing while the fragment is paused.
        disableAutoChange();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Builds one page per banner and also serves as the click listener for the banner images and
     * as the page listener that the indicator receives.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private HomeAdsBanner[] adsBanners;

        public Adapter(HomeAdsBanner[] adsBanners) {
            this.adsBanners = adsBanners;
        }

        @Override
        public int getCount() {
            return adsBanners.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each banner image is wrapped in a full-width LinearLayout so the left margin can be
            // applied inside the page.
            LinearLayout layout = new LinearLayout(getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(lp);
            NetworkImageView itemImage = new NetworkImageView(container.getContext());
            HomeAdsBanner banner = adsBanners[position];
            // Re-stamps the index for this page. In the pager's looping range, position indexes
            // the banner array directly.
            banner.setPosition(position);

            // The image is screen width minus 20dp, plus a 10dp left margin. Together that is
            // screen width minus 10dp, the same width requestData gives the root.
            int width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 20);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, (int) (width / Ratio));
            params.leftMargin = AppUtils.dip2px(getContext(), 10);
            // The banner is kept as the view's tag so onClick can tell which ad was tapped.
            itemImage.setTag(banner);
            // A fixed image-style query parameter is appended to every banner image URL.
            itemImage.setImageUrl(banner.getImg() + "?x-oss-process=style/am-tuangou-shouyelunbo");
            itemImage.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            itemImage.setOnClickListener(this);
            RoundingParams roundingParams = RoundingParams.fromCornersRadius(8f);
            itemImage.getHierarchy().setRoundingParams(roundingParams);
            itemImage.setLayoutParams(params);
            layout.addView(itemImage);
            // The wrapper layout is both added to the container and returned as the page key,
            // which is why isViewFromObject compares by identity.
            container.addView(layout, 0);
            return layout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof HomeAdsBanner) {
                // The tagged banner is handed to AdsInfoHandler as an AdInfo, and that handler
                // acts on the tap. The click event that follows reports the banner's stamped
                // index.
                AdsInfoHandler.handle(v.getContext(), (AdInfo) v.getTag());
                HomeAdsBanner banner = (HomeAdsBanner) v.getTag();
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.SSDS_mod1, banner == null ? 0 : banner.getPosition()), v, banner);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The pager reports positions in its looping range, so the modulo maps them back to a
            // banner. For example, with 3 banners, 301 maps to banner 1.
            HomeAdsBanner banner = adsBanners[position % adsBanners.length];
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.SSDS_mod1, banner == null ? 0 : banner.getPosition()), banner);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Auto-advance is paused while a page is being dragged or settling, and restarts 4000
            // ms after paging comes to rest.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }
}
