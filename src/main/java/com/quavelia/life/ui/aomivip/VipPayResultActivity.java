/*
 * Shows the outcome of a VIP purchase. start serializes a PayResult to JSON in an intent extra. On
 * create the extra is parsed back and, if that yields a result, refreshed from the server by order
 * id before the views are filled and shown; if it yields nothing, the page is marked as failed
 * straight away. The main layout and the included vipAddPackage layout both get the same state.
 * After binding, any promotion attached to the result appears as a dialog, and leaving through a
 * content click, or through back after a success, opens the VIP home page.
 */
package com.quavelia.life.ui.aomivip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityVipPayResultBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PromotionRedPacketDialog;
import com.quavelia.life.ui.pay.fragment.PayResultPromotionDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 充值结果返回页面
 **/

public class VipPayResultActivity extends BaseActivity implements View.OnClickListener {

    private ActivityVipPayResultBinding binding;
    /**
     * Starts as the parsed extra and is replaced by the server's version whenever that response
     * parses.
     */
    private PayResult payResult;

    private static final String EXTRA_PAY_RESULT_STATE = "payResultState";

    public static void start(Context context, PayResult payResult) {
        Intent intent = new Intent(context, VipPayResultActivity.class);
        intent.putExtra(EXTRA_PAY_RESULT_STATE, GsonManager.instance().toJson(payResult));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_pay_result);
        // Hidden here; only the request callbacks make it visible again.
        binding.rootLayout.setVisibility(View.GONE);
        payResult = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PAY_RESULT_STATE), PayResult.class);
        if (payResult != null) {
            requestVipMessage();
        } else {
            binding.setIsPaySuccess(false);
            binding.vipAddPackage.setIsPaySuccess(false);
        }
        binding.vipContent.setOnClickListener(this);
        binding.vipAddPackage.vipContent.setOnClickListener(this);
        binding.enterMyCenter.setOnClickListener(this);
        binding.vipAddPackage.enterMyCenter.setOnClickListener(this);
        // Swipe-back is turned off, so the screen is left through its buttons or the back key.
        setSwipeBackEnable(false);
    }

    private void requestVipMessage() {
        showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.checkVipMessage.buildUpon()
                .appendQueryParameter("orderId", payResult.getOrderId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Both callbacks dismiss the progress dialog first.
                dismissProgressDialog();
                PayResult vipPayResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                // An unparseable response keeps the earlier result instead of clearing it.
                if (vipPayResult != null) {
                    payResult = vipPayResult;
                }
                binding.setIsPaySuccess(payResult.isPaySuccessful());
                binding.vipAddPackage.setIsPaySuccess(payResult.isPaySuccessful());
                binding.setPayResult(payResult);
                binding.vipAddPackage.setPayResult(payResult);
                // The promotion check runs after binding and uses the refreshed result.
                checkBankActivity();
                if (payResult.isRenewVip()) {
                    // The renewal event is logged whenever the result is a renewal, on both the
                    // finish and the failure path.
                    StatisticsManager.onEvent(VipPayResultActivity.this, "vip_buy_repay_success");
                }
                binding.rootLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the page uses the result passed in, going through the same binding
                // steps as on finish.
                binding.setIsPaySuccess(payResult.isPaySuccessful());
                binding.vipAddPackage.setIsPaySuccess(payResult.isPaySuccessful());
                binding.setPayResult(payResult);
                binding.vipAddPackage.setPayResult(payResult);
                checkBankActivity();
                if (payResult.isRenewVip()) {
                    StatisticsManager.onEvent(VipPayResultActivity.this, "vip_buy_repay_success");
                }
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
        }));
    }

    /**
     * Picks a promotion dialog. A bank promotion with an empty ticket list uses
     * PayResultPromotionDialog, and any other type, or a bank promotion that has tickets, uses
     * PromotionRedPacketDialog. No dialog appears when the activity param is null.
     */
    private void checkBankActivity() {
        Pair<PromotionParamType, PromotionActivityParam> promotionParam = payResult.getPromotionActivityParam();
        PromotionParamType promotionParamType = promotionParam.first;
        PromotionActivityParam activityParam = promotionParam.second;
        if (activityParam != null) {
            if (PromotionParamType.Bank == promotionParamType && ArrayUtils.isEmpty(activityParam.getTicketList())) {
                PayResultPromotionDialog.show(getSupportFragmentManager(), activityParam, null);
            } else {
                PromotionRedPacketDialog.show(getSupportFragmentManager(), promotionParamType, activityParam, null);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Only the two content areas open VIP home, and every click this handles, including the
        // enter-my-center buttons, then closes the screen.
        if (v == binding.vipContent || v == binding.vipAddPackage.vipContent) {
            payResultIntent();
        }
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The screen closes first; VIP home then opens only for a known successful result.
        if (payResult != null && payResult.isPaySuccessful()) {
            payResultIntent();
        }
    }

    private void payResultIntent() {
        // Opens VIP home with the toolbar, and passes this activity's lifecycle for a URL fetch
        // the first time.
        AoMiVipConfig.jumpToVipHome(this, getLifecycle(), true);
    }
}
