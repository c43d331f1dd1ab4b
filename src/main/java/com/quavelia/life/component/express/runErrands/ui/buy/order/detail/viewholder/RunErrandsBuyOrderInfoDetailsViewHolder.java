/*
 * Shows the cost section of an order, made up of fee rows, coupon rows and a banner. create adds
 * the banner view to the container once per holder. setOrder rebuilds the fee and coupon rows on
 * every call: it empties both containers and then inflates one row per entry, so rebinding a
 * recycled holder never duplicates rows. Tapping a fee row's question mark opens a cost breakdown
 * dialog over the order's fee list.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog.DialogCostBreakdown;
import com.quavelia.life.databinding.ItemBuyTitleValueBinding;
import com.quavelia.life.databinding.ItemRunErrandsBuyOrderInfoCouponBinding;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoDetailsViewHolderBinding;
import com.quavelia.life.databinding.ViewOrderFeeItemBinding;
import com.quavelia.life.model.order.OrderFeeModel;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoDetailBannerViewHolder;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class RunErrandsBuyOrderInfoDetailsViewHolder extends RunErrandsBuyOrderInfoBaseViewHolder {

    public RunErrandsBuyOrderInfoDetailsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * lifecycleRegistry is only passed through to the banner holder.
     */
    public static RunErrandsBuyOrderInfoDetailsViewHolder create(Context context, LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        RunErrandsBuyOrderInfoDetailsViewHolderBinding binding = RunErrandsBuyOrderInfoDetailsViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RunErrandsBuyOrderInfoDetailsViewHolder holder = new RunErrandsBuyOrderInfoDetailsViewHolder(binding.getRoot());
        holder.setBinding(binding);

        // 初始化banner
        OrderInfoDetailBannerViewHolder bannerViewHolder = OrderInfoDetailBannerViewHolder.create(lifecycleRegistry, binding.containerLayout);
        // The banner is added in create rather than in setOrder, so it appears once per holder.
        // setOrder never removes it, because setOrder only empties llMenuItemsView and couponList.
        binding.containerLayout.addView(bannerViewHolder.itemView);
        return holder;
    }

    @Override
    public void setOrder(RunErrandsOrderDetail order) {
        if (order != null) {
            getBinding().setOrder(order);
            // The fast-arrive flag is set to false on every bind, whatever the order contains.
            getBinding().setIsFastArrive(false);

            // The container is cleared first so that rows from a previous bind do not pile up.
            getBinding().llMenuItemsView.removeAllViews();
            // A row is built only for a positive amount, so a zero errand amount shows no row. The
            // check uses the numeric getter, while the row displays getStringPaotuiAmt.
            if (order.getPaotuiAmt() > 0) {
                RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO = new RunErrandsOrderDetail.OrderFeeVosDTO();
                orderFeeVosDTO.setFeeName(getContext().getString(R.string.run_errands_create_order_amount_count_tip));
                orderFeeVosDTO.setTotalFee(order.getStringPaotuiAmt());
                // The errand-fee row passes true and the tip row passes false into the row's flag
                // variable. Both rows receive the order's full fee list for the breakdown dialog.
                getBinding().llMenuItemsView.addView(itemView(getBinding().llMenuItemsView, orderFeeVosDTO, order.getOrderFeeVos(), true));
            }
            // This check is independent of the first one. With both amounts positive, two rows
            // appear, errand fee first and then tip; with neither positive, the container stays
            // empty.
            if (order.getTipFee() > 0) {
                RunErrandsOrderDetail.OrderFeeVosDTO tipOrderFeeVosDTO = new RunErrandsOrderDetail.OrderFeeVosDTO();
                tipOrderFeeVosDTO.setFeeName(getContext().getString(R.string.run_errands_tips));
                tipOrderFeeVosDTO.setTotalFee(order.getStringTipFee());
                getBinding().llMenuItemsView.addView(itemView(getBinding().llMenuItemsView, tipOrderFeeVosDTO, order.getOrderFeeVos(), false));
            }

            // Coupons follow the same clear-then-rebuild pattern as the fee rows.
            getBinding().couponList.removeAllViews();
            if (!ArrayUtils.isEmpty(order.getOrderDiscountVos())) {
                // The count follows the list size. For example, two discounts give couponListNum 2
                // and two rows, and otherwise the count is set to 0.
                getBinding().setCouponListNum(order.getOrderDiscountVos().size());
                for (RunErrandsOrderDetail.OrderDiscountVosDTO vosDTO : order.getOrderDiscountVos()) {
                    getBinding().couponList.addView(generateCouponItemView(vosDTO));
                }
            } else {
                getBinding().setCouponListNum(0);
            }
        }
    }

    /**
     * Builds one fee row with its title and value taken from the given DTO. Its question-mark tap
     * shows DialogCostBreakdown with discountVos, which setOrder fills with the order's whole fee
     * list rather than just this row's fee.
     */
    private View itemView(ViewGroup parent, RunErrandsOrderDetail.OrderFeeVosDTO orderFeeVosDTO, List<RunErrandsOrderDetail.OrderFeeVosDTO> discountVos, boolean flag) {
        ItemBuyTitleValueBinding binding = ItemBuyTitleValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setTitle(orderFeeVosDTO.getFeeName());
        binding.setValue(orderFeeVosDTO.getTotalFee());
        binding.setFlag(flag);
        binding.tapeQuestion.setOnClickListener(v -> {
            // 显示详情
            DialogCostBreakdown.showDialog(getContext(), discountVos);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    private View generateCouponItemView(RunErrandsOrderDetail.OrderDiscountVosDTO dtOrderListModel) {
        // The row is inflated without a parent, so the root's XML layout attributes are not
        // applied, and addView gives it the container's default layout parameters.
        ItemRunErrandsBuyOrderInfoCouponBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_run_errands_buy_order_info_coupon, null, false);
        binding.setActiveModel(dtOrderListModel);
        return binding.getRoot();
    }


    /**
     * Builds a fee row from an OrderFeeModel. The question mark is visible only when
     * getInformationRemark is non-null. A tap shows a dialog only when a dialog message exists,
     * and adds a title only when one is set.
     */
    private View generateFeeItemView(OrderFeeModel orderFeeModel) {
        ViewOrderFeeItemBinding binding = ViewOrderFeeItemBinding.inflate(LayoutInflater.from(getContext()));
        binding.setOrderFeeModel(orderFeeModel);
        binding.tapeQuestion.setVisibility(orderFeeModel.getInformationRemark() == null ? View.GONE : View.VISIBLE);
        binding.tapeQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isNull(orderFeeModel.getDialogMessage())) {
                    DialogUtil.Builder builder = DialogUtil.Builder.build();
                    if (!StringUtils.isNull(orderFeeModel.getDialogTitle())) {
                        builder.setTitle(orderFeeModel.getDialogTitle());
                    }
                    builder.setContent(orderFeeModel.getDialogMessage()).setConfirmText(getResources().getString(R.string.i_got_it)).showDialog(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public RunErrandsBuyOrderInfoDetailsViewHolderBinding getBinding() {
        return (RunErrandsBuyOrderInfoDetailsViewHolderBinding) super.getBinding();
    }
}
