/*
 * Polls the server for the payment state of an express or run-errands order after paying, then
 * shows the result and lets the user open the order detail. fetchPayResult records the start time
 * and makes the first query. While the order is unpaid or the query fails, checkOrderPayState
 * calls retryDelayCheckOrderPayState, which posts another query 5 s later as long as the 5-minute
 * window since the first query is still open, and the pending dialog is shown once. When the order
 * is paid or the window has closed, setPayResult gets the last result. The callbacks share
 * payResult, uncheckedFragment and firstQueryResultTime.
 */
package com.quavelia.life.component.express.ui.pay.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.RunErrandsBuyOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams;
import com.quavelia.life.component.express.ui.pay.model.RunBuyExpressOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.RunErrandsBuyRewardOrderParams;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.pay.fragment.PayResultBaseFragment;
import com.quavelia.life.ui.pay.fragment.PayResultUncheckedFragment;

public class PayResultExpressFragment extends PayResultBaseFragment {

    /**
     * Pending-result dialog; it is created at most once per polling run and dismissed when the
     * payment succeeds.
     */
    private PayResultUncheckedFragment uncheckedFragment;
    /**
     * Last parsed server result; onLookOrder also takes the order id from it when the params carry
     * none.
     */
    private PayResult payResult;
    /**
     * Set by fetchPayResult; the retry window is measured from this time.
     */
    private long firstQueryResultTime = 0;
    /**
     * 5 * 60 * 1000 = 300000 ms, the length of the polling window.
     */
    private final static int millisInFuture = 5 * 60 * 1000;

    @Override
    protected void onLookOrder() {
        // Routes by order type. For RunErrandsBuy the two param-class checks are independent.
        // Either way the detail id is the params' run-errands id if it is non-empty, otherwise a
        // fallback order id. The host activity is finished afterwards, even when no branch
        // matched.
        if(orderParams != null && orderParams.getOrderType() != null) {
            if(orderParams.getOrderType() == OrderType.RunErrandsBuy) {
                if(orderParams instanceof RunBuyExpressOrderParams) {
                    RunBuyExpressOrderParams runBuyOrderParams = (RunBuyExpressOrderParams) this.orderParams;
                    String id = TextUtils.isEmpty(runBuyOrderParams.getRunErrandsBuyOrderId()) ? payResult.getOrderId() : runBuyOrderParams.getRunErrandsBuyOrderId();
                    RunErrandsBuyOrderDetailActivity.startClearTop(getContext(), id);
                }
                if(orderParams instanceof RunErrandsBuyRewardOrderParams) {
                    RunErrandsBuyRewardOrderParams rewardOrderParams = (RunErrandsBuyRewardOrderParams) this.orderParams;
                    String orderId = TextUtils.isEmpty(rewardOrderParams.getRunErrandsBuyOrderId()) ? rewardOrderParams.getOrderId() : rewardOrderParams.getRunErrandsBuyOrderId();
                    RunErrandsBuyOrderDetailActivity.startRewardClearTop(getContext(), rewardOrderParams.getEmployeeId(), orderId, rewardOrderParams.getTakeawayOrderType());
                }
            } else if(orderParams.getOrderType() == OrderType.Express) {
                // For Express orders the params are cast to ExpressOrderParams, and the id is
                // chosen the same way: the run-errands id, else payResult's order id.
                ExpressOrderParams runBuyOrderParams = (ExpressOrderParams) this.orderParams;
                String id = TextUtils.isEmpty(runBuyOrderParams.getRunErrandsBuyOrderId()) ? payResult.getOrderId() : runBuyOrderParams.getRunErrandsBuyOrderId();
                RunErrandsOrderDetailActivity.startClearTop(getContext(), id);
            }
        }
        if(getActivity() != null){
            getActivity().finish();
        }
    }

    @Override
    protected void onToWalkAgain() {
        HomeActivity.start(getActivity(), HomeActivity.HomeIndex.Index);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        // The progress dialog is dismissed in both request callbacks.
        showProgressDialog(R.string.blank_text);
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // The YUAN price type uses CheckOrderStateUri and any other type uses the V1 URI; both
        // carry the pay type code and order id as query parameters.
        final Uri uri = (getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri)
                .buildUpon()
                .appendQueryParameter("payType", String.valueOf(payType.type()))
                .appendQueryParameter("orderId", orderId)
                .build();
        // Caching is disabled so each poll reaches the server instead of replaying an earlier
        // state.
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();

                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                // Copies the price type from the params so the result is shown in the same unit as
                // the order.
                payResult.setPriceType(getOrderParams().getPriceType());

                // If the order is unpaid and a retry was scheduled, the dialog is shown once and
                // setPayResult is not called yet. After the window closes, the unpaid result falls
                // through to setPayResult.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null) {
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                    }
                    return;
                }

                if (payResult.isPaySuccessful() && uncheckedFragment != null) {
                    PayResultUncheckedFragment.dismiss(getFragmentManager(), uncheckedFragment);
                }

                setPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                SimpleMsg simpleMsg = response.errorMessage();
                // This business code goes to checkNonBocPayException and is not retried.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);
                } else {
                    // Other failures are retried like an unpaid result; once the window has
                    // closed, the last stored payResult is shown.
                    if (retryDelayCheckOrderPayState(orderId, payType)) {
                        if (uncheckedFragment == null) {
                            uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                        }
                        return;
                    }
                    setPayResult(payResult);
                }
            }
        }));
    }

    @Override
    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {
        // Example: with the first query at t=0, a check at t=301000 compares 0 < 1000, which is
        // true, so no more polls are made.
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture)
            return false;

        // Posts on the main looper 5000 ms later, so a run makes about 60 polls at most within the
        // 300000 ms window.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
            }
        }, 5000);

        return true;
    }

    @Override
    public String getAdTarget() {
        return "SY";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }
}
