/*
 * Binds a run-errands purchase order to the header block of its detail screen: the subtitle
 * notice, a grid of action buttons, the refund-state entry and the return-coupon close button.
 * create inflates the binding, routes the two fixed clicks to this holder and registers it with a
 * lifecycle registry; setOrder then fills the layout and starts whichever timer the order's state
 * calls for. Button taps lead to repositories, new activities or API requests; the tip button runs
 * tip config request, tip popup, tip fee request, then the pay screen or the pay result screen.
 * Shared state is the chosen tip amount, the user model's shown-tip flag and the two timers, which
 * onActivityLifecycleDestroy stops.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.order.detail.viewholder;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.RunErrandsTipsPopupWindow;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.component.express.runErrands.repository.OrderOperateRepository;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog.OrderDialogChangedMonitor;
import com.quavelia.life.component.express.runErrands.ui.buy.order.detail.dialog.RunErrandsBuyCountDownTimerUtil;
import com.quavelia.life.component.express.runErrands.ui.buy.order.refund.RunErrandsBuyOrderRefundInfoActivity;
import com.quavelia.life.component.express.runErrands.ui.order.RunErrandEvaluateActivity;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.DialogRunErrandsOrderDetailTipBinding;
import com.quavelia.life.databinding.OrderButtonTipsItemViewBinding;
import com.quavelia.life.databinding.RunErrandsBuyOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.model.local.UserLocalModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One holder per bound header; setOrder may run several times on the same instance, so each call
 * clears the timer it started before and rebuilds the button grid from scratch.
 */
public class RunErrandsBuyOrderInfoTitleViewHolder extends RunErrandsBuyOrderInfoBaseViewHolder implements View.OnClickListener {
    /**
     * Last tip amount picked in the tip popup; it is handed back to the popup as the preselected
     * value and is never negative, because the popup callback clamps it with Math.max(u, 0).
     */
    private int selectAmount;
    /**
     * Reloaded on every setOrder; its shown-tip flag keeps the add-tip hint bubble from appearing
     * again once it has been displayed.
     */
    private UserLocalModel userLocalModel;
    /**
     * Countdown helper obtained from getInstance() on each bind; it is set to null after it
     * finishes or is cancelled, so every later use checks for null first.
     */
    private RunErrandsBuyCountDownTimerUtil runErrandsBuyCountDownTimerUtil;
    /**
     * Drives the once-per-second count-up of waiting time; it is cancelled before a new one is
     * created so a rebind never leaves two tasks writing to noticeText.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds the order has waited for acceptance, seeded from the order and increased by the
     * Timer thread each tick.
     */
    private int waitAcceptTime;

    public RunErrandsBuyOrderInfoTitleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Factory for the holder; the binding must be inflated with attachToRoot false so the adapter
     * can attach the root itself, and setBinding must run before any getBinding call.
     */
    public static RunErrandsBuyOrderInfoTitleViewHolder create(LifecycleRegistry registry, Context context, ViewGroup parent) {
        RunErrandsBuyOrderInfoToBePaidViewHolderBinding binding = RunErrandsBuyOrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RunErrandsBuyOrderInfoTitleViewHolder holder = new RunErrandsBuyOrderInfoTitleViewHolder(binding.getRoot());
        // Both fixed views share this holder as listener; onClick tells them apart by comparing
        // the view with the binding fields.
        binding.refundState.setOnClickListener(holder);
        binding.popClose.setOnClickListener(holder);
        holder.setBinding(binding);
        holder.registerLifecycle(registry);
        return holder;
    }

