/*
 * Payment result screen for takeaway group orders that polls the server until the payment is
 * confirmed or five minutes have passed. fetchPayResult records the start time and issues the
 * first check. checkOrderPayState parses the response. While the order is unpaid and the window is
 * still open, retryDelayCheckOrderPayState schedules another check five seconds later and the
 * unchecked dialog is shown once. Otherwise the dialog is dismissed if the order is paid, and the
 * result is displayed. onDetach cancels the pending retry.
 */
package com.quavelia.life.ui.pay.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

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
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;

public class PayResultTakeawayGroupFragment extends PayResultBaseFragment {

    /**
     * Wall-clock start of polling. If it is still 0 because fetchPayResult never ran, the retry
     * check is false and no retry is scheduled.
     */
    private long firstQueryResultTime = 0;
    /**
     * Length of the polling window in milliseconds, which is five minutes.
     */
    private final static int millisInFuture = 300000;
    /**
     * Last parsed response; it stays null until a request succeeds and is reused when a later
     * request fails.
     */
    private PayResult payResult;
    /**
     * Only the most recently scheduled retry is kept, and that is the one onDetach removes.
     */
    private Runnable runnable;

    @Override
    protected void onLookOrder() {
        OrderInfoActivity.startClearTop(getActivity(), true, getOrderParams().toOrder().getOrderId(), OrderType.TakeawayGroup, new Bundle());
    }

    @Override
    protected void onToWalkAgain() {
        HomeActivity.start(getContext(), HomeActivity.HomeIndex.Index);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relabels the shared second button for the takeaway flow.
        getBinding().toWalkAgain.setText(getString(R.string.continue_to_take_order));
    }

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // A YUAN price type uses CheckOrderStateUri and any other type uses the V1 path; with the
        // cache disabled, each poll goes to the network.
        final BasicApiRequest payStateRequest = BasicApiRequest.mapiGet((getOrderParams().getPriceType() == PriceType.YUAN
                ? ApiPath.CheckOrderStateUri
                : ApiPath.CheckOrderStateV1Uri)
                .buildUpon()
                .appendQueryParameter("payType", String.valueOf(payType.type()))
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(payStateRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Drops late responses once the fragment has lost its context or is leaving.
                if (getContext() == null || isDetached() || isRemoving()) return;
                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                payResult.setPriceType(getOrderParams().getPriceType());
                // When the order is unpaid and a retry was scheduled, the dialog is shown only if
                // none exists yet and the result is not displayed. An unpaid result after the
                // window has closed falls through to onSetupPayResult.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null)
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                    return;
                }
                if (payResult.isPaySuccessful() && uncheckedFragment != null)
                    PayResultUncheckedFragment.dismiss(getFragmentManager(), uncheckedFragment);
                onSetupPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                SimpleMsg simpleMsg = response.errorMessage();
                // This business code goes to checkNonBocPayException with no retry.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);
                } else {
                    if (retryDelayCheckOrderPayState(orderId, payType)) {
                        if (uncheckedFragment == null)
                            uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                        return;
                    }
                    // The window has expired, so the last successful result is shown; this may be
                    // null if no request ever succeeded.
                    setPayResult(payResult);
                }
            }
        }));
    }

    @Override
    protected boolean retryDelayCheckOrderPayState(String orderId, PayType payType) {
        // Example: with the first query at T, a call at T+290000 gives T >= T-10000, so another
        // check is scheduled; at T+301000, T >= T+1000 is false, so polling stops after roughly 60
        // attempts.
        if (firstQueryResultTime >= System.currentTimeMillis() - millisInFuture) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    checkOrderPayState(orderId, payType);
                }
            };
            // Posting to the main looper makes the next check, and its UI updates, start on the
            // main thread.
            MainApplication.instance().mainLooperHandler().postDelayed(runnable, 5000);
            return true;
        }
        return false;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.takeAwayPayResultBanner;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Prevents a queued check from firing a request after the fragment is detached.
        if (runnable != null)
            MainApplication.instance().mainLooperHandler().removeCallbacks(runnable);
    }

    @Override
    public String getAdTarget() {
        return "SW";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }
}
