/*
 * Shows a row of preferred supermarket stores on the retail home page, and the row stays hidden
 * until data arrives. On pull-to-refresh, onRefresh calls loadPreferredStoreData, which requests
 * stores near the selected or current coordinate. A non-empty result goes to updateData, which
 * rebuilds the row and records the store ids; an empty result or a failed request hides the root
 * view instead. Cards are sized by getItemWidth and getItemHeight so that three fit across the
 * screen. Each card and the content view open the preferred store list with the recorded ids, and
 * dataStatic sends exposure and click events.
 */
package com.quavelia.life.ui.retail.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomePreferredStoreBinding;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2Binding;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2LoadingBinding;
import com.quavelia.life.model.takeaway.TakeawayPreferredModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.retail.RetailPreferredStoreListActivity;
import com.quavelia.life.ui.retail.collectable.RetailHomePreferredStoreCollectInfo;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RetailHomePreferredStoreFragment extends BaseFragment implements View.OnClickListener, OnPullToRefreshListener {

    private FragmentRetailHomePreferredStoreBinding binding;
    private String clazzId;
    private String frontCategoryId;
    /**
     * Static, so every instance of this fragment shares one list. updateData clears it and refills
     * it in response order, and both click paths join it with commas for the list screen.
     */
    private static List<String> topStoreIds = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_home_preferred_store, container, false);
        // Starts hidden; only updateData makes it visible, so nothing shows before a non-empty
        // response arrives.
        binding.getRoot().setVisibility(View.GONE);
        init();
        return binding.getRoot();
    }

    private void init() {
        // Taps on the content view go to onClick below, which opens the list screen with every
        // recorded store id.
        binding.contentView.setOnClickListener(this);
    }

    /**
     * Expects a non-empty array, which the request callback checks before calling. It re-enables
     * the more link and content click that setLocalDefaultData turns off. Each card also gets its
     * index i, which its analytics events report.
     */
    private void updateData(TakeawayPreferredModel[] preferredModels) {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.storeLl.removeAllViews();
        binding.moreView.setVisibility(View.VISIBLE);
        binding.contentView.setEnabled(true);
        // Clearing first keeps the ids matching the rows on screen; without it, each refresh would
        // append the same ids again.
        topStoreIds.clear();
        for (int i = 0; i < preferredModels.length; i++) {
            topStoreIds.add(preferredModels[i].getStoreId());
            binding.storeLl.addView(generateStoresItemView(getContext(), binding.storeLl, preferredModels[i],i));
        }
    }

    /**
     * Fills the row with three placeholder cards. It hides the more link and disables the content
     * click so the list screen cannot open before any ids are recorded.
     */
    private void setLocalDefaultData() {
        binding.moreView.setVisibility(View.GONE);
        binding.contentView.setEnabled(false);
        binding.storeLl.removeAllViews();
        binding.storeLl.addView(generateStoresLoadingItemView(getContext(), binding.storeLl));
        binding.storeLl.addView(generateStoresLoadingItemView(getContext(), binding.storeLl));
        binding.storeLl.addView(generateStoresLoadingItemView(getContext(), binding.storeLl));
    }

    private void loadPreferredStoreData() {
        LocationService locationService = MainApplication.instance().locationService();
        GPSCoordinate coordinate;
        // A user-selected coordinate takes priority over the device location.
        if (locationService.selectCoordinate() == null) {
            coordinate = locationService.coordinate();
        } else {
            coordinate = locationService.selectCoordinate();
        }
        Uri.Builder builder = ApiPath.TakeoutPreferredUri.buildUpon();
        // Asks for three supermarket stores in one row, which matches the three columns that
        // getItemWidth(3) sizes the cards for.
        builder.appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .appendQueryParameter("size", "3")
                .appendQueryParameter("row", "1")
                .appendQueryParameter("category", "SUPERMARKET");
        // Optional filters are sent only when set; the same values are passed on to the list
        // screen on click.
        if (!StringUtils.isNull(clazzId)) {
            builder.appendQueryParameter("clazzId", clazzId);
        }
        if (!StringUtils.isNull(frontCategoryId)) {
            builder.appendQueryParameter("frontCategoryId", frontCategoryId);
        }
        // Caching is disabled, so every refresh asks the server again.
        BasicApiRequest request = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        // Binding the handler to this fragment's lifecycle drops the callbacks once it is
        // destroyed.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The response is parsed as an array; a null or empty result hides the
                        // fragment rather than leaving an empty row.
                        TakeawayPreferredModel[] preferredModels = GsonManager.instance().fromJson(response.jsonResult(), TakeawayPreferredModel[].class);
                        if (!ArrayUtils.isEmpty(preferredModels)) {
                            updateData(preferredModels);
                        } else {
                            hideFragment();
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // The base handling runs first, then the whole row is hidden.
                        super.onRequestFailed(request, response);
                        hideFragment();
                    }
                }));
    }

    /**
     * Inflates one store card and sizes its image to one third of the usable width. It binds text
     * and image URLs, adding a fixed style query to each URL, and adds one tag per non-empty
     * coupon string. It also sends an exposure event every time the card is built, so each refresh
     * reports exposures again.
     */
    private View generateStoresItemView(Context context, ViewGroup parent, TakeawayPreferredModel model, int position) {
        TakeawayHomeGoodsItemLayout2Binding itemLayout2Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_home_goods_item_layout2, parent, false);
        ViewGroup.LayoutParams laps = itemLayout2Binding.iconView.getLayoutParams();
        laps.width = getItemWidth(3);
        laps.height = getItemHeight(laps.width);
        itemLayout2Binding.iconView.setLayoutParams(laps);

        itemLayout2Binding.iconView.setImageUrl(model.getMenuUrl() + "?x-oss-process=style/am-youxuanshangjia-caipinpic");
        itemLayout2Binding.subIconView.setImageUrl(model.getPicUrl() + "?x-oss-process=style/am-youxuanshangjia-mendianpic");
        itemLayout2Binding.titleView.setText(model.getStoreName());
        itemLayout2Binding.subTitleView.setText(model.getRecommendMsg());
        itemLayout2Binding.tagView.removeAllViews();
        // The model is kept on the clickable view as its tag.
        itemLayout2Binding.itemContentView.setTag(model);

        if (!ArrayUtils.isEmpty(model.getCoupons())) {
            for (String str : model.getCoupons()) {
                if (!StringUtils.isNull(str)) {
                    itemLayout2Binding.tagView.addView(generateTagItemView(getContext(), str));
                }
            }
        }
        // The tag row is hidden when no coupon string survives the empty check.
        ViewUtils.setVisible(itemLayout2Binding.tagView, itemLayout2Binding.tagView.getChildCount() > 0);
        dataStatic(model, "sg_store_goods_Exposure", position);
        itemLayout2Binding.itemContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStatic(model, "sg_store_goods_Click", position);
                // Every card opens the list with all recorded ids, not only the tapped store; it
                // differs from the content-view click only in the click event sent first.
                RetailPreferredStoreListActivity.start(v.getContext(),StringUtils.join(topStoreIds.toArray(),","),clazzId,frontCategoryId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return itemLayout2Binding.getRoot();
    }

    /**
     * Wraps the model and position in a collect info whose hole becomes the event location.
     */
    private void dataStatic(TakeawayPreferredModel model, String eventName, int position) {
        RetailHomePreferredStoreCollectInfo preferredStoreCollectInfo = new RetailHomePreferredStoreCollectInfo(model,position);
        MainApplication.instance().dataService().send(eventName, preferredStoreCollectInfo.getHole(), new Collectable[]{preferredStoreCollectInfo});
    }

    /**
     * Placeholder cards use the same image size as real cards, so the row does not change height
     * when data replaces them.
     */
    private View generateStoresLoadingItemView(Context context, ViewGroup parent) {
        TakeawayHomeGoodsItemLayout2LoadingBinding itemLayout2Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_home_goods_item_layout2_loading, parent, false);
        ViewGroup.LayoutParams laps = itemLayout2Binding.iconView.getLayoutParams();
        laps.width = getItemWidth(3);
        laps.height = getItemHeight(laps.width);
        itemLayout2Binding.iconView.setLayoutParams(laps);
        return itemLayout2Binding.getRoot();
    }

    /**
     * Height is the width times a fixed ratio, truncated; for example, 300 px gives 300 ×
     * 0.75728154 = 227.18, stored as 227.
     */
    private int getItemHeight(int width) {
        float aspectRatio = 0.75728154f;
        return (int) (width * aspectRatio);
    }

    /**
     * Per-column width is the screen width minus the margins and paddings of contentView and
     * storeLl, minus (column − 1) divider widths, divided by column. For example, with a 1080 px
     * screen, 80 px of margins and paddings and a 20 px divider: (1080 − 80 − 40) / 3 = 320. Both
     * views need MarginLayoutParams, and storeLl needs a divider drawable.
     */
    private int getItemWidth(int column) {
        int extraWidth = 0;
        extraWidth = (((ViewGroup.MarginLayoutParams) binding.contentView.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) binding.contentView.getLayoutParams()).rightMargin
                + binding.contentView.getPaddingStart()
                + binding.contentView.getPaddingEnd()
                + ((ViewGroup.MarginLayoutParams) binding.storeLl.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) binding.storeLl.getLayoutParams()).rightMargin
                + binding.storeLl.getPaddingStart()
                + binding.storeLl.getPaddingEnd()
        );
        return (MainApplication.instance().getDisplayMetrics().widthPixels - extraWidth - ((binding.storeLl.getDividerDrawable().getIntrinsicWidth() * (column - 1)))) / column;
    }

    /**
     * Builds a coupon tag in code, with 4dp horizontal padding, 0.5dp top and 1.5dp bottom
     * padding, and 10dp text.
     */
    private View generateTagItemView(Context context, String tag) {
        TextView tagView = new TextView(context);
        tagView.setText(tag);
        int horizontalPadding = AppUtils.dip2px(context, 4);
        int top = AppUtils.dip2px(context, 0.5f);
        int bottom = AppUtils.dip2px(context, 1.5f);
        tagView.setPadding(horizontalPadding, top, horizontalPadding, bottom);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tagView.setTextColor(ContextCompat.getColor(context, R.color.color_FFFF3159));
        tagView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
        return tagView;
    }

    /**
     * Only the visibility changes; any existing cards stay inside the hidden row.
     */
    private void hideFragment() {
        binding.getRoot().setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        // Only reachable once updateData has enabled the content view.
        RetailPreferredStoreListActivity.start(v.getContext(),StringUtils.join(topStoreIds.toArray(),","),clazzId,frontCategoryId);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        loadPreferredStoreData();
    }
}
