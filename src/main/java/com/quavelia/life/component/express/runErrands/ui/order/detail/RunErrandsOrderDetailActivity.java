/*
 * Shows one run-errands order as a RecyclerView made only of header cards, and reloads it when the
 * order changes elsewhere. The Adapter requests the detail for orderId and parses it into a
 * RunErrandsOrderDetail. It then rebuilds its header holders: the state card first, a refund card
 * if a refund is in progress, a rider card if there is a rider, then the fee content and order
 * info cards. Each header gets the same detail through DetailBind. The state card runs the payment
 * countdown and the tip flow, which posts a tip fee and then opens payment or the pay result.
 */
package com.quavelia.life.component.express.runErrands.ui.order.detail;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.dialog.RunErrandsTipsPopupWindow;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.component.express.runErrands.repository.OrderOperateRepository;
import com.quavelia.life.component.express.runErrands.repository.RunErrandsApiPath;
import com.quavelia.life.component.express.runErrands.ui.home.RunErrandsActivity;
import com.quavelia.life.component.express.runErrands.ui.order.RunErrandEvaluateActivity;
import com.quavelia.life.component.express.runErrands.ui.order.list.RunErrandsMyOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderExpressParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityRunErrandsOrderDetailBinding;
import com.quavelia.life.databinding.DialogRunErrandsOrderDetailTipBinding;
import com.quavelia.life.databinding.HeadOrderContentBinding;
import com.quavelia.life.databinding.HeadRunerrandOrderInfoBinding;
import com.quavelia.life.databinding.HeadRunerrandOrderstateBinding;
import com.quavelia.life.databinding.HeadRunerrandRefundinfoBinding;
import com.quavelia.life.databinding.HeadRunerrandRiderinfoBinding;
import com.quavelia.life.databinding.ItemTitleValueBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.model.local.UserLocalModel;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ClipboardUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the click listener only for the back and customer-service icons; each header
 * card wires its own clicks in its bind method.
 */