    @Override
    public void setOrder(RunErrandsOrderDetail order) {
        // getCurrUserLocal can return null, so a fresh model is used instead; later reads of
        // isShowRunBuyTipsDialog then never hit a null reference.
        userLocalModel = UserLocalModel.getCurrUserLocal();
        if (userLocalModel == null) {
            userLocalModel = new UserLocalModel();
        }
        getBinding().setOrder(order);
        // The countdown helper gets the remaining accept time and is started on every bind, but a
        // listener is attached only in the countdown branch further down.
        runErrandsBuyCountDownTimerUtil = RunErrandsBuyCountDownTimerUtil.getInstance();
        runErrandsBuyCountDownTimerUtil.setExpireTime(order.getRemainAcptTime());
        runErrandsBuyCountDownTimerUtil.start(order.isWaitAccept());
        // Stops the count-up from a previous bind before deciding again; without this an order
        // that stopped waiting would keep rewriting its old subtitle.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // Picks one of three notice modes, in priority order: count up when the order carries an
        // elapsed waiting time, count down when it carries a remaining accept time, otherwise show
        // the subtitle as static HTML.
        if (order.isWaitAccept() && order.getWaitAcceptTime() > 0) {
            waitAcceptTime = order.getWaitAcceptTime();
            // Counts the waiting time up every second and fills it into the "{}" placeholder of the subtitle
            TimerTask waitTask = new TimerTask() {
                @Override
                public void run() {
                    // The counter is increased before formatting, so the first tick, which runs at
                    // once, already shows one second more than the server value; for example 125
                    // becomes 126, giving minute 2 and sec 6, shown as 02:06.
                    waitAcceptTime++;
                    long minute = waitAcceptTime / 60;

                    // Seconds within the minute are taken by subtracting whole minutes; with 126
                    // seconds that is 126 minus 120, which is 6.
                    long sec = waitAcceptTime - 60 * minute;
                    if (!TextUtils.isEmpty(order.getSubTitle())) {

                        // The formatted time replaces every "{}" in the subtitle, so a subtitle of
                        // "Waiting {}" reads "Waiting 02:06"; a subtitle without the placeholder
                        // is shown unchanged.
                        String result = order.getSubTitle().replace("{}", String.format(Locale.CHINA, "%02d:%02d", minute, sec));
                        // run executes on the Timer's background thread, so the text update is
                        // posted to the main looper instead of touching the view directly.
                        MainApplication.instance().mainLooperHandler().post(() -> getBinding().noticeText.setText(result));
                    }
                }
            };
            timer = new Timer();
            // Zero delay with a 1000 ms period, so the first update appears immediately and later
            // ones once per second until the timer is cancelled.
            timer.schedule(waitTask, 0, 1000);
        } else if (order.isWaitAccept() && order.getRemainAcptTime() > 0) {
            // This branch shows the notice layout itself; the count-up branch above does not set
            // the visibility, so the layout keeps its current state there.
            getBinding().noticeLayout.setVisibility(View.VISIBLE);
            runErrandsBuyCountDownTimerUtil.setOnCountDownListener(new RunErrandsBuyCountDownTimerUtil.OnCountDownListener() {
                @Override
                public void onCountDown(long millis) {
                    // Milliseconds are cut down to whole seconds before splitting; for example
                    // 90500 ms gives 90 seconds, minute 1 and sec 30, shown as 01:30.
                    long seconds = millis / 1000;
                    long minute = seconds / 60;

                    long sec = seconds - 60 * minute;
                    if (!TextUtils.isEmpty(order.getSubTitle())) {
                        String result = order.getSubTitle().replace("{}", String.format(Locale.CHINA, "%02d:%02d", minute, sec));
                        getBinding().noticeText.setText(result);
                    }
                }

                @Override
                public void onCountDownFinish() {
                    // When the accept window runs out, the order is reported as Canceled and a
                    // dialog change is announced for its id, so other screens can react; the
                    // helper is then cancelled and dropped so teardown does not cancel it twice.
                    if (!isLifecycleDestroyed()) {
                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(order.getOrderId(), OrderPayState.Canceled);
                        OrderDialogChangedMonitor.notifyOrderDialogChanged(order.getOrderId());
                        if (runErrandsBuyCountDownTimerUtil != null) {
                            runErrandsBuyCountDownTimerUtil.cancel();
                            runErrandsBuyCountDownTimerUtil = null;
                        }
                    }
                }
            });
        } else {

            // Fallback mode: the notice is hidden when StringUtils.isNull reports the subtitle as
            // null, and the subtitle text is parsed as HTML, with a null subtitle becoming an
            // empty string.
            getBinding().noticeLayout.setVisibility(StringUtils.isNull(order.getSubTitle()) ? View.GONE : View.VISIBLE);
            getBinding().noticeText.setText(order.getSubTitle() == null ? "" : Html.fromHtml(order.getSubTitle()));

        }
        // Buttons are rebuilt last, once the notice is settled, and on every bind.
        initButton(order);
    }

