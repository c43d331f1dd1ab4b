/*
 * Shows a carousel of ad images that loops and can advance on its own, filled from an ads API and
 * reporting exposure and click events to the data service. refreshAdsInfoData requests the URI
 * from getApiUri, parses the JSON reply into an AdsBannerModel array and hands it to setAdsInfo.
 * setAdsInfo hides the root view when there are no ads; otherwise it wraps an inner Adapter in a
 * LooperViewPagerAdapter and starts auto-advance. Auto-advance is one runnable posted on the main
 * looper handler. enableAutoChange and disableAutoChange schedule and cancel it, driven by the
 * lifecycle, the hidden state and the pager's scroll state. Subclasses must supply the hole type
 * and aspect ratio, and may override the boolean and styling hooks.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeBannerBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.ad.CarouselAdInterface;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.quavelia.life.widget.indicator.PageIndicator;
import com.quavelia.life.widget.round.RoundFrameLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class BaseAdsBannerFragment extends BaseFragment implements OnPullToRefreshListener, CarouselAdInterface {

    private FragmentHomeBannerBinding binding;
    /**
     * Delay in milliseconds between automatic page advances. A new value takes effect the next
     * time enableAutoChange posts the runnable.
     */
    private long interValTime = 4000;
    /**
     * Gates enableAutoChange. It is copied from the isAutoChange() hook in onActivityCreated and
     * again in setAdsInfo, and is forced to false when only one ad is shown.
     */
    private boolean isAutoChange;

    /**
     * Zero means the adapter falls back to R.drawable.icon_image_default_style_1 as the
     * placeholder.
     */
    private int iconDefalut = 0;

    /**
     * The last array passed to setAdsInfo, kept so the next call can skip rebuilding the adapter
     * when the ads have not changed.
     */
    private AdsBannerModel[] mAdsBannerModel;

    private OnHomeBannerCallBack mCallBack;

    private AdClickListener adClickListener;

    public void setIconDefalut(int iconDefalut) {
        this.iconDefalut = iconDefalut;
    }

    public void setAdClickListener(AdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    public void setInterValTime(long interValTime) {
        this.interValTime = interValTime;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_banner, container, false);
        // The banner stays hidden until setAdsInfo receives a non-empty array.
        ViewUtils.setVisible(getBinding().getRoot(), false);
        initView();
        return binding.getRoot();
    }

    protected void initView() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag must be set before the first refresh, because setAdsInfo and enableAutoChange
        // read it.
        isAutoChange = isAutoChange();
        if (isRefreshDataWhenActivityCreated()) {
            refreshAdsInfoData();
        }
    }

    public PageIndicator getPageIndicator() {
        return binding == null ? null : binding.indicator;
    }

    public MyViewPager getViewPager() {
        return binding == null ? null : binding.pager;
    }

    public View getAdsBannerContentLayout() {
        return binding == null ? null : binding.adsBannerLayout;
    }

    public View getAdsBackgroundLayout() {
        return binding == null ? null : binding.adsBackground;
    }

    public View getImageRoundBg() {
        return binding == null ? null : binding.roundBg;
    }

    /**
     * 定义ImageView的圆角数度
     */
    public float getImageViewRadius() {
        return 0;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setAutoChange(boolean autoChange) {
        isAutoChange = autoChange;
    }

    @Override
    public void initLayoutParams() {
        // Rounding is applied only when the content layout is a RoundFrameLayout and the radius
        // hook is positive. The background is made transparent so the rounded corners show.
        if (getBinding() != null && getAdsBannerContentLayout() instanceof RoundFrameLayout) {
            RoundFrameLayout roundFrameLayout = (RoundFrameLayout) getAdsBannerContentLayout();
            if (getBackgroundRadiusByDp() > 0) {
                roundFrameLayout.setCornerRadiusByDp(getBackgroundRadiusByDp());
                roundFrameLayout.setRoundMode(getBackgroundRoundMode());
                roundFrameLayout.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    public abstract HoleType getHoleType();

    //设置圆角大小(单位dp)
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    //圆角样式
    public int getBackgroundRoundMode() {
        return 1;
    }

    protected abstract float getAspectRatio();

    public boolean isBPage() {
        return false;
    }

    public boolean isRefreshDataWhenActivityCreated() {
        return true;
    }

    public boolean isRefreshDataWhenResume() {
        return true;
    }

    public boolean isPageIndicatorVisible() {
        return true;
    }

    public boolean isAutoChange() {
        return true;
    }

    /**
     * A null binding stops auto-advance but still stores the array at the end. Null or empty input
     * clears the adapter and the indicator listener, then hides the banner.
     */
    public void setAdsInfo(AdsBannerModel[] ads) {
        if (getBinding() == null) {
            disableAutoChange();
            return;
        }
        if (ArrayUtils.isEmpty(ads)) {
            disableAutoChange();
            getViewPager().setAdapter(null);
            if (getPageIndicator() != null) {
                getPageIndicator().setOnPageChangeListener(null);
            }
            ViewUtils.setVisible(getBinding().getRoot(), false);
        } else {
            try {
                //发送曝光打点
                AdsBannerModel inArray = null;
                // Each ad's array index becomes its position, which the exposure and click events
                // report.
                for (int p = 0; p < ads.length; p++) {
                    ads[p].setPosition(p);
                }
                // Only the first ad's exposure is sent here; later pages report theirs from
                // onPageSelected. The empty catch keeps an analytics failure from stopping the
                // display.
                inArray = DataUtils.getInArray(ads, 0);
                MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{0}), new Collectable[]{inArray});
            } catch (Exception e) {
            }
            ViewUtils.setVisible(getBinding().getRoot(), true);

            // The pager is rebuilt only when ArrayUtils.equals reports a difference, so an
            // identical refresh keeps the current page and timer.
            if (!ArrayUtils.equals(ads, mAdsBannerModel)) {
                // The layout is styled only when moving from no ads to some ads.
                if (ArrayUtils.isEmpty(this.mAdsBannerModel)) {
                    initLayoutParams();
                }
                Adapter adapter = new Adapter(ads);
                LooperViewPagerAdapter looperViewPagerAdapter = LooperViewPagerAdapter.wrap(adapter);
                getViewPager().setAdapter(looperViewPagerAdapter);
                if (getPageIndicator() != null) {
                    // The indicator receives the real ad count, so it shows one dot per ad rather
                    // than one per looped page.
                    getPageIndicator().setViewPager(getViewPager(), looperViewPagerAdapter.getRealCount());
                    getPageIndicator().setOnPageChangeListener(adapter);
                    ((View) getPageIndicator()).setVisibility(isPageIndicatorVisible() && ads.length > 1 ? View.VISIBLE : View.GONE);
                }

                if (ads.length > 1) {
                    // ads.length * 100 is a multiple of the ad count, for example 300 for 3 ads,
                    // and 300 % 3 = 0 in onPageSelected, so the pager starts on the first ad.
                    getViewPager().setCurrentItem(ads.length * 100);
                    // The hook is read again because an earlier single-ad call may have forced the
                    // flag to false.
                    setAutoChange(isAutoChange());
                    enableAutoChange();
                } else {
                    setAutoChange(false);
                    disableAutoChange();
                }
            }
        }

        // Stored even when the binding is null or the array is empty, so the next call compares
        // against it.
        mAdsBannerModel = ads;
    }

    /**
     * Moves one page forward and reschedules itself through enableAutoChange. The modulo wraps to
     * item 0 after the adapter's last item. It stops rescheduling once the pager or its adapter is
     * gone.
     */
    private final Runnable mAutoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (getViewPager() == null || getViewPager().getAdapter() == null) {
                disableAutoChange();
                return;
            }

            PagerAdapter adapter = getViewPager().getAdapter();
            int next = (getViewPager().getCurrentItem() + 1) % adapter.getCount();
            getViewPager().setCurrentItem(next);

            enableAutoChange();
        }
    };

    /**
     * Creates one image page per ad and handles taps and page-change events. getCount is the real
     * number of ads, and the positions it receives index mAdsBanner directly.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private AdsBannerModel[] mAdsBanner;

        private Adapter(AdsBannerModel[] adsBanner) {
            mAdsBanner = adsBanner;
        }

        @Override
        public int getCount() {
            return mAdsBanner.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return o == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            AdsBannerModel model = mAdsBanner[position];
            // The model is stored as the tag so onClick can recover the tapped ad.
            imageView.setTag(model);

            TextUtils.isEmpty(model.getImg());
            String imgUrl = model.getImg();
            // getOssPath is appended unchanged; the default empty string leaves the URL as it is.
            imgUrl = imgUrl + getOssPath();
            imageView.setImageUrl(imgUrl);
            imageView.setPlaceholderImage(iconDefalut == 0 ? R.drawable.icon_image_default_style_1 : iconDefalut, ScalingUtils.ScaleType.FIT_XY);
            if (getImageViewRadius() > 0) {
                imageView.setRadius(getImageViewRadius());
            }
            imageView.setOnClickListener(this);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Opens the ad through AdsInfoHandler, notifies the optional listener, then sends a click
         * event with the ad's position. Click tracking runs for every tapped view, including views
         * without a model tag.
         */
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof AdsBannerModel) {
                AdsBannerModel adsBannerModel = (AdsBannerModel) v.getTag();
                AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());

                if (adClickListener != null) {
                    adClickListener.onAdClick(adsBannerModel);
                }
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{adsBannerModel == null ? 0 : adsBannerModel.getPosition()}), v, adsBannerModel);
            }
            // 事件埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (!ArrayUtils.isEmpty(mAdsBanner)) {
                // The modulo maps a looped pager position back to an ad. For example, position 301
                // with 3 ads gives ad 1.
                AdsBannerModel adsBannerModel = mAdsBanner[position % mAdsBanner.length];
                //发送曝光打点
                MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{adsBannerModel == null ? 0 : adsBannerModel.getPosition()}), new Collectable[]{adsBannerModel});
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Auto-advance pauses while the user drags or the pager settles. Once it is idle
            // again, the timer restarts with a full interval.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    /**
     * Removing the callback before posting keeps only one run pending. When the flag is false this
     * does nothing, and it does not cancel a run that is already pending.
     */
    public void enableAutoChange() {
        if (isAutoChange) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, interValTime);
        }
    }

    public void disableAutoChange() {
        // Cancels any pending advance whether or not the flag is set.
        MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Reloads the ads when returning from pause, if the hook allows it.
        if (isRefreshDataWhenResume()) {
            refreshAdsInfoData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden fragments stop advancing. Showing the fragment again restarts the timer, subject
        // to the isAutoChange flag.
        if (hidden) {
            disableAutoChange();
        } else {
            enableAutoChange();
        }
    }

    @Override
    public void onRefresh() {
        refreshAdsInfoData();
    }

    /**
     * Sends no request when getApiUri returns null. The cache is disabled, so every refresh goes
     * to the network.
     */
    public void refreshAdsInfoData() {
        Uri uri = getApiUri();
        if (uri != null) {

            AdsLocationHandler.executeAdsRequest(getLifecycle(), uri, CacheType.DISABLED, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    // An empty or unparsable reply gives a null or empty array, which setAdsInfo
                    // treats as no ads and hides the banner.
                    AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                    setAdsInfo(adsBannerModels);
                    //对外传递请求状态和数据
                    if (mCallBack != null) {
                        // Reports true for a finished request, plus whether any ads came back.
                        mCallBack.onHomeBannerRequestCallBack(true, !ArrayUtils.isEmpty(adsBannerModels));
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    //对外传递请求状态和数据
                    if (mCallBack != null) {
                        // On failure the ads already shown stay as they are; only the callback
                        // hears (false, false).
                        mCallBack.onHomeBannerRequestCallBack(false, false);
                    }
                }
            });
        }
    }

    //如果图片需要在oss加载参数，可重载这个参数直接添加到图片后
    public String getOssPath() {
        return "";
    }

    public void setOnHomeBannerCallBack(OnHomeBannerCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Receives the outcome of each ads request made by refreshAdsInfoData.
     */
    public interface OnHomeBannerCallBack {
        /**
         * @param requestResult 是否响应了请求
         * @param hasData       是否有数据
         */
        void onHomeBannerRequestCallBack(boolean requestResult, boolean hasData);
    }

    /**
     * Called after AdsInfoHandler has handled a tapped ad.
     */
    public interface AdClickListener {
        void onAdClick(AdsBannerModel adsBannerModel);
    }
}