public class RunErrandsOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static so the static nested HeadOrderStateHolder can read it without an activity reference.
     * It is set in init, and the state card uses it to show the tip hint popup at most once per
     * user.
     */
    public static UserLocalModel userLocalModel;

    /**
     * Maps the deep link path /runErrandsOrderDetail to this screen, taking the order id from the
     * link's orderId parameter; a link without it starts the screen with a null id.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/runErrandsOrderDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return RunErrandsOrderDetailActivity.getStartIntent(context, parameterMap.getString("orderId"));
            }
        });
    }

    public static final String EXTRA_PARAM_ORDER_ID = "EXTRA_PARAM_ORDER_ID";

    public static void start(Context context, String orderId) {
        context.startActivity(getStartIntent(context, orderId));
    }

    /**
     * The order id travels as the only extra; init reads it back before the adapter builds its
     * request URI.
     */
    public static Intent getStartIntent(Context context, String orderId) {
        Intent intent = new Intent(context, RunErrandsOrderDetailActivity.class);
        intent.putExtra(EXTRA_PARAM_ORDER_ID, orderId);
        return intent;
    }


    public static void startClearTop(Context context, String id) {
        Intent intent = new Intent(context, RunErrandsOrderDetailActivity.class);
        intent.putExtra(EXTRA_PARAM_ORDER_ID, id);
        // Opens this detail on top of a fresh back stack: home, run-errands home, then the order
        // list. Pressing back from the detail walks through those screens instead of returning to
        // the caller.
        TaskStackBuilder.create(context)
                .addNextIntent(HomeActivity.getStartIntent(context, HomeActivity.HomeIndex.Index))
                .addNextIntent(RunErrandsActivity.getStartIntent(context))
                .addNextIntent(RunErrandsMyOrderActivity.getStartIntent(context))
                .addNextIntent(intent)
                .startActivities();
    }


    private ActivityRunErrandsOrderDetailBinding binding;

    Adapter adapter;
    /**
     * Read from the intent in init and used by the adapter's request URI, so it must be set before
     * the first load.
     */
    String orderId;


    public static final String TIP_DIALOG_VIS = "TIP_DIALOG_VIS";

    /**
     * Top card with the order state, action buttons, payment countdown and tip flow. It is static,
     * so it reaches the host activity only by casting getContext() to BaseActivity; the host must
     * therefore be a BaseActivity.
     */
    private static class HeadOrderStateHolder extends BaseViewHolder implements DetailBind, View.OnClickListener {

        HeadRunerrandOrderstateBinding binding;

        CountDownTimer countTimer;//订单计时器

        /**
         * Kept across tip dialogs, so reopening the dialog preselects the last chosen amount;
         * negative picks are stored as 0.
         */
        int selectAmount = 0;   //选中的金额

        public HeadOrderStateHolder(View viewRoot) {
            super(viewRoot);
        }

        /**
         * Holders are created in parseJSONObject2ResultList, not by the adapter's create callback,
         * so each reload yields new instances with fresh state.
         */
        public static HeadOrderStateHolder create(ViewGroup group) {
            HeadRunerrandOrderstateBinding binding = HeadRunerrandOrderstateBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
            HeadOrderStateHolder orderState = new HeadOrderStateHolder(binding.getRoot());
            orderState.binding = binding;
            return orderState;
        }

        /**
         * Builds the subtitle text, inserting the remaining payment time if the order may still be
         * unpaid. It returns an empty string for a null detail or an empty subtitle.
         */
        private CharSequence getTimerTxtIfNeed(RunErrandsOrderDetail value, String time) {
            if (value != null) {
                CharSequence result = "";
                if (TextUtils.isEmpty(value.getSubTitle())) {
                    result = "";
                } else if (!TextUtils.isEmpty(time) && value.isUnPayMaybe()) {
                    // For example, a subtitle "Pay within {}" and time "02:05" give "Pay within
                    // 02:05", with the "02:05" part drawn in the accent colour.
                    String orderDesc = value.getSubTitle().replace("{}", time);
                    List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
                    spanInfoList.add(new TextColorSizeHelper.SpanInfo(time, 0, getResources().getColor(R.color.colorAccent), false));
                    result = TextColorSizeHelper.getTextSpan(MainApplication.instance(), orderDesc, spanInfoList);

                } else result = value.getSubTitle();
                return result;
            }
            return "";
        }

        /**
         * Loads the tip options for errand orders with caching disabled, so each tap on the tip
         * button fetches current settings. A failed request is ignored silently and no dialog
         * appears.
         */
        private void getTipsSetting() {
            BasicApiRequest tipConfigRequest = BasicApiRequest.mapiGet(ApiPath.getTipRewardConfig.buildUpon()
                    .appendQueryParameter("tipRewardTypeEnum", "TIP")
                    .appendQueryParameter("businessEnum", "ERRAND")
                    .build(), CacheType.DISABLED);
            // The handler is wrapped with the host activity's lifecycle so the callback is tied to
            // that screen.
            MainApplication.instance().apiService().exec(tipConfigRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                }

                @Override
                public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                    // The tip dialog opens only when this parse yields a model;
                    // showCheckTipsDialog does nothing for null.
                    TipConfigModel model = GsonManager.instance().fromJson(apiResponse.jsonResult(), TipConfigModel.class);
                    showCheckTipsDialog(model);
                }
            }));
        }

        /**
         * Called on every header bind, so it rewires listeners and replaces the countdown each
         * time. Listeners capture this call's detail, while the click handler reads the detail
         * back from the binding.
         */
        @Override
        public void bind(RunErrandsOrderDetail value) {
            if (value == null) return;
            binding.setDetail(value);
            binding.tvCancel.setOnClickListener(this);
            binding.tvPay.setOnClickListener(this);
            binding.tvEvalute.setOnClickListener(this);
            binding.tvTip.setOnClickListener(this);
            // The hint popup shows only if the order allows adding a tip and the user has not seen
            // it yet. The flag is set only once the popup is actually displayed.
            if (value.showAddTip() && !userLocalModel.isShowRunBuyTipsDialog()) {
                showTipDialog(binding.tvTip);
            }
            if (value.isUnPayMaybe()) {
                // Cancels any earlier timer before starting a new one; otherwise two timers would
                // write to tvDesc at once.
                if (countTimer != null) {
                    countTimer.cancel();
                }
                // Counts down the pay timeout in seconds, ticking every second; nothing changes
                // when it finishes.
                countTimer = new CountDownTimer(value.getPayTimeout() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining time into minutes and seconds, e.g. 125000 ms gives
                        // sen 125, min 2, and the text "02:05".
                        long sen = millisUntilFinished / 1000;
                        long min = sen / 60;
                        binding.tvDesc.setText(value.getSubTitle());
                        binding.tvDesc.setText(getTimerTxtIfNeed(value, String.format(Locale.CHINA, "%02d:%02d", min, sen - 60 * min)));
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();
            } else {
                binding.tvDesc.setText(value.getSubTitle());
            }
            // The state text and state icon both open the same state history dialog for this
            // order.
            binding.tvState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StateListDialog.show(value.getOrderId(), getFragmentManager());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.ivState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StateListDialog.show(value.getOrderId(), getFragmentManager());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * One handler covers the four action buttons: pay, cancel, evaluate and tip. Each button
         * uses the order id from the currently bound detail.
         */
        @Override
        public void onClick(View v) {
            if (binding.tvPay == v) {
                OrderOperateRepository.checkUnpay(binding.getDetail().getOrderId(), (BaseActivity) getContext(), OrderType.Express);
            } else if (binding.tvCancel == v) {
                // Cancellation passes whether the order is still waiting to be accepted and
                // whether it is only submitted, so the repository can handle those states.
                OrderOperateRepository.cancel((BaseActivity) getContext(), binding.getDetail().getOrderId(), binding.getDetail().isWaitAccept(), binding.getDetail().isORDER_SUBMIT());
            } else if (binding.tvEvalute == v) {
                RunErrandEvaluateActivity.start(getContext(), binding.getDetail().getOrderId());
            } else if (binding.tvTip == v) {
                getTipsSetting();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Shows a focusable, outside-dismissable popup under the anchor. It needs the anchor
         * attached to a window, because showAsDropDown needs a window token.
         */
        private void showTipDialog(View anchor) {
            DialogRunErrandsOrderDetailTipBinding reminderBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.dialog_run_errands_order_detail_tip, null, false);
            PopupWindow popupWindow = new PopupWindow(reminderBinding.getRoot().getRootView(), LinearLayout.LayoutParams.WRAP_CONTENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.pop_animation);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setContentView(reminderBinding.getRoot());
            reminderBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // If the view is not attached yet, the popup gets one retry 200 ms later. If it is
            // still detached then, it is skipped and the flag stays unset, so a later bind tries
            // again.
            if (anchor.getWindowToken() != null) {
                popupWindow.showAsDropDown(anchor, 0, 0);
                userLocalModel.setShowRunBuyTipsDialog(true);
            } else {
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (anchor.getWindowToken() != null) {
                            popupWindow.showAsDropDown(anchor, 0, 0);
                            userLocalModel.setShowRunBuyTipsDialog(true);
                        }
                    }
                }, 200);
            }
        }

        /**
         * Opens the tip amount picker. Choosing a positive amount posts a tip fee order for this
         * errand order and routes the user to payment.
         */
        private void showCheckTipsDialog(TipConfigModel model) {
            if (model != null) {
                RunErrandsTipsPopupWindow.show(getContext(), model, selectAmount, amount -> {
                    selectAmount = Math.max(amount, 0);

                    // Choosing zero or less ends the flow without any request.
                    if (selectAmount <= 0) return;

                    // A JSONException cannot change the outcome for these plain keys, so the catch
                    // is left empty and the post is always sent.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("tipFeeType", "PAOTUI_TIPFEE");
                        object.put("tipFee", selectAmount);
                        object.put("orderId", binding.getDetail().getOrderId());
                    } catch (JSONException e) {

                    }

                    // On failure the server's error message is shown as a toast.
                    BasicApiRequest tipFeeAddRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsBuyTipFeeAdd, object);
                    MainApplication.instance().apiService().exec(tipFeeAddRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                            dismissProgressDialog();
                            ToastManager.showToast(apiResponse.errorMessage().getMsg());
                        }

                        @Override
                        public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                            dismissProgressDialog();
                            try {
                                JSONObject object = new JSONObject(apiResponse.jsonResult());
                                // The response carries the id of the new tip order; the errand
                                // order id goes separately into RunErrandsBuyOrderId, and the
                                // total is the chosen amount.
                                String orderId = object.optString("orderId");
                                boolean freeOrder = object.optBoolean("freeOrder");
                                CreateOrderExpressParams orderParams = new CreateOrderExpressParams.Builder()
                                        .setTotalAmount(String.valueOf(selectAmount))
                                        .setRunErrandsBuyOrderId(binding.getDetail().getOrderId())
                                        .build();
                                // A free order needs no payment, so it goes straight to the pay
                                // result screen. Otherwise the pay screen opens with the new order
                                // id.
                                if (freeOrder) {
                                    OrderParams payResultParams = orderParams.toOrderParams();
                                    payResultParams.setOrderId(orderId);
                                    PayResultActivity.startActivityForResult((BaseActivity) getContext(), payResultParams);
                                } else {
                                    orderParams.setOrderId(orderId);
                                    PayActivity.startActivity(getContext(), orderParams);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }));

                });
            }
        }

    }

    /**
     * Card with the rider's details; it is only added when the detail reports a rider.
     */
    public static class RiderHolder extends BaseViewHolder implements DetailBind {
        HeadRunerrandRiderinfoBinding binding;

        public RiderHolder(View viewRoot) {
            super(viewRoot);
        }

        public static RiderHolder create(ViewGroup group) {
            HeadRunerrandRiderinfoBinding binding = HeadRunerrandRiderinfoBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
            RiderHolder orderState = new RiderHolder(binding.getRoot());
            orderState.binding = binding;
            return orderState;
        }

        @Override
        public void bind(RunErrandsOrderDetail detail) {
            if (detail == null) return;
            binding.setDetail(detail);
            // Tapping the phone icon calls the rider's number from the detail captured at bind
            // time.
            binding.ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.call(v.getContext(), detail.getRiderPhone());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Card with the order's identifying details; its copy button puts the order id on the
     * clipboard with an empty label.
     */
    private static class OrderInfoHolder extends BaseViewHolder implements DetailBind {
        HeadRunerrandOrderInfoBinding binding;

        public OrderInfoHolder(View viewRoot) {
            super(viewRoot);
        }

        public static OrderInfoHolder create(ViewGroup group) {
            HeadRunerrandOrderInfoBinding binding = HeadRunerrandOrderInfoBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
            OrderInfoHolder orderState = new OrderInfoHolder(binding.getRoot());
            orderState.binding = binding;
            return orderState;
        }

        @Override
        public void bind(RunErrandsOrderDetail value) {
            if (value == null) return;
            binding.setDetail(value);
            binding.tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardUtils.copyToClipboard("", value.getOrderId());
                    Toast.makeText(v.getContext(), getResources().getString(R.string.copy_successful), Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * Card with the order summary and a fee breakdown that can be expanded.
     */
    public static class ContentHolder extends BaseViewHolder implements DetailBind {
        HeadOrderContentBinding binding;
        /**
         * Remembered across rebinds of this holder so a refresh keeps the card open. A full reload
         * creates a new holder, which starts collapsed.
         */
        boolean isExpand = false;

        public ContentHolder(View viewRoot) {
            super(viewRoot);
        }

        public static ContentHolder create(ViewGroup group) {
            HeadOrderContentBinding binding = HeadOrderContentBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
            ContentHolder orderState = new ContentHolder(binding.getRoot());
            orderState.binding = binding;
            return orderState;
        }

        @Override
        public void bind(RunErrandsOrderDetail value) {
            if (value == null) return;
            binding.setDetail(value);
            binding.setIsExpand(isExpand);
            // The fee rows are cleared and rebuilt only when the fee list has entries. Null
            // entries and entries whose isZero is true are skipped.
            if (!ArrayUtils.isEmpty(value.getOrderFeeVos())) {
                binding.llFear.removeAllViews();
                for (RunErrandsOrderDetail.OrderFeeVosDTO feeVosDTO : value.getOrderFeeVos()) {
                    if (feeVosDTO != null && !feeVosDTO.isZero()) {
                        binding.llFear.addView(itemView(binding.llFear, feeVosDTO));
                    }
                }
            }
            // A non-zero tip adds a row, formatted through PriceUtils.getPriceYuan and prefixed
            // with "$".
            if (value.getTipFee() != 0) {
                ItemTitleValueBinding itemTitleValueBinding = ItemTitleValueBinding.inflate(LayoutInflater.from(binding.llFear.getContext()), binding.llFear, false);
                itemTitleValueBinding.setTitle(MainApplication.instance().getString(R.string.run_errands_tips));
                itemTitleValueBinding.setValue("$" + PriceUtils.getPriceYuan(String.valueOf(value.getTipFee())).toPlainString());
                binding.llFear.addView(itemTitleValueBinding.getRoot());
            }
            // A non-zero discount adds a row using the display string the detail already provides.
            if (value.getDiscountTotalAmt() != 0) {
                ItemTitleValueBinding valueBinding = ItemTitleValueBinding.inflate(LayoutInflater.from(binding.llFear.getContext()), binding.llFear, false);
                valueBinding.setTitle(MainApplication.instance().getString(R.string.discounts));
                valueBinding.setValue(value.getDiscountTotalStr());
                binding.llFear.addView(valueBinding.getRoot());
            }
            // Toggles the expand state on the binding and copies it into isExpand, so the next
            // bind restores it.
            binding.tvSum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.setIsExpand(!binding.getIsExpand());
                    isExpand = binding.getIsExpand();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        private View itemView(ViewGroup container, RunErrandsOrderDetail.OrderFeeVosDTO feeVos) {
            ItemTitleValueBinding binding = ItemTitleValueBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            binding.setTitle(feeVos.getFeeName());
            binding.setValue(feeVos.getTotalFee());
            return binding.getRoot();
        }
    }

    /**
     * Refund progress card; it is added only while isRefundProgress is true, and its bind passes
     * the detail through without a null check.
     */
    public static class RefundInfoHolder extends BaseViewHolder implements DetailBind {
        HeadRunerrandRefundinfoBinding binding;

        public RefundInfoHolder(View viewRoot) {
            super(viewRoot);
        }

        public static RefundInfoHolder create(ViewGroup group) {
            HeadRunerrandRefundinfoBinding binding = HeadRunerrandRefundinfoBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
            RefundInfoHolder orderState = new RefundInfoHolder(binding.getRoot());
            orderState.binding = binding;
            return orderState;
        }

        @Override
        public void bind(RunErrandsOrderDetail value) {
            binding.setDetail(value);
        }
    }

    /**
     * The list holds no items: each load returns an empty result, and all content lives in
     * headList. Swipe-to-refresh and reset reload the detail, which rebuilds the headers.
     */
    private class Adapter extends ListRecyclerViewAdapter<RunErrandsOrderDetail> {
        RunErrandsOrderDetail detail;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        /**
         * Ordered header holders for the current detail; the position of each holder in this list
         * decides its place on screen.
         */
        List<BaseViewHolder> headList = new ArrayList<>();

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int flag) {

        }

        /**
         * The header count follows headList, so it changes with each parse as optional cards
         * appear or drop out.
         */
        @Override
        public int getHeaderViewCount() {
            return headList.size();
        }
        /**
         * Relies on the state holder being first, which parseJSONObject2ResultList ensures. It
         * returns null before the first successful load.
         */
        public HeadOrderStateHolder getHeaderHolder(){
            if (!headList.isEmpty() && headList.get(0) instanceof HeadOrderStateHolder){
                return (HeadOrderStateHolder) headList.get(0);
            }
            return null;
        }
        /**
         * Hands back the prebuilt holder, using headerViewType as the index into headList rather
         * than inflating a new view.
         */
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
            return headList.get(headerViewType);
        }

        /**
         * Binds each header to the latest parsed detail. Holders that do not implement DetailBind
         * are left untouched.
         */
        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder headerViewHolder, int position) {
            BaseViewHolder holder = headList.get(position);
            if (holder instanceof DetailBind) {
                ((DetailBind) holder).bind(detail);
            }
        }

        /**
         * Builds the detail request from the orderId field, which init reads from the intent.
         */
        @Override
        protected Uri getRequestUri() {
            return RunErrandsApiPath.RunErrandsOrderDetail
                    .buildUpon()
                    .appendQueryParameter("orderId", orderId)
                    .build();
        }

        /**
         * Parses the response into a single detail and rebuilds headList from it. If parsing
         * yields null, the previous detail and headers stay in place.
         */
        @Override
        protected ResultList<RunErrandsOrderDetail> parseJSONObject2ResultList(String jsonObject) {
            RunErrandsOrderDetail detail = GsonManager.instance().fromJson(jsonObject, RunErrandsOrderDetail.class);
            if (detail != null) {
                this.detail = detail;

                // The old state holder's timer must be stopped before the list is cleared. After
                // clearing, getHeaderHolder could no longer reach it, and it would keep ticking.
                cancelCountTimer();
                headList.clear();

                // The state card always comes first, since getHeaderHolder looks only at index 0.
                headList.add(HeadOrderStateHolder.create(binding.recycler));

                if (this.detail.isRefundProgress()) {
                    headList.add(RefundInfoHolder.create(binding.recycler));
                }
                if (this.detail.hasRider()) {
                    headList.add(RiderHolder.create(binding.recycler));
                }

                headList.add(ContentHolder.create(binding.recycler));
                headList.add(OrderInfoHolder.create(binding.recycler));

            }

            // Returns an empty, not-ended result so the base adapter treats the load as successful
            // even though it adds no rows.
            return new ResultList.Builder<>(new RunErrandsOrderDetail[0]).isEnd(false).build();
        }

        /**
         * Always false, so the empty-state view never replaces the header cards despite the empty
         * item list.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }
    }

    /**
     * Sets up the layout, adapter and listeners, then subscribes to three lifecycle-bound events.
     * Each event reloads the detail.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_errands_order_detail);
        init();
        registerListener();
        // Any evaluation, payment result or cancel-state change reloads the detail via
        // adapter.reset(false), whatever the store or order ids in the event.
        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(String storeId, String orderId, EvaluateType type) {
                adapter.reset(false);
            }
        });

        PayResultMonitor.watch(getLifecycle(), new PayResultMonitor.OnPayResultListener() {
            @Override
            public void onPayResult(int status, int type) {
                adapter.reset(false);
            }
        });

        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean isCancelled) {
                adapter.reset(false);
            }
        });

    }

    /**
     * Must run before anything triggers a load, because the adapter's request URI reads orderId.
     */
    private void init() {
        orderId = getIntent().getStringExtra(EXTRA_PARAM_ORDER_ID);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).headerDivider(R.drawable.divider_horizontal_style_1).build());
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipe);
        binding.recycler.setAdapter(adapter);
        // Without a stored user model, a new one is used so the state card's hint flag calls never
        // see null; that flag then lives only in memory.
        userLocalModel = UserLocalModel.getCurrUserLocal();
        if (userLocalModel == null) {
            userLocalModel = new UserLocalModel();
        }

    }


    /**
     * Safe to call before the first load: getHeaderHolder returns null until headers exist.
     */
    private void cancelCountTimer() {
        HeadOrderStateHolder holder = adapter.getHeaderHolder();
        if (holder != null && holder.countTimer != null) {
            holder.countTimer.cancel();
        }
    }

    /**
     * Stops the countdown so it no longer updates the card's text after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        cancelCountTimer();
        super.onDestroy();
    }

    private void registerListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivCustomerService.setOnClickListener(this);

    }

    /**
     * Back follows normal back navigation. Customer service opens the chat and also sends a click
     * event to the data service.
     */
    @Override
    public void onClick(View v) {
        if (binding.ivBack == v) {
            onBackPressed();
        } else if (binding.ivCustomerService == v) {
            UdeskUtil.getInstance().startChat();
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.express_online_service), v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Lets the adapter pass the detail to any header without knowing its concrete type.
     */
    private interface DetailBind {
        void bind(RunErrandsOrderDetail value);
    }
}
