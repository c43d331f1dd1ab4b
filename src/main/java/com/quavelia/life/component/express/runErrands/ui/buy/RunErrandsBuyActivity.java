/*
 * Shows the errand-buying home screen and keeps an ongoing-order banner up to date. A resume while
 * logged in, a pull-to-refresh or an order payment state change calls onRequestData. Its parsed
 * response goes to handOrderOnGoingData, which shows or hides the banner and may start a
 * CountDownTimer kept in mCountDownTimer. When that timer finishes it requests the data again, so
 * the banner refreshes itself. Actions that need an account go through checkLogin, which opens the
 * login screen and registers this activity as an account listener; onAccountChanged then
 * unregisters it and reloads once a user is logged in.
 */
package com.quavelia.life.component.express.runErrands.ui.buy;

import android.content.Context;
import android.content.Intent;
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
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.RunErrandsServiceProtocolDialog;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderOnGoingModel;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsHomeRepository;
import com.quavelia.life.component.express.runErrands.ui.order.list.RunErrandsMyOrderActivity;
import com.quavelia.life.databinding.ActivityRunErrandsBuyHomeBinding;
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

public class RunErrandsBuyActivity extends BaseActivity implements View.OnClickListener, AccountListener {

    public static final String RUN_ERRANDS_GO_BUY = "RUN_ERRANDS_GO_BUY";
    private ActivityRunErrandsBuyHomeBinding binding;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RunErrandsBuyActivity.class);
    }

    public static void registerRouter(URLRouterService router) {
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_buy_home);
        binding.setIsShowLoadingView(false);
        init();
        registerListener();
        // The service protocol dialog is shown on every creation of the activity, after the views
        // and click listeners are set up.
        RunErrandsServiceProtocolDialog.showDialog(this, getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request starts here only for a logged-in user, so resuming without an account does
        // not open the login screen, which onRequestData would otherwise do through checkLogin.
        if (accountService().isLogin()) {
            onRequestData();
        }
    }

    private void init() {
        binding.setIsShowLoadingView(false);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching the binding or sending a
        // new request after the activity is gone. The account listener is removed too, because
        // checkLogin may have added it.
        removeTimeCallBack();
        MainApplication.instance().accountService().removeListener(this);
        super.onDestroy();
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
                refreshContent();
            }
        });
        // A payment state change of any order, while the lifecycle allows it, reloads the banner
        // and the fragments, so a just-paid order shows without a manual pull.
        OrderPayStateChangedMonitor.watch(getLifecycle(),  (order, oldState, newState) -> refreshContent());
    }

    private void onRequestData() {
        // When logged out this opens the login screen instead, and the request then comes from
        // onAccountChanged after login.
        if (checkLogin()) {
            RunErrandsHomeRepository.getOrderOnDoing(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // A null model or an empty desc makes handOrderOnGoingData hide the banner.
                    RunErrandsOrderOnGoingModel model = GsonManager.instance().fromJson(response.jsonResult(), RunErrandsOrderOnGoingModel.class);
                    handOrderOnGoingData(model);
                    // Both the success and the failure path end the pull-to-refresh animation.
                    binding.actRehRefreshLayout.onFinishFreshAndLoad();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On failure any running countdown is stopped and the banner is hidden rather
                    // than left with old data.
                    removeTimeCallBack();
                    binding.actRehOrderTipRl.setVisibility(View.GONE);
                    binding.actRehRefreshLayout.onFinishFreshAndLoad();
                }
            });

        }
    }

    private void handOrderOnGoingData(RunErrandsOrderOnGoingModel model) {
        // Any earlier countdown is cancelled first, so only the timer for the latest response
        // writes to the banner.
        removeTimeCallBack();
        if (model == null || TextUtils.isEmpty(model.getDesc())) {
            binding.actRehOrderTipRl.setVisibility(View.GONE);
        } else {
            binding.actRehOrderTipRl.setVisibility(View.VISIBLE);
            binding.actRehOrderTipTitleTv.setText(model.getDesc());
            // Seconds become milliseconds for CountDownTimer, so 90 seconds starts a 90,000 ms
            // timer. A count of zero or less, or showCountDown off, hides the countdown text
            // instead.
            if (model.isShowCountDown() && model.getCountDownSecond() > 0) {
                startTimeDown(model.getCountDownSecond() * 1000);
            } else {
                removeTimeCallBack();
                binding.actRehOrderTipContentTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The one running countdown, or null when none runs. Only startTimeDown sets it and
     * removeTimeCallBack clears it.
     */
    private CountDownTimer mCountDownTimer;

    private void startTimeDown(long millisInFuture) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        binding.actRehOrderTipContentTv.setVisibility(View.VISIBLE);
        // Ticks once per second, and the first tick comes right after start, so the text appears
        // without a one-second blank.
        mCountDownTimer = new CountDownTimer(millisInFuture, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                String countDownText;
                Duration duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS);
                long hours = duration.toHours();
                // Minutes and seconds are the remainders inside the hour and the minute. For
                // 3,725,000 ms: hours 1, minutes 62 - 60 = 2, seconds 3725 - 62 * 60 = 5, giving
                // 01：02：05. Under one hour the hours field is dropped, so 125,000 ms gives 02：05.
                long minute = duration.toMinutes() - duration.toHours() * 60;
                long second = duration.getSeconds() - duration.toMinutes() * 60;
                if (hours > 0) {
                    countDownText = String.format(Locale.CHINA, "剩餘：%02d：%02d：%02d", hours, minute, second);
                } else {
                    countDownText = String.format(Locale.CHINA, "剩餘：%02d：%02d", minute, second);
                }
                binding.actRehOrderTipContentTv.setText(countDownText);
            }

            @Override
            public void onFinish() {
                removeTimeCallBack();
                binding.actRehOrderTipContentTv.setVisibility(View.GONE);
                // Requesting again when the countdown ends lets the server supply the banner's
                // next state.
                onRequestData();
            }
        }.start();
    }

    private void removeTimeCallBack() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        // A click on the home tab does nothing. The order tab and the banner both open the order
        // list after the login check. Every click, handled or not, reaches the tracking call at
        // the end.
        if (v == binding.actRehHomeTab) {

        } else if (v == binding.actRehOrderTab) {
            if (checkLogin()) {
                RunErrandsMyOrderActivity.start(RunErrandsBuyActivity.this);
            }
        } else if (binding.actRehBack == v) {
            onBackPressed();
        } else if (binding.actRehService == v) {
            // Opens the support chat and reports the click as an express online service event.
            UdeskUtil.getInstance().startChat();
            MainApplication.instance().
                    dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.express_online_service), v);
        } else if (binding.actRehOrderTipRl == v) {
            if (checkLogin()) {
                RunErrandsMyOrderActivity.start(RunErrandsBuyActivity.this);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns false and starts login when no user is logged in. The listener added here is removed
     * in onAccountChanged after a login, or in onDestroy.
     */
    private boolean checkLogin() {
        if (!accountService().isLogin()) {
            LoginActivity.start(RunErrandsBuyActivity.this);
            MainApplication.instance().accountService().addListener(this);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Only a change that leaves a user logged in counts; a logout keeps the listener
        // registered. Removing the listener first means later account changes no longer reach this
        // activity.
        if (accountService.isLogin()) {
            MainApplication.instance().accountService().removeListener(this);
            onRequestData();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    /**
     * Reloads the banner, then passes the refresh on to each attached fragment that implements
     * OnPullToRefreshListener; other fragments are skipped.
     */
    public void refreshContent() {
        onRequestData();
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragmentList)) {
            for (Fragment f : fragmentList) {
                if (f instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) f).onRefresh();
                }
            }
        }
    }
}
