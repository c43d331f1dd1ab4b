/*
 * Renders the main details block of a takeaway order: the send-type badge, the ordered goods
 * grouped by bag, the discounts, the fees and an embedded banner. create inflates the layout,
 * sends the expand and fast-arrive taps to onClick, and adds one banner holder to the container.
 * setOrder keeps the order in a field, sends an exposure event and rebuilds every dynamic part. It
 * clears and refills the goods, coupon and fee containers and reassigns the click listeners that
 * depend on the order. onClick and those listeners read the stored field, so they use whichever
 * order was bound last.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ItemOrderInfoCouponBinding;
import com.quavelia.life.databinding.TakeAwayOrderInfoDetailsViewHolderBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoBagItemLayoutBinding;
import com.quavelia.life.databinding.ViewOrderFeeItemBinding;
import com.quavelia.life.model.order.BagInfo;
import com.quavelia.life.model.order.OrderActiveInfoModel;
import com.quavelia.life.model.order.OrderFeeModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawayOrderInfoDetailsViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Last order passed to setOrder. It is read by onClick and by the listeners set in setOrder.
     */
    private TakeawayOrderInfo order;
    /**
     * Goods from all bags flattened into display order; the list is cleared and refilled on every
     * setOrder.
     */
    private List<TakeoutOrderGoodsModel> menuList = new ArrayList<>();
    /**
     * Banner holder built once in create and refreshed at the end of each setOrder.
     */
    private OrderInfoDetailBannerViewHolder mBannerViewHolder;

    public TakeawayOrderInfoDetailsViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoDetailsViewHolder create(Context context, LifecycleRegistry registry, ViewGroup parent) {
        TakeAwayOrderInfoDetailsViewHolderBinding binding = TakeAwayOrderInfoDetailsViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        final TakeawayOrderInfoDetailsViewHolder viewHolder = new TakeawayOrderInfoDetailsViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.moreMenuLayout.setOnClickListener(viewHolder);

        binding.sendTypeFast.setOnClickListener(viewHolder);

        // The banner is added here, once, so binding the holder again does not stack extra
        // banners.
        OrderInfoDetailBannerViewHolder mBannerViewHolder = OrderInfoDetailBannerViewHolder.create(registry, binding.containerLayout);
        binding.containerLayout.addView(mBannerViewHolder.itemView);
        viewHolder.mBannerViewHolder = mBannerViewHolder;

        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo info) {
        this.order = (TakeawayOrderInfo) info;
        // The exposure event is sent on every bind, with the order itself as the only collectable.
        MainApplication.instance().dataService().send(
                "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.takeout_order_storeInfo),
                new Collectable[]{info});
        getBinding().setOrder(this.order);

        // A fast-arrive order hides the regular send-type label and sets the isFastArrive flag in
        // the binding. Any other send type shows the label again.
        if (this.order.getSendType() == OrderSendType.FASTARRIVE) {
            getBinding().setIsFastArrive(true);
            getBinding().sendType.setVisibility(View.GONE);
        } else {
            getBinding().setIsFastArrive(false);
            getBinding().sendType.setVisibility(View.VISIBLE);
        }

        // Group orders get a fixed self-pickup label and red styling. Other orders take their text
        // from the order, and their badge style from the send info's type. With no send info, the
        // text changes but the background and colour keep whatever values the view held before.
        if (info.getOrderType() == OrderType.TakeawayGroup) {
            getBinding().sendType.setText(getResources().getString(R.string.group_pickup_by_self));
            getBinding().sendType.setBackground(getResources().getDrawable(R.drawable.icon_delivery_far_order));
            getBinding().sendType.setTextColor(getResources().getColor(R.color.color_FFFF3159));
        } else {
            getBinding().sendType.setText(this.order.getSendTypeText());
            if (this.order.getSendInfo() != null) {
                if (this.order.getSendInfo().getSendType() == OrderSendType.PickBySelf
                        || this.order.getSendInfo().getSendType() == OrderSendType.Delivery) {
                    getBinding().sendType.setBackground(getResources().getDrawable(R.drawable.icon_delivery_by_self));
                    getBinding().sendType.setTextColor(getResources().getColor(R.color.color_66000000));
                } else {
                    getBinding().sendType.setBackground(getResources().getDrawable(R.drawable.icon_delivery));
                    getBinding().sendType.setTextColor(getResources().getColor(android.R.color.white));
                }

            }
        }
        if (ArrayUtils.isEmpty(order.getGoodsInfo())) {
            getBinding().setMenuItemsNum(0);
        } else {
            boolean isPackage = false;
            // Goods count as split into packages only when the order has more than one bag.
            if (order.getGoodsInfo().length > 1) {
                isPackage = true;
            }
            boolean showBag;
            menuList.clear();
            // Each goods item is stamped with its bag number, and the first item of each bag is
            // marked to show the bag header. Example: two bags holding 2 and 1 items give 3 rows,
            // with the first and third flagged. A single bag flags none.
            for (BagInfo bagInfo : order.getGoodsInfo()) {
                for (int i = 0; i < bagInfo.getGoodsInfos().length; i++) {
                    bagInfo.getGoodsInfos()[i].setBagNo(bagInfo.getPacketNo());
                    showBag = isPackage && i == 0;
                    bagInfo.getGoodsInfos()[i].setShowBag(showBag);
                    menuList.add(bagInfo.getGoodsInfos()[i]);

                }
            }
            getBinding().setMenuItemsNum(menuList.size());
            // Both containers are emptied before refilling, so binding again does not duplicate
            // rows.
            getBinding().llMenuItemsView.removeAllViews();
            getBinding().llMenuItemsViewMore.removeAllViews();
            for (int i = 0; i < menuList.size(); i++) {
                // Rows 0 to 2 go into the always-visible container and the rest into the
                // expandable one. For example, 5 items show 3 rows and keep 2 behind the expand
                // control.
                if (i < 3) {
                    getBinding().llMenuItemsView.addView(generateBadInfoItemView(menuList.get(i)));
                } else {
                    getBinding().llMenuItemsViewMore.addView(generateBadInfoItemView(menuList.get(i)));
                }
            }
        }

        // These listeners are reassigned on each bind, replacing the ones from the previous order.
        // The contact handler only reports the click.
        getBinding().takeImContact.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        getBinding().takePhone.setOnClickListener(v -> {
            // Builds one PhoneCall per store phone number, in the same order, reading the numbers
            // from the stored order at tap time.
            PhoneCall[] phoneCalls = new PhoneCall[this.order.getTakeOutStoreInfo().getStorePhone().length];
            for (int i = 0; i < this.order.getTakeOutStoreInfo().getStorePhone().length; i++) {
                phoneCalls[i] = new PhoneCall.Builder(this.order.getTakeOutStoreInfo().getStorePhone()[i]).build();
            }
            PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //设置分割线
        getBinding().activeLine.setVisibility((ArrayUtils.isEmpty(order.getOrderDiscountVos()) && !order.isShowEnterpriseBalanceAmt() && !order.isHaveStoreValueAccountAmt()) ? View.GONE : View.VISIBLE);
        // The coupon rows are rebuilt from scratch, one for each discount entry.
        getBinding().couponList.removeAllViews();
        if (!ArrayUtils.isEmpty(order.getOrderDiscountVos())) {
            for (OrderActiveInfoModel model : order.getOrderDiscountVos()) {
                getBinding().couponList.addView(generateCouponItemView(model));
            }
        }
        getBinding().feeList.removeAllViews();
        if (!ArrayUtils.isEmpty(order.getTakeoutFeeVos())) {
            for (OrderFeeModel model : order.getTakeoutFeeVos()) {
                // Fee entries whose isNeedShow is false are skipped entirely.
                if (model.isNeedShow())
                    getBinding().feeList.addView(generateFeeItemView(model));
            }
        }

        // The banner is set only in create, so a holder built directly through the constructor
        // skips the refresh.
        if (mBannerViewHolder != null)
            mBannerViewHolder.onRefresh();

        getBinding().tapeQuestion.setOnClickListener(v -> {
            // The tip text is read from the order when tapped, not when bound.
            DialogUtil.Builder.build()
                    .setContent(this.order.getRenterpriseTicketTips())
                    .setConfirmText(getResources().getString(R.string.i_got_it))
                    .showDialog(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * 生成菜单项
     */
    private View generateBadInfoItemView(TakeoutOrderGoodsModel takeoutOrderGoodsModel) {
        // Inflated with no parent and not attached; the caller adds the returned root to the right
        // container.
        TakeawayOrderInfoBagItemLayoutBinding view = DataBindingUtil.inflate(getLayoutInflate(), R.layout.takeaway_order_info_bag_item_layout, null, false);
        view.setTakeawayOrderMenu(takeoutOrderGoodsModel);
        return view.getRoot();
    }

    /**
     * 生成优惠项
     */
    private View generateCouponItemView(OrderActiveInfoModel orderActiveInfoModel) {

        ItemOrderInfoCouponBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_coupon, null, false);
        binding.setActiveModel(orderActiveInfoModel);
        // The question icon shows only when the discount has a non-null dialog message.
        binding.question.setVisibility(StringUtils.isNull(orderActiveInfoModel.getDialogMessage()) ? View.GONE : View.VISIBLE);

        binding.question.setOnClickListener(v -> {
            // The message is checked again on tap, and the title is set only when present, so the
            // dialog may have content and no title.
            if (!StringUtils.isNull(orderActiveInfoModel.getDialogMessage())) {
                DialogUtil.Builder builder = DialogUtil.Builder.build();
                if (!StringUtils.isNull(orderActiveInfoModel.getDialogTitle())) {
                    builder.setTitle(orderActiveInfoModel.getDialogTitle());
                }
                builder.setContent(orderActiveInfoModel.getDialogMessage())
                        .setConfirmText(getResources().getString(R.string.i_got_it))
                        .showDialog(getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }

    /**
     * 生成费用项
     */
    private View generateFeeItemView(OrderFeeModel orderFeeModel) {
        // Inflated without a parent; setOrder adds the root to feeList.
        ViewOrderFeeItemBinding binding = ViewOrderFeeItemBinding.inflate(LayoutInflater.from(getContext()));
        binding.setOrderFeeModel(orderFeeModel);
        // The icon's visibility follows the information remark, while the tap checks the dialog
        // message. When the message is empty, a tap only reports the click.
        binding.tapeQuestion.setVisibility(orderFeeModel.getInformationRemark() == null ? View.GONE : View.VISIBLE);
        binding.tapeQuestion.setOnClickListener(v -> {
            if (!StringUtils.isNull(orderFeeModel.getDialogMessage())) {
                DialogUtil.Builder builder = DialogUtil.Builder.build();
                if (!StringUtils.isNull(orderFeeModel.getDialogTitle())) {
                    builder.setTitle(orderFeeModel.getDialogTitle());
                }
                builder.setContent(orderFeeModel.getDialogMessage())
                        .setConfirmText(getResources().getString(R.string.i_got_it))
                        .showDialog(getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    @Override
    public TakeAwayOrderInfoDetailsViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoDetailsViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The store tap opens the group store page for group orders and the regular store page
        // otherwise, both keyed by the stored order's store id.
        if (v == getBinding().storeName) {
            if (order.getOrderType() == OrderType.TakeawayGroup)
                new TakeawayStoreInfoArguments.Builder(order.getStoreId()).build().startTakeawayGroup(v.getContext());
            else
                new TakeawayStoreInfoArguments.Builder(order.getStoreId()).build().start(v.getContext());
        } else if (v == getBinding().moreMenuLayout) {
            // The container is toggled first, and then the binding's expanded flag is flipped to
            // match. For example, false becomes true on the first tap and false again on the
            // second.
            getBinding().expandContainer.toggle(true);
            boolean result = !getBinding().getExpanded();
            getBinding().setExpanded(result);
        } else if (v == getBinding().sendTypeFast) {
            // Shows a fixed explanation dialog for fast-arrive delivery.
            DialogUtil.Builder.build().setTitle(v.getContext().getString(R.string.send_type_fast))
                    .setContent(v.getContext().getString(R.string.send_type_fast_tip))
                    .setConfirmText(v.getContext().getString(R.string.i_got_it))
                    .showDialog(getContext());
        }
        // Every click is reported, including clicks matching no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
