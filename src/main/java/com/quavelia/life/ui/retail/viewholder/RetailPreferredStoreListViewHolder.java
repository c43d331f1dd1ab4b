/*
 * Binds one preferred store row: the store model, a strip of promotion tags that can expand or
 * collapse, and a row of goods cards that each open the store page at that item. setData drives
 * the bind. It creates the collect info that every analytics call needs and clears the views and
 * tag-text buffer left from the previous bind. It then rebuilds the tags through
 * generateActiveItemsView and the goods cards through generateGoodsItemView, and estimates whether
 * the tag text overflows the screen, which decides if the more indicator shows. The shared
 * onClickListener, registered in create, either toggles the tag strip's height or opens the store.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoPreferredItemViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.RetailPreferredStoreCollectInfo;
import com.quavelia.life.ui.retail.collectable.RetailStoreListGoodsCollectInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailPreferredStoreListViewHolder extends BaseViewHolder {

    /**
     * Collapsed height of the tag strip in dp. setData and the collapse branch of the click
     * listener both use it, so each bind resets the strip to this height.
     */
    private static float defaultItemsHeight = 18;
    private TakeawayPreferredWithMenuModel storeModel;
    /**
     * Created in setData; dataStaticStore and dataStaticGoods send nothing while it is null.
     */
    private RetailPreferredStoreCollectInfo storeCollectInfo;

    public RetailPreferredStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailPreferredStoreListViewHolder create(Context context, ViewGroup parent) {
        TakeawayStoreInfoPreferredItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_preferred_item_view_holder, parent, false);
        RetailPreferredStoreListViewHolder viewHolder = new RetailPreferredStoreListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Only the tag strip and the store area share this listener; each goods card gets its own
        // listener in generateGoodsItemView.
        binding.rlItems.setOnClickListener(viewHolder.onClickListener);
        binding.storeView.setOnClickListener(viewHolder.onClickListener);
        return viewHolder;
    }

    @Override
    public TakeawayStoreInfoPreferredItemViewHolderBinding getBinding() {
        return (TakeawayStoreInfoPreferredItemViewHolderBinding) super.getBinding();
    }

    /**
     * Holds the text of every tag added in the current bind so that setData can estimate the
     * strip's width. generateActiveItemsView appends to it and setData empties it first.
     */
    private StringBuilder itemsContent = new StringBuilder();

    public void setData(@NonNull TakeawayPreferredWithMenuModel store) {
        this.storeModel = store;
        // Built before the exposure event below, which would otherwise be skipped by
        // dataStaticStore. getAdapterPosition supplies the store's reported position.
        storeCollectInfo = new RetailPreferredStoreCollectInfo(storeModel, getAdapterPosition());
        dataStaticStore("sg_store_goods_Exposure");
        getBinding().setModel(store);
        getBinding().setIsShowItems(false);
        // Holders are recycled, so tag and goods views from an earlier store are removed before
        // new ones are added.
        getBinding().list.removeAllViews();
        getBinding().menuLl.removeAllViews();
        // Emptying the buffer keeps tags of an earlier store out of this bind's width estimate.
        itemsContent.delete(0, itemsContent.length());
        int num = 0;
        boolean isVipCouponType = false;
        if (!ArrayUtils.isEmpty(store.getTagVoList())) {
            for (TakeawayActiveTagModel model : store.getTagVoList()) {
                // A VIP exchange coupon tag adds 13 dp to the width estimate below.
                if (model.getType() == TakeawayActiveTagModel.TakeawayActiveType.VipExchangeCoupon) {
                    isVipCouponType = true;
                }
                num++;
                getBinding().list.addView(generateActiveItemsView(getContext(), model));
            }
        }
        getBinding().itemsMore.setVisibility(View.GONE);
        // The text is nonempty only when at least one tag had content; otherwise the strip stays
        // hidden by the earlier setIsShowItems(false).
        if (!TextUtils.isEmpty(itemsContent.toString())) {
            getBinding().setIsShowItems(true);
            int maxWidth = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 76 + 14);
            // The estimate is 7.2 dp per weighted character from getTextLength, plus 16 dp per
            // tag, plus 13 dp when a VIP coupon tag is present. For example, two tags with ten
            // single-byte characters and no VIP tag come to 72 + 32 = 104 dp, each term converted
            // by dip2px. The result is compared with the screen width less 90 dp.
            int currentWidth = getTextLength(itemsContent.toString()) * AppUtils.dip2px(getContext(), 7.2f) + AppUtils.dip2px(getContext(), 16) * num + AppUtils.dip2px(getContext(), isVipCouponType ? 13 : 0);
            if (currentWidth > maxWidth) {
                getBinding().itemsMore.setVisibility(View.VISIBLE);
            }
            // Each bind starts collapsed at defaultItemsHeight with a 6 dp top margin, the same
            // layout the click listener's collapse branch applies.
            getBinding().setExpandedItems(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    AppUtils.dip2px(getContext(), defaultItemsHeight));
            layoutParams.topMargin = AppUtils.dip2px(getContext(), 6);
            getBinding().rlItems.setLayoutParams(layoutParams);
        }

        if (!ArrayUtils.isEmpty(store.getMenus())) {
            getBinding().menuLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < store.getMenus().length; i++) {
                // The loop index becomes the position that this card reports in its exposure and
                // click events.
                getBinding().menuLl.addView(generateGoodsItemView(getContext(), getBinding().menuLl, store.getMenus()[i], i));
            }
        } else {
            getBinding().menuLl.setVisibility(View.GONE);
        }
    }

    private View generateActiveItemsView(Context context, TakeawayActiveTagModel model) {
        // The text is appended before the switch, so the width estimate counts every tag,
        // including types the switch leaves unstyled.
        itemsContent.append(model.getContent());
        ViewTakeawayActiveTagV2Binding binding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(context));
        // Types without a case keep the inflated layout's colors and background. CutSendFee is the
        // only case that styles the outer background and the left text.
        switch (model.getType()) {
            case GottenCoupon: {
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            }
            case Cut: {
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            }
            case VipExchangeCoupon: {
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
            }
            case PickSelf:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case CutSendFee: {
                binding.background.setBackground(getResources().getDrawable(R.drawable.cut_send_fee_bg));
                binding.leftView.setTextColor(getResources().getColor(R.color.white));
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                break;
            }
        }
        binding.leftView.setText(model.getPreContent());
        binding.rightView.setText(model.getContent());
        // The left text is shown only when StringUtils.isNull does not report the pre-content as
        // null.
        ViewUtils.setVisible(binding.leftView,!StringUtils.isNull(model.getPreContent()));
        return binding.getRoot();
    }

    private View generateGoodsItemView(Context context, ViewGroup parent, TakeawayPreferredWithMenuModel.MenusModel goodsModel, int position) {
        TakeawayHomeGoodsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_home_goods_item_layout, parent, false);
        ViewGroup.LayoutParams layoutParams = binding.iconIv.getLayoutParams();
        // Sizes the image for three cards per row and derives the height from the width, so the
        // image keeps the same proportions on any screen width.
        layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconIv.setLayoutParams(layoutParams);
        binding.iconIv.setImageUrl(goodsModel.getMenuPicUrl() + "?x-oss-process=style/am-youxuanshangjia-shangpintu");
        binding.nameTv.setText(goodsModel.getMenuName());
        binding.priceTv.setText("$" + PriceUtils.formatPriceToDisplay(goodsModel.getFormatMenuPrice()));
        binding.originPriceTv.setText("$" + PriceUtils.formatPriceToDisplay(goodsModel.getFormatLinePrice()));
        // setPaintFlags replaces the paint flags with strike-through, so the line price is drawn
        // crossed out.
        binding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.itemContentView.setTag(goodsModel);
        binding.itemContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof TakeawayPreferredWithMenuModel.MenusModel) {
                    TakeawayPreferredWithMenuModel.MenusModel menuModel = (TakeawayPreferredWithMenuModel.MenusModel) v.getTag();
                    // position is the loop index captured when setData built this card.
                    dataStaticGoods("sg_store_goods_Click", menuModel,position);
                    // The store id comes from the model bound in setData, and the menu id makes
                    // the store page open at this goods item.
                    new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(menuModel.getMenuId()).build().start(v.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(goodsModel.getFormatLinePrice()));
        // An exposure event goes out each time a card is built, so every bind reports every goods
        // item again.
        dataStaticGoods("sg_store_goods_Exposure", goodsModel,position);
        return binding.getRoot();
    }

    /**
     * Splits the screen width into num equal parts after subtracting the horizontal margins and
     * paddings of contentView and menuLl and one divider between each pair of items. For example,
     * a 1080-pixel screen with 60 pixels of padding, a 15-pixel divider and num 3 gives (1080 - 60
     * - 30) / 3 = 330. menuLl must have a divider drawable.
     */
    private int getItemWidth(int num) {
        int padding = ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin
                + getBinding().contentView.getPaddingStart()
                + getBinding().contentView.getPaddingEnd()
                + ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).rightMargin
                + getBinding().menuLl.getPaddingStart()
                + getBinding().menuLl.getPaddingEnd();

        return (MainApplication.instance().getDisplayMetrics().widthPixels
                - padding - getBinding().menuLl.getDividerDrawable().getIntrinsicWidth() * (num - 1)) / num;
    }

    private int getItemHeight(int width) {
        float scale = 0.75728154F;
        // The cast truncates toward zero, so a width of 300 gives 227.
        return (int) (width * scale);
    }



    /**
     * Weights each character as 1, or 1.35 when its encoding in the platform default charset takes
     * more than one byte, then truncates the sum. For example, two ASCII letters and two CJK
     * characters give 4.7, returned as 4.
     */
    private int getTextLength(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        double length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.substring(i, i + 1).getBytes().length > 1 ? 1.35 : 1;
        }
        return (int) length;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps on the tag strip switch between wrapped full height and the collapsed
            // defaultItemsHeight, keeping the 6 dp top margin in both states.
            if (v == getBinding().rlItems) {
                boolean expanded = !getBinding().getExpandedItems();
                getBinding().setExpandedItems(expanded);
                LinearLayout.LayoutParams layoutParams;
                if (expanded) {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            AppUtils.dip2px(getContext(), defaultItemsHeight));
                }
                layoutParams.topMargin = AppUtils.dip2px(getContext(), 6);
                getBinding().rlItems.setLayoutParams(layoutParams);
            } else if (v == getBinding().storeView) {
                // Acts only when the store view's tag holds a store model. The click event is sent
                // and the path recorded before the store page opens.
                if (v.getTag() instanceof TakeawayPreferredWithMenuModel) {
                    TakeawayPreferredWithMenuModel storeInfoModel = (TakeawayPreferredWithMenuModel) v.getTag();
                    dataStaticStore("sg_store_goods_Click");
                    LogStatisticsUtil.instance().addPath(getPathType(),storeInfoModel.getStoreId());
                    new TakeawayStoreInfoArguments.Builder(storeInfoModel.getStoreId()).build().start(v.getContext());
                }
            }
            // Tracking runs for every tap on either registered view.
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

    //埋点
    private void dataStaticStore(String action) {
        // Both analytics helpers return without sending before the first setData.
        if (storeCollectInfo == null) return;
        MainApplication.instance().dataService().send(action, storeCollectInfo.getHole(), storeCollectInfo);
    }

    private void dataStaticGoods(String action, TakeawayPreferredWithMenuModel.MenusModel goodsInfo, int position) {
        if (storeCollectInfo == null) return;
        // Each goods event builds fresh collect info under HoleType.sgPreferredStoreGoods and
        // sends it together with the store's collect info.
        RetailStoreListGoodsCollectInfo preferredGoodsInfo = new RetailStoreListGoodsCollectInfo(HoleType.sgPreferredStoreGoods,goodsInfo, position);
        MainApplication.instance().dataService().send(action, preferredGoodsInfo.getHole(), storeCollectInfo, preferredGoodsInfo);
    }
}
