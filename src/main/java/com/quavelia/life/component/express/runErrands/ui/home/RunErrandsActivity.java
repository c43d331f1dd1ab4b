/*
 * Drives the errand home screen. On creation it binds the layout, looks up the operate and
 * service-flow fragments, wires clicks, pull-to-refresh and payment-state changes, and shows the
 * service-protocol dialog. onRequestData fetches the user's ongoing order, and
 * handOrderOnGoingData either hides the tip bar or shows its text with an optional countdown. The
 * single mCountDownTimer is cancelled before a new one starts, and it fetches again when it ends.
 * Actions that need an account go through checkLogin, which opens login and registers this
 * activity as an account listener so onAccountChanged can reload once login succeeds.
 */
package com.quavelia.life.component.express.runErrands.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.RunErrandsServiceProtocolDialog;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderOnGoingModel;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsHomeRepository;
import com.quavelia.life.component.express.runErrands.ui.home.fragment.RunErrandsOperateFragment;
import com.quavelia.life.component.express.runErrands.ui.home.fragment.RunErrandsServiceFlowFragment;
import com.quavelia.life.component.express.runErrands.ui.order.list.RunErrandsMyOrderActivity;
import com.quavelia.life.databinding.ActivityRunErrandsHomeBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * 跑腿首页
 */
public class RunErrandsActivity extends BaseActivity implements View.OnClickListener, AccountListener {

    private ActivityRunErrandsHomeBinding binding;

