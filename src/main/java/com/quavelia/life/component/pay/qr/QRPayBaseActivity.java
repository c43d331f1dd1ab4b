/*
 * Shows a payment QR code fetched from the server, replaces it after a 60-second countdown, and
 * polls the server about once a second to learn what scanning it led to. refreshQRCode requests a
 * code and hands it to the subclass's updateQRCode. It then calls startPolling, which runs
 * repeated getQRPayResult calls on a three-thread scheduler. Each result is posted to the main
 * thread by handleQRPayResultData, which opens the result page, starts a payment or shows a
 * dialog. A poll loop keeps going only while runnableMap still holds its runnable, so clearing or
 * evicting the entry ends it; finish and onDestroy shut the scheduler down.
 */
package com.quavelia.life.component.pay.qr;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Enterprise;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.QRPayModel;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.QRPayResultModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayArgument;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class QRPayBaseActivity extends ToolbarActivity implements CountDownTimerUtil.OnCountDownListener {

    /**
     * Intent extra key under which the selected coupon is passed as JSON; read back in
     * onActivityCreate.
     */
    public static final String EXTRA_COUPON_PARAMS = "EXTRA_COUPON_PARAMS";

    /**
     * Set when the countdown ends while the app is in the background, so that onResumeFromPause
     * refreshes the code then; startCountDown clears it.
     */
    private boolean isNeedRefreshQRCode;
    private CountDownTimerUtil countDownTimerUtil;
    protected CouponTicket mSelectedCoupon;
    /**
     * Sent as autoUseCoupon by refreshQRCode: true gives "1" and false gives "0".
     */
    protected boolean isAutoDeduct = true;

    /**
     * Runs the poll requests off the main thread; after shutdownNow in finish or onDestroy,
     * startPolling and each poll round skip scheduling.
     */
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(3);

    @Override
    public boolean accountAware() {
        return true;
    }

    /**
     * Maps QR content to its poll runnable in insertion order. A round reschedules only while its
     * entry is present, so removing an entry ends that code's loop after the request in flight.
     */
    private LinkedHashMap<String, Runnable> runnableMap = new LinkedHashMap<>();

    /**
     * Emptying the map makes every poll loop stop at its next reschedule check.
     */
    public void clearRunnable(){
        runnableMap.clear();
    }

    /**
     * Checked in handleQRPayResultData so that results arriving after the activity is destroyed
     * are dropped.
     */
    final WeakReference<QRPayBaseActivity> activityReference = new WeakReference<>(this);

    protected abstract void refreshData();

    protected abstract void updateQRCode(String qrCode, boolean isError);

    protected abstract void showOrHideProgress(boolean isShow);

    private void startPolling(String qrcodeContent) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The start time is taken before the request so that rounds begin about 1000 ms
                // apart, whatever each request takes.
                long loopStartTime = System.currentTimeMillis();
                // 发送网络请求
                getQRPayResult(qrcodeContent, (isSuccess, contentQRCode) -> {

                    // True means a terminal state (see getQRPayResult); clearing the map stops
                    // this loop and every other one.
                    if (isSuccess) {
                        QRPayBaseActivity.this.runnableMap.clear();
                        return;
                    }

                    // Example: a request that took 300 ms gives a delay of 700 ms; one that took
                    // 1500 ms gives -500, clamped to 0, so the next request goes out at once.
                    long delay = 1000 - (System.currentTimeMillis() - loopStartTime);
                    if (delay < 0) delay = 0;

                    // The runnable is looked up again rather than reused, so an evicted or cleared
                    // entry yields null and ends the loop here.
                    Runnable requestTask = !QRPayBaseActivity.this.runnableMap.isEmpty() ? QRPayBaseActivity.this.runnableMap.get(qrcodeContent) : null;
                    if (requestTask != null && !scheduler.isShutdown() && !scheduler.isTerminated()) {
                        QRPayBaseActivity.this.scheduler.schedule(QRPayBaseActivity.this.runnableMap.get(qrcodeContent), delay, TimeUnit.MILLISECONDS);
                    }

                });
            }
        };

        // Putting content that is already a key replaces its stored runnable but keeps its place
        // in the insertion order.
        runnableMap.put(qrcodeContent, runnable);

        // The map is capped by trimming the oldest entry once five are reached, so at most four
        // remain. For example, the fifth distinct code evicts the first code's loop.
        if (runnableMap.size() >= 5) {

            Iterator<String> iterator = runnableMap.keySet().iterator();
            if (iterator.hasNext()) {
                String oldestKey = iterator.next();
                runnableMap.remove(oldestKey);
            }
        }

        // 启动轮询
        if (!scheduler.isShutdown() && !scheduler.isTerminated()) {
            // The first request runs immediately on a scheduler thread.
            scheduler.schedule(runnable, 0, TimeUnit.SECONDS);
        }
    }

    /**
     * Asks for the payment state of one QR content with caching off. The callback gets true when
     * the model reports paid, needs-pay, error or an unpaid order. It gets false for a null model
     * or a failed request, and polling then continues.
     */
    public void getQRPayResult(String qrcodeContent, ResultCallback callback){
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.getQRPayResult.buildUpon()
                .appendQueryParameter("qrcodeContent", qrcodeContent)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                QRPayResultModel model = GsonManager.instance().fromJson(response.jsonResult(), QRPayResultModel.class);

                // The UI reaction is dispatched before the callback decides whether polling
                // continues.
                handleQRPayResultData(model);

                callback.onCallback((model != null && (model.isPaySuccess() || model.isNeedPay() || model.isPayError() || model.isHaveUnPayOrder())), qrcodeContent);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                callback.onCallback(false, qrcodeContent);
            }
        });
    }

    private void handleQRPayResultData(QRPayResultModel model) {
        QRPayBaseActivity grandActivity = activityReference.get();

        // A null model does nothing here, and the callback then reports false, so the code keeps
        // being polled.
        if(model == null || grandActivity == null || grandActivity.isDestroyed()){
            return;
        }


        MainApplication.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {

                // The branches are tested in order and the first match wins. For example, a model
                // that is both paid and needs-pay goes to the result page.
                if (model.isPaySuccess()){
                    //订单支付成功
                    QRPayResultActivity.start(QRPayBaseActivity.this, model.getOrderId(), getSourceType());
                    finish();

                }else if(model.isNeedPay()){
                    pay(model.getOrderId(), model.getRealPayAmt());

                }else if (model.isPayError()) {
                    //支付异常
                    new DialogUtil.Builder()
                            .setTitle(model.getFailedTitle())
                            .setContent(model.getFailedReason())
                            .setConfirmText(getResources().getString(R.string.got_it))
                            .setOnConfirmListener(view -> {
                                // Confirming the error fetches a new code, and that starts a new
                                // poll loop for it.
                                refreshQRCode();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            })
                            .showDialog(QRPayBaseActivity.this);
                }else if (model.isHaveUnPayOrder()) {
                    //存在未支付订单
                    new DialogUtil.Builder()
                            .setContent(getResources().getString(R.string.un_pay_tips))
                            .setConfirmText(getResources().getString(R.string.pay))
                            .setCancelText(getResources().getString(R.string.cacnel_pay))
                            .setOnCancelAction(onActionCallback -> {
                                // On a successful cancel the follow-up waits 2000 ms before
                                // refreshData runs. On failure it runs at once and shows the
                                // network-error toast without refreshing.
                                rechargeCancel(model.getUnpaidOrderId(), isSuccess -> {
                                    //取消成功时延迟2s再处理
                                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            onActionCallback.onAction(isSuccess);

                                            if(!isSuccess){
                                                ToastManager.showCenterToast(getResources().getString(R.string.status_code_no_network_error));
                                                return;
                                            }

                                            refreshData();
                                        }
                                    }, isSuccess ? 2000 : 0);

                                });
                            })
                            .setOnConfirmListener(view -> {
                                pay(model.getUnpaidOrderId(), model.getUnpaidAmt());
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }).showDialog(QRPayBaseActivity.this);

                    // Stops the countdown so the code is not replaced behind the dialog.
                    stopCountDown();
                }
            }
        });
    }

    /**
     * Opens the payment flow and reacts only to state changes of this order. Payed opens the
     * result page and finishes. Canceled cancels the order on the server and then calls
     * refreshData whether or not that worked. Any other state goes to the Home profile tab.
     */
    private void pay(String orderId, double amount) {

        PayArgument.payWithCustomResultPage(this, orderId, amount, new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String id, OrderPayState state, String extraData) {
                // Events for other orders are ignored.
                if (!id.equals(orderId)) {
                    return;
                }

                if (state == OrderPayState.Payed) {
                    QRPayResultActivity.start(QRPayBaseActivity.this, id, getSourceType());
                    finish();
                }else if(state == OrderPayState.Canceled){

                    showProgressDialog();
                    rechargeCancel(id, new CancelOrderCallback() {
                        @Override
                        public void onCancelOrder(boolean isSuccess) {

                            dismissProgressDialog();
                            refreshData();
                        }
                    });

                } else {
                    HomeActivity.start(QRPayBaseActivity.this, HomeActivity.HomeIndex.Profile);
                }
            }
        });

        stopCountDown();
    }

    /**
     * Label passed to the result page; any other subclass gets an empty string.
     */
    private String getSourceType() {
        if(this instanceof QRPayActivity){
            return "qrPay";
        }else if(this instanceof QRPayDialogActivity){
            return "qrDialogPay";
        }
        return "";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Null when no coupon was passed; later uses null-check it and fall back to empty strings.
        mSelectedCoupon = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_COUPON_PARAMS), CouponTicket.class);

        countDownTimerUtil = new CountDownTimerUtil();
        // 60000 ms is the lifetime of a code before onCountDownFinish replaces it.
        countDownTimerUtil.setExpireTime(60000L);
        countDownTimerUtil.setOnCountDownListener(this);
    }

    @Override
    public void onCountDownFinish() {
        // In the background the refresh is deferred to onResumeFromPause through
        // isNeedRefreshQRCode.
        if (Foreground.getInstance(MainApplication.instance()).isForeground()) {
            refreshQRCode();
        } else {
            isNeedRefreshQRCode = true;
        }
    }

    @Override
    public void onCountDown(long l) {

    }

    @Override
    public void finish() {
        super.finish();
        // Also shut down here, not only in onDestroy, so no new rounds are scheduled between
        // finish and destruction.
        scheduler.shutdownNow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scheduler.shutdownNow();
        // FLAG_SECURE, added in onResume, is cleared only here.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);

        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
            countDownTimerUtil = null;
        }

    }

    /**
     * Restarts the 60 s countdown from the beginning whenever a new code is shown, and drops any
     * deferred refresh.
     */
    protected void startCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.start();
            isNeedRefreshQRCode = false;
        }
    }

    protected void stopCountDown(){
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();

        if (isNeedRefreshQRCode) {
            refreshQRCode();
        }
    }

    /**
     * Posts the orderId as JSON. The optional callback gets true when the request finishes and
     * false when it fails.
     */
    public void rechargeCancel(String orderId, CancelOrderCallback cancelOrderCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);

        ApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.rechargeCancel, params);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                if (cancelOrderCallback != null) {
                    cancelOrderCallback.onCancelOrder(true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                if (cancelOrderCallback != null) {
                    cancelOrderCallback.onCancelOrder(false);
                }
            }
        }));
    }

    /**
     * Requests a fresh code with enterpriseId and couponId (empty strings when missing), refresh=1
     * and autoUseCoupon. On a parsed model it shows the code and starts polling for that content.
     * Otherwise it shows an error text instead.
     */
    public void refreshQRCode() {

        showOrHideProgress(true);

        Enterprise enterprise = accountService().getEnterprise();
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.getPayQRCode.buildUpon()
                .appendQueryParameter("enterpriseId", enterprise != null ? enterprise.getEnterpriseId() : "")
                .appendQueryParameter("refresh", "1")
                .appendQueryParameter("couponId", mSelectedCoupon != null ? mSelectedCoupon.getCouponId() : "")
                .appendQueryParameter("autoUseCoupon", !isAutoDeduct ? "0" : "1")
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                showOrHideProgress(false);

                QRPayModel model = GsonManager.instance().fromJson(response.jsonResult(), QRPayModel.class);
                if (model != null) {
                    updateQRCode(model.getQrcodeContent(), false);
                    startPolling(model.getQrcodeContent());
                } else {

                    // A non-empty server business note is preferred as the error text; otherwise
                    // the timeout text is used.
                    if(response.errorMessage() != null && response.errorMessage().getBusinessMsg() != null && !TextUtils.isEmpty(response.errorMessage().getBusinessMsg().getBusinessNote())){
                        updateQRCode(response.errorMessage().getBusinessMsg().getBusinessNote(), true);
                        return;
                    }

                    updateQRCode(getResources().getString(R.string.request_time_out_tips), true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

                showOrHideProgress(false);

                if(response.errorMessage() != null && response.errorMessage().getBusinessMsg() != null && !TextUtils.isEmpty(response.errorMessage().getBusinessMsg().getBusinessNote())){
                    updateQRCode(response.errorMessage().getBusinessMsg().getBusinessNote(), true);
                    return;
                }

                updateQRCode(getResources().getString(R.string.request_time_out_tips), true);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the screen is in front, screenshots of the code are blocked, the screen stays on
        // and brightness is raised to 0.7. onPause undoes the last two; the secure flag stays
        // until onDestroy so the recent-apps thumbnail never shows the code.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UIUtils.setScreenBrightness(this, 0.7f);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UIUtils.setScreenBrightness(this, -1f);
    }

    /**
     * Receives true when the cancel request finished and false when it failed.
     */
    public interface CancelOrderCallback {
        void onCancelOrder(boolean isSuccess);
    }

    public interface ResultCallback {
        /**
         * isStopPoll true ends the poll loop for contentQRCode.
         */
        void onCallback(boolean isStopPoll, String contentQRCode);
    }
}
