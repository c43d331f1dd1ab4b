/*
 * Shows the result page after a normal payment and polls the server for the order's pay state
 * until it reports success or five minutes have passed since the first query. fetchPayResult
 * records the start time and calls checkOrderPayState. Each unpaid or failed answer goes through
 * retryDelayCheckOrderPayState, which posts another check five seconds later on the main-looper
 * handler, while a PayResultUncheckedFragment covers the page. The first answer that carries an
 * order type triggers loading of the two result buttons, taken from orderParams or fetched by a
 * separate request, and loadButtonState applies them to this view and to the unchecked fragment.
 * onDetach removes the pending retry.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.pay.PayResultButtonModel;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.util.ViewUtils;

public class PayResultNormalFragment extends PayResultBaseFragment {

    private PayResultButtonModel payResultButtonModel;
    /**
     * Wall-clock start of polling, set in fetchPayResult; retries stop once this is more than
     * millisInFuture old.
     */
    private long firstQueryResultTime = 0;

    /**
     * Polling window: 1000 * 60 * 5 = 300000 ms, five minutes.
     */
    private static final int millisInFuture = 1000 * 60 * 5;
    /**
     * Latest scheduled retry; each retry overwrites it, and onDetach removes only this one.
     */
    private Runnable runnable;

    /**
     * Null until the first successful response; the failure handler also passes it on as it
     * stands.
     */
    private PayResult payResult;//保存支付结果

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Default text for the second button; loadButtonState replaces it with the button word
        // from the model.
        getBinding().toWalkAgain.setText(getString(R.string.continue_to_take_order));

        // The unchecked fragment is shown at once with no result, so the waiting view is up while
        // the first query is pending.
        uncheckedFragment = PayResultUncheckedFragment.show(getContext(),
                getFragmentManager(), orderParams, null);

        // Both buttons stay hidden until loadButtonState decides from each button's isCanShow.
        ViewUtils.setVisible(getBinding().lookOrder, false);
        ViewUtils.setVisible(getBinding().toWalkAgain, false);

    }


    /**
     * Unwinds the activity stack to HomeActivity, then routes to the first button's deep link. It
     * does nothing until a button model is loaded, and any exception, such as one from parsing the
     * path, is swallowed.
     */
    @Override
    protected void onLookOrder() {
        try {
            if (payResultButtonModel == null || payResultButtonModel.getCashierSuccessButton1() == null)
                return;
            Context context = finishToHomeActivity();
            MainApplication.instance().URLRouterService().routeDeepLink(context, Uri.parse(payResultButtonModel.getCashierSuccessButton1().getTargetPath()));
        } catch (Exception e) {
        }
    }

    /**
     * Same as onLookOrder, but for the second button's target path.
     */
    @Override
    protected void onToWalkAgain() {
        try {
            if (payResultButtonModel == null || payResultButtonModel.getCashierSuccessButton2() == null)
                return;
            Context context = finishToHomeActivity();
            MainApplication.instance().URLRouterService().routeDeepLink(context, Uri.parse(payResultButtonModel.getCashierSuccessButton2().getTargetPath()));
        } catch (Exception e) {
        }
    }

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        // Taken before the first query, so the five-minute window counts from here and not from
        // each retry.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // YUAN orders use CheckOrderStateUri and other price types the V1 path; payType is sent as
        // its type() number, and caching is off so every poll reaches the server.
        final BasicApiRequest request = BasicApiRequest.mapiGet(((getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri)).buildUpon()
                .appendQueryParameter("payType", payType.type() + "")
                .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                // A late answer is dropped once the fragment has lost its context or is leaving,
                // because the steps below need the context and fragment manager.
                if (getContext() == null || isDetached() || isRemoving()) {
                    return;
                }

                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                payResult.setPriceType(getOrderParams().getPriceType());

                // Button data is loaded once: orderTypeFromServer is empty until the first answer
                // fills it, so later answers skip this.
                if (StringUtils.isNull(orderParams.getOrderTypeFromServer())) {
                    orderParams.setOrderTypeFromServer(payResult.getOrderType());
                    handleButtonData();
                }

                // The retry call sits on the right of &&, so it only runs, and schedules the next
                // poll, when the order is unpaid. A paid order, or an unpaid one past the window,
                // goes to the else branch.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null) {
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                        if (payResultButtonModel != null)
                            uncheckedFragment.setPayResultButtonModel(payResultButtonModel);
                    }
                } else {
                    // The unchecked fragment is dismissed only on success; on timeout it stays and
                    // setPayResult receives the unpaid result.
                    if (payResult.isPaySuccessful() && uncheckedFragment != null)
                        PayResultUncheckedFragment.dismiss(getFragmentManager(), uncheckedFragment);
                    setPayResult(payResult);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

                final SimpleMsg simpleMsg = response.errorMessage();

                // Business code CODE_119100002 goes to checkNonBocPayException and ends polling,
                // because no retry is scheduled on this path.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);
                    return;
                }

                // Other failures retry like an unpaid answer. Past the window, the last stored
                // result is handed to setPayResult.
                if (retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null) {
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                    }
                } else {
                    setPayResult(payResult);
                }
            }
        }));
    }

    /**
     * A model carried in orderParams is used directly; otherwise the buttons are fetched using the
     * order type the server returned.
     */
    private void handleButtonData() {
        if (orderParams.getPayResultButtonModel() != null) {
            payResultButtonModel = orderParams.getPayResultButtonModel();
            loadButtonState(payResultButtonModel);
        } else {
            requestButtonData(orderParams.getOrderTypeFromServer());
        }
    }

    /**
     * Uncached GET keyed by orderId and orderType. A non-null parsed model is applied, and a
     * failed request leaves the buttons hidden.
     */
    private void requestButtonData(String orderType) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.payResultButtonData
                .buildUpon()
                .appendQueryParameter("orderId", orderParams.getOrderId())
                .appendQueryParameter("orderType", orderType)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                payResultButtonModel = GsonManager.instance().fromJson(response.jsonResult(), PayResultButtonModel.class);
                if (payResultButtonModel != null) {
                    loadButtonState(payResultButtonModel);
                }
            }
        }));
    }

    @Override
    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {

        // Example: with the first query at t=0, a check at t=299000 ms still schedules another. At
        // t=300001, 0 < 300001 - 300000 = 1, so it returns false and the caller settles the
        // result. At five-second spacing that allows about 60 polls.
        if (firstQueryResultTime < (System.currentTimeMillis() - millisInFuture)) {
            return false;
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
            }
        };

        // Five seconds between polls, plus each request's own time.
        int time = 5 * 1000;
        MainApplication.instance().mainLooperHandler().postDelayed(runnable, time);

        return true;
    }


    /**
     * Fixed identifiers this page reports for its ad slot, image style suffix and data-collection
     * hole type.
     */
    @Override
    public String getAdTarget() {
        return "SW";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.takeAwayPayResultBanner;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes the pending retry so no new check starts after detach; an answer already in
        // flight is caught by the lifecycle wrapper and the guard in onRequestFinish.
        if (runnable != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(runnable);
        }
    }

    /**
     * Stores the model even when the binding is gone, so later clicks can still route. Each button
     * is visible only when it is present and isCanShow is true, and its text changes only when it
     * is present.
     */
    public void loadButtonState(PayResultButtonModel model) {
        payResultButtonModel = model;
        if (getBinding() == null || model == null)
            return;
        // Keeps the unchecked fragment's buttons in step with this page.
        if (uncheckedFragment != null)
            uncheckedFragment.setPayResultButtonModel(model);
        ViewUtils.setVisible(getBinding().lookOrder, model.getCashierSuccessButton1() == null
                ? false : model.getCashierSuccessButton1().isCanShow());

        ViewUtils.setVisible(getBinding().toWalkAgain, model.getCashierSuccessButton2() == null
                ? false : model.getCashierSuccessButton2().isCanShow());

        if (model.getCashierSuccessButton1() != null) {
            getBinding().lookOrder.setText(model.getCashierSuccessButton1().getButtonWord());
        }

        if (model.getCashierSuccessButton2() != null) {
            getBinding().toWalkAgain.setText(model.getCashierSuccessButton2().getButtonWord());
        }
    }


    /**
     * Back reports RESULT_OK to the caller before closing.
     */
    @Override
    public void onBackClick() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Finishes every activity above HomeActivity and returns that HomeActivity as the context for
     * deep-link routing.
     */
    private Context finishToHomeActivity() {
        Foreground.getInstance().finishActivityUntilTarget(HomeActivity.class.getName());
        return Foreground.getInstance().getTargetActivity(HomeActivity.class.getName());
    }
}
