/*
 * Polls the server for a VIP order's payment state and acts on the final answer. fetchPayResult
 * records the start time and calls checkOrderPayState. Each response either finishes, through
 * onResponseSuccess into checkPayResult, or schedules another check through
 * retryDelayCheckOrderPayState every 5 s for up to 5 minutes. While it waits, it shows
 * PayResultUncheckedFragment once. firstQueryResultTime, uncheckedFragment and orderParams are
 * inherited and shared across all polls.
 */
package com.quavelia.life.ui.pay.fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.aomivip.VipPayResultActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayListCloseMonitor;

public class PayResultVipFragment extends PayResultBaseFragment {
    /**
     * Last result parsed from a successful response; it stays null until one arrives and is then
     * handed to the unchecked screen.
     */
    private PayResult payResult;

    @Override
    protected void fetchPayResult(final OrderParams orderParams) {
        // Must be set before the first check, because the 5-minute window is measured from it.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        showProgressDialog(R.string.blank_text);
        // Cache is disabled so every poll reaches the server.
        final BasicApiRequest request = BasicApiRequest.mapiGet(getQueryResultUrl(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                // Order matters: the retry call runs only when the payment is not yet successful,
                // and it schedules the next poll as a side effect. The result is final once the
                // payment succeeds or the window has closed.
                if (payResult.isPaySuccessful() || !retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment != null) {
                        PayResultUncheckedFragment.dismiss(getFragmentManager(), uncheckedFragment);
                    }
                    PayResultVipFragment.this.onResponseSuccess(payResult);
                } else if (uncheckedFragment == null) {
                    uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                SimpleMsg simpleMsg = response.errorMessage();
                // This business code goes to checkNonBocPayException and schedules no further
                // poll.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);
                } else if (retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null) {
                        // payResult may still be null here if no poll has succeeded yet, so the
                        // waiting screen shows its default text.
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                    }
                } else {
                    onResponseFailed(simpleMsg);
                }
            }
        }));
    }

    /**
     * 5s轮询一次，最长查询5分钟
     */
    @Override
    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {
        // True once more than 300000 ms have passed since the first query. A check at 299000 ms
        // schedules another poll; one at 301000 ms returns false, so the caller finishes with the
        // last result.
        boolean outOfTness = firstQueryResultTime < (System.currentTimeMillis() - (5 * 60 * 1000));
        if (!outOfTness) {
            // Each poll runs again on the main looper 5000 ms later, calling checkOrderPayState
            // directly.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkOrderPayState(orderId, payType);
                }
            }, 5000);
        }
        return !outOfTness;
    }

    /**
     * On success it marks the order Payed, notifies VipOpenPayStateMonitor for STORE_DETAIL and
     * ORDER_SUPPLY sources, otherwise opens VipPayResultActivity, then closes the pay list and
     * finishes the activity. A failed payment marks the order Unchecked. A null result shows the
     * waiting screen and marks it Unchecked. Casting to VipOrderParams requires orderParams to be
     * of that type.
     */
    private void checkPayResult(PayResult payResult) {
        if (payResult != null) {
            if (payResult.isPaySuccessful()) {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Payed);
                if (((VipOrderParams) orderParams).getFromType() == VipOrderParams.VipFromType.STORE_DETAIL || ((VipOrderParams) orderParams).getFromType() == VipOrderParams.VipFromType.ORDER_SUPPLY) {
                    VipOpenPayStateMonitor.notifyOrderPayStateChanged();
                } else {
                    VipPayResultActivity.start(getActivity(), payResult);
                }
                PayListCloseMonitor.notifyPayListClose();
                getActivity().finish();
            } else {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
            }
        } else {
            PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, null);
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
        }
    }

    @Override
    protected void onResponseSuccess(PayResult payResult) {
        checkPayResult(payResult);
    }

    @Override
    protected void onResponseFailed(SimpleMsg msg) {
        // After the toast, a failure is treated as an unknown result through checkPayResult(null).
        showToast(msg.getMsg());
        checkPayResult(null);
    }

    @Override
    protected void onSetupPayResult(PayResult payResult) {

    }

    @Override
    public String getQueryResultUrl() {
        // YUAN prices use CheckOrderStateUri and all other price types use CheckOrderStateV1Uri.
        // Both get the numeric payType and the orderId as query parameters.
        return (getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri).buildUpon()
                .appendQueryParameter("payType", String.valueOf(getOrderParams().getPayType().type()))
                .appendQueryParameter("orderId", getOrderParams().getOrderId())
                .build().toString();
    }

    @Override
    public boolean isShowBankActivityDialog() {
        return false;
    }
}
