/*
 * Shows a horizontally paging, auto-advancing strip of rounded banner images on a takeaway store
 * page, and keeps it hidden until there is data. loadMerchantData fetches platform ads without
 * cache and puts them ahead of the passed merchant models. loadPolymerData then sizes the root,
 * wraps an inner Adapter in a looping adapter and starts a four-second rotation on the app's
 * main-looper handler. The inner Adapter builds each page, reports exposures and clicks, opens a
 * menu or ad target on tap, and pauses or resumes rotation from the pager's scroll state, as
 * onPause and onResume also do. Subclasses supply the side margin and the menu jump.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.normal.fragment.NormalScrollBannerFragment;
import com.quavelia.life.databinding.FragmentHomeAdsBannerLayoutBinding;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.takeaway.TakeawayMenuAdModel;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseCenterAdvertisingFragment extends BaseFragment {

    /**
     * Divisor from width to height for the strip and each page image. setRatio replaces it, and
     * only later loads and newly built pages see the change. With the default and a 1080-pixel
     * width, the height is (int)(1080 / 3.6842105…) = 293.
     */
    private double Ratio = 3.6842105388641357;
    /**
     * Height set by the last non-empty load. It stays 0 until then and is not reset when a later
     * load is empty.
     */
    private int viewHeight;

    /**
     * True only after the most recent loadPolymerData received a non-empty array.
     */
    private boolean isHaveData;
    private NormalScrollBannerFragment.OnRequestListener onRequestListener;
    private String target;
    private OnVisibleChangeListener onVisibleChangeListener;

    protected FragmentHomeAdsBannerLayoutBinding binding;
    protected boolean isStoreClosed;
    /**
     * Starts as the display width in pixels at construction. setWidth overrides it for later
     * loads, and the side margin is subtracted after that.
     */
    private int width = MainApplication.instance().getDisplayMetrics().widthPixels;

    /**
     * Told at the end of each loadPolymerData whether the strip now has banners to show.
     */
    public interface OnVisibleChangeListener {
        void onVisibleChange(boolean isShow);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ads_banner_layout, container, false);
        // The root stays gone until loadPolymerData receives at least one model.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * 展示广告位数据
     *
     * @param models 广告位模型数据
     */
    public void loadMerchantData(final BaseModel[] models) {
        // Merchant models are shown only after the platform ad request ends, whether it succeeds
        // or fails.
        requestPlatformData(models);
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    /**
     * Total horizontal margin in pixels taken off the width before the strip is sized.
     */
    protected abstract int getLeftAndRightMargin();

    public void loadPolymerData(final BaseModel[] models) {

        // Null and empty arrays both detach the pager adapter and indicator listener and hide the
        // strip.
        if (ArrayUtils.isEmpty(models)) {
            binding.pager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            binding.getRoot().setVisibility(View.GONE);
            isHaveData = false;
        } else {
            isHaveData = true;
            binding.getRoot().setVisibility(View.VISIBLE);
            // Width and height are written into the root's existing layout params, so a later call
            // with a new width or ratio resizes it.
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = width - getLeftAndRightMargin();
            // For example, a 1080 width less a 40 margin gives 1040, and 1040 / 3.6842105…
            // truncates to 282.
            viewHeight =(int)( params.width / Ratio);
            params.height = viewHeight;

            Adapter adapter = new Adapter(models);
            // The pager holds the looping wrapper. The indicator is given the real banner count
            // and has the inner Adapter registered as its page listener.
            LooperViewPagerAdapter looperViewPagerAdapter = LooperViewPagerAdapter.wrap(adapter);
            binding.pager.setAdapter(looperViewPagerAdapter);

            binding.indicator.setViewPager(binding.pager, looperViewPagerAdapter.getRealCount());
            binding.indicator.setOnPageChangeListener(adapter);
            // A single banner gets no indicator and is not moved to a later starting page.
            binding.indicator.setVisibility(models.length > 1 ? View.VISIBLE : View.GONE);
            if (models.length > 1) {
                try {
                    // Starts deep into the looping adapter's positions, so three banners open at
                    // item 300. Any exception from this jump is ignored and the pager keeps its
                    // current page.
                    binding.pager.setCurrentItem(models.length * 100);
                } catch (Exception ex) {
                }
            }
            // Reschedules rotation for the new data. The runnable itself skips adapters with fewer
            // than two pages.
            enableAutoChange();
        }

        //是否返回数据
        if (onVisibleChangeListener != null)
            onVisibleChangeListener.onVisibleChange(!ArrayUtils.isEmpty(models));
    }

    private void requestPlatformData(final BaseModel[] models) {
        // Platform ads are fetched with caching disabled, and the request is tied to this
        // fragment's lifecycle.
        AdsLocationHandler.executeAdsRequest(getLifecycle(),
                AdsLocationHandler.getAdsUri("0001032003"),
                CacheType.DISABLED, new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // Parses the response body as an ad array. Ads come first, then the
                        // merchant models, and a null or empty part is skipped. Two ads and three
                        // merchant models give five pages, with the ads at 0 and 1.
                        AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                        List<BaseModel> baseModels = new ArrayList<>();
                        if (!ArrayUtils.isEmpty(adsBannerModels)) {
                            baseModels.addAll(Arrays.asList(adsBannerModels));
                        }
                        if (!ArrayUtils.isEmpty(models)) {
                            baseModels.addAll(Arrays.asList(models));
                        }
                        loadPolymerData(baseModels.toArray(new BaseModel[baseModels.size()]));

                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // On failure only the merchant models are passed on, so the strip hides if
                        // there are none.
                        loadPolymerData(models);
                    }
                });

    }

    /**
     * Advances one page per run and does not repost itself. The next run comes from a later
     * enableAutoChange call, such as the one made when the pager reaches the idle scroll state.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.pager.getAdapter() == null) return;
            if (binding.pager.getAdapter().getCount() < 2) return;

            // Wraps to 0 after the last position of the adapter the pager holds, which is the
            // looping wrapper.
            int current = (binding.pager.getCurrentItem() + 1) % binding.pager.getAdapter().getCount();
            binding.pager.setCurrentItem(current);
        }
    };

    private void enableAutoChange() {
        // Removing first keeps at most one pending post, so repeated calls restart the 4000 ms
        // wait instead of stacking runs.
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
    }

    private void disableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume restarts rotation even with no data, because the runnable checks the adapter
        // before moving.
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels pending rotation while the fragment is paused.
        disableAutoChange();
    }

    /**
     * Called with the first menu returned for a tapped menu ad.
     */
    protected abstract void jumpToMenuInfo(Menu menu);

    /**
     * Pages over one fixed array of models. It also acts as the click listener for each image and
     * as the page listener registered with the indicator.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
        private BaseModel[] models;

        public Adapter(BaseModel[] models) {
            this.models = models;
        }

        @Override
        public int getCount() {
            return models.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so identity is enough.
            return o == view;
        }

        /**
         * Finds a model by identity, not equals. A model that is null or absent yields 0, the same
         * result as the first page.
         */
        private int getPostionInPage(BaseModel model) {
            int position = 0;
            if (model != null && models != null) {
                for (int i = 0; i < models.length; i++) {
                    if (model == models[i]) {
                        position = i;
                        break;
                    }
                }
            }
            return position;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            NetworkImageView imageView = new NetworkImageView(container.getContext());
            imageView.setActualScaleType(ScalingUtils.ScaleType.FIT_XY);
            BaseModel model = models[position];

            // Image size follows the root width set by loadPolymerData and uses the same ratio as
            // the strip height.
            int width = binding.getRoot().getLayoutParams().width;
            int height = (int) (width / Ratio);

            LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(width, height);
            // The model rides on the view tag, so onClick can pick the action by its type.
            imageView.setTag(model);
            if (model instanceof AdsBannerModel) {
                AdsBannerModel adsBannerModel = (AdsBannerModel) model;
                imageView.setImageUrl(AppUtils.getPicOss(adsBannerModel.getImg(), "?x-oss-process=style/Takeout-Order-Page"));
                // An exposure event is sent every time a page is built, so a page rebuilt after
                // destroyItem is reported again. Models of any other type get only the placeholder
                // and no event.
                MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayStoreBanner, position), ShoppingCart.get(), adsBannerModel);

            } else if (model instanceof TakeawayMenuAdModel) {
                TakeawayMenuAdModel adsBannerModel = (TakeawayMenuAdModel) model;
                imageView.setImageUrl(adsBannerModel.getPosterPic() + "?x-oss-process=style/am-waimaizhuangxiu-haibao");
                MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayStoreBanner, position), ShoppingCart.get(), adsBannerModel);

            }
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);

            RoundingParams bordeParams = RoundingParams.fromCornersRadius(8);
            imageView.getHierarchy().setRoundingParams(bordeParams);

            imageView.setLayoutParams(imgParams);
            linearLayout.addView(imageView);
            // The wrapper is added at index 0 and returned as the key that isViewFromObject
            // matches and destroyItem removes.
            container.addView(linearLayout, 0);
            return linearLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {

            if (v.getTag() instanceof TakeawayMenuAdModel) {
                TakeawayMenuAdModel adsBannerModel = (TakeawayMenuAdModel) v.getTag();

                // Menu ads look up the menu by the cart's store id and the ad's menu id. The jump
                // happens later in the callback, and only if at least one menu comes back.
                TakeawayStoreInfoBaseRepository.getMenuData(ShoppingCart.get().getStoreId(), adsBannerModel.getMenuId(), new TakeawayStoreInfoBaseRepository.OnRequestMenuDataListener() {
                    @Override
                    public void onGetMenu(ArrayList<Menu> menus) {
                        if (!ArrayUtils.isEmpty(menus)) {
                            jumpToMenuInfo(menus.get(0));
                        }
                    }

                });
                // Click events report the position found by identity lookup in this adapter's
                // array.
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreBanner, getPostionInPage(adsBannerModel)), ShoppingCart.get(), adsBannerModel);
            } else if (v.getTag() instanceof AdsBannerModel) {
                AdsBannerModel adsBannerModel = (AdsBannerModel) v.getTag();
                // Platform ads are converted to ad info and handed to the ad handler with the
                // view's context.
                AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreBanner, getPostionInPage(adsBannerModel)), ShoppingCart.get(), adsBannerModel);

            }
            // Every click, tagged or not, is passed to the analytics auto-track helper.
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
            // Rotation resumes when the pager settles and stops while it is dragged or settling.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setRatio(double Ratio) {
        this.Ratio = Ratio;
    }

    public boolean isHaveData() {
        return isHaveData;
    }

    /**
     * Zero until a non-empty load has sized the strip.
     */
    public int getViewHeight(){
        return viewHeight;
    }

    public void setOnRequestListener(NormalScrollBannerFragment.OnRequestListener onRequestListener) {
        this.onRequestListener = onRequestListener;
    }

    public Object getLayoutParams(){
        return binding.getRoot().getLayoutParams();
    }

    private int getPositionInList(String targetMenuId) {
        int rtnPosition = 0;
        ShoppingCart shoppingCart = ShoppingCart.get();
        for (int i = 0; i < shoppingCart.menuList.size(); i++) {
            if (shoppingCart.menuList.get(i).getMenuId().equals(targetMenuId)) {
                rtnPosition = i;
                break;
            }
        }
        return rtnPosition;
    }

    /**
     * Only the latest listener is kept, and it is called at the end of each loadPolymerData.
     */
    public void setOnVisibleChangeListener(OnVisibleChangeListener onVisibleChangeListener) {
        this.onVisibleChangeListener = onVisibleChangeListener;
    }

    public interface OnRequestListener {
        void onFinish(HomeAdsBanner[] models);
    }
}
