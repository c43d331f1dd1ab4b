/*
 * Renders one recommended-store card with a row of promotion tags and a strip of menu items, both
 * rebuilt as child views on every setData. setData clears both containers and the shared
 * itemsContent buffer, lets generateActiveItemsView append each tag's text, then uses that text
 * and the tag count to estimate whether the row overflows and needs the more-indicator.
 * generateGoodsItemView sizes each item image through getItemWidth and getItemHeight and sends an
 * exposure event per item. One click listener, attached to the tag row and the store view in
 * create, either toggles the tag row between a fixed collapsed height and wrap-content, or opens
 * the store page.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoPreferredItemViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayPreferredViewHolder extends BaseViewHolder {
    public static TakeawayPreferredViewHolder create(Context context, ViewGroup parent){
        TakeawayStoreInfoPreferredItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_preferred_item_view_holder, parent, false);
        TakeawayPreferredViewHolder viewHolder = new TakeawayPreferredViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Both views share onClickListener, which tells them apart by comparing the clicked view
        // with the binding's fields.
        binding.rlItems.setOnClickListener(viewHolder.onClickListener);
        binding.storeView.setOnClickListener(viewHolder.onClickListener);
        return viewHolder;
    }

    public TakeawayPreferredViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public TakeawayStoreInfoPreferredItemViewHolderBinding getBinding() {
        return (TakeawayStoreInfoPreferredItemViewHolderBinding) super.getBinding();
    }

    /**
     * Collapsed tag-row height, passed through dip2px; setData and the collapse branch of the
     * click listener both use it, so the row returns to the same height.
     */
    private static float defaultItemsHeight = 18;
    /**
     * Filled only by generateActiveItemsView and read by setData's overflow check; it outlives
     * each bind, hence the clear at the start of setData.
     */
    private StringBuilder itemsContent = new StringBuilder();

    public void setData(TakeawayPreferredWithMenuModel preferredWithMenuModel) {
        if (preferredWithMenuModel != null) {
            // Exposure is reported only for a non-null model, keyed by the adapter position at
            // bind time.
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayYouXuanList, new int[]{getAdapterPosition()}), new Collectable[]{preferredWithMenuModel});
        }
        getBinding().setModel(preferredWithMenuModel);
        getBinding().setIsShowItems(false);
        // Holders are recycled, so views added by a previous bind must go before new ones are
        // appended.
        getBinding().list.removeAllViews();
        getBinding().menuLl.removeAllViews();
        itemsContent.delete(0, itemsContent.length());
        boolean hasVipExchangeCoupon = false;
        // Counts the tags added, for the per-tag spacing in the overflow estimate.
        int index = 0;
        if (preferredWithMenuModel != null && !ArrayUtils.isEmpty(preferredWithMenuModel.getTagVoList())) {
            TakeawayActiveTagModel[] tags = preferredWithMenuModel.getTagVoList();
            for (TakeawayActiveTagModel tag : tags) {
                if (tag.getType() == TakeawayActiveTagModel.TakeawayActiveType.VipExchangeCoupon)
                    hasVipExchangeCoupon = true;
                index++;
                getBinding().list.addView(generateActiveItemsView(getContext(), tag));
            }
        }
        getBinding().itemsMore.setVisibility(View.GONE);
        // An empty buffer (null model, no tags, or tags with empty content) leaves the tag row
        // hidden and skips the height reset.
        if (!TextUtils.isEmpty(itemsContent.toString())) {
            getBinding().setIsShowItems(true);
            // Estimated width is text units times dip2px(7.2) plus dip2px(16) per tag plus
            // dip2px(13) if any VIP exchange tag exists, compared with the screen width less
            // dip2px(90); e.g. 20 single-byte characters over 3 tags give 20 × 7.2 + 3 × 16 = 192
            // before conversion, and the more-indicator shows only when the converted total passes
            // the limit.
            if (getTextLength(itemsContent.toString()) * AppUtils.dip2px(getContext(), 7.2f) + AppUtils.dip2px(getContext(), 16) * index + AppUtils.dip2px(getContext(), hasVipExchangeCoupon ? 13 : 0) > MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 90))
                getBinding().itemsMore.setVisibility(View.VISIBLE);

            // Every bind starts collapsed, even if the recycled holder was left expanded.
            getBinding().setExpandedItems(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
            params.topMargin = AppUtils.dip2px(getContext(), 6);
            getBinding().rlItems.setLayoutParams(params);
        }

        if (preferredWithMenuModel != null && !ArrayUtils.isEmpty(preferredWithMenuModel.getMenus())) {
            getBinding().menuLl.setVisibility(View.VISIBLE);
            // Each menu gets its array position i, which its events report as i + 1.
            for (int i = 0; i < preferredWithMenuModel.getMenus().length; i++) {
                getBinding().menuLl.addView(generateGoodsItemView(getContext(), getBinding().menuLl, preferredWithMenuModel.getMenus()[i], i));
            }
        } else {
            getBinding().menuLl.setVisibility(View.GONE);
        }
    }


    /**
     * Appends the tag content to itemsContent as a side effect, so it must run before setData's
     * overflow check.
     */
    private View generateActiveItemsView(Context context, TakeawayActiveTagModel activeTagModel) {
        itemsContent.append(activeTagModel.getContent());

        ViewTakeawayActiveTagV2Binding binding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(context));
        // Types not listed keep the layout's default colours and backgrounds; only CutSendFee
        // restyles the left label and the whole background.
        switch (activeTagModel.getType()) {
            case GottenCoupon:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case VipExchangeCoupon:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
            case Cut:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            case PickSelf:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case CutSendFee:
                binding.background.setBackground(getResources().getDrawable(R.drawable.cut_send_fee_bg));
                binding.leftView.setTextColor(getResources().getColor(R.color.white));
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                break;
        }
        binding.leftView.setText(activeTagModel.getPreContent());
        binding.rightView.setText(activeTagModel.getContent());
        // The left label is hidden when the pre-content is null, leaving only the right text.
        ViewUtils.setVisible(binding.leftView, !StringUtils.isNull(activeTagModel.getPreContent()));
        return binding.getRoot();
    }

    private View generateGoodsItemView(Context context, ViewGroup parent, TakeawayPreferredWithMenuModel.MenusModel modelData, final int index) {
        TakeawayHomeGoodsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_home_goods_item_layout, parent, false);

        ViewGroup.LayoutParams params = binding.iconIv.getLayoutParams();
        // The width is always split for three items, however many menus the model has.
        params.width = getItemWidth(3);
        params.height = getItemHeight(params.width);
        binding.iconIv.setLayoutParams(params);
        // A fixed image-processing query is appended to the picture URL.
        binding.iconIv.setImageUrl(modelData.getMenuPicUrl() + "?x-oss-process=style/am-youxuanshangjia-shangpintu");
        binding.nameTv.setText(modelData.getMenuName());
        binding.priceTv.setText("$" + PriceUtils.formatPriceToDisplay(modelData.getFormatMenuPrice()));
        binding.originPriceTv.setText("$" + PriceUtils.formatPriceToDisplay(modelData.getFormatLinePrice()));
        // Sets the paint flags to strike-through alone, marking the line price as the original
        // price.
        binding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The click handler reads the model back from this tag rather than from the method
        // argument.
        binding.itemContentView.setTag(modelData);
        binding.itemContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof TakeawayPreferredWithMenuModel.MenusModel) {
                    TakeawayPreferredWithMenuModel.MenusModel menuModel = (TakeawayPreferredWithMenuModel.MenusModel) v.getTag();
                    // Reports the click with the same 1-based position as the exposure event
                    // below.
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.TakeAwayYouXuanList, new int[]{index + 1}), new Collectable[]{menuModel});
                    // The store id comes from the model bound to the card, so the chosen menu
                    // opens within that store's page.
                    new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(menuModel.getMenuId()).build().start(v.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(modelData.getFormatLinePrice()));
        // Sent while the view is built, so each setData call reports every menu item again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayYouXuanList, new int[]{index + 1}), new Collectable[]{modelData});
        return binding.getRoot();
    }

    /**
     * Screen width minus the horizontal margins and paddings of contentView and menuLl and minus
     * one divider per gap, split evenly; e.g. 1080 px, 96 px of margins and paddings, a 24 px
     * divider and 3 items give (1080 − 96 − 48) / 3 = 312. Both views need margin layout params
     * and menuLl a divider drawable.
     */
    private int getItemWidth(int itemCount) {
        int cardPadding = 0;
        int cardMargin = 0;
        cardMargin += ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin;
        cardMargin += ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin;
        cardPadding += getBinding().contentView.getPaddingStart();
        cardPadding += getBinding().contentView.getPaddingEnd();

        int layourPadding = 0;
        int layourMargin = 0;
        layourMargin += ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).leftMargin;
        layourMargin += ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).rightMargin;
        layourPadding += getBinding().menuLl.getPaddingStart();
        layourPadding += getBinding().menuLl.getPaddingEnd();

        int paddings = cardMargin + cardPadding + layourMargin + layourPadding;
        return (MainApplication.instance().getDisplayMetrics().widthPixels - paddings - getBinding().menuLl.getDividerDrawable().getIntrinsicWidth() * (itemCount - 1)) / itemCount;
    }

    /**
     * Counts a character as 1.35 when its default-charset encoding takes more than one byte, else
     * 1, and truncates the sum; e.g. two such characters plus three single-byte ones give 2.7 + 3
     * = 5.7, returned as 5.
     */
    private int getTextLength(String text) {
        if (TextUtils.isEmpty(text))
            return 0;
        double result = 0;
        for (int i = 0; i < text.length(); i++) {
            String subText = text.substring(i, i + 1);
            result += subText.getBytes().length > 1 ? 1.35 : 1;
        }
        return (int) result;
    }

    private int getItemHeight(int itemWidth) {
        // Fixed width-to-height ratio; a 312 px width gives 236 px.
        return (int) (itemWidth * 0.75728154f);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The flag is flipped first, and the row is then sized from the new value.
            if (v == getBinding().rlItems) {
                getBinding().setExpandedItems(!getBinding().getExpandedItems());

                LinearLayout.LayoutParams params = null;
                if (getBinding().getExpandedItems()) {
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
                }
                // Repeated here because fresh LayoutParams replace the old ones and would drop the
                // margin.
                params.topMargin = AppUtils.dip2px(getContext(), 6);
                getBinding().rlItems.setLayoutParams(params);
            } else if (v == getBinding().storeView) {
                // Acts only when storeView's tag holds a store model; this class never sets that
                // tag.
                if (v.getTag() instanceof TakeawayPreferredWithMenuModel) {
                    TakeawayPreferredWithMenuModel tag = (TakeawayPreferredWithMenuModel) v.getTag();
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.TakeAwayYouXuanList, new int[]{getAdapterPosition()}), new Collectable[]{tag});
                    // Records the store id in the statistics path under this holder's path type
                    // before the store page starts.
                    LogStatisticsUtil.instance().addPath(getPathType(), tag.getStoreId());
                    new TakeawayStoreInfoArguments.Builder(tag.getStoreId()).build().start(v.getContext());
                }
            }
            
            
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof TakeawayPreferredWithMenuModel.MenusModel) {
                TakeawayPreferredWithMenuModel.MenusModel menuModel = (TakeawayPreferredWithMenuModel.MenusModel) v.getTag();
                new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(menuModel.getMenuId()).build().start(v.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
