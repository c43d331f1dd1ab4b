/*
 * Shows a paging, looping banner of ads that is fetched from the URI given by getApiUri and
 * advanced every four seconds. refreshAdsInfoData requests the ads with caching disabled and
 * parses the JSON into an AdsBannerModel array. It hands the array to setAdsInfo, which numbers
 * the items, reports the first one's exposure, shows or hides the root view, and rebuilds the
 * pager only when the array changed. The inner Adapter builds one image view per item and reports
 * clicks and page selections. Reports go to the subclass's OnBuriedPointCallBack or, when that is
 * null, to the application's data service. A single Runnable posted to the main-looper handler
 * drives auto-advance, and lifecycle events, hiding and drag state start and stop it.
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

/**
 * Subclasses must supply getHoleType and getAspectRatio; every other hook has a default that
 * subclasses may override.
 */
public abstract class BaseAdsBannerCustomBuriedPointFragment extends BaseFragment implements OnPullToRefreshListener,CarouselAdInterface {
    private FragmentHomeBannerBinding binding;
    /**
     * The last array accepted by setAdsInfo, compared with each new one so the pager is rebuilt
     * only when the items change; null until the first call that finds a binding.
     */
    private AdsBannerModel[] mAdsBannerModel;
    /**
     * Gate checked by enableAutoChange. It is loaded from the isAutoChange() hook in
     * onActivityCreated and in setAdsInfo, and forced false when there is only one banner.
     */
    private boolean isAutoChange;
    /**
     * Captured once in onCreateView; while it is null, exposure and click events are sent straight
     * to the application's data service instead.
     */
    private OnBuriedPointCallBack mBuriedPointCallBack;
    private OnHomeBannerCallBack mCallBack;

    public abstract HoleType getHoleType();
    protected abstract float getAspectRatio();
    public boolean isAutoChange() {
        return true;
    }
    public boolean isRefreshDataWhenResume() {
        return true;
    }
    public boolean isRefreshDataWhenActivityCreated() {
        return true;
    }
    public boolean isBPage(){
        return false;
    }
    public float getImageViewRadius() {
        return 0;
    }
    /**
     * Applied to the content layout only when greater than zero, together with
     * getBackgroundRoundMode.
     */
    public int getBackgroundRadiusByDp(){
        return 0;
    }
    public int getBackgroundRoundMode(){
        return 1;
    }
    public boolean isPageIndicatorVisible(){
        return true;
    }
    /**
     * Appended verbatim to every banner image URL in instantiateItem.
     */
    public String getOssPath(){
        return "";
    }
    public OnBuriedPointCallBack initOnBuriedPointCallBack() {
        return null;
    }

    public interface OnBuriedPointCallBack {
        void onBannerExposure(int indicatorIndex, AdsBannerModel adBannerModel, View v);
        void onBannerClick(int indicatorIndex, AdsBannerModel adBannerModel, View v);
        void onBannerDataRefresh(AdsBannerModel[] adsBanners);
    }

    public interface OnHomeBannerCallBack {
        void onHomeBannerRequestCallBack(boolean isBannerRequestSuccess, boolean isDataRefresh);
    }

    public PageIndicator getPageIndicator() {
        return binding != null ? binding.indicator : null;
    }

    public MyViewPager getViewPager() {
        return binding != null ? binding.pager : null;
    }

    public View getAdsBannerContentLayout(){
        return binding != null ? binding.adsBannerLayout : null;
    }
    public View getAdsBackgroundLayout(){
        return binding != null ? binding.adsBackground : null;
    }

    public View getImageRoundBg(){
        return binding != null ? binding.roundBg : null;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setAutoChange(boolean autoChange) {
        isAutoChange = autoChange;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_banner, container, false);
        // The root stays hidden until setAdsInfo receives a non-empty array.
        ViewUtils.setVisible(getBinding().getRoot(), false);

        // Read before any data can arrive, so every exposure and click in this view's life goes
        // through the same path.
        mBuriedPointCallBack = initOnBuriedPointCallBack();

        return binding.getRoot();
    }

