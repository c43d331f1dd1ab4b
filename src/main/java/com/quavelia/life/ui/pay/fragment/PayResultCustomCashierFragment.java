/*
 * Waits for the result of a payment made through an external cashier by polling the server's order
 * state, with a ten-second countdown as the time limit. onActivityCreated adds the countdown view
 * and hides the usual navigation buttons. Each poll that does not report success schedules another
 * one two seconds later, until the countdown sets isCountDownFinish. After that, the next
 * non-success answer ends the screen. Every way out (back, success, timeout, failure) broadcasts
 * the order's pay state through OrderPayStateChangedMonitor and finishes the activity.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.ViewOpenCashierWaitResultBinding;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.widget.CountDownProgressBar;

import java.util.HashMap;

public class PayResultCustomCashierFragment extends PayResultBaseFragment {

    /**
     * Holds the most recently parsed poll response, and stays null until a poll returns a
     * parseable body; onBackClick reads it to decide which state to broadcast.
     */
    private PayResult payResult;
    /**
     * Set only by the countdown's finish listener, and read after each poll to choose between
     * retrying and giving up.
     */
    private boolean isCountDownFinish;
    /**
     * Assigned in addCustomView during onActivityCreated, so the cleanup paths check it for null
     * before cancelling the countdown.
     */
    private ViewOpenCashierWaitResultBinding openCashierWaitResultBinding;

    @Override
    protected void onLookOrder() {
    }

    @Override
    protected void onToWalkAgain() {
    }

    @Override
    public void onBackClick() {
        if (getActivity() != null) {
            if (openCashierWaitResultBinding != null) {
                openCashierWaitResultBinding.countdown.cancel();
            }
            // If the user leaves before any result has been parsed, an empty order id is broadcast
            // with the Unchecked state.
            String orderId = payResult != null ? payResult.getOrderId() : "";
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, payResult != null && payResult.isPaySuccessful() ? OrderPayState.Payed : OrderPayState.Unchecked);
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(getString(R.string.confirm_pay_state_text));
        // Dismisses any unchecked-state dialog the base fragment put up, since this screen shows
        // its own waiting view.
        if (uncheckedFragment != null) {
            PayResultUncheckedFragment.dismiss(getFragmentManager(), uncheckedFragment);
        }
        addCustomView();
        dismissProgressDialog();
        // Only the complete button stays visible, and it goes through onBackPressed, so leaving
        // this way presumably follows the same path as a back press.
        getBinding().setIsShowComplete(true);
        getBinding().lookOrder.setVisibility(View.GONE);
        getBinding().toWalkAgain.setVisibility(View.GONE);
        getBinding().complete.setOnClickListener(v ->
                getActivity().onBackPressed());
    }

    private void addCustomView() {
        openCashierWaitResultBinding = ViewOpenCashierWaitResultBinding.inflate(LayoutInflater.from(getContext()));
        openCashierWaitResultBinding.countdown.setOnlyShowSeconds(true);
        getBinding().customLayoutContainer.addView(openCashierWaitResultBinding.getRoot());
        // The countdown runs for 10 * 1000 = 10,000 ms, that is 10 seconds. When it ends it only
        // sets the flag; the screen closes after the next poll response is handled.
        openCashierWaitResultBinding.countdown.setDuration(10 * 1000, new CountDownProgressBar.OnFinishListener() {
            @Override
            public void onFinish() {
                openCashierWaitResultBinding.countdown.cancel();
                isCountDownFinish = true;
            }
        });
    }

    @Override
    protected void onResponseFailed(SimpleMsg msg) {
        // A final failure is broadcast as Unchecked instead of failed, because the real payment
        // outcome is still unknown.
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public ApiRequest getApiRequest() {
        // Same price-type endpoint choice as the query URL in the other result fragments, but sent
        // as a POST whose only body field is orderId.
        Uri uri = getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri;
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", getOrderParams().getOrderId());
        return BasicApiRequest.mapiPost(uri, map);
    }

    protected void retryDelayCheckOrderPay(String orderId, PayType payType) {
        // Posts this fragment, which is a Runnable, to the main-thread handler to run again after
        // 2 * 1000 = 2,000 ms. The orderId and payType arguments are not used here.
        MainApplication.instance().mainLooperHandler().postDelayed(this, 2 * 1000);
    }

    @Override
    protected void checkOrderPayState(String orderId, PayType payType) {
        // The handler is wrapped with this fragment's lifecycle, and each callback also returns
        // early when the fragment is detached from its activity.
        MainApplication.instance().apiService().exec(getApiRequest(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (getActivity() == null) {
                    return;
                }
                // The parsed result overwrites the field on every poll, so a later unparseable
                // body sets it back to null.
                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                if (payResult != null) {
                    payResult.setPriceType(getOrderParams().getPriceType());
                    if (payResult.isPaySuccessful()) {
                        loadPayResult(payResult);
                    } else {
                        // Example: with polls every two seconds inside the ten-second window, a
                        // run of unpaid answers keeps retrying. The first unpaid answer after the
                        // countdown ends calls loadPayResult, which broadcasts Unchecked and
                        // closes the screen.
                        if (!isCountDownFinish) {
                            retryDelayCheckOrderPay(orderId, payType);
                        } else {
                            loadPayResult(payResult);
                        }
                    }
                } else {
                    if (!isCountDownFinish) {
                        retryDelayCheckOrderPay(orderId, payType);
                    } else {
                        // Here payResult is null, so loadPayResult falls back to the order id from
                        // orderParams.
                        loadPayResult(payResult);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (getActivity() == null) {
                    return;
                }
                SimpleMsg errorMsg = response.errorMessage();
                // Business code 119100002 bypasses the retry loop entirely and is handed to the
                // base class's non-BOC exception handling.
                if (errorMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    dismissProgressDialog();
                    checkNonBocPayException(errorMsg);
                } else {
                    if (!isCountDownFinish) {
                        retryDelayCheckOrderPay(orderId, payType);
                    } else {
                        onResponseFailed(errorMsg);
                    }
                }
            }
        }));
    }

    /**
     * Broadcasts the state, stops the countdown so its listener does not fire after the screen is
     * gone, and returns RESULT_OK to the caller. It clears the big_order_id global parameter only
     * on success.
     */
    private void loadPayResult(PayResult payResult) {
        if (payResult != null && payResult.isPaySuccessful()) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), OrderPayState.Payed);
        } else {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult != null ? payResult.getOrderId() : orderParams.getOrderId(), OrderPayState.Unchecked);
        }
        if (openCashierWaitResultBinding != null) {
            openCashierWaitResultBinding.countdown.cancel();
        }
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        if (payResult != null && payResult.isPaySuccessful()) {
            MainApplication.instance().dataService().removeGlobalParm("big_order_id");
        }
    }

    private void cancelPayOrder(String orderId, String payType) {
        // Sends orderId and payType to the cashier cancel endpoint. The default
        // SimpleApiRequestHandler is passed, so the response is not inspected.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(
                ApiPath.cancelCashierOrder, map), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler()));
    }

    @Override
    public String getAdTarget() {
        return "SC";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so it does not keep ticking after the fragment leaves its activity.
        openCashierWaitResultBinding.countdown.cancel();
    }
}