    /**
     * Fetches the tip settings with caching disabled, so each tap reads the current config, and
     * feeds the parsed model to showCheckTipsDialog. The handler is tied to the hosting activity's
     * lifecycle, which requires the holder's context to be a BaseActivity, or the cast throws.
     */
    private void getTipsSetting() {
        Uri uri = ApiPath.getTipRewardConfig.buildUpon()
                .appendQueryParameter("tipRewardTypeEnum", "TIP")
                .appendQueryParameter("businessEnum", "ERRAND")
                .build();
        BasicApiRequest getRenderDetailInfoRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(getRenderDetailInfoRequest,
                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The JSON result is mapped onto TipConfigModel; showCheckTipsDialog
                        // ignores a null model, so nothing opens when the body does not parse to
                        // one.
                        TipConfigModel tipConfigModel = GsonManager.instance().fromJson(response.jsonResult(), TipConfigModel.class);
                        showCheckTipsDialog(tipConfigModel);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {


                    }
                }));
    }


    /**
     * Builds one button cell for the grid from an icon, label and colour resource; it is inflated
     * with attachToRoot false and returned, so the caller decides where it goes, and showRedDot is
     * passed to the layout's flag binding.
     */
    private View generateTipsItemView(ViewGroup parent, @DrawableRes int iconId, @StringRes int textId, @ColorRes int textColor, boolean showRedDot, View.OnClickListener onClickListener) {
        OrderButtonTipsItemViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.order_button_tips_item_view, parent, false);
        binding.setFlag(showRedDot);
        binding.imageView.setBackground(getResources().getDrawable(iconId));
        binding.textView.setText(getResources().getString(textId));
        binding.textView.setTextColor(getResources().getColor(textColor));
        binding.getRoot().setOnClickListener(onClickListener);
        return binding.getRoot();
    }

    /**
     * Shows the hint bubble below the given anchor and records in the user model that it was
     * shown. If the anchor is not attached to a window yet, it retries once after 200 ms; if the
     * anchor is still detached then, it gives up without setting the flag, so a later bind can try
     * again.
     */
    private void showTipDialog(final View view) {
        // Inflated without a parent because the layout lives in a PopupWindow rather than in the
        // view hierarchy of the holder.
        DialogRunErrandsOrderDetailTipBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.dialog_run_errands_order_detail_tip, null, false);
        final PopupWindow popupWindow = new PopupWindow(binding.getRoot().getRootView(), WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the bubble dismiss it; the close
        // button dismisses it explicitly.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.pop_animation);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // showAsDropDown needs a window token from the anchor, so the bubble is only shown once
        // the anchor is attached.
        if (view.getWindowToken() != null) {
            popupWindow.showAsDropDown(view, 0, 0);
            userLocalModel.setShowRunBuyTipsDialog(true);
        } else {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (view.getWindowToken() != null) {
                        popupWindow.showAsDropDown(view, 0, 0);
                        userLocalModel.setShowRunBuyTipsDialog(true);
                    }
                }
            }, 200);
        }

    }

    /**
     * Rebuilds the action grid for the order; buttons are appended in a fixed order (cancel, add
     * tip, pay, reward rider, evaluate, revoke refund), each one only when its order flag is true,
     * and the divider line follows whether any were added.
     */
    private void initButton(final RunErrandsOrderDetail order) {
        // Clearing first keeps a rebind from adding a second set of buttons next to the old ones.
        getBinding().buttonGridView.removeAllViews();

        // Type and id are captured once here and used by listeners that need them, such as reward
        // rider.
        final OrderType orderType = order.getOrderType();
        final String orderId = order.getOrderId();

        if (order.isCancel()) {
            getBinding().buttonGridView.addView(generateTipsItemView(getBinding().buttonGridView, R.drawable.icon_order_cancel, R.string.cancel_order_text, android.R.color.black, false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The three flags are read from the order held by the binding at tap time, not
                    // from the order captured at build time, so they reflect the latest bind; the
                    // first flag is the negation of isUnPayOrUnAccept.
                    OrderOperateRepository.refund(((BaseActivity) getContext()),
                            orderId,
                            !getBinding().getOrder().isUnPayOrUnAccept(),
                            getBinding().getOrder().isWaitAccept(),
                            getBinding().getOrder().isORDER_SUBMIT()
                    );
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }));
        }

        // The add-tip button is the only one created with the red dot flag set; it starts the tip
        // config request when tapped.
        if (order.isShowAddTip()) {
            getBinding().buttonGridView.addView(generateTipsItemView(getBinding().buttonGridView, R.drawable.icon_order_pay_now, R.string.add_tip, R.color.colorAccent, true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    getTipsSetting();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }));


            // One second after building, the hint bubble is anchored to the grid child at index 1;
            // that is the add-tip button only when the cancel button sits before it at index 0. It
            // is skipped when the lifecycle is destroyed, the bubble was shown before, or no such
            // child exists.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getBinding().buttonGridView.getColumnCount() > 0) {
                        View view = getBinding().buttonGridView.getChildAt(1);
                        if (!isLifecycleDestroyed() && !userLocalModel.isShowRunBuyTipsDialog() && view != null) {
                            showTipDialog(view);
                        }
                    }
                }
            }, 1000);

        }


        if (order.isToPay()) {
            getBinding().buttonGridView.addView(generateTipsItemView(getBinding().buttonGridView, R.drawable.icon_order_pay_now, R.string.pay_running_errands, R.color.colorAccent, false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Payment goes through checkUnpay with the order id of the currently bound
                    // order and the RunErrandsBuy order type.
                    OrderOperateRepository.checkUnpay(getBinding().getOrder().getOrderId(), (BaseActivity) getContext(), OrderType.RunErrandsBuy);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }));
        }


        if (order.isRewardRider()) {
            getBinding().buttonGridView.addView(generateTipsItemView(getBinding().buttonGridView, R.drawable.icon_order_reward, R.string.reward_rider, android.R.color.black, false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the rider page with the rider id from the order captured at build
                    // time, plus the captured order id and type.
                    RiderIndexActivity.start(getContext(), order.getRiderId(), orderId, orderType);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }));
        }

        if (order.isEvaluate()) {
            getBinding().buttonGridView.addView(generateTipsItemView(getBinding().buttonGridView, R.drawable.icon_order_evaluate, R.string.order_to_evaluate_text, R.color.colorAccent, false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the evaluation screen for the order's id.
                    RunErrandEvaluateActivity.start(getContext(), order.getOrderId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }));
        }


        // The revoke button only opens a confirmation dialog; revokeRefund runs when the user
        // confirms, and both taps are tracked.
        if (order.isRevokeRefund()) {
            getBinding().buttonGridView.addView(
                    generateTipsItemView(getBinding().buttonGridView, R.drawable.icon_withdraw_application, R.string.revoke_apply, android.R.color.black, false, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DialogUtil.Builder.build()
                                    .setTitle(getResources().getString(R.string.hint))
                                    .setContent(getResources().getString(R.string.revoke_takeaway_order_refund_hint_content))
                                    .setCancelText(getResources().getString(R.string.cancel))
                                    .setConfirmText(getResources().getString(R.string.confirm_text_1))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            revokeRefund();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    }).showDialog(getContext());
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }));
        }

        // The divider above the grid is shown only when at least one button was added, so an order
        // with no actions shows no empty separator.
        if (getBinding().buttonGridView.getChildCount() > 0) {
            getBinding().line.setVisibility(View.VISIBLE);

        } else {
            getBinding().line.setVisibility(View.GONE);

        }
    }

    /**
     * Narrows the base binding to this layout's binding class; it holds only because create passes
     * exactly that type to setBinding.
     */
    @Override
    public RunErrandsBuyOrderInfoToBePaidViewHolderBinding getBinding() {
        return (RunErrandsBuyOrderInfoToBePaidViewHolderBinding) super.getBinding();
    }

    /**
     * Shared click handler for the two views wired in create: the refund state opens refund info
     * for the bound order, the close icon hides the return-coupon view. Every click is tracked,
     * whichever view it came from.
     */
    @Override
    public void onClick(View view) {
        if (getBinding().refundState == view) {
            RunErrandsBuyOrderRefundInfoActivity.start(view.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        } else if (view == getBinding().popClose) {
            ViewUtils.setVisible(getBinding().orderReturnCoupon, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showUrgebt() {
        showProgressDialog(R.string.canceling_urge_text);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", getBinding().getOrder().getOrderId());
        BasicApiRequest refundRequest = BasicApiRequest.mapiJsonPost(ApiPath.TakeoutOrderUrgeUri, params);
        MainApplication.instance().apiService().exec(refundRequest,
                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            String toast = jsonObject.optString("toastMsg");

                            if (!TextUtils.isEmpty(toast)) {
                                DialogUtil.Builder.build().setContent(toast)
                                        .setConfirmText(getResources().getString(R.string.all_right))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            }
                                        })
                                        .showDialog(getContext());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    /**
     * Posts the order id with a progress dialog showing. On success it dismisses the dialog and
     * notifies OrderApplyRefundMonitor with the order id so listeners can refresh; on failure it
     * dismisses the dialog and toasts the server's error message.
     */
    private void revokeRefund() {
        showProgressDialog(R.string.canceling_refund_text);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", getBinding().getOrder().getOrderId());
        BasicApiRequest refundRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsRefundApplyRefund, params);
        MainApplication.instance().apiService().exec(refundRequest,
                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        OrderApplyRefundMonitor.notifyOrderApplyRefund(getBinding().getOrder().getOrderId());
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    private void updateOrderPayState(OrderPayState orderPayState) {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), orderPayState);
    }

    private void cancelOrder(final OrderType orderType, final String orderId) {
        DialogUtil.Builder.build().setTitle(getResources().getString(R.string.all_efforts_being_rider))
                .setContent(getResources().getString(R.string.reordering_requires_looking_again))
                .setCancelText(getResources().getString(R.string.cancel_order_text))
                .setConfirmText(getResources().getString(R.string.wait_and_see_2))
                .setConfirmTextColor(getResources().getColor(android.R.color.black))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showProgressDialog(R.string.canceling);
                        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<String, SimpleMsg>>() {
                            @Override
                            public void onChanged(Pair<String, SimpleMsg> result) {
                                dismissProgressDialog();
                                if (result.second != null) {
                                    DialogUtil.Builder.build().setContent(result.second.getBusinessMsg().getBusinessNote())
                                            .setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    updateOrderPayState(OrderPayState.Unknown);
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                }
                                            }).showDialog(getContext());
                                } else {
                                    updateOrderPayState(OrderPayState.Canceled);
                                    OrderCancelReasonActivity.start(getContext(), orderId, orderType, getBinding().getOrder().getOrderState());
                                }
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).showDialog(getContext());
    }

    private void confirmOrder(final String orderId, final OrderType orderType) {

        DialogUtil.Builder.build()
                .setTitle(getResources().getString(R.string.warm_tips_title))
                .setContent(getResources().getString(R.string.user_confirm_order))
                .setCancelText(getResources().getString(R.string.cancel))
                .setConfirmText(getResources().getString(R.string.receiver_goods))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showProgressDialog(R.string.submiting);
                        JSONObject params = new JSONObject();
                        try {
                            params.put("orderId", orderId);
                        } catch (JSONException e) {

                        }
                        BasicApiRequest finishOrderRequest = BasicApiRequest.mapiJsonPost(ApiPath.UserConfirmOrderFinishUri, params);
                        MainApplication.instance().apiService().exec(finishOrderRequest,
                                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                                    @Override
                                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                        dismissProgressDialog();
                                        PushOrderStateChangedMonitor.notifyOrderStateChanged(orderId, orderType, PushType.TakeawayOrderCompleted);
                                    }

                                    @Override
                                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                        dismissProgressDialog();
                                        ToastManager.showToast(response.errorMessage().getMsg());
                                    }
                                }));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).showDialog(getContext());
    }


    /**
     * Opens the tip popup preselected with the last chosen amount, and does nothing when the
     * config is null. A positive pick is posted as a tip fee for the bound order; the response
     * decides whether the user goes straight to the pay result or to the pay screen.
     */
    private void showCheckTipsDialog(TipConfigModel tipConfigModel) {
        if (tipConfigModel != null) {

            RunErrandsTipsPopupWindow.show(getContext(), tipConfigModel, selectAmount, u -> {

                // Negative picks are clamped to zero and zero cancels the request; for example -5
                // becomes 0 and returns, while 3 is stored and sent as tipFee 3.
                selectAmount = Math.max(u, 0);
                if (selectAmount <= 0) {
                    return;
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("tipFeeType", "PAOTUI_TIPFEE");
                    jsonObject.put("tipFee", selectAmount);
                    // The tip is attached to the currently bound order; tipFeeType is sent as a
                    // fixed value.
                    jsonObject.put("orderId", getBinding().getOrder().getOrderId());
                } catch (JSONException e) {

                }
                BasicApiRequest getRenderDetailInfoRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsBuyTipFeeAdd, jsonObject);
                MainApplication.instance().apiService().exec(getRenderDetailInfoRequest,
                        LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                dismissProgressDialog();

                                try {
                                    JSONObject object = new JSONObject(response.jsonResult());
                                    // The orderId read from the response is the one used for
                                    // payment, while the bound order's id travels separately as
                                    // the run-errands buy order id in the params.
                                    String orderId = object.optString("orderId");
                                    boolean freeOrder = object.optBoolean("freeOrder");
                                    // The total amount is the chosen tip as a string, so a pick of
                                    // 3 gives "3".
                                    CreateOrderRunBuyExpressParams createOrderRunBuyExpressParams = new CreateOrderRunBuyExpressParams.Builder()
                                            .setTotalAmount(String.valueOf(selectAmount))
                                            .setRunErrandsBuyOrderId(getBinding().getOrder().getOrderId())
                                            .build();
                                    // When the response marks the order free, payment is skipped:
                                    // the params are converted to OrderParams, given the response
                                    // order id and sent to the pay result screen; otherwise the
                                    // pay screen opens with the params carrying that id.
                                    if (freeOrder) {
                                        OrderParams orderParams = createOrderRunBuyExpressParams.toOrderParams();
                                        orderParams.setOrderId(orderId);
                                        PayResultActivity.startActivityForResult((BaseActivity) getContext(), orderParams);
                                    } else {
                                        createOrderRunBuyExpressParams.setOrderId(orderId);
                                        PayActivity.startActivity(getContext(), createOrderRunBuyExpressParams);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                dismissProgressDialog();
                                ToastManager.showToast(response.errorMessage().getMsg());
                            }
                        }));
            });

        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        cancelCountDownTickTimeIfNeeded();
    }

    /**
     * Each reference is checked and then set to null, so calling this twice, or after the
     * countdown has already finished and dropped its helper, does nothing further.
     */
    private void cancelCountDownTickTimeIfNeeded() {
        if (runErrandsBuyCountDownTimerUtil != null) {
            runErrandsBuyCountDownTimerUtil.cancel();
            runErrandsBuyCountDownTimerUtil = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
