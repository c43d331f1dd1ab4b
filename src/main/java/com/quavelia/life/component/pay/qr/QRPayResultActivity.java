/*
 * Shows the outcome of one QR pay order by asking the server for its order info until the order
 * reports finished or five minutes have passed since the first query. start passes the order id
 * and source type as intent extras, and onActivityCreate reads them before fetchData stamps the
 * start time and sends the first request. Each response either fills the bound layout with one row
 * per pay item, or keeps the pending section visible and schedules another request five seconds
 * later on the main looper handler. A failed request replaces the page with an error view whose
 * retry sends the same request again.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.QRPayOrderInfoModel;
import com.quavelia.life.databinding.ActivityQrPayResultBinding;
import com.quavelia.life.databinding.LayoutQrPayItemBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QRPayResultActivity extends ToolbarActivity {

    private ActivityQrPayResultBinding binding;
    private String orderId;
    private String sourceType;
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_SOURCE_TYPE = "EXTRA_SOURCE_TYPE";
    /**
     * Set once in fetchData and read by every later poll, so retries from the error view do not
     * restart the five-minute window.
     */
    private long firstQueryResultTime = 0L;
    private Runnable runnable;
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    private static final int millisInFuture = 5 * 60 * 1000;//轮询支付结果的最长时间

    /**
     * Source retention means it exists only for compile-time checks on start's type argument; the
     * two values choose which screen the show-again button reopens.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayResultSourceType {
        String qrPay = "qrPay";
        String qrDialogPay = "qrDialogPay";
    }


    public static void start(Context context, String orderId, @PayResultSourceType String type) {
        Intent intent = new Intent(context, QRPayResultActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_SOURCE_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_qr_pay_result;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        sourceType = getIntent().getStringExtra(EXTRA_SOURCE_TYPE);
        setTitle(R.string.pay_state_successful_text);
        StatusBarCompat.setWindowLightStatusBar(this, false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setSwipeBackEnable(false);
        fetchData();

        binding.finishedTv.setOnClickListener(v -> {
            HomeActivity.start(this, HomeActivity.HomeIndex.Profile);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Reopens the screen that matches the source type, then closes this one; any other type
        // only closes it.
        binding.showAgainTv.setOnClickListener(v -> {
            switch (sourceType) {
                case PayResultSourceType.qrPay:
                    QRPayActivity.start(this);
                    break;
                case PayResultSourceType.qrDialogPay:
                    CouponArguments.startActivity(this);
                    break;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void fetchData() {
        showPageLoadingView();
        firstQueryResultTime = System.currentTimeMillis();
        getPayQROrderInfo();
    }

    public void getPayQROrderInfo() {
        // Caching is disabled so each poll reaches the server instead of returning an earlier
        // unfinished result.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getPayQROrderInfo.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissPageLoadingView();
                // A null model only dismisses the loading view, and no further poll is scheduled.
                QRPayOrderInfoModel model = GsonManager.instance().fromJson(response.jsonResult(), QRPayOrderInfoModel.class);
                if (model != null) {
                    // The short-circuit means a poll is scheduled only for an unfinished order;
                    // once the window has passed, retryDelayCheckOrderPayState returns false and
                    // the last unfinished result is shown as it is.
                    if (model.isOrderFinish() || !retryDelayCheckOrderPayState()) {
                        ViewUtils.setVisible(binding.unCheckLl, false);
                        binding.setModel(model);
                        if (!ArrayUtils.isEmpty(model.getPayItemList())) {
                            for (QRPayOrderInfoModel.PayItemModel payItemModel : model.getPayItemList()) {
                                // Rows are inflated without attaching and then appended to the pay
                                // detail container in list order.
                                binding.payDetailLl.addView(generatePayItemView(binding.payDetailLl, payItemModel));
                            }
                        }
                    } else {
                        ViewUtils.setVisible(binding.unCheckLl, true);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissPageLoadingView();
                // The server's business note is shown when present; otherwise the generic error
                // text from resources is used.
                if (response.errorMessage() != null && response.errorMessage().getBusinessMsg() != null && !TextUtils.isEmpty(response.errorMessage().getBusinessMsg().getBusinessNote())) {
                    showErrorView(response.errorMessage().getBusinessMsg().getBusinessNote());
                } else {
                    showErrorView(getResources().getString(R.string.error_activity_page_text));
                }
            }

        }));
    }

    /**
     * A null item yields a row with empty title and amount, not an exception.
     */
    private View generatePayItemView(ViewGroup root, QRPayOrderInfoModel.PayItemModel model) {
        LayoutQrPayItemBinding payItemBinding = LayoutQrPayItemBinding.inflate(getLayoutInflater(), root, false);
        payItemBinding.titleTv.setText(model != null ? model.getPayName() : "");
        payItemBinding.contentTv.setText(model != null ? model.getPayAmtStr() : "");
        return payItemBinding.getRoot();
    }

    private void showErrorView(String message) {
        showPageErrorView(message, new RetryLoadListener() {
            @Override
            public void retryLoad() {
                // The retry does not reset firstQueryResultTime and does not show the loading view
                // again.
                getPayQROrderInfo();
            }
        });
    }

    private boolean retryDelayCheckOrderPayState() {
        // If the first query was at t=0, a response at t=299000 gives 0 < -1000, which is false,
        // so another poll is scheduled; a response at t=301000 gives 0 < 1000, which is true, so
        // it returns false.
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture) {
            return false;
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                getPayQROrderInfo();
            }
        };
        // Each poll waits 5000 ms, and runnable is replaced by the newest scheduled poll.
        MainApplication.instance().mainLooperHandler().postDelayed(runnable, 5 * 1000L);
        return true;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = (ActivityQrPayResultBinding) DataBindingUtil.bind(view);
    }

}
