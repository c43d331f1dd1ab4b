/*
 * Drives an unpaid order's detail card: it counts down the fifteen-minute payment window, cancels
 * the order automatically when the window closes, and lets the user cancel or go on to pay. Both
 * buttons first go through checkOrderInfo, which fetches the order's current state from the server
 * and calls back only on success. On any error it shows a message dialog and broadcasts the order
 * as canceled. Cancel and timeout results are broadcast through OrderPayStateChangedMonitor. The
 * single countdown timer is replaced on each setOrder and stopped when the activity is destroyed.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.model.CheckOrderInfo;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.component.supermarket.repository.CancelOrderRepository;
import com.quavelia.life.component.supermarket.repository.CheckOrderInfoRepository;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderParams;
import com.quavelia.life.databinding.GardenOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

/**
 * Must be built through create, since the constructor is private and create attaches the binding,
 * the lifecycle registration and the click routing.
 */
public class GardenOrderInfoToBePaidViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel> implements View.OnClickListener {

    /**
     * Holds the one running countdown. It is null until the first setOrder, replaced on each later
     * one, and cancelled on activity destroy.
     */
    private android.os.CountDownTimer countDownTimer;

    /**
     * Makes this holder the listener for both buttons, so onClick tells them apart by comparing
     * the clicked view with the binding's fields.
     */
    public static GardenOrderInfoToBePaidViewHolder create(LifecycleRegistry registry, Context context, ViewGroup parent){
        GardenOrderInfoToBePaidViewHolderBinding binding = GardenOrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context),parent,false);
        GardenOrderInfoToBePaidViewHolder holder = new GardenOrderInfoToBePaidViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.registerLifecycle(registry);
        binding.cancelOrder.setOnClickListener(holder);
        binding.continueToPay.setOnClickListener(holder);
        return holder;
    }

    /**
     * The confirm dialog appears only after the server check succeeds. If the check fails,
     * checkOrderInfo shows its own dialog and the user is never asked to confirm.
     */
    private void cancelOrder() {
        // The id is read once here, so the check, the cancel request and the broadcast all use the
        // order that was bound at click time.
        final String orderId = getBinding().getOrderDetail().getOrderId();

        checkOrderInfo(orderId, new Callback<CheckOrderInfo>() {
            @Override
            public void onCallback(CheckOrderInfo checkOrderInfo) {

                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.hint)
                        .setMessage(R.string.confirm_cancel_order_text)
                        .setPositiveButton(R.string.confirm_cancel_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The progress dialog stays up until the cancel request answers.
                                showProgressDialog(R.string.canceling);
                                // The user-initiated cancel sends "0", while the timeout path in
                                // setOrder sends "1".
                                CancelOrderRepository.newInstance().cancelOrder(orderId,"0").observe(getLifecycleOwner(), new Observer<BusinessMsg>() {
                                    @Override
                                    public void onChanged(BusinessMsg businessMsg) {
                                        dismissProgressDialog();
                                        // A null message means the cancel went through, so the
                                        // order is broadcast as canceled. Any message is shown in
                                        // a dialog instead, and no state change is sent.
                                        if (businessMsg == null) {
                                            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Canceled);
                                        } else {
                                            BusinessMessageDialog.show(getContext(),getFragmentManager(), businessMsg, null);
                                        }
                                    }
                                });
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .setNegativeButton(R.string.wait_and_see_2, null)
                        .show();
            }
        });

    }

    private GardenOrderInfoToBePaidViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setOrder(GardenOrderDetailModel order) {
        getBinding().setOrderDetail(order);

        // The payment window is fifteen minutes (900000 ms) from creation, measured against the
        // current time carried in the model rather than the device clock. For example, created at
        // 1000000 with a current time of 1300000 leaves 600000 ms, which shows as 10:00.
        long remainingMs = order.getCreateTime() + 15 * 60 * 1000 - order.getSysCurrentTime();

        // Cancelling the old timer before starting a new one stops a rebound holder from running
        // two countdowns that would both write the text and both fire the automatic cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        (countDownTimer = new android.os.CountDownTimer(remainingMs, 1000) {
            // Ticks every second. A zero or negative remaining time makes the timer finish as soon
            // as it starts, so an already expired order is cancelled at once.
            @Override
            public void onTick(long remainingMillis) {
                // Splits the remaining time into minutes and seconds. For example, 125400 ms gives
                // 125 s, which is 2 min and 5 s, shown as "02:05".
                long totalSeconds = remainingMillis / 1000;
                long minutes = totalSeconds / 60;
                long seconds = totalSeconds - minutes * 60;

                getBinding().countDownText.setText(String.format(Locale.CHINA, "%02d:%02d", minutes, seconds));
            }

            @Override
            public void onFinish() {
                // Forces the display to 00:00, since the last regular tick usually fires with
                // about a second still left.
                onTick(0);
                // The timeout cancel sends "1" and reads the id from the order captured when this
                // timer was created.
                CancelOrderRepository.newInstance().cancelOrder(order.getOrderId(), "1").observe(getLifecycleOwner(), new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        // A server message is only toasted. The order is broadcast as canceled
                        // whether or not the request reported a problem.
                        if(businessMsg != null){
                            ToastManager.showToast(businessMsg.getBusinessNote());
                        }
                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrderDetail().getOrderId(), OrderPayState.Canceled);
                    }
                });
            }
        }).start();
    }

    /**
     * The cast assumes the base binding holds this layout's binding, which create guarantees.
     */
    @Override
    public GardenOrderInfoToBePaidViewHolderBinding getBinding() {
        return (GardenOrderInfoToBePaidViewHolderBinding) super.getBinding();
    }

    /**
     * Stops the countdown so it cannot tick into a destroyed view or send an automatic cancel
     * after the screen is gone.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding. This works because create registers
        // this holder on exactly these two buttons.
        if (v == getBinding().cancelOrder) {
            cancelOrder();
        } else if (v == getBinding().continueToPay) {
            checkOrderInfo(getBinding().getOrderDetail().getOrderId(), new Callback<CheckOrderInfo>() {
                @Override
                public void onCallback(CheckOrderInfo checkOrderInfo) {
                    // Payment parameters come from the freshly checked order (amount, id and
                    // description). Only the main-order flag is taken from the bound detail.
                    SubmitOrderParams params = new SubmitOrderParams.Builder().setTotalAmount(checkOrderInfo.getTotalAmt()).build();
                    params.setOrderId(checkOrderInfo.getOrderId());
                    params.setMainOrder(getBinding().getOrderDetail().isMainOrder());
                    params.setName(checkOrderInfo.getOrderDesc());
                    params.setCreateOrderSource(1);
                    PayActivity.startActivity(getContext(), params);
                }
            });

        }

        // Runs for both buttons, before the asynchronous check answers.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shared gate for both actions: it shows progress, fetches the order's current state, and
     * passes that state to the callback only when no error message came back. Results arrive
     * through LiveData observed on the holder's lifecycle owner, so they are delivered only while
     * that owner is active.
     */
    private void checkOrderInfo(final String orderId, final Callback<CheckOrderInfo> checkOrderInfo) {
        showProgressDialog();
        CheckOrderInfoRepository.create().get(orderId).observe(getLifecycleOwner(), new Observer<Pair<CheckOrderInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CheckOrderInfo, SimpleMsg> result) {
                dismissProgressDialog();
                // On an error the callback is skipped. Once the message dialog is dismissed, the
                // order is broadcast as canceled, and for CODE_950601 the detail activity is also
                // finished when it is the context.
                if (result.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), result.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            switch (result.second.getBusinessCode()) {
                                case CODE_950601:
                                    if (getContext() instanceof GardenOrderInfoActivity) {
                                        ((GardenOrderInfoActivity) getContext()).finish();
                                    }
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Canceled);
                                    break;
                                default:
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Canceled);
                                    break;
                            }
                        }
                    });
                } else {
                    checkOrderInfo.onCallback(result.first);
                }
            }
        });
    }
}
