/*
 * Result page for the open-cashier flow: it shows a 10-second countdown in a custom wait view and
 * re-posts the order-info query every 2 seconds until payment succeeds or the countdown ends.
 * isCountDownFinish, set by the countdown's finish listener, is what ends retries apart from
 * success or the special business error. Once it is true, the next answer goes to loadPayResult or
 * onResponseFailed. loadPayResult either shows the paid result and notifies Payed, or notifies
 * Unchecked, sends a cancel request and closes the activity. The complete button and back both
 * just finish the activity.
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
import java.util.Map;

//开启收银结果页
public class PayResultOpenCashierFragment extends PayResultBaseFragment {


    /**
     * Set once by the countdown's finish listener and read by both response handlers to decide
     * between retrying and settling.
     */
    private boolean isCountDownFinish;
    private ViewOpenCashierWaitResultBinding openCashierWaitResultBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // The wait view and its countdown are set up before the base class's own setup runs.
        addCustomView();
        super.onActivityCreated(savedInstanceState);

        // The countdown view serves as the waiting indicator, so the progress dialog is dismissed.
        dismissProgressDialog();
        getBinding().setIsShowComplete(true);
        getBinding().complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setting a result, unlike the failure branches of loadPayResult,
                // which set RESULT_OK.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onBackClick() {
        getActivity().finish();
    }

    private void addCustomView() {
        openCashierWaitResultBinding = ViewOpenCashierWaitResultBinding.inflate(LayoutInflater.from(getContext()));
        openCashierWaitResultBinding.countdown.setOnlyShowSeconds(true);
        getBinding().customLayoutContainer.addView(openCashierWaitResultBinding.getRoot());

        // 10-second countdown; finishing cancels the bar and raises the flag. A poll already
        // posted still runs, and the first answer after the flag settles the page.
        openCashierWaitResultBinding.countdown.setDuration(10 * 1000, new CountDownProgressBar.OnFinishListener() {
            @Override
            public void onFinish() {
                openCashierWaitResultBinding.countdown.cancel();
                isCountDownFinish = true;
            }
        });
    }

    /**
     * Only reached after the countdown: the order is marked Unchecked and the page closes, with no
     * cancel request sent.
     */
    @Override
    protected void onResponseFailed(SimpleMsg simpleMsg) {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Neither result button does anything on this page.
     */
    @Override
    protected void onLookOrder() {

    }

    @Override
    protected void onToWalkAgain() {

    }

    /**
     * POST with orderId only; YUAN orders use OpenCashierGetOrderInfo and other price types the V1
     * path.
     */
    @Override
    public ApiRequest getApiRequest() {
        Uri checkOrderPayUri = getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.OpenCashierGetOrderInfo : ApiPath.OpenCashierGetOrderInfoV1;
        Map<String, String> postParams = new HashMap<>();
        postParams.put("orderId", getOrderParams().getOrderId());
        return BasicApiRequest.mapiPost(checkOrderPayUri, postParams);
    }

    /**
     * Posts this fragment itself, as a Runnable, to the main-looper handler 2 seconds later.
     */
    protected void retryDelayCheckOrderPay(final String orderId, final PayType payType) {
        int time = 2 * 1000;
        MainApplication.instance().mainLooperHandler().postDelayed(this, time);
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {

        MainApplication.instance().apiService().exec(getApiRequest(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PayResult payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);

                if (payResult != null) {
                    payResult.setPriceType(getOrderParams().getPriceType());
                    // Example: with 2-second spacing plus request time, roughly five unpaid
                    // answers arrive before the 10 s flag. The first answer after it is shown if
                    // paid, or cancelled and closed if not.
                    if (payResult.isPaySuccessful() || isCountDownFinish) {
                        loadPayResult(payResult);
                    } else {
                        retryDelayCheckOrderPay(orderId, payType);
                    }
                } else {
                    // An unparseable answer after the countdown goes to loadPayResult's null
                    // branch, which cancels the order.
                    if (isCountDownFinish) {
                        loadPayResult(payResult);
                    } else {
                        retryDelayCheckOrderPay(orderId, payType);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                final SimpleMsg simpleMsg = response.errorMessage();

                // This business code ends polling whatever the countdown state.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    dismissProgressDialog();
                    checkNonBocPayException(simpleMsg);
                    return;
                }

                if (!isCountDownFinish) {
                    retryDelayCheckOrderPay(orderId, payType);
                } else {
                    onResponseFailed(simpleMsg);
                }
            }
        }));
    }

    /**
     * Three outcomes: no result cancels the order and closes, success shows the result, and an
     * unpaid result cancels the order and closes.
     */
    private void loadPayResult(PayResult payResult) {
        if (payResult == null) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            // With no result, orderId comes from orderParams; payType is sent as its type()
            // number.
            cancelPayOrder(orderParams.getOrderId(), orderParams.getPayType().type() + "");

            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

        } else if (payResult.isPaySuccessful()) {
            // On success the global big_order_id parameter is cleared before listeners learn the
            // order is Payed.
            MainApplication.instance().dataService().removeGlobalParm("big_order_id");
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), OrderPayState.Payed);
            // The wait view is hidden and the paid result and its detail list are bound in its
            // place.
            getBinding().customLayoutContainer.setVisibility(View.GONE);
            getBinding().setPayResult(payResult);
            getBinding().setIsShowComplete(true);
            setPayDetailInfo(payResult.getPayDetailList());
        } else {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), OrderPayState.Unchecked);
            cancelPayOrder(payResult.getOrderId(), orderParams.getPayType().type() + "");
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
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
        // Stops the countdown so its finish listener cannot fire after detach.
        openCashierWaitResultBinding.countdown.cancel();
    }

    /**
     * Fire-and-forget POST: the empty handler ignores the answer, so a failed cancel goes
     * unnoticed here.
     */
    private void cancelPayOrder(String orderId, String payType) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payType", payType);
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.cancelCashierOrder, params),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler()));
    }
}
