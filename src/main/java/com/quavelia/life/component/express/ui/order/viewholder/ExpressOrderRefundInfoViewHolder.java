/*
 * Fills a refund-detail card from one ExpressOrderRefundInfoModel: refreshData runs five updaters
 * for the state header, a process timeline, the goods list, the fee rows and the reason and order
 * number. The timeline shows at most three states inline and puts any further states in a second
 * container that is toggled through the binding's expanded flag. The binding of the third inline
 * item is kept in mItemMoreEndBinding so that onClick can change its alignment when the extra
 * states are expanded or collapsed. Optional rows and lists are hidden, not removed, when their
 * data is absent.
 */
package com.quavelia.life.component.express.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressGoodsModel;
import com.quavelia.life.component.express.model.ExpressOrderRefundInfoModel;
import com.quavelia.life.component.express.model.ExpressStatesModel;
import com.quavelia.life.databinding.ItemRefundOrderInfoExpressBinding;
import com.quavelia.life.databinding.ItemRefundProcessLogExpressBinding;
import com.quavelia.life.databinding.RefundInfoExpressViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressOrderRefundInfoViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Set by generateRefundProcessItemView for index 2 only, so it stays null until a model with
     * at least three states has been bound.
     */
    private ItemRefundProcessLogExpressBinding mItemMoreEndBinding;

    /**
     * Private, so create is the only way to build a holder.
     */
    private ExpressOrderRefundInfoViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates against parent without attaching, so the card gets the parent's layout params. Only
     * refundProcessMoreAction gets a click listener.
     */
    public static ExpressOrderRefundInfoViewHolder create(Context context, ViewGroup parent) {
        RefundInfoExpressViewHolderBinding binding = RefundInfoExpressViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        ExpressOrderRefundInfoViewHolder viewHolder = new ExpressOrderRefundInfoViewHolder(binding.getRoot());
        binding.refundProcessMoreAction.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }


    @Override
    public RefundInfoExpressViewHolderBinding getBinding() {
        return (RefundInfoExpressViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Does nothing while mItemMoreEndBinding is null. When expanded, the third item becomes
        // MIDDLE because more items follow it; when collapsed it goes back to END, closing the
        // visible timeline.
        if (v == getBinding().refundProcessMoreAction && mItemMoreEndBinding != null) {
            boolean expanded = !getBinding().getExpanded();
            mItemMoreEndBinding.setAlignType(expanded ? AlignType.MIDDLE : AlignType.END);
            getBinding().setExpanded(expanded);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Each updater reads the same model on its own, and the list containers are cleared and
     * refilled, so calling this again rebinds the card.
     */
    public void refreshData(ExpressOrderRefundInfoModel orderInfoModel) {
        updateRefundStateView(orderInfoModel);
        updateRefundProcessInfoView(orderInfoModel);
        updateRefundOrderInfoView(orderInfoModel);
        updateRefundAmountView(orderInfoModel);
        updateRefundReasonView(orderInfoModel);
    }

    private void updateRefundStateView(ExpressOrderRefundInfoModel orderInfoModel) {
        getBinding().refundStateTitle.setText(orderInfoModel.getTitle());
        getBinding().refundStatePrice.setName(getContext().getString(R.string.refund_sum));
        getBinding().refundStatePrice.setValue(orderInfoModel.getRefundAmount());
        getBinding().refundStateAccount.setName(getContext().getString(R.string.refund_pay_account));
        getBinding().refundStateAccount.setValue(orderInfoModel.getAccountDesc());
    }

    private void updateRefundProcessInfoView(ExpressOrderRefundInfoModel orderInfoModel) {
        ExpressStatesModel[] expressStatesModels = orderInfoModel.getStates();
        // A null states array counts as zero states, which hides the container and disables the
        // expand toggle.
        int size = expressStatesModels != null ? expressStatesModels.length : 0;
        if (size > 0) {
            // Cleared only when there is something to add; with zero states the old children stay
            // but the container is hidden.
            getBinding().refundProcessInfo.removeAllViews();
            // Example: with 5 states the first loop aligns indices 0, 1 and 2 as START, MIDDLE and
            // END (against a size of 3), and the second loop aligns indices 3 and 4 as MIDDLE and
            // END (against 5).
            int maxShowCount = Math.min(size, 3);

            for (int i = 0; i < maxShowCount; i++) {
                getBinding().refundProcessInfo.addView(generateRefundProcessItemView(getAlignType(i, maxShowCount), expressStatesModels[i], i));
            }
        }
        ViewUtils.setVisible(getBinding().refundProcessInfo, size > 0);

        boolean itemMoreVisible = size > 3;
        if (itemMoreVisible) {
            getBinding().refundProcessMore.removeAllViews();
            // Each rebuild that has extra states starts collapsed.
            getBinding().setExpanded(false);
            for (int i = 3; i < size; i++) {
                getBinding().refundProcessMore.addView(generateRefundProcessItemView(getAlignType(i, size), expressStatesModels[i], i));
            }
        }
        // The expand control is enabled only when a fourth state exists.
        getBinding().setExpandedEnable(itemMoreVisible);
    }

    private void updateRefundOrderInfoView(ExpressOrderRefundInfoModel orderInfoModel) {
        ExpressGoodsModel[] expressGoodsModels = orderInfoModel.getOrderGoods();
        // Visibility is decided by ArrayUtils.isEmpty, and each goods entry adds one row with its
        // order id and goods size.
        boolean visible = !ArrayUtils.isEmpty(expressGoodsModels);
        if (visible) {
            getBinding().refundOrderInfo.removeAllViews();
            for (ExpressGoodsModel goodsModel : expressGoodsModels) {
                getBinding().refundOrderInfo.addView(generateOrderItemView(goodsModel.getOrderId(), goodsModel.getGoodsSize()));
            }
        }
        ViewUtils.setVisible(getBinding().refundOrderInfo, visible);
    }

    private void updateRefundAmountView(ExpressOrderRefundInfoModel orderInfoModel) {
        boolean visi;

        // All five fee rows follow one pattern: set the name and value only when
        // StringUtils.isNull rejects the fee, then set the row root's visibility from the same
        // flag, so a hidden row keeps whatever text it had before.
        visi = !StringUtils.isNull(orderInfoModel.getHouseFee());
        if (visi) {
            getBinding().refundHouseAmount.setName(getContext().getString(R.string.express_order_home_delivery_fee));
            getBinding().refundHouseAmount.setValue(orderInfoModel.getHouseFee());
        }
        ViewUtils.setVisible(getBinding().refundHouseAmount.getRoot(), visi);


        visi = !StringUtils.isNull(orderInfoModel.getExpFee());
        if (visi) {
            getBinding().refundExpAmount.setName(getContext().getString(R.string.express_goods_unpay_money));
            getBinding().refundExpAmount.setValue(orderInfoModel.getExpFee());
        }
        ViewUtils.setVisible(getBinding().refundExpAmount.getRoot(), visi);

        visi = !StringUtils.isNull(orderInfoModel.getOutFee());
        if (visi) {
            getBinding().refundOutAmount.setName(getContext().getString(R.string.express_goods_out_time_money));
            getBinding().refundOutAmount.setValue(orderInfoModel.getOutFee());
        }
        ViewUtils.setVisible(getBinding().refundOutAmount.getRoot(), visi);

        visi = !StringUtils.isNull(orderInfoModel.getSendFee());
        if (visi) {
            getBinding().refundDeliveryAmount.setName(getContext().getString(R.string.amount_of_send_text));
            getBinding().refundDeliveryAmount.setValue(orderInfoModel.getSendFee());
        }
        ViewUtils.setVisible(getBinding().refundDeliveryAmount.getRoot(), visi);

        visi = !StringUtils.isNull(orderInfoModel.getPayCommision());
        if (visi) {
            getBinding().refundServiceAmount.setName(getContext().getString(R.string.payment_charge_text));
            getBinding().refundServiceAmount.setValue(orderInfoModel.getPayCommision());
        }
        ViewUtils.setVisible(getBinding().refundServiceAmount.getRoot(), visi);
    }

    private void updateRefundReasonView(ExpressOrderRefundInfoModel orderInfoModel) {
        boolean visible;

        // The reason row is optional, but the order-number row below is always filled with
        // whatever getOrderId returns.
        visible = !StringUtils.isNull(orderInfoModel.getRefundReason());
        if (visible) {
            getBinding().refundReason.setName(getContext().getString(R.string.refund_reason_text));
            // Both label texts in this section are drawn in the gray colour.
            getBinding().refundReason.name.setTextColor(ContextCompat.getColor(getContext(), R.color.text_99_gray));
            getBinding().refundReason.setValue(orderInfoModel.getRefundReason());
        }
        ViewUtils.setVisible(getBinding().refundReason.getRoot(), visible);

        getBinding().refundOrderNum.setName(getContext().getString(R.string.express_order_num_text));
        getBinding().refundOrderNum.name.setTextColor(ContextCompat.getColor(getContext(), R.color.text_99_gray));
        getBinding().refundOrderNum.setValue(orderInfoModel.getOrderId());
    }

    /**
     * Index 0 returns START even when size is 1, because that check comes first; the last index is
     * END and every index between is MIDDLE. For example, a size of 2 gives START, END.
     */
    private AlignType getAlignType(int index, int size) {
        if (index == 0) {
            return AlignType.START;
        } else if (index == size - 1) {
            return AlignType.END;
        }
        return AlignType.MIDDLE;
    }

    /**
     * index is the position in the full states array, so only the first loop in
     * updateRefundProcessItemView can reach index 2. The view is inflated with no parent, and the
     * caller adds its root to a container.
     */
    private View generateRefundProcessItemView(AlignType alignType, ExpressStatesModel info, int index) {
        ItemRefundProcessLogExpressBinding itemBinding = ItemRefundProcessLogExpressBinding.inflate(LayoutInflater.from(getContext()), null, false);
        itemBinding.setTitle(info.getStateInfo());
        itemBinding.setDateContent(info.getDateString());
        itemBinding.setProcessMessage(info.getStateDesc());
        itemBinding.setAlignType(alignType);
        if (index == 2) {
            mItemMoreEndBinding = itemBinding;
        }
        return itemBinding.getRoot();
    }

    /**
     * Builds one goods row from an order id and a weight-size string. It is inflated with no
     * parent and added by the caller.
     */
    private View generateOrderItemView(String orderNum, String weightSize) {
        ItemRefundOrderInfoExpressBinding itemBinding = ItemRefundOrderInfoExpressBinding.inflate(LayoutInflater.from(getContext()), null, false);
        itemBinding.setExpressNum(orderNum);
        itemBinding.setWeightSizeInfo(weightSize);
        return itemBinding.getRoot();
    }

}
