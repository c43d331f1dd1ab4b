/*
 * Polls the server for a takeaway order's payment state, retrying every five seconds for at most
 * five minutes, and hands the outcome to onSetupPayResult or setPayResult. fetchPayResult stamps
 * the start time and makes the first request. checkOrderPayState then either finishes or calls
 * retryDelayCheckOrderPayState, which posts the next checkOrderPayState while the window is open.
 * The start time, the latest PayResult and the pending PayResultUncheckedFragment live in fields
 * shared by these calls. Other overrides give the order-detail and home navigation and the ad
 * banner settings.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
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
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;

public class PayResultTakeawayFragment extends PayResultBaseFragment {

    /**
     * 1000 × 60 × 5 = 300000 ms, the polling window measured from firstQueryResultTime.
     */
    private static final int millisInFuture = 1000 * 60 * 5;
    /**
     * Assigned only when a request succeeds, so it is null on the failure path until a first
     * response has been parsed.
     */
    private PayResult payResult;
    /**
     * Non-null once the pending screen has been shown; the null check keeps later polls from
     * showing it again.
     */
    private PayResultUncheckedFragment uncheckedFragment;
    /**
     * Milliseconds at which polling began; zero until fetchPayResult runs.
     */
    private long firstQueryResultTime = 0;

    /**
     * 查看订单
     */
    @Override
    protected void onLookOrder() {
        // Opens the order details for the order id taken from toOrder(), as a Takeaway order,
        // clearing screens above it and passing an empty extras Bundle.
        OrderInfoActivity.startClearTop(getActivity(), true, getOrderParams().toOrder().getOrderId(),
                OrderType.Takeaway, new Bundle());
    }

    /**
     * 再走一单
     */
    @Override
    protected void onToWalkAgain() {
        HomeActivity.start(getActivity(), HomeActivity.HomeIndex.Index);
    }

    /**
     * 广告定位，找到后台设置的banner
     */
    @Override
    public String getAdTarget() {
        return "SW";
    }

    @Override
    protected void fetchPayResult(final OrderParams orderParams) {
        // The first response closes this dialog, and later polls run without a progress indicator.
        showProgressDialog(R.string.blank_text);
        firstQueryResultTime = System.currentTimeMillis();//等待最长时间：五分钟
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    @Override
    protected void checkOrderPayState(String orderId, PayType payType) {
        // A YUAN price type selects the original endpoint and any other price type the V1
        // endpoint; the same type is copied onto the parsed result.
        Uri uri = getOrderParams().getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri;
        // Caching is disabled so each poll asks the server afresh.
        BasicApiRequest req = BasicApiRequest.mapiGet(uri.buildUpon()
                .appendQueryParameter("payType", String.valueOf(payType.type()))
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED);

        //根据固定参数，获取响应
        MainApplication.instance().apiService().exec(req, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            //重写响应成功
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse result) {
                //关闭显示进度条ui
                dismissProgressDialog();
                //json Content转换显示响应结果
                payResult = GsonManager.instance().fromJson(result.jsonResult(), PayResult.class);
                payResult.setPriceType(getOrderParams().getPriceType());
                //返回支付结果--支付失败  retry
                //返回支付成功不retry(无论在uncheckedFragment是否已显示)
                //显示content，小于约定时间继续retry
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    if (uncheckedFragment == null) {
                        //展示
                        uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(),
                                orderParams, payResult);
                    }
                    return;
                }
                //关闭显示
                if (payResult.isPaySuccessful()) {
                    if (uncheckedFragment != null) {
                        PayResultUncheckedFragment.dismiss(getFragmentManager(), uncheckedFragment);
                    }
                }
                onSetupPayResult(payResult);
            }

            //重写响应 失败
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse result) {
                dismissProgressDialog();
                SimpleMsg simpleMsg = result.errorMessage();
                // This business code is handed to checkNonBocPayException and stops polling, as no
                // retry is posted here.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002) {
                    checkNonBocPayException(simpleMsg);  // 非boc支付异常
                } else {
                    if (retryDelayCheckOrderPayState(orderId, payType)) {
                        if (uncheckedFragment == null) {
                            uncheckedFragment = PayResultUncheckedFragment.show(getContext(), getFragmentManager(),
                                    orderParams, payResult);
                        }
                        return;
                    }
                    // Reached only after the window has expired, with the last parsed result,
                    // which is null if no request ever succeeded.
                    setPayResult(payResult);
                }
            }
        }));
    }

    @Override
    protected boolean retryDelayCheckOrderPayState(String orderId, PayType payType) {
        // Example: if polling began at t = 0, a call at t = 290000 compares 0 < -10000, which is
        // false, and posts another poll; at t = 300001 it compares 0 < 1, which is true, and
        // stops.
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture)
            return false;

        // Runs the next check on the main thread five seconds later; true tells the caller a poll
        // is now pending.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
            }
        }, 5 * 1000); // 5秒
        return true;
    }

    /**
     * Cancels the unpaid order through the repository for this order type; the observed result,
     * while this fragment's lifecycle is active, closes the progress dialog, opens the order
     * details, marks the order Unchecked for listeners, sets RESULT_OK and finishes the activity.
     */
    private void cancelTakeawayOrder() {
        CancelUnpaidOrderRepository.create(getOrderParams().getOrderType()).takeawayOrderCancel(getOrderParams().getOrderId())
                .observe(this, resultMessagePair -> {
                    dismissProgressDialog();
                    OrderInfoActivity.start(getContext(), getOrderParams().getOrderId(), getOrderParams().getOrderType());
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Unchecked);
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                });
    }

    //广告图片的OSS处理样式
    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }

    //广告位类型
    @Override
    public HoleType getHoleType() {
        return HoleType.takeAwayPayResultBanner;
    }
}
