/*
 * Renders the header of a takeaway order's detail page: a status notice, which can hold a live
 * countdown to acceptance, and a grid of action buttons chosen by flags on the order. create
 * inflates the binding and wires the header clicks, and setOrder binds a TakeawayOrderInfo,
 * restarts or clears the countdown and rebuilds the buttons. Each button handler shows a
 * confirmation dialog or fetches fresh state, then calls an API or repository. Results go out
 * through static monitors such as OrderPayStateChangedMonitor rather than by editing views here.
 * The countDownTimer field is shared by setOrder and the destroy callback, and every network path
 * casts getContext() to BaseActivity.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderNormalParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderButtonItemViewBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.OpenCupboardModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelReasonActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.OrderOpenCupboardMonitor;
import com.quavelia.life.ui.order.info.RiderIndexActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.UdeskH5Utils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view and the bound order are reached through getBinding(), so setBinding must happen (as
 * create does) before setOrder or any click handler runs.
 */
public class TakeawayOrderInfoTitleViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * The one running acceptance countdown. setOrder cancels it before starting another, and
     * cancelCountDownTickTimeIfNeeded nulls it, so at most one timer from this holder writes into
     * noticeText.
     */
    private CountDownTimer countDownTimer;

    /**
     * Inflated with attachToParent false, so the parent only supplies layout params. Only
     * refundState and popClose get this holder as their click listener here.
     */
    public static TakeawayOrderInfoTitleViewHolder create(LifecycleRegistry registry, Context context, ViewGroup parent) {
        TakeawayOrderInfoToBePaidViewHolderBinding binding = TakeawayOrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoTitleViewHolder viewHolder = new TakeawayOrderInfoTitleViewHolder(binding.getRoot());
        binding.refundState.setOnClickListener(viewHolder);
        binding.popClose.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(registry);
        return viewHolder;
    }

    public TakeawayOrderInfoTitleViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * Builds one unattached button cell, which the caller adds to the grid. color is a color
     * resource id resolved through getColor, not an ARGB value. The overload below differs only in
     * taking a literal title instead of a string resource.
     */
    private View generateItemView(ViewGroup parent, int imageResId, int titleResId, int color, View.OnClickListener listener) {
        OrderButtonItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_button_item_view, parent, false);
        binding.imageView.setBackground(getResources().getDrawable(imageResId));
        binding.textView.setText(getResources().getString(titleResId));
        binding.textView.setTextColor(getResources().getColor(color));
        binding.getRoot().setOnClickListener(listener);
        return binding.getRoot();
    }

    /**
     * Needed for titles that come from order data rather than resources, such as the cupboard
     * button label.
     */
    private View generateItemView(ViewGroup parent, int imageResId, String title, int color, View.OnClickListener listener) {
        OrderButtonItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_button_item_view, parent, false);
        binding.imageView.setBackground(getResources().getDrawable(imageResId));
        binding.textView.setText(title);
        binding.textView.setTextColor(getResources().getColor(color));
        binding.getRoot().setOnClickListener(listener);
        return binding.getRoot();
    }

    /**
     * Rebuilds the whole button grid from the order's flags. Buttons appear in the order of these
     * checks, whatever the flags: an order with isCallStore and isToPay shows the call-store cell
     * before the pay cell. Some listeners use values captured now, and others read
     * getBinding().getOrder() at click time.
     */
    private void initButton(final TakeawayOrderInfo takeawayOrderInfo) {
        // Clearing first keeps repeated setOrder calls from stacking duplicate buttons.
        getBinding().buttonGridView.removeAllViews();

        final OrderType orderType = takeawayOrderInfo.getOrderType();
        final String orderId = takeawayOrderInfo.getOrderId();
        // getTakeOutStoreInfo() is dereferenced without a check, so every order bound here must
        // carry store info.
        final String storeId = takeawayOrderInfo.getTakeOutStoreInfo().getStoreId();

        if (takeawayOrderInfo.isCancel()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_cancel, R.string.cancel_order_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel first re-fetches the unpaid order. The callback, and so the cancel
                    // dialog, is reached only when the lookup returns no business error. The
                    // fetched value itself is not used.
                    getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                        @Override
                        public void onCallback(UnpaidOrder value) {
                            cancelOrder(orderType, orderId);
                        }
                    });
                }
            }));
        }

        if (takeawayOrderInfo.isApplyRefund()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_refund, R.string.order_apply_refund_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the id and type from the order bound at click time, not from the
                    // captured orderId.
                    OrderApplyRefundActivity.start(getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
                }
            }));
        }

        if (takeawayOrderInfo.isAskRider()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_call_rider, R.string.call_rider, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single PhoneCall is built from the rider phone, so the bottom sheet lists
                    // one entry.
                    PhoneCallListBottomDialog.show(getFragmentManager(), new PhoneCall.Builder(getBinding().getOrder().getRiderPhoneForTakeawayGroup()).build());
                }
            }));
        }
        if (takeawayOrderInfo.isShowUrgeBt()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_urgebt, R.string.order_show_urgebt_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUrgebt();
                }
            }));
        }
        if (takeawayOrderInfo.isRevokeRefund()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_refund, R.string.revoke_apply, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The revoke request is sent only after the user confirms this dialog.
                    DialogUtil.Builder.build()
                            .setTitle(getResources().getString(R.string.hint))
                            .setContent(getResources().getString(R.string.revoke_takeaway_order_refund_hint_content))
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setConfirmText(getResources().getString(R.string.confirm_text_1))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    revokeRefund();
                                }
                            }).showDialog(getContext());
                }
            }));
        }
        if (takeawayOrderInfo.isNavigateToStore()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_navigate_to_store, R.string.navigate_to_store, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Latitude and longitude are turned into strings by concatenating with "",
                    // which is the form this call passes to StoreLocation.wrap.
                    RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(getBinding().getOrder().getOrderStoreName(), getBinding().getOrder().getOrderStoreAddress(), getBinding().getOrder().getStoreAddressLat() + "", getBinding().getOrder().getStoreAddressLon() + ""));
                }
            }));
        }


        if (takeawayOrderInfo.isImAskRider()) {//与骑手联系
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_im_contract_rider_big, R.string.contact_rider, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }));
        }
        if (takeawayOrderInfo.isImAskStore()) {//与商家联系
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_im_contract_store_big, R.string.contact_the_merchant, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }));
        }
        if (takeawayOrderInfo.isCallStore()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_contect_store_black, R.string.call_store_phone, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds one PhoneCall per store phone number, in array order, so the list has
                    // exactly as many entries as getStorePhone() returns. For example, two numbers
                    // give two rows.
                    PhoneCall[] phoneCalls = new PhoneCall[getBinding().getOrder().getTakeOutStoreInfo().getStorePhone().length];
                    for (int index = 0; index < getBinding().getOrder().getTakeOutStoreInfo().getStorePhone().length; index++) {
                        phoneCalls[index] = new PhoneCall.Builder(getBinding().getOrder().getTakeOutStoreInfo().getStorePhone()[index]).build();
                    }
                    PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
                }
            }));
        }
        if (takeawayOrderInfo.isCustomerService()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_custom_server_black, R.string.phone_contact_customer_service, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same customer-service entry is used by the failed cupboard-open dialog
                    // below.
                    UdeskH5Utils.openH5Udesk(getContext());
                }
            }));
        }
        if (takeawayOrderInfo.isToPay()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_pay_now, R.string.complete_to_be_paid_text, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Payment re-fetches the unpaid order so that canPay and the amount come from
                    // the server's current state, not the possibly stale bound order.
                    getUnpaidOrder(orderType, orderId, new Callback<UnpaidOrder>() {
                        @Override
                        public void onCallback(UnpaidOrder value) {
                            if (value.isCanPay()) {
                                CreateOrderParams createOrderParams;
                                // For TakeawayGroup orders the params are assembled from the
                                // fetched id and amount plus the storeId captured when the grid
                                // was built. Other types convert the fetched value directly.
                                if (orderType == OrderType.TakeawayGroup) {
                                    createOrderParams = new CreateOrderNormalParams.Builder()
                                            .setOrderId(value.getOrderId())
                                            .setStoreId(storeId)
                                            .setPayAmount(value.getPayAmt())
                                            .build();
                                } else {
                                    createOrderParams = value.toCreateOrderParams();
                                }
                                // Applied after either branch, so both construction paths reach
                                // PayActivity with the same source value.
                                createOrderParams.setCreateOrderSource(1);
                                PayActivity.startActivity(getContext(), createOrderParams);
                            } else {
                                // When the server says the order can no longer be paid, the user
                                // is told and an Unchecked pay state is broadcast for this order
                                // id, so listeners can refresh.
                                DialogUtil.Builder.build()
                                        .setTitle(getResources().getString(R.string.hint))
                                        .setContent(getResources().getString(R.string.order_state_change))
                                        .showDialog(getContext());

                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(value.getOrderId(), OrderPayState.Unchecked);
                            }
                        }
                    });
                }
            }));
        }
        if (takeawayOrderInfo.isConfirmFinish()) {// 商户配送确认送达
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_comfirn, R.string.confirm_delivery, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the orderId and orderType captured when the grid was built.
                    confirmOrder(orderId, orderType);
                }
            }));
        }
        if (takeawayOrderInfo.isToFirstPage()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_walk_around, R.string.buy_others_text, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeActivity.start(v.getContext(), HomeActivity.HomeIndex.Index);
                }
            }));
        }
        if (takeawayOrderInfo.isEvaluate()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_evaluate, R.string.order_to_evaluate_text, R.color.colorAccent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the storeId and orderId captured at build time along with the
                    // takeaway evaluate type.
                    OrderStoreEvaluateActivity.start(v.getContext(), EvaluateType.TakeawayOrder, storeId, orderId);
                }
            }));
        }
        if (takeawayOrderInfo.isRewardRider()) {
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_order_reward, R.string.reward_rider, android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rider id comes from the takeawayOrderInfo this grid was built from, not from
                    // the order bound at click time.
                    RiderIndexActivity.start(getContext(), takeawayOrderInfo.getRiderId(), orderId, orderType);
                }
            }));
        }
        if (takeawayOrderInfo.isShowOpenCupboard()) {
            // Uses the String overload because the label is supplied by the order data.
            getBinding().buttonGridView.addView(generateItemView(getBinding().buttonGridView, R.drawable.icon_open_cupboard, takeawayOrderInfo.getOpenCupboardButtonTitle(), android.R.color.black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The cupboard request is sent only after the user confirms this dialog.
                    DialogUtil.Builder.build()
                            .setTitle(getResources().getString(R.string.sure_to_open_cupboard))
                            .setContentCS(getResources().getString(R.string.make_sure_you_are_near_cupboard))
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setConfirmText(getResources().getString(R.string.confirm_text_1))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openCupboard();
                                }
                            }).showDialog(getContext());
                }
            }));
        }

    }

    /**
     * Posts the bound order id to the open-cupboard endpoint and reports the outcome in a dialog.
     * If the response does not parse into an OpenCupboardModel, the handler returns after
     * dismissing progress and shows nothing.
     */
    private void openCupboard() {
        showProgressDialog(R.string.opening_wait_please);
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.openCupboard, Pair.create("orderId", getBinding().getOrder().getOrderId()));
        // The cast requires the holder's context to be a BaseActivity, because its lifecycle wraps
        // the handler. Any other context type throws ClassCastException here.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                OpenCupboardModel openCupboardModel = GsonManager.instance().fromJson(response.jsonResult(), OpenCupboardModel.class);
                if (openCupboardModel == null) {
                    return;
                }

                // Listeners are notified before the dialog is built, and whether or not openStatus
                // is true.
                OrderOpenCupboardMonitor.notifyOrderApplyRefund(getBinding().getOrder().getOrderId());

                //openStatus	boolean	开柜是否成功
                //openResult	string	开柜结果⽂案(如：开柜成功/开柜失败)
                //openSuccessTip	string	开柜成功提示⽂案
                //reminder	string	底部提醒语
                DialogUtil.Builder.build()
                        .setTitle(openCupboardModel.getOpenResult())
                        .setContentCS(openCupboardModel.isOpenStatus() ? StringUtils
                                .formatSpecialText("(", ")", getContext().getColor(R.color.color_FFFF3159), 20, true, openCupboardModel.getOpenSuccessTip()) : openCupboardModel.getReminder())
                        .setCancelText(openCupboardModel.isOpenStatus() ? "" : getResources().getString(R.string.close_text))
                        .setConfirmText(openCupboardModel.isOpenStatus() ? getResources().getString(R.string.got_it) : getResources().getString(R.string.phone_contact_customer_service))
                        .setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm button has an effect only when opening failed. On
                                // success it does nothing beyond what the dialog itself does.
                                if (!openCupboardModel.isOpenStatus()) {
                                    UdeskH5Utils.openH5Udesk(getContext());
                                }
                            }
                        }).showDialog(getContext());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Every failure path dismisses progress first, then toasts the server's error
                // message.
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Non-takeaway infos are ignored, which leaves the previous binding and timer as they were.
     */
    @Override
    public void setOrder(OrderInfo orderInfo) {
        if (!(orderInfo instanceof TakeawayOrderInfo)) return;

        TakeawayOrderInfo takeawayOrderInfo = (TakeawayOrderInfo) orderInfo;

        // The order is bound before the timer and buttons are set up, because their listeners read
        // getBinding().getOrder().
        getBinding().setOrder(takeawayOrderInfo);

        // Stopping the old timer first means switching to an order that is not waiting leaves no
        // stale countdown writing into noticeText.
        cancelCountDownTickTimeIfNeeded();
        // The live countdown runs only when the order is waiting for acceptance and the store is
        // open. Otherwise the static subtitle is shown.
        if (takeawayOrderInfo.isWaitAccept() && takeawayOrderInfo.isStoreOpen()) {
            getBinding().noticeLayout.setVisibility(View.VISIBLE);
            // The remaining acceptance time is used as the total in milliseconds, ticking once per
            // second.
            countDownTimer = new CountDownTimer(takeawayOrderInfo.getRemainAcptTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the milliseconds into minutes and leftover seconds. For example,
                    // 125000 ms gives second 125 and minute 2, and 125 - 120 = 5, so the text is
                    // "02:05" followed by the subtitle.
                    long second = millisUntilFinished / 1000;
                    long minute = second / 60;
                    // In this branch the subtitle is appended as plain text, unlike the HTML
                    // parsing in the static branch.
                    getBinding().noticeText.setText(String.format(Locale.CHINA, "%02d:%02d", minute, second - minute * 60) + takeawayOrderInfo.getSubTitle());
                }

                @Override
                public void onFinish() {
                    // Forcing onTick(0) renders "00:00" before the order is broadcast as Canceled,
                    // so running out of time is treated locally as a cancellation.
                    onTick(0);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(takeawayOrderInfo.getOrderId(), OrderPayState.Canceled);
                }
            };
            countDownTimer.start();
        } else {
            // The notice is hidden when StringUtils.isNull reports the subtitle as null. A null
            // subtitle is set as empty text rather than passed to Html.fromHtml.
            getBinding().noticeLayout.setVisibility(StringUtils.isNull(takeawayOrderInfo.getSubTitle()) ? View.GONE : View.VISIBLE);
            getBinding().noticeText.setText(takeawayOrderInfo.getSubTitle() == null ? "" : Html.fromHtml(takeawayOrderInfo.getSubTitle()));
        }

        // Buttons are rebuilt on every bind, after the notice is settled.
        initButton(takeawayOrderInfo);
        // The cupboard info view is refreshed with each order's cupboard list, using the literal
        // arguments passed here.
        getBinding().cupboardInfoView.setCupboardInfo("", takeawayOrderInfo.getCupboardInfoList(), "styleB");
    }

    /**
     * Matches the clicked view by identity against binding views. The tracking call at the end
     * runs for every click, including views that match no branch.
     */
    @Override
    public void onClick(View view) {
        if (getBinding().refundState == view) {//退款订单状态
            OrderRefundInfoActivity.start(view.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        } else if (view == getBinding().popClose) {
            // Only hides the coupon view; nothing else is reset.
            ViewUtils.setVisible(getBinding().orderReturnCoupon, false);
        } else if (view == getBinding().locationAction) {
            TakeawayOrderInfo order = getBinding().getOrder();
            // This branch checks for a missing order before use. The refund branch above does not.
            if (order != null) {
                RoutePlanActivity.start(view.getContext(), StoreLocation.wrap("", order.getAddressDetail(), order.getLat(), order.getLon()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Posts the order id as JSON to the urge endpoint. A dialog appears only when the response
     * carries a non-empty toastMsg, and unparsable JSON is only logged.
     */
    private void showUrgebt() {
        showProgressDialog(R.string.canceling_urge_text);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", getBinding().getOrder().getOrderId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TakeoutOrderUrgeUri, hashMap);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    // optString yields an empty string when the key is absent, so the isEmpty
                    // check covers a missing field as well as a blank one.
                    String toastMsg = new JSONObject(response.jsonResult()).optString("toastMsg");
                    if (!TextUtils.isEmpty(toastMsg)) {
                        DialogUtil.Builder.build().setContent(toastMsg)
                                .setConfirmText(getResources().getString(R.string.all_right))
                                .setOnConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).showDialog(getContext());
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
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
     * Any finished response counts as success: no body is read, and OrderApplyRefundMonitor is
     * notified with the bound order id so listeners can reload.
     */
    private void revokeRefund() {
        showProgressDialog(R.string.canceling_refund_text);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", getBinding().getOrder().getOrderId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TakeoutRevokeRefundUri, hashMap);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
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

    /**
     * Broadcasts the given state for the order bound at call time.
     */
    private void updateOrderPayState(OrderPayState payState) {
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), payState);
    }

    /**
     * Shows progress and observes the repository picked for this order type. The pair's second
     * element, when present, is a business error, and the first is the unpaid order. The callback
     * runs only on the no-error path.
     */
    private void getUnpaidOrder(OrderType orderType, String orderId, final Callback<UnpaidOrder> callback) {
        showProgressDialog();
        UnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
            @Override
            public void onChanged(final Pair<UnpaidOrder, SimpleMsg> resultPair) {
                dismissProgressDialog();
                if (resultPair.second != null) {
                    // The error message is shown first, and the follow-up action waits until the
                    // user dismisses it.
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), resultPair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // CODE_1734 reopens details for the same order id. CODE_1425 and
                            // CODE_2008 open details for the id found in the business note. Every
                            // other code broadcasts an Unknown pay state for the bound order.
                            switch (resultPair.second.getBusinessCode()) {
                                case CODE_1734:
                                    OrderInfoActivity.start(getContext(), orderId, orderType);
                                    break;
                                case CODE_1425:
                                case CODE_2008:
                                    OrderInfoActivity.start(getContext(), resultPair.second.getBusinessMsg().getBusinessNote(), orderType);
                                    break;
                                default:
                                    updateOrderPayState(OrderPayState.Unknown);
                                    break;
                            }
                        }
                    });
                } else {
                    callback.onCallback(resultPair.first);
                }
            }
        });
    }

    /**
     * Asks for confirmation, then calls the cancel repository for this order type. An error shows
     * its business note and broadcasts Unknown once confirmed. Success broadcasts Canceled and
     * opens the cancel-reason screen.
     */
    private void cancelOrder(final OrderType orderType, final String orderId) {
        DialogUtil.Builder.build()
                .setTitle(getResources().getString(R.string.hint))
                .setContent(getResources().getString(R.string.confirm_cancel_order_text))
                .setCancelText(getResources().getString(R.string.cancel))
                .setConfirmText(getResources().getString(R.string.confirm_cancel_text))
                .setCancelText(getResources().getString(R.string.wait_and_see_2))
                .setConfirmTextColor(getResources().getColor(android.R.color.black))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showProgressDialog(R.string.canceling);
                        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(getLifecycleOwner(), new Observer<Pair<String, SimpleMsg>>() {
                            @Override
                            public void onChanged(Pair<String, SimpleMsg> resultPair) {
                                dismissProgressDialog();
                                if (resultPair.second != null) {
                                    DialogUtil.Builder.build()
                                            .setContent(resultPair.second.getBusinessMsg().getBusinessNote())
                                            .setOnConfirmListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View v) {
                                                    updateOrderPayState(OrderPayState.Unknown);
                                                }
                                            }).showDialog(getContext());
                                } else {

                                    updateOrderPayState(OrderPayState.Canceled);
                                    // The order state passed on is read from the order bound when
                                    // the callback fires.
                                    OrderCancelReasonActivity.start(getContext(), orderId, orderType, getBinding().getOrder().getOrderState());

                                }
                            }
                        });
                    }
                })
                .showDialog(getContext());
    }

    /*
     * 用户确认收货
     * */
    private void confirmOrder(final String orderId, final OrderType orderType) {
        // Asks for confirmation, then posts the order id as JSON. Success reports completion
        // through PushOrderStateChangedMonitor with PushType.TakeawayOrderCompleted instead of
        // refreshing views here.
        DialogUtil.Builder.build()
                .setTitle(getResources().getString(R.string.warm_tips_title))
                .setContent(getResources().getString(R.string.user_confirm_order))
                .setCancelText(getResources().getString(R.string.cancel))
                .setConfirmText(getResources().getString(R.string.receiver_goods))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressDialog(R.string.submiting);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // With a fixed non-null key and a string value this put does not throw
                            // in practice, so the empty catch is not reached.
                            jsonObject.put("orderId", orderId);
                        } catch (JSONException ex) {
                        }
                        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.UserConfirmOrderFinishUri, jsonObject);
                        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {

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
                    }
                }).showDialog(getContext());

    }

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing.
     */
    private void cancelCountDownTickTimeIfNeeded() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Stops the countdown when the activity is destroyed, so no further ticks write into its
     * views.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        cancelCountDownTickTimeIfNeeded();
    }

    @Override
    public TakeawayOrderInfoToBePaidViewHolderBinding getBinding() {
        return (TakeawayOrderInfoToBePaidViewHolderBinding) super.getBinding();
    }
}