    @Override
    public void initLayoutParams(){
        // Styling applies only when the inflated content layout is a RoundFrameLayout and the
        // radius hook returns a positive value; otherwise the layout keeps its inflated look.
        if(getBinding() != null && getAdsBannerContentLayout() instanceof RoundFrameLayout){
            RoundFrameLayout bannerContentLayout = (RoundFrameLayout) getAdsBannerContentLayout();
            if (getBackgroundRadiusByDp() > 0) {
                bannerContentLayout.setCornerRadiusByDp(getBackgroundRadiusByDp());
                bannerContentLayout.setRoundMode(getBackgroundRoundMode());
                bannerContentLayout.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    public void setAdsInfo(AdsBannerModel[] adsBanner) {
        // Before onCreateView there are no views to fill, so this only stops the timer and returns
        // without recording the array.
        if (getBinding() == null) {
            disableAutoChange();
            return;
        }
        // A null or empty result tears down the adapter and indicator listener and hides the
        // banner, and mAdsBannerModel is then set to that empty value.
        if (ArrayUtils.isEmpty(adsBanner)) {
            disableAutoChange();
            getViewPager().setAdapter(null);
            if (getPageIndicator() != null) getPageIndicator().setOnPageChangeListener(null);
            ViewUtils.setVisible(getBinding().getRoot(), false);
        } else {
            // Any exception here, for example from a null element, is swallowed so that the
            // visibility and pager updates below still run.
            try {
                // Stores indices 0 to n-1 on the models, so later events can report an item index
                // rather than the looping pager's large position.
                for (int i = 0; i < adsBanner.length; i++) {
                    adsBanner[i].setPosition(i);
                }
                if(mBuriedPointCallBack != null){
                    // The first banner's exposure is reported on every non-empty call, even when
                    // the array equals the previous one.
                    mBuriedPointCallBack.onBannerExposure(0, DataUtils.getInArray(adsBanner, 0), null);
                }else{
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{0}), new Collectable[]{DataUtils.getInArray(adsBanner, 0)});
                }
            } catch (Exception ignored) {

            }
            ViewUtils.setVisible(getBinding().getRoot(), true);

            // Rebuilding only when the array differs from the previous one means a refresh that
            // returns the same items keeps the current page and timer.
            if (!ArrayUtils.equals(adsBanner, mAdsBannerModel)) {
                // Corner styling is applied the first time data arrives, or again after an empty
                // result.
                if(ArrayUtils.isEmpty(mAdsBannerModel)){
                    initLayoutParams();
                }
                Adapter adapter = new Adapter(adsBanner);
                LooperViewPagerAdapter looperViewPagerAdapter = LooperViewPagerAdapter.wrap(adapter);
                getViewPager().setAdapter(looperViewPagerAdapter);
                if (getPageIndicator() != null) {
                    // The indicator gets the real item count, so it shows one dot per banner
                    // rather than the wrapped adapter's range.
                    getPageIndicator().setViewPager(getViewPager(), looperViewPagerAdapter.getRealCount());
                    getPageIndicator().setOnPageChangeListener(adapter);
                    ((View)getPageIndicator()).setVisibility(isPageIndicatorVisible() && adsBanner.length > 1 ? View.VISIBLE : View.GONE);
                }
                // With two or more banners the pager starts at length*100. For 3 banners that is
                // item 300, and 300 % 3 = 0, so mapping positions modulo the count, as
                // onPageSelected does, gives the first banner.
                if (adsBanner.length > 1) {
                    // start far from the first page so the looping pager can also scroll backwards
                    getViewPager().setCurrentItem(adsBanner.length * 100);
                    // Reloads the flag from the hook, since an earlier single-banner array may
                    // have forced it false.
                    setAutoChange(isAutoChange());
                    enableAutoChange();
                } else {
                    setAutoChange(false);
                    disableAutoChange();
                }
            }
        }

        mAdsBannerModel = adsBanner;
    }

    /**
     * Advances one page and reposts itself, so it keeps running until removed. It stops itself
     * when the pager or its adapter is gone.
     */
    private final Runnable mAutoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (getViewPager() == null || getViewPager().getAdapter() == null) {
                disableAutoChange();
            } else {
                PagerAdapter adapter = getViewPager().getAdapter();
                // Wraps to 0 at the adapter's end; for example, with a count of 10 and current
                // item 9 the next item is 0.
                int nextIndex = (getViewPager().getCurrentItem() + 1) % adapter.getCount();
                getViewPager().setCurrentItem(nextIndex);
                enableAutoChange();
            }
        }
    };

    /**
     * Removing before posting keeps at most one pending run, so repeated calls from resume, unhide
     * and scroll-idle restart the 4000 ms wait instead of stacking timers.
     */
    public void enableAutoChange() {
        if (isAutoChange) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, 4000);
        }
    }

    /**
     * Unconditional, so it stops the timer even when isAutoChange is true; calling it repeatedly
     * only removes what is pending.
     */
    public void disableAutoChange() {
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
        // Returning from pause reloads the ads unless the subclass turns this off.
        if(isRefreshDataWhenResume()) refreshAdsInfoData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag is set before the first refresh so that setAdsInfo and enableAutoChange see the
        // subclass's choice.
        isAutoChange = isAutoChange();
        if(isRefreshDataWhenActivityCreated()) refreshAdsInfoData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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

    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
        private AdsBannerModel[] mAdsBanner;

        private Adapter(AdsBannerModel[] adsBannerModels) {
            mAdsBanner = adsBannerModels;
        }

        @Override
        public int getCount() {
            // The real number of banners; the looping wrapper made in setAdsInfo presents the
            // larger range to the pager.
            return mAdsBanner.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            AdsBannerModel adsBannerModel = mAdsBanner[position];
            // The tag carries the model to onClick, which ignores views without one.
            imageView.setTag(adsBannerModel);
            TextUtils.isEmpty(adsBannerModel.getImg());
            imageView.setImageUrl(adsBannerModel.getImg()+getOssPath());
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_1, ScalingUtils.ScaleType.FIT_XY);
            if (getImageViewRadius() > 0) imageView.setRadius(getImageViewRadius());
            imageView.setOnClickListener(this);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Auto-advance pauses while the user drags or the pager settles, and when it goes idle
            // a fresh 4000 ms wait starts.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof AdsBannerModel) {
                AdsBannerModel adsBannerModel = (AdsBannerModel) v.getTag();
                // The ad's action runs before the click is reported, whichever reporting path is
                // used.
                AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
                if(mBuriedPointCallBack != null){
                    if(adsBannerModel != null) {
                        mBuriedPointCallBack.onBannerClick(adsBannerModel.getPosition(), adsBannerModel, v);
                    }else{
                        mBuriedPointCallBack.onBannerClick(0, adsBannerModel, v);
                    }
                }else{
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{adsBannerModel == null ? 0 : adsBannerModel.getPosition()}), v, adsBannerModel);
                }
            }

            // The auto-track helper is notified for every click, whether or not the view carried a
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageSelected(int position) {
            if(!ArrayUtils.isEmpty(mAdsBanner)){
                // The modulo maps a looping position back to an item; for example, position 301
                // with 3 banners gives index 1.
                AdsBannerModel adsBannerModel = mAdsBanner[position % mAdsBanner.length];
                if(mBuriedPointCallBack != null){
                    if(adsBannerModel != null) {
                        mBuriedPointCallBack.onBannerExposure(adsBannerModel.getPosition(), adsBannerModel, null);
                    }else{
                        mBuriedPointCallBack.onBannerExposure(0, adsBannerModel, null);
                    }
                }else{
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{adsBannerModel == null ? 0 : adsBannerModel.getPosition()}), new Collectable[]{adsBannerModel});
                }
            }
        }
    }

    public void refreshAdsInfoData() {
        Uri uri = getApiUri();
        // Without a URI no request is made and mCallBack is not called.
        if (uri == null) return;
        AdsLocationHandler.executeAdsRequest(getLifecycle(), uri, CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The parsed array may be null or empty; setAdsInfo then hides the banner, and
                // mCallBack gets success true with isDataRefresh false.
                AdsBannerModel[] adsBanners = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                if(mBuriedPointCallBack != null){
                    mBuriedPointCallBack.onBannerDataRefresh(adsBanners);
                }
                setAdsInfo(adsBanners);
                if(mCallBack != null){
                    mCallBack.onHomeBannerRequestCallBack(true,!ArrayUtils.isEmpty(adsBanners));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if(mCallBack != null){
                    mCallBack.onHomeBannerRequestCallBack(false,false);
                }
            }
        });
    }

    /**
     * Optional listener told after every finished or failed request whether it succeeded and
     * whether any banners came back.
     */
    public void setOnHomeBannerCallBack(OnHomeBannerCallBack callBack){
        this.mCallBack = callBack;
    }
}
