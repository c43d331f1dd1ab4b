/*
 * Shows one row of preferred takeaway stores, either from a model the caller already holds or by
 * fetching them. setData stores the two filter ids and logs an exposure event. When no stores are
 * supplied, it shows three loading placeholders and requests stores near the current coordinate. A
 * successful fetch renders the stores and hands them back through DataLoadFinishListener so the
 * caller can keep them; an empty result or a failed request reports emptyData instead. Tapping the
 * row opens the preferred-store list with the ids last rendered and logs a click event.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.DataCollects;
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
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2Binding;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayout2LoadingBinding;
import com.quavelia.life.databinding.TakeawayHomeStoreInfoPreferredItemViewHolderBinding;
import com.quavelia.life.model.TakeawayPreferredLocalModel;
import com.quavelia.life.model.takeaway.TakeawayPreferredModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayPreferredActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawayStoreInfoPreferredViewHolder extends BaseViewHolder implements View.OnClickListener{
    /**
     * Callbacks for the outcome of a fetch. haveData receives the adapter position and a new local
     * model wrapping the fetched array. emptyData receives the separate itemPosition index, so the
     * caller can remove the row.
     */
    public interface DataLoadFinishListener {
        void haveData(int position, TakeawayPreferredLocalModel adsModel);
        void emptyData(int position);
    }

    /**
     * May stay null; fetched stores are still rendered, but nothing is reported back to the
     * caller.
     */
    private DataLoadFinishListener listener;
    /**
     * Set on every setData call and read later by executeInfo as a query filter and by onClick as
     * a launch argument.
     */
    private String clazzId;
    private String frontCategoryId;
    /**
     * Per instance; it holds the store ids from the most recent updateData call on this
     * holder, and onClick sends whatever is there.
     */
    private List<String> topStoreIds = new ArrayList<>();

    /**
     * Only contentView gets the click listener, so taps elsewhere in the item do nothing here.
     */
    public static TakeawayStoreInfoPreferredViewHolder create(Context context, ViewGroup parent) {
        TakeawayHomeStoreInfoPreferredItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_home_store_info_preferred_item_view_holder, parent, false);
        TakeawayStoreInfoPreferredViewHolder holder = new TakeawayStoreInfoPreferredViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.contentView.setOnClickListener(holder);
        return holder;
    }

    public TakeawayStoreInfoPreferredViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        // Ids are joined with commas, so ids a, b and c become "a,b,c". While loading, contentView
        // is disabled, so taps are ignored until updateData enables it again.
        TakeawayPreferredActivity.start(v.getContext(), StringUtils.join(topStoreIds.toArray(),","), clazzId, frontCategoryId);

        MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.TakeAwayYouXuanItem), v,
                DataCollects.keyValue("section_id", "takeout_home_top"),
                DataCollects.elementContent("更多"),
                DataCollects.keyValue("is_recommendation", false),
                getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public TakeawayHomeStoreInfoPreferredItemViewHolderBinding getBinding() {
        return (TakeawayHomeStoreInfoPreferredItemViewHolderBinding) super.getBinding();
    }

    /**
     * position is the index reported to haveData and itemPosition the index reported to emptyData.
     * The ids are assigned first because executeInfo reads them from the fields.
     */
    public void setData(int position, int itemPosition, TakeawayPreferredLocalModel localModel, String clazzId, String frontCategoryId) {
        this.clazzId = clazzId;
        this.frontCategoryId = frontCategoryId;
        // Sent on every bind, so a row that is bound again logs another exposure.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayYouXuanItem),
                DataCollects.keyValue("section_id", "takeout_home_top"),
                DataCollects.exposureKeyValue("$element_content", "更多"),
                DataCollects.keyValue("is_recommendation", false),
                getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null
        );

        // A null model or an empty store array both lead to a network fetch; only a non-empty
        // array is drawn directly.
        if (localModel == null || ArrayUtils.isEmpty(localModel.getTakeawayPreferredModels())) {
            setLoadingData();
            executeInfo(position, itemPosition);
        } else {
            updateData(localModel.getTakeawayPreferredModels());
        }
    }

    private void updateData(TakeawayPreferredModel[] models) {
        // Clears placeholders or cards left over from an earlier bind before new cards are added.
        getBinding().storeLl.removeAllViews();
        // INVISIBLE keeps the view's space in the layout, unlike the GONE used while loading.
        getBinding().moreView.setVisibility(View.INVISIBLE);
        getBinding().contentView.setEnabled(true);
        // The ids are replaced, not appended, so they match only the stores rendered here.
        topStoreIds.clear();
        for (TakeawayPreferredModel model : models) {
            topStoreIds.add(model.getStoreId());
            getBinding().storeLl.addView(generateStoresItemView(getContext(), getBinding().storeLl, model));
        }
    }

    /**
     * Three placeholders, the same count the request asks for with size=3. contentView is disabled
     * so the list cannot be opened before any ids are known.
     */
    private void setLoadingData() {
        getBinding().moreView.setVisibility(View.GONE);
        getBinding().contentView.setEnabled(false);
        getBinding().storeLl.removeAllViews();
        getBinding().storeLl.addView(generateStoresLoadingItemView(getContext(), getBinding().storeLl));
        getBinding().storeLl.addView(generateStoresLoadingItemView(getContext(), getBinding().storeLl));
        getBinding().storeLl.addView(generateStoresLoadingItemView(getContext(), getBinding().storeLl));

    }

    private void executeInfo(int position, int itemPosition) {
        LocationService locationService = MainApplication.instance().locationService();
        // Uses the user-selected coordinate when there is one, and otherwise the device's
        // coordinate.
        GPSCoordinate coordinate = locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate();
        Uri.Builder builder = ApiPath.TakeoutPreferredUri.buildUpon();
        builder.appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString()).appendQueryParameter("size", "3")
                .appendQueryParameter("row", "1");

        // Each filter is appended only when StringUtils.isNull says it is set, so unset filters
        // leave the query unchanged.
        if (!StringUtils.isNull(this.clazzId)) {
            builder.appendQueryParameter("clazzId", this.clazzId);
        }

        if (!StringUtils.isNull(this.frontCategoryId)) {
            builder.appendQueryParameter("frontCategoryId", this.frontCategoryId);
        }

        // Caching is disabled, so each fetch goes to the network.
        BasicApiRequest request = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        // The context is cast to BaseActivity, so this holder must be hosted in one. Its lifecycle
        // is passed to the request wrapper.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response is parsed as a JSON array. A null or empty result takes the
                // emptyData path, the same as a failed request.
                TakeawayPreferredModel[] takeawayPreferredModels = GsonManager.instance().fromJson(response.jsonResult(), TakeawayPreferredModel[].class);
                if (!ArrayUtils.isEmpty(takeawayPreferredModels)) {
                    updateData(takeawayPreferredModels);
                    // The cards are drawn before the caller receives the models.
                    setAdsModel(position, takeawayPreferredModels);
                } else {
                    deleteItem(itemPosition);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The base handler runs first; then the row is reported as empty.
                super.onRequestFailed(request, response);
                deleteItem(itemPosition);
            }
        }));
    }


    /**
     * Builds one store card: a menu image, a store image, a name, a recommendation line and
     * optional coupon tags.
     */
    private View generateStoresItemView(Context context, ViewGroup parent, TakeawayPreferredModel model){
        TakeawayHomeGoodsItemLayout2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_home_goods_item_layout2, parent,false);

        ViewGroup.LayoutParams layoutParams = binding.iconView.getLayoutParams();

        // Card width assumes three columns; height follows from width, so a width of 318 gives a
        // height of 240.
        layoutParams.width = getItemWidth(ITEM_COUNT_PER_ROW);
        layoutParams.height = getItemHeight(layoutParams.width);

        binding.iconView.setLayoutParams(layoutParams);

        // A style query is appended to each image URL, one style for the menu picture and one for
        // the store picture.
        binding.iconView.setImageUrl(model.getMenuUrl() + "?x-oss-process=style/am-youxuanshangjia-caipinpic");
        binding.subIconView.setImageUrl(model.getPicUrl() + "?x-oss-process=style/am-youxuanshangjia-mendianpic");
        binding.titleView.setText(model.getStoreName());
        binding.subTitleView.setText(model.getRecommendMsg());
        binding.tagView.removeAllViews();
        // The card carries its model as a tag.
        binding.itemContentView.setTag(model);


        // Blank coupon strings are skipped; if no tags are added, tagView is hidden by the
        // visibility call below.
        if (!ArrayUtils.isEmpty(model.getCoupons())) {
            for (String s : model.getCoupons()) {
                if (!StringUtils.isNull(s)) {
                    binding.tagView.addView(generateTagItemView(getContext(), s));
                }

            }
        }

        ViewUtils.setVisible(binding.tagView, binding.tagView.getChildCount() > 0);



        return binding.getRoot();
    }

    /**
     * Placeholder card with the same icon size as a real card, so the row keeps its height when
     * real cards replace it.
     */
    private View generateStoresLoadingItemView(Context context, ViewGroup parent){
        TakeawayHomeGoodsItemLayout2LoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_home_goods_item_layout2_loading, parent,false);

        ViewGroup.LayoutParams layoutParams = binding.iconView.getLayoutParams();

        layoutParams.width = getItemWidth(ITEM_COUNT_PER_ROW);
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconView.setLayoutParams(layoutParams);


        return binding.getRoot();
    }


    /**
     * Column count used for every card width, whether placeholder or real.
     */
    private int ITEM_COUNT_PER_ROW = 3;
    /**
     * Subtracts contentView margins and padding, storeLl margins and padding, and one divider per
     * gap from the screen width. Example: screen 1080, spacing 100 and divider 12 give (1080 - 100
     * - 24) / 3 = 318 after integer division.
     */
    private int getItemWidth(int numColumns) {
        int landPadding = ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin + ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin;

        int totalPadding = landPadding + getBinding().contentView.getPaddingStart() + getBinding().contentView.getPaddingEnd()
                + ((ViewGroup.MarginLayoutParams) getBinding().storeLl.getLayoutParams()).leftMargin + ((ViewGroup.MarginLayoutParams) getBinding().storeLl.getLayoutParams()).rightMargin + getBinding().storeLl.getPaddingStart() + getBinding().storeLl.getPaddingEnd();
        return (MainApplication.instance().getDisplayMetrics().widthPixels - totalPadding - getBinding().storeLl.getDividerDrawable().getIntrinsicWidth() * (numColumns - 1)) / numColumns;
    }

    // 高宽比
    private int getItemHeight(int width) {
        // The cast truncates, so 318 × 0.75728154 ≈ 240.8 becomes 240.
        return (int) (width * 0.75728154f);
    }

    /**
     * Builds a small coupon chip with 10dp text, fixed colour, a rounded stroke background and
     * uneven top and bottom padding.
     */
    private View generateTagItemView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(AppUtils.dip2px(context, 4), AppUtils.dip2px(context, 0.5f), AppUtils.dip2px(context, 4), AppUtils.dip2px(context, 1.5f));
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        view.setTextColor(ContextCompat.getColor(context, R.color.color_FFFF3159));
        view.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));

        return view;
    }


    /**
     * Does nothing when no listener is set.
     */
    private void deleteItem(int itemPosition) {
        if (listener!=null) {
            listener.emptyData(itemPosition);
        }
    }

    /**
     * Wraps the fetched array in a new local model so the caller can pass it back to setData later
     * and skip the fetch.
     */
    private void setAdsModel(int position, TakeawayPreferredModel[] models) {
        if (listener!=null) {
            TakeawayPreferredLocalModel adsModel = new TakeawayPreferredLocalModel();
            adsModel.setTakeawayPreferredModels(models);
            listener.haveData(position, adsModel);
        }

    }

    /**
     * Should be set before setData, since a fetch may finish at any time after it starts.
     */
    public void setListener(DataLoadFinishListener listener) {
        this.listener = listener;
    }
}
