/*
 * Renders one recommended-store card in a retail store list: a store header with label chips, and
 * a row of goods tiles that each open the store page with that goods' menu id. Binding a store
 * with setData rebuilds both rows, posts a deduction record for the store to the backend and sends
 * exposure events. Analytics need setShenCeExposureData to supply the collect info before setData
 * runs; until then, store and goods exposure and click events are skipped without notice. Clicks
 * on the card or on a tile open the store through TakeawayStoreInfoArguments with the bbe activity
 * flag set to 1, then emit click events.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailStoreInfoItemRecommendViewHolderBinding;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBinding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.takeaway.ZhenXiangStoreDeduction;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.collectable.RetailStoreListGoodsCollectInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailStoreInfoItemRecommendViewHolder extends BaseViewHolder implements IRetailStoreItemHoleType {

    /**
     * Set on every setData call; the menu click handler only uses it to check that a store has
     * been bound.
     */
    private BbeActivityStoreModel storeModel;
    /**
     * Supplied by setShenCeExposureData; while null, every dataStatic* call returns without
     * sending.
     */
    private RetailStoreListCollectInfo storeListCollectInfo;

    /**
     * Arguments exist only when the host is a TakeawayListActivity; any other host gets null, so
     * getClazzId then yields "".
     */
    protected TakeawayListArguments getTakeawayListArguments() {
        if (getContext() instanceof TakeawayListActivity) {
            return ((TakeawayListActivity) getContext()).getTakeawayListArguments();
        }
        return null;
    }

    /**
     * Uses the category type's clazz ids first and falls back to the category's ID. A null or
     * empty result becomes "", so the deduction body never carries null here.
     */
    public String getClazzId() {

        String clazzId = "";
        if (getTakeawayListArguments() != null) {
            if (getTakeawayListArguments().getTakeawayCategoryType() != null) {
                clazzId = getTakeawayListArguments().getTakeawayCategoryType().getClazzIds();
            } else if (getTakeawayListArguments().getTakeawayCategory() != null) {
                clazzId = getTakeawayListArguments().getTakeawayCategory().getID();
            }
        }

        if (TextUtils.isEmpty(clazzId)) {
            return "";
        }

        return clazzId;
    }

    /**
     * Builds a body of the form {"paramList":[{...}]} with exactly one entry. It uses the current
     * coordinate, the account id and a fixed showCount of 1. The request is posted with no
     * callback, so nothing here reacts to its result. setData calls this on every bind, so each
     * rebind of a recycled holder posts again.
     */
    public void updateDeductionInfos(BbeActivityStoreModel listStore) {
        ZhenXiangStoreDeduction zhenXiangStoreDeduction = ZhenXiangStoreDeduction.wrap(
                MainApplication.instance().locationService().coordinate().latitudeString(),
                MainApplication.instance().locationService().coordinate().longitudeString(),
                listStore.getSeq(),
                listStore.getStoreId(),
                MainApplication.instance().accountService().id(),
                1,
                getClazzId());

        JsonObject body = new JsonObject();
        JsonArray paramList = new JsonArray();
        JsonObject paramListBody = new JsonObject();
        paramListBody.addProperty("deviceNo", zhenXiangStoreDeduction.getDeviceNo());
        paramListBody.addProperty("lat", zhenXiangStoreDeduction.getLat());
        paramListBody.addProperty("lon", zhenXiangStoreDeduction.getLon());
        paramListBody.addProperty("seq", zhenXiangStoreDeduction.getSeq());
        paramListBody.addProperty("storeId", zhenXiangStoreDeduction.getStoreId());
        paramListBody.addProperty("userId", zhenXiangStoreDeduction.getUserId());
        paramListBody.addProperty("showCount", zhenXiangStoreDeduction.getShowCount());
        paramListBody.addProperty("clazzId", zhenXiangStoreDeduction.getClazzId());
        paramList.add(paramListBody);
        body.add("paramList", paramList);
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.zhenXiangStoreDeduction, body);
        MainApplication.instance().apiService().exec(request, null);
    }

    public RetailStoreInfoItemRecommendViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The onClickListener field is set while the holder is constructed, so it is non-null when
     * attached here. Corner rounding is applied once per holder, not once per bind.
     */
    public static RetailStoreInfoItemRecommendViewHolder create(Context context, ViewGroup parent) {

        RetailStoreInfoItemRecommendViewHolderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.retail_store_info_item_recommend_view_holder, parent, false);
        RetailStoreInfoItemRecommendViewHolder viewHolder = new RetailStoreInfoItemRecommendViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.getBinding().contentView.setOnClickListener(viewHolder.onClickListener);
        ViewUtils.setRoundRectRadius(viewHolder.getBinding().contentView, 12);

        return viewHolder;
    }

    @Override
    public RetailStoreInfoItemRecommendViewHolderBinding getBinding() {
        return (RetailStoreInfoItemRecommendViewHolderBinding) super.getBinding();
    }

    public void setData(BbeActivityStoreModel store, int position) {

        this.storeModel = store;

        getBinding().setModel(store);
        // Holders are reused, so both containers must be emptied before refilling; otherwise chips
        // and tiles from earlier stores would pile up.
        getBinding().tagLl.removeAllViews();
        getBinding().menuLl.removeAllViews();

        if (!ArrayUtils.isEmpty(store.getItems())) {
            for (String label : store.getItems()) {

                getBinding().tagLl.addView(generateTagItemView(getContext(), label));
            }

            // Both branches must set the rule explicitly, because a recycled holder keeps whatever
            // rule the previous store left. With chips present, the title drops its bottom
            // alignment to the icon; with none, it is aligned to iconIv's bottom.
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) getBinding().titleTv.getLayoutParams());
            params.removeRule(RelativeLayout.ALIGN_BOTTOM);
            getBinding().titleTv.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) getBinding().titleTv.getLayoutParams());
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iconIv);
            getBinding().titleTv.setLayoutParams(params);
        }

        if (!ArrayUtils.isEmpty(store.getMenus())) {

            BbeActivityStoreModel.MenusModel[] menus = store.getMenus();

            for (BbeActivityStoreModel.MenusModel menusModel : menus) {
                getBinding().menuLl.addView(generateGoodsItemView(getContext(), getBinding().menuLl, menusModel));
            }
        }

        // Store exposure is sent after the goods exposures, which were already sent while the
        // tiles were built above.
        updateDeductionInfos(store);
        dataStaticStore("sg_store_goods_Exposure");

    }

    /**
     * Builds a chip with 4dp side padding, 0.5dp top and 1.5dp bottom padding, and 10dp text in a
     * fixed colour over a rounded stroke background.
     */
    private View generateTagItemView(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setBackgroundResource(R.drawable.stroke_66ff3159_solid_0dff3159_round_corner_3dp);
        int tx = AppUtils.dip2px(context, 4);
        int ty = AppUtils.dip2px(context, 0.5f);
        view.setPadding(tx, ty, tx, AppUtils.dip2px(context, 1.5f));
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        view.setTextColor(ContextCompat.getColor(context, R.color.color_FFFF3159));
        return view;
    }

    /**
     * Sizes each tile for three columns and derives its height from the width. The menu item is
     * stored as the tile's tag so onMenuItemClickListener can recover it. Each tile built also
     * sends one goods exposure event.
     */
    private View generateGoodsItemView(Context context, ViewGroup parent, BbeActivityStoreModel.MenusModel item) {
        TakeawayHomeGoodsItemLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_home_goods_item_layout, parent, false);

        ViewGroup.LayoutParams params = binding.iconIv.getLayoutParams();
        params.width = getItemWidth(3);
        params.height = getItemHeight(params.width);
        binding.iconIv.setLayoutParams(params);

        binding.iconIv.setImageUrl(item.getPicUrl() + "?x-oss-process=style/am-renqituijian-shangpinpic");
        binding.nameTv.setText(item.getName());
        binding.priceTv.setText(item.getFormatPrice());
        binding.originPriceTv.setText(item.getFormatOriginPrice());
        binding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        binding.itemContentView.setTag(item);
        binding.itemContentView.setOnClickListener(onMenuItemClickListener);
        // The struck-through original price is shown only when the item has an original price.
        ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(item.getOriginPrice()));
        dataStaticGoods(item, "sg_store_goods_Exposure");

        return binding.getRoot();
    }

    private int getMenuPosition(BbeActivityStoreModel.MenusModel menusModel) {
        try {
            BbeActivityStoreModel.MenusModel[] menusArray = getBinding().getModel().getMenus();

            for (int index = 0; index < menusArray.length; index++) {
                if (menusModel == menusArray[index]) {
                    return index;
                }
            }

        } catch (Exception ignore) {
        }
        return 0;
    }

    /**
     * Subtracts the horizontal margins and padding of contentView and menuLl, plus one divider
     * width per gap, from the screen width, then divides by the column count. Example: 1080px
     * screen, 60px outer space, 10px divider, 3 columns gives a gap total of 20 and (1080 - 60 -
     * 20) / 3 = 333.
     */
    private int getItemWidth(int column) {
        int columnPadding = getBinding().menuLl.getDividerDrawable().getIntrinsicWidth() * (column - 1);
        int outerHorizontalSpace = 0;
        outerHorizontalSpace += ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin;
        outerHorizontalSpace += ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin;
        outerHorizontalSpace += getBinding().contentView.getPaddingStart();
        outerHorizontalSpace += getBinding().contentView.getPaddingEnd();

        outerHorizontalSpace += ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).leftMargin;
        outerHorizontalSpace += ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).rightMargin;
        outerHorizontalSpace += getBinding().menuLl.getPaddingStart();
        outerHorizontalSpace += getBinding().menuLl.getPaddingEnd();

        DisplayMetrics metrics = MainApplication.instance().getDisplayMetrics();
        return (metrics.widthPixels - outerHorizontalSpace - columnPadding) / column;
    }

    /**
     * The cast truncates. Example: width 333 gives 252.17, so the height is 252.
     */
    private int getItemHeight(int width) {
        return (int) (width * 0.75728154f);
    }

    /**
     * Sends under the store's hole, with the store collect info as the only collectable.
     */
    private void dataStaticStore(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (storeListCollectInfo == null) {
            return;
        }
        MainApplication.instance().dataService().send(event, storeListCollectInfo.getHole(), new Collectable[]{storeListCollectInfo});
    }

    /**
     * Must be called before setData, or the exposures fired during that bind are dropped.
     */
    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo storeListCollectInfo) {
        this.storeListCollectInfo = storeListCollectInfo;
    }

    /**
     * The goods record combines the store's goods hole type, the menu item and the adapter
     * position. It is sent under its own hole together with the store record.
     */
    private void dataStaticGoods(BbeActivityStoreModel.MenusModel menusModel, String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (storeListCollectInfo == null) {
            return;
        }
        RetailStoreListGoodsCollectInfo goodsInfo =
                new RetailStoreListGoodsCollectInfo(storeListCollectInfo.getGoodsHoleType(), menusModel, getAdapterPosition());
        MainApplication.instance().dataService().send(event, goodsInfo.getHole(), new Collectable[]{storeListCollectInfo, goodsInfo});
    }

    /**
     * Navigation and the store click event happen only when the clicked view is contentView and
     * its tag holds a store model. The path is logged before the store page starts.
     * trackViewOnClick runs for every click either way.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == getBinding().contentView && view.getTag() instanceof BbeActivityStoreModel) {
                BbeActivityStoreModel poiSpuModel = (BbeActivityStoreModel) view.getTag();
                LogStatisticsUtil.instance().addPath(getPathType(), poiSpuModel.getStoreId());

                new TakeawayStoreInfoArguments
                        .Builder(poiSpuModel.getStoreId())
                        .isBbeActivity(1)
                        .build()
                        .startMarketStore(view.getContext());

                dataStaticStore("sg_store_goods_Click");
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * The store id comes from the model currently bound, and the menu id from the tag set in
     * generateGoodsItemView.
     */
    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            if (view.getTag() instanceof BbeActivityStoreModel.MenusModel) {
                BbeActivityStoreModel.MenusModel item = (BbeActivityStoreModel.MenusModel) view.getTag();
                new TakeawayStoreInfoArguments
                        .Builder(getBinding().getModel().getStoreId())
                        .menuId(item.getId())
                        .isBbeActivity(1)
                        .build()
                        .startMarketStore(view.getContext());

                if (storeModel != null) {
                    dataStaticGoods(item, "sg_store_goods_Click");
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

}