    private RunErrandsOperateFragment operateFragment;
    private RunErrandsServiceFlowFragment serviceFlowFragment;
    /**
     * Holds at most one running countdown. removeTimeCallBack cancels and nulls it, and the
     * failure path, new data, timer end and onDestroy all go through it.
     */
    private CountDownTimer mCountDownTimer;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }


    /**
     * 获取跳转 intent
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RunErrandsActivity.class);
    }

    /**
     * Maps the deep link path /errandsHomeNew to the same intent start() uses, ignoring the URI
     * and path parameters.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/errandsHomeNew", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathParams) {
                return getStartIntent(context);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_home);
        binding.setIsShowLoadingView(false);
        init();
        registerListener();
        RunErrandsServiceProtocolDialog.showDialog(this, getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks login directly instead of through checkLogin, so resuming while logged out does
        // not push the login screen. While logged in, data is reloaded on every resume.
        if (accountService().isLogin()) {
            onRequestData();
        }
    }

    private void init() {
        binding.setIsShowLoadingView(false);
        operateFragment = (RunErrandsOperateFragment) getSupportFragmentManager().findFragmentById(R.id.act_reh_operate_fragment);
        serviceFlowFragment = (RunErrandsServiceFlowFragment) getSupportFragmentManager().findFragmentById(R.id.act_reh_service_flow_fragment);
    }

    private void registerListener() {
        binding.actRehBack.setOnClickListener(this);
        binding.actRehService.setOnClickListener(this);
        binding.actRehHomeTab.setOnClickListener(this);
        binding.actRehOrderTab.setOnClickListener(this);
        binding.actRehOrderTipRl.setOnClickListener(this);
        binding.actRehRefreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                RunErrandsActivity.this.refreshContent();
            }
        });
        // A change in order payment state triggers the same full refresh as a pull gesture.
        OrderPayStateChangedMonitor.watch(getLifecycle(), (type, state, data) -> {
            refreshContent();
        });
    }

    private void onRequestData() {
        if (checkLogin()) {
            RunErrandsHomeRepository.getOrderOnDoing(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // A null model is handled downstream by hiding the tip bar.
                    RunErrandsOrderOnGoingModel model = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsOrderOnGoingModel.class);
                    handOrderOnGoingData(model);
                    // The refresh indicator is finished on both success and failure, so a pull
                    // never stays pending.
                    binding.actRehRefreshLayout.onFinishFreshAndLoad();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On failure any running countdown is dropped and the tip bar hidden, so stale
                    // order text is not left showing.
                    removeTimeCallBack();
                    binding.actRehOrderTipRl.setVisibility(View.GONE);
                    binding.actRehRefreshLayout.onFinishFreshAndLoad();
                }
            });
        }
    }

    private void handOrderOnGoingData(RunErrandsOrderOnGoingModel model) {
        // Any previous countdown is cancelled first, since each response may carry a new remaining
        // time.
        removeTimeCallBack();
        if (model == null || TextUtils.isEmpty(model.getDesc())) {
            binding.actRehOrderTipRl.setVisibility(View.GONE);
        } else {
            binding.actRehOrderTipRl.setVisibility(View.VISIBLE);
            binding.actRehOrderTipTitleTv.setText(model.getDesc());
            // A countdown runs only when the flag is set and the seconds are positive. For
            // example, 90 seconds becomes 90000 ms for the timer. Otherwise the countdown text
            // view is hidden.
            if (model.isShowCountDown() && model.getCountDownSecond() > 0) {
                startTimeDown(model.getCountDownSecond() * 1000);
            } else {
                removeTimeCallBack();
                binding.actRehOrderTipContentTv.setVisibility(View.GONE);
            }
        }
    }

    private void startTimeDown(long time) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        binding.actRehOrderTipContentTv.setVisibility(View.VISIBLE);
        // Ticks once per second. CountDownTimer also calls onTick right after start with close to
        // the full time.
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Duration duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS);
                long hours = duration.toHours();
                // Splits the remaining time into parts. For 3725000 ms, hours is 1, minutes is 62
                // - 60 = 2 and seconds is 3725 - 3720 = 5, shown as 01：02：05. Under one hour only
                // minutes and seconds are shown, so 125000 ms gives 02：05.
                long minutes = duration.toMinutes() - (duration.toHours() * 60);
                long seconds = duration.getSeconds() - (duration.toMinutes() * 60);
                String strTime;
                if (hours > 0) {
                    strTime = String.format(Locale.CHINA, "剩餘：%02d：%02d：%02d",
                            hours,
                            minutes,
                            seconds
                    );
                } else {
                    strTime = String.format(Locale.CHINA, "剩餘：%02d：%02d",
                            minutes,
                            seconds
                    );
                }
                binding.actRehOrderTipContentTv.setText(strTime);

            }

            @Override
            public void onFinish() {
                removeTimeCallBack();
                binding.actRehOrderTipContentTv.setVisibility(View.GONE);
                // When time runs out the ongoing order is fetched again, and the response may
                // start a new countdown.
                onRequestData();
            }
        };
        mCountDownTimer.start();
    }

    private void removeTimeCallBack() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.actRehHomeTab) {

        } else if (v == binding.actRehOrderTab) {
            if (checkLogin()) {
                RunErrandsMyOrderActivity.start(RunErrandsActivity.this);
            }
        } else if (binding.actRehBack == v) {
            onBackPressed();
        } else if (binding.actRehService == v) {
            // 点击在线客服
            UdeskUtil.getInstance().startChat();
            // Besides opening the chat, records the online-service click with the app's data
            // service.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.express_online_service), v);
        } else if (binding.actRehOrderTipRl == v) {
            if (checkLogin()) {
                RunErrandsMyOrderActivity.start(RunErrandsActivity.this);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private boolean checkLogin() {
        if (accountService().isLogin()) {
            return true;
        } else {
            LoginActivity.start(this);
            // Registers for account changes so onAccountChanged can resume the request after
            // login. The listener is removed there or in onDestroy.
            MainApplication.instance().accountService().addListener(this);
            return false;
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Changes that leave the user logged out are ignored, and the listener stays registered
        // until a login happens.
        if (accountService.isLogin()) {
            MainApplication.instance().accountService().removeListener(this);
            onRequestData();
        }
    }

    public void refreshContent() {
        onRequestData();
        // After reloading the order tip, forwards the refresh to every attached fragment that
        // implements OnPullToRefreshListener and skips the rest.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (!(fragment instanceof OnPullToRefreshListener))
                    continue;
                OnPullToRefreshListener onPullToRefreshListener = (OnPullToRefreshListener) (fragment);
                onPullToRefreshListener.onRefresh();
            }
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so its callbacks no longer touch the binding after destruction, and
        // drops the account listener that checkLogin may have added.
        removeTimeCallBack();
        MainApplication.instance().accountService().removeListener(this);
        super.onDestroy();
    }
}
