/*
 * Shows the block for a cancelled or refunded order, with two actions. "Continue to buy" asks
 * AnotherOrderRepository to re-create the order and then opens the shopping cart. "Look refund
 * info" opens the refund details. The holder itself is the click listener for both buttons, wired
 * in create. The order id is read back from the binding's variable, so setOrder must have run
 * before any click.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.AnotherOrderModel;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.component.supermarket.repository.AnotherOrderRepository;
import com.quavelia.life.component.supermarket.ui.order.refund.GardenRefundInfoActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.databinding.GardenOrderInfoCancelViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GardenOrderInfoCancelViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel> implements View.OnClickListener {


    private GardenOrderInfoCancelViewHolder(View itemView) {
        super(itemView);
    }

    public static GardenOrderInfoCancelViewHolder create(Context context, ViewGroup parent) {

        GardenOrderInfoCancelViewHolderBinding binding =
                GardenOrderInfoCancelViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        GardenOrderInfoCancelViewHolder viewHolder = new GardenOrderInfoCancelViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // Registering the holder on both buttons sends both taps to onClick, which tells them
        // apart by comparing view identity.
        binding.continueToBuy.setOnClickListener(viewHolder);
        binding.lookRefundInfo.setOnClickListener(viewHolder);

        return viewHolder;
    }

    @Override
    public void setOrder(GardenOrderDetailModel order) {
        getBinding().setOrderDetail(order);
    }

    @Override
    public GardenOrderInfoCancelViewHolderBinding getBinding() {
        return (GardenOrderInfoCancelViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {

        if (v == getBinding().continueToBuy) {

            // The analytics event depends on whether the refund-info button is visible: if it is,
            // a refund re-order is logged, otherwise a cancel re-order.
            if (getBinding().lookRefundInfo.getVisibility() == View.VISIBLE) {
                StatisticsManager.onEvent(v.getContext(), "Orderdetails_market_refund_another");
            } else {
                StatisticsManager.onEvent(v.getContext(), "Orderdetails_market_cancel_another");
            }
            showProgressDialog();
            // The result arrives as a Pair of model and error message, and the observer always
            // dismisses the progress dialog first.
            AnotherOrderRepository.newInstance().
                    anotherOrder(getBinding().getOrderDetail().getOrderId()).observe(getLifecycleOwner(),
                    new Observer<Pair<AnotherOrderModel, String>>() {
                        @Override
                        public void onChanged(final Pair<AnotherOrderModel, String> resultAndErrorMsg) {

                            dismissProgressDialog();

                            // A non-empty error message wins and only shows a toast, even if a
                            // model is also present; when there is neither an error nor a model,
                            // nothing further happens.
                            if (!TextUtils.isEmpty(resultAndErrorMsg.second)) {
                                ToastManager.showToast(resultAndErrorMsg.second);

                            } else if (resultAndErrorMsg.first != null) {

                                // With no invalid goods the user goes straight to the cart;
                                // otherwise a non-cancelable dialog shows the prompt text and
                                // waits for confirm.
                                if (!resultAndErrorMsg.first.isExistInvalidGoods()) {
                                    jumpToGardenShoppingCart();

                                } else {
                                    new AlertDialog.Builder(getContext())
                                            .setCancelable(false)
                                            .setTitle(R.string.hint)
                                            .setMessage(resultAndErrorMsg.first.getPromptDesc())
                                            .setPositiveButton(R.string.confirm_text_1, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                    // After confirming, the cart opens only if some
                                                    // goods are still valid; if all are invalid the
                                                    // dialog just closes.
                                                    if (!resultAndErrorMsg.first.isAllGoodsInvalid()) {
                                                        jumpToGardenShoppingCart();
                                                    }
                                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                                }
                                            })
                                            .show();
                                }
                            }
                        }
                    });
        } else if (v == getBinding().lookRefundInfo) {
            // Only the order id is passed here, with no refund id, unlike the per-goods refund
            // button in the main order list.
            GardenRefundInfoActivity.start(getContext(), getBinding().getOrderDetail().getOrderId());
        }

        // Runs for every tap, including the re-order one right after its request starts and before
        // the result arrives.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    private void jumpToGardenShoppingCart() {
        GardenShoppingCarActivity.start(getContext());
    }

}
