/*
 * Base screen that polls the server for an order's payment result and renders it; subclasses
 * supply the query URL, the ad target and the button handlers. create puts the OrderParams into
 * the arguments and replaces a container with the subclass, and onAttach unwraps them.
 * onActivityCreated either restores a saved PayResult or starts polling one second later through
 * fetchPayResult, which stamps firstQueryResultTime and calls checkOrderPayState. An unsuccessful
 * or failed response reposts this Runnable every five seconds until five minutes have passed since
 * the first query, and after twenty seconds it shows the unchecked-result fragment once. A final
 * response goes to setPayResult, which shows promotions, fills the binding, sets the activity
 * result and notifies OrderPayStateChangedMonitor. onDestroy removes any pending repost.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.databinding.FragmentBasePayResultBinding;
import com.quavelia.life.databinding.LayoutPayDetailItemBinding;
import com.quavelia.life.model.PayDetailModel;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.ad.GetCarouselAdByTargetFragment;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.PromotionRedPacketDialog;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class PayResultBaseFragment extends BaseFragment implements View.OnClickListener, Runnable {


    private static final String EXTRA_PARAMS_PAY_RESULT = "EXTRA_PARAMS_PAY_RESULT";
    private static final String ARGUS_PARAMS_ORDER = "ARGUS_PARAMS_ORDER";
    /**
     * Polling window: 5 * 60 * 1000 = 300000 ms, measured from firstQueryResultTime.
     */
    protected static final int millisInFuture = 5 * 60 * 1000;

    /**
     * Zero until fetchPayResult runs. The retry window and the 20-second threshold for the
     * unchecked screen are both measured from it.
     */
    protected long firstQueryResultTime = 0;

    private FragmentBasePayResultBinding binding;

    protected OrderParams orderParams;

    //支付结果未知页面
    protected PayResultUncheckedFragment uncheckedFragment;

    /**
     * Instantiates by the given class name so the subclass receives the arguments.
     * commitAllowingStateLoss lets the replace go through even after the activity has saved state.
     */
    public static PayResultBaseFragment create(AppCompatActivity appCompatActivity, int frameViewId, OrderParams orderParams, Class<? extends PayResultBaseFragment> fragmentClass) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_PARAMS_ORDER, Parcels.wrap(orderParams));

        PayResultBaseFragment payResultBaseFragment = (PayResultBaseFragment) Fragment.instantiate(appCompatActivity, fragmentClass.getName(), bundle);
        appCompatActivity.getSupportFragmentManager().beginTransaction().replace(frameViewId, payResultBaseFragment).commitAllowingStateLoss();
        return payResultBaseFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();

        // Expects arguments set by create; getArguments() returning null would make this line
        // throw.
        orderParams = Parcels.unwrap(bundle.getParcelable(ARGUS_PARAMS_ORDER));

        // Without order params the fragment removes itself. The delayed poll and run() both check
        // orderParams for null before querying.
        if (orderParams == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_pay_result, container, false);

        binding.lookOrder.setOnClickListener(this);
        binding.toWalkAgain.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.lookOrder) {
            onLookOrder();
        } else if (v == binding.toWalkAgain) {
            onToWalkAgain();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A saved PayResult is shown directly and no polling starts.
        if (savedInstanceState != null && savedInstanceState.getParcelable(EXTRA_PARAMS_PAY_RESULT) != null) {
            setPayResult((PayResult) Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_PAY_RESULT)));
        } else {
            // Waits 1000 ms before the first query. The fragment may have been removed in that
            // time, which is why orderParams is checked again.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (orderParams == null) {
                        return;
                    }

                    fetchPayResult(orderParams);
                }
            }, 1000);
        }

        // Adds the carousel ad into pay_success_ad using the subclass hooks for target, path and
        // hole type.
        GetCarouselAdByTargetFragment.show(getFragmentManager(), R.id.pay_success_ad, getAdTarget(), getOssPath(), getHoleType());
    }

    protected final void setPayResult(PayResult payResult) {
        // A missing result marks the order as Unchecked and renders nothing. The unchecked screen
        // is shown again only if the poller already showed one.
        if (payResult == null) {

            if (uncheckedFragment != null) {
                PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, null);
            }
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            return;
        }

        // A result that is not successful is treated like a missing one, but it is passed to the
        // unchecked screen.
        if (!payResult.isPaySuccessful()) {

            if (uncheckedFragment != null) {
                PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
            }
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            return;
        }

        // Bank promotions with an empty ticket list get PayResultPromotionDialog in the child
        // manager; every other promotion gets the red-packet dialog.
        if (payResult.hasPromotionActivityParam() && isShowBankActivityDialog()) {
            Pair<PromotionParamType, PromotionActivityParam> pair = payResult.getPromotionActivityParam();

            if (pair.first == PromotionParamType.Bank && ArrayUtils.isEmpty(pair.second.getTicketList())) {
                PayResultPromotionDialog.show(getChildFragmentManager(), pair.second, null);
            } else {
                PromotionRedPacketDialog.show(getFragmentManager(), pair.first, pair.second, null);
            }
        }

        // The generic title is set first; onSetupPayResult may replace it with the success title.
        setTitle(getString(R.string.pay_result));

        onSetupPayResult(payResult);

        if (getActivity() != null) {
            // Reports RESULT_OK to whoever started the activity.
            getActivity().setResult(Activity.RESULT_OK);
        }

        if (uncheckedFragment != null) {
            PayResultUncheckedFragment.dismiss(getFragmentManager(), uncheckedFragment);
        }

        // Notifies using the order id from the response, not from orderParams.
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(payResult.getOrderId(), OrderPayState.Payed);
    }

    /**
     * Override point for rendering. On success it shows any coupon popup, sets the success title
     * and removes the "big_order_id" global parameter. It then binds the result and adds the
     * detail rows.
     */
    protected void onSetupPayResult(PayResult payResult) {

        if (payResult.isPaySuccessful()) {

            if (!ArrayUtils.isEmpty(payResult.getMarketingCouponPopVo())) {
                showTicketsDialog(payResult.getMarketingCouponPopVo());
            }
            setTitle(getString(R.string.pay_state_successful_text));

            MainApplication.instance().dataService().removeGlobalParm("big_order_id");
        }

        binding.setPayResult(payResult);

        setPayDetailInfo(payResult.getPayDetailList());
    }

    /**
     * Appends one row per item to payListLl; for example, two items give two rows and a visible
     * section, while null or empty hides the whole section.
     */
    protected void setPayDetailInfo(PayDetailModel[] data) {
        if (!ArrayUtils.isEmpty(data)) {
            for (PayDetailModel payDetailModel : data) {
                binding.payListLl.addView(generatePayDetailItemView(payDetailModel));
            }
            binding.payDetailLl.setVisibility(View.VISIBLE);
        } else {
            binding.payDetailLl.setVisibility(View.GONE);
        }
    }

    private View generatePayDetailItemView(PayDetailModel payDetailModel) {
        // Inflated with no parent; the caller adds the view to the list.
        LayoutPayDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_pay_detail_item,
                null, false);
        binding.nameTv.setText(payDetailModel.getTitle());
        binding.amountTv.setText(payDetailModel.getAmountStr());
        return binding.getRoot();
    }

    protected final OrderParams getOrderParams() {
        return orderParams;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // For request code 5435 the order list opens with the All filter, whatever the result
        // code. Other requests go to the default handling.
        if (requestCode == 5435) {
            HomeActivity.startMyOrderListActivity(getContext(), OrderParamState.All);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Restarts the polling window from now, then runs the first query.
     */
    protected void fetchPayResult(OrderParams orderParams) {
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    protected void onResponseFailed(SimpleMsg simpleMessage) {

    }

    /**
     * A GET to the subclass URL with caching disabled, so each poll reaches the server.
     */
    @NonNull
    public ApiRequest getApiRequest() {
        return BasicApiRequest.mapiGet(getQueryResultUrl(), CacheType.DISABLED);
    }


    /**
     * Subclasses return the result query URL.
     */
    public String getQueryResultUrl() {
        return "";
    }

    protected void onResponseSuccess(PayResult payResult) {

    }

    public FragmentBasePayResultBinding getBinding() {
        return binding;
    }

    /**
     * Returns false once the window has passed. Example: with a first query at T, a check at T+299
     * s compares T < T-1000, which is false, so it reposts and returns true. At T+301 s it
     * compares T < T+1000, which is true, so it returns false.
     */
    protected boolean retryDelayCheckOrderPayState(String outTradeNo, PayType payType) {
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture) {
            return false;
        }

        // Posts this fragment as the Runnable, so run() performs the next check five seconds
        // later; onDestroy removes it.
        MainApplication.instance().mainLooperHandler().postDelayed(this, 5 * 1000);
        return true;
    }

    protected void checkOrderPayState(final String outTradeNo, final PayType payType) {
        MainApplication.instance().apiService().exec(getApiRequest(),
                LifecycleApiRequestHandler.wrap(getLifecycle(),
                        new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                // The price type is not taken from the response; it is copied from
                                // the order params.
                                PayResult payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);

                                payResult.setPriceType(getOrderParams().getPriceType());

                                // retryDelayCheckOrderPayState is evaluated only for unsuccessful
                                // results, and it schedules the next poll as a side effect. A
                                // successful result, or an expired window, falls through to the
                                // final branch.
                                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(outTradeNo, payType)) {

                                    // Example: on a poll 25 s after the first query with no
                                    // unchecked screen yet, the progress dialog closes and the
                                    // screen appears. Later polls see the field set and skip this.
                                    if (uncheckedFragment == null && System.currentTimeMillis() - firstQueryResultTime > 20 * 1000) {
                                        dismissProgressDialog();
                                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, payResult);
                                    }
                                } else {
                                    dismissProgressDialog();
                                    setPayResult(payResult);
                                    onResponseSuccess(payResult);
                                }

                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {

                                SimpleMsg message = response.errorMessage();

                                // This business code ends polling at once: the order is flagged
                                // with the server message and the activity finishes.
                                if (message.getBusinessCode() == BusinessCode.CODE_119100002) {
                                    dismissProgressDialog();
                                    checkNonBocPayException(message);
                                } else if (retryDelayCheckOrderPayState(outTradeNo, payType)) {
                                    if (uncheckedFragment == null && System.currentTimeMillis() - firstQueryResultTime > 20 * 1000) {
                                        dismissProgressDialog();
                                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(), orderParams, null);
                                    }
                                } else {
                                    // When the window has expired, the error goes to the
                                    // onResponseFailed hook.
                                    dismissProgressDialog();
                                    onResponseFailed(message);
                                }
                            }
                        })
        );
    }

    /**
     * Helper for subclasses; returns true when it has handled the message by flagging the order
     * and finishing the activity.
     */
    protected boolean checkException(SimpleMsg simpleMessage) {

        if (simpleMessage.getBusinessCode() == BusinessCode.CODE_119100002) {
            checkNonBocPayException(simpleMessage);
            return true;
        }

        return false;
    }

    protected void checkNonBocPayException(SimpleMsg simpleMessage) {
        // Passes the server message to the monitor before closing the screen.
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.NON_BOC_PAY_EXCEPTION, simpleMessage.getMsg());

        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    //子类覆盖
    public String getAdTarget() {
        return null;
    }

    public HoleType getHoleType() {
        return null;
    }

    public void showTicketsDialog(MarketingCouponPopVo[] couponPopVos) {
        PayResultTicketsDialogFragment.show(this.getFragmentManager(), couponPopVos);
    }

    protected void onLookOrder() {

    }

    protected void onToWalkAgain() {

    }

    public String getOssPath() {
        return "";
    }

    /**
     * Subclasses return false to suppress the promotion dialogs in setPayResult.
     */
    public boolean isShowBankActivityDialog() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes only reposts made with this fragment as the Runnable, so no retry runs after
        // destruction.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    @Override
    public void run() {
        // Each scheduled retry queries again with the same order id and pay type.
        if (orderParams != null) {
            checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
        }
    }

    @Override
    protected void setTitle(String title) {
        FragmentActivity fragmentActivity = getActivity();

        // The title is applied only when the host is PayResultActivity; in other hosts it is
        // ignored.
        if (fragmentActivity instanceof PayResultActivity) {
            ((PayResultActivity) fragmentActivity).setTitle(title);
        }
    }

    public void onBackClick() {

    }
}
