/*
 * Binds one recommended-store card in a takeaway list. setData fills the card from a
 * BbeActivityStoreModel: it adds a red tag label for each item string and one inflated goods tile
 * for each menu, then sends an exposure event and posts a deduction request built from location,
 * account and the list's category id. Goods tiles are sized from the screen width so three fit
 * across the menu row. Tapping the card opens the store page, and tapping a tile opens the store
 * at that menu; both pass isBbeActivity 1 and report through the data service. Build holders with
 * create, so the binding is set and the card listener attached before setData runs.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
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
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoRecommendItemViewHolderBinding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.takeaway.ZhenXiangStoreDeduction;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayStoreInfoRecommendViewHolder extends BaseViewHolder {
    /**
     * Card click acts only when the clicked view is the card's content view and its tag holds a
     * store model. It records the path, sends a click event at the adapter position (with a page
     * id only inside HomeActivity), then opens the store info page.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().contentView) {
                if (v.getTag() instanceof BbeActivityStoreModel) {
                    BbeActivityStoreModel model = (BbeActivityStoreModel) v.getTag();
                    LogStatisticsUtil.instance().addPath(getPathType(), model.getStoreId());
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.bannermod_takeawayHome_rectoreandprd, getAdapterPosition()), model, getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null);
                    new TakeawayStoreInfoArguments.Builder(model.getStoreId()).isBbeActivity(1).build().start(v.getContext());
                }
            }
            // Tracking runs for every click, whether or not the tag matched.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Tile click reads the menu that generateGoodsItemView stored as the tag and takes the store
     * id from the model currently bound, so the store page opens at that menu. Its event uses
     * adapter position plus one, the same position as the tile exposures.
     */
    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof BbeActivityStoreModel.MenusModel) {
                BbeActivityStoreModel.MenusModel menu = (BbeActivityStoreModel.MenusModel) v.getTag();
                new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(menu.getId()).isBbeActivity(1).build().start(v.getContext());
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.bannermod_takeawayHome_rectoreandprd, getAdapterPosition() + 1), menu, getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    int positon;
    private String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public TakeawayStoreInfoRecommendViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the card, stores the binding and attaches the card listener once here, so a
     * recycled holder can be bound again through setData without registering the listener again.
     * The content view gets a corner radius of 12.
     */
    public static TakeawayStoreInfoRecommendViewHolder create(Context context, ViewGroup parent) {
        TakeawayStoreInfoRecommendItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_recommend_item_view_holder, parent, false);
        TakeawayStoreInfoRecommendViewHolder holder = new TakeawayStoreInfoRecommendViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.contentView.setOnClickListener(holder.onClickListener);
        ViewUtils.setRoundRectRadius(binding.contentView, 12);
        return holder;
    }

    private int getMenuPosition(BbeActivityStoreModel.MenusModel menusModel) {
        try {
            BbeActivityStoreModel.MenusModel menusModels[] = getBinding().getModel().getMenus();
            for (int i = 0; i < menusModels.length; i++) {
                if (menusModel == menusModels[i]) {
                    return i;
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Posts a body of the form {"paramList":[{deviceNo, lat, lon, seq, storeId, userId, showCount,
     * clazzId}]} with a single entry and showCount fixed at 1. It runs on every bind and passes
     * null where a callback would go, so nothing here reads the response.
     */
    public void updateDeductionInfos(BbeActivityStoreModel model) {
        ZhenXiangStoreDeduction deduction = ZhenXiangStoreDeduction.wrap(
                MainApplication.instance().locationService().coordinate().latitudeString(),
                MainApplication.instance().locationService().coordinate().longitudeString(),
                model.getSeq(),
                model.getStoreId(),
                MainApplication.instance().accountService().id(), 1,
                getClazzId());
        JsonObject params = new JsonObject();
        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("deviceNo", deduction.getDeviceNo());
        object.addProperty("lat", deduction.getLat());
        object.addProperty("lon", deduction.getLon());
        object.addProperty("seq", deduction.getSeq());
        object.addProperty("storeId", deduction.getStoreId());
        object.addProperty("userId", deduction.getUserId());
        object.addProperty("showCount", deduction.getShowCount());
        object.addProperty("clazzId", deduction.getClazzId());
        array.add(object);
        params.add("paramList", array);
        BasicApiRequest deductionApi = BasicApiRequest.mapiJsonPost(ApiPath.zhenXiangStoreDeduction, params);
        MainApplication.instance().apiService().exec(deductionApi, null);
    }

    /**
     * Returns the list arguments only when the holder sits inside a TakeawayListActivity. In any
     * other context it returns null, which makes getClazzId fall back to an empty string.
     */
    protected TakeawayListArguments getTakeawayListArguments() {
        if (getContext() instanceof TakeawayListActivity) {
            TakeawayListActivity activity = (TakeawayListActivity) getContext();
            return activity.getTakeawayListArguments();
        }
        return null;
    }

    /**
     * Prefers the category type's clazz ids and falls back to the category's ID. It returns ""
     * when neither exists or the chosen value is null or empty, so this method never returns null.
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

    @Override
    public TakeawayStoreInfoRecommendItemViewHolderBinding getBinding() {
        return (TakeawayStoreInfoRecommendItemViewHolderBinding) super.getBinding();
    }

    public void setData(BbeActivityStoreModel model, int position) {

        getBinding().setModel(model);
        // Holders are recycled, so old tags and goods tiles are cleared first; otherwise each bind
        // would append to the previous views.
        getBinding().tagLl.removeAllViews();
        getBinding().menuLl.removeAllViews();

        if (!ArrayUtils.isEmpty(model.getItems())) {
            for (String text : model.getItems()) {
                getBinding().tagLl.addView(generateTagItemView(getContext(), text));
            }
            // With tags present, the title's bottom-alignment rule is removed; with none, the
            // title is aligned to the bottom of iconIv. Both branches set the rule explicitly
            // because a recycled title may still carry the rule from its previous bind.
            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) getBinding().titleTv.getLayoutParams();
            titleLayoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM);
            getBinding().titleTv.setLayoutParams(titleLayoutParams);
        } else {
            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) getBinding().titleTv.getLayoutParams();
            titleLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iconIv);
            getBinding().titleTv.setLayoutParams(titleLayoutParams);
        }

        // One tile per menu; each is sized and reported as it is built.
        if (!ArrayUtils.isEmpty(model.getMenus())) {
            for (BbeActivityStoreModel.MenusModel menusModel : model.getMenus()) {
                getBinding().menuLl.addView(generateGoodsItemView(getContext(), getBinding().menuLl, menusModel));
            }
        }
        // Card exposure is sent on every bind, at the adapter position, with a page id only inside
        // HomeActivity.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod_takeawayHome_rectoreandprd, getAdapterPosition()), model, getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null);
        updateDeductionInfos(model);
    }

    /**
     * Builds a tag label with 4dp horizontal padding, 0.5dp top and 1.5dp bottom padding, and 10dp
     * text. Because the size unit is dip, the text ignores the user's font scale.
     */
    private View generateTagItemView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.stroke_66ff3159_solid_0dff3159_round_corner_3dp);
        int paddingH = AppUtils.dip2px(context, 4);
        textView.setPadding(paddingH, AppUtils.dip2px(context, 0.5f), paddingH, AppUtils.dip2px(context, 1.5f));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_FFFF3159));
        return textView;
    }

    /**
     * Inflates one goods tile against parent without attaching it (setData adds it) and sizes the
     * image for three tiles per row. The menu is stored as the tile's tag for
     * onMenuItemClickListener to read back.
     */
    private View generateGoodsItemView(Context context, ViewGroup parent, BbeActivityStoreModel.MenusModel model) {
        TakeawayHomeGoodsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_home_goods_item_layout, parent, false);
        ViewGroup.LayoutParams layoutParams = binding.iconIv.getLayoutParams();
        layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconIv.setLayoutParams(layoutParams);
        // A fixed image-style query is appended to the picture URL.
        binding.iconIv.setImageUrl(model.getPicUrl() + "?x-oss-process=style/am-renqituijian-shangpinpic");
        binding.nameTv.setText(model.getName());
        binding.priceTv.setText(model.getFormatPrice());
        binding.originPriceTv.setText(model.getFormatOriginPrice());
        // The original price is drawn struck through, and the line below hides it when
        // StringUtils.isNull reports no original price.
        binding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.itemContentView.setTag(model);
        binding.itemContentView.setOnClickListener(onMenuItemClickListener);
        ViewUtils.setVisible(binding.tvNewTag, model.isNewMenu());
        ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(model.getOriginPrice()));
        // Tile exposure fires each time a tile is inflated, at adapter position plus one.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.bannermod_takeawayHome_rectoreandprd, getAdapterPosition() + 1), model, getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null);
        return binding.getRoot();
    }

    // Screen width minus the card's and menu row's margins, paddings and dividers, split evenly
    private int getItemWidth(int itemnumber) {
        int sumPadding = ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin
                + getBinding().contentView.getPaddingStart()
                + getBinding().contentView.getPaddingEnd()
                + ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).rightMargin
                + getBinding().menuLl.getPaddingStart()
                + getBinding().menuLl.getPaddingEnd();
        // Example: screen width 1080 px, margins and paddings summing to 96 px, divider 12 px,
        // three items gives (1080 - 96 - 12*2) / 3 = 320 px; integer division drops any remainder.
        // Both layout params must be margin params, and menuLl must have a divider drawable.
        return (MainApplication.instance().getDisplayMetrics().widthPixels - sumPadding - getBinding().menuLl.getDividerDrawable().getIntrinsicWidth() * (itemnumber - 1)) / itemnumber;
    }

    /**
     * Height keeps a fixed ratio to width: a 320 px width gives (int)(320 * 0.75728154) = 242 px.
     */
    private int getItemHeight(int width) {
        return (int) ((float) width * 0.75728154f);
    }
}
