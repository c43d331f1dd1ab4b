/*
 * Loads advertising banners for the takeaway order page and shows them in a paging banner,
 * recording analytics for exposures and clicks. Subclass hooks supply the ad request, parse the
 * returned JSON into AdsBannerModel items, build image URLs, size the container and handle taps.
 * The container starts hidden and becomes visible only when parsing yields at least one banner;
 * otherwise the holder hides it again.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutViewPagerItemViewHolderBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.viewholder.ViewPagerViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class OrderInfoDetailBannerViewHolder extends ViewPagerViewHolder<AdsBannerModel> {

    public OrderInfoDetailBannerViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    /**
     * Hands the pager, indicator and rounded container to the base class and keeps the container
     * hidden until banners arrive.
     */
    public static OrderInfoDetailBannerViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        LayoutViewPagerItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_view_pager_item_view_holder, parent, false);
        OrderInfoDetailBannerViewHolder holder = new OrderInfoDetailBannerViewHolder(binding.getRoot(), lifecycleRegistry);
        holder.setViewPager(binding.pager);
        holder.setPageIndicator(binding.indicator);
        holder.setRoundContainerLayout(binding.containerLayout);
        holder.setBinding(binding);
        binding.containerLayout.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public LayoutViewPagerItemViewHolderBinding getBinding() {
        return (LayoutViewPagerItemViewHolderBinding) super.getBinding();
    }

    @Override
    protected String getOssType() {
        // Image-processing query appended to each banner image URL in getImageUrlWithItem.
        return "?x-oss-process=style/am-dingdan-zhongtongguanggao";
    }

    @Override
    protected void onParseResultJson(String dataJson) {
        // The JSON is expected to be an array of banner objects.
        AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(dataJson, AdsBannerModel[].class);
        // A non-empty result shows the banner and reports exposure of the item at index 0.
        if(!ArrayUtils.isEmpty(adsBannerModels)) {
            setItems(adsBannerModels, true);
            getBinding().containerLayout.setVisibility(View.VISIBLE);
            //Banner曝光
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayOrderInfoBanner, 0), DataUtils.getInArray(adsBannerModels, 0));
        }else{
            // An empty or null array clears the items and hides the whole container.
            setItems(null, true);
            getBinding().containerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        AdsBannerModel[] items = getmItems();
        if (!ArrayUtils.isEmpty(items)) {
            // Positions wrap modulo the item count, e.g. position 7 with 3 banners reports banner
            // 1.
            position = position % items.length;
            //banner曝光
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayOrderInfoBanner, position), DataUtils.getInArray(items, position));
        }
    }

    @Override
    protected Class<AdsBannerModel[]> getParseItemClazz() {
        return AdsBannerModel[].class;
    }

    @Override
    public String getImageUrlWithItem(AdsBannerModel json) {
        // For example, an image path P becomes P followed by the query from getOssType.
        return json.getImg() + getOssType();
    }

    @Override
    protected BasicApiRequest geApiRequest() {
        // Caching is turned off for this ad request.
        return BasicApiRequest.mapiGet(AdsLocationHandler.getAdsUri("0001011002"), CacheType.DISABLED);
    }

    @Override
    public void initLayoutParams(Context context) {
        super.initLayoutParams(context);
        //内容间距
        int marginContent = AppUtils.dip2px(context, 12f);
        int topEdgeDistance = AppUtils.dip2px(context, 8f);
        // Height is the screen width minus 12dp margins on both sides, divided by the aspect
        // ratio; e.g. a 1080px screen at 3x density gives (1080 - 72) / 3.9886363, about 252px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - 2 * marginContent) / getAspectRatio());
        ((ViewGroup.MarginLayoutParams) getRoundContainerLayout().getLayoutParams()).setMargins(marginContent, topEdgeDistance, marginContent, 0);
    }

    @Override
    public void onImageItemClick(View v) {
        Object tag = v.getTag();
        // Only views tagged with an AdsBannerModel act on a tap; others are ignored.
        if(tag instanceof AdsBannerModel) {
            AdsBannerModel adsBannerModel = (AdsBannerModel) tag;
            AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
            //Banner点击
            MainApplication.instance().dataService().send("Banner_Ele_Click",  DefalutHole.create(HoleType.TakeAwayOrderInfoBanner, ViewUtils.getPositionInParent(v)), adsBannerModel);

        }
    }

    @Override
    protected float getAspectRatio() {
        // Width-to-height ratio used for the banner height in initLayoutParams.
        return 3.9886363f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        // Corner radius of the banner background, in dp.
        return 12;
    }
}
