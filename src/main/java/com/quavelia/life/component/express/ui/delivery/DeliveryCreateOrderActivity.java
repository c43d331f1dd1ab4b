/*
 * Builds and submits an express delivery order. It loads an order summary for a station and
 * address, then the available delivery days, and fills a top fragment, an amount fragment and a
 * coupon fragment. A coupon pick updates the price shown. A new delivery time, an address change,
 * an order-selection result or the error-view retry each re-run requestData with the current
 * selectOrderIds, addressId and time key, so those fields are the state every reload reads. Submit
 * builds ExpressDeliveryCreateOrderParams from the last loaded model, the coupon fragment and
 * selectedTime, and hands them to PayManager.
 */
package com.quavelia.life.component.express.ui.delivery;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.delivery.fragment.ExpressDeliveryCreateOrderAmountFragment;
import com.quavelia.life.component.express.ui.delivery.fragment.ExpressDeliveryCreateOrderTopFragment;
import com.quavelia.life.component.express.ui.pay.model.ExpressDeliveryCreateOrderParams;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityDeliveryCreateOrderBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checkout screen for an express delivery order. Loading is chained: requestData fetches the order
 * summary, and on success getSendTimeData fetches delivery days before the fragments are filled.
 * The page stays in its loading state until getSendTimeData answers, or until requestData fails.
 */
public class DeliveryCreateOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys: start and the deep link handler both write them, and init reads them
     * back.
     */
    private static final String STATION_ID = "STATION_ID";
    private static final String ADDRESS_ID = "ADDRESS_ID";
    private ExpressDeliveryCreateOrderTopFragment expressDeliveryCreateOrderTopFragment;
    private ExpressDeliveryCreateOrderAmountFragment expressDeliveryCreateOrderAmountFragment;
    private CreateOrderBaseCouponTicketFragment createOrderBaseCouponTicketFragment;
    public ActivityDeliveryCreateOrderBinding binding;
    private OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener;
    /**
     * Last successfully parsed order summary. It is null until requestData first succeeds, which
     * is why the coupon listener and the submit click check it.
     */
    private ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel;
    /**
     * Delivery slot whose time key is sent with reloads and with submit. It is set by the top
     * fragment's callback, or defaulted after the send-time load; while it is null the submit
     * click does nothing.
     */
    private ExpressSendDayModel.ExpressSendTimeModel selectedTime;
    private PayManager payManager;
    /**
     * Order ids sent with each reload. It starts empty, then takes the server's selected ids after
     * each successful send-time load, or the ids returned by the order select screen.
     */
    private String selectOrderIds = "";
    private String stationId;
    private String addressId;
    /**
     * Holds whichever dialog showAddressUnableDialog or showSelectTimeDialog created last, so the
     * address listener can dismiss it before reacting to a change.
     */
    private Dialog addressUnableDialog;

    /**
     * Direct launch that carries the same two extras the deep link handler sets.
     */
    public static void start(Context context, String stationId, String addressId) {
        Intent intent = new Intent(context, DeliveryCreateOrderActivity.class);
        intent.putExtra(STATION_ID, stationId);
        intent.putExtra(ADDRESS_ID, addressId);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService router) {
        // Maps the deep link path to this screen. The stationId and addressId query parameters are
        // copied into the same extras start uses, so init treats both entry paths alike.
        router.addDeepLinkRoute("/expressDeliveryCreateOrder", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, DeliveryCreateOrderActivity.class);
                intent.putExtra(STATION_ID, parameters.getString("stationId"));
                intent.putExtra(ADDRESS_ID, parameters.getString("addressId"));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout must be bound before init, because init sets binding flags and looks up the
        // fragments declared in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_create_order);
        init();
        registerListener();
    }

    private void init() {
        stationId = getIntent().getStringExtra(STATION_ID);
        addressId = getIntent().getStringExtra(ADDRESS_ID);
        // Loading true marks the first load; requestData's callbacks check it to choose between
        // the error page and the select-time dialog.
        binding.setPageLoading(true);
        // The three fragments come from the layout by id rather than being created here.
        expressDeliveryCreateOrderTopFragment = (ExpressDeliveryCreateOrderTopFragment) getSupportFragmentManager().findFragmentById(R.id.top_fragment);
        expressDeliveryCreateOrderAmountFragment = (ExpressDeliveryCreateOrderAmountFragment) getSupportFragmentManager().findFragmentById(R.id.amount_fragment);
        createOrderBaseCouponTicketFragment = (CreateOrderBaseCouponTicketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_express_coupon_ticket);
        // The first load sends an empty order id list and time key.
        requestData("", "");
    }

    private void registerListener() {
        binding.back.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        // Registered against the activity lifecycle, and only refreshes the displayed price.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType type, CouponTicket... coupons) {
                // Picks are ignored until a summary has loaded. For example, a total of "20.00"
                // and a coupon amount of 5 give 15.00 after subtracting at 2 decimals, then
                // formatting. The discount label is hidden when the coupon amount is 0 or less.
                if (createOrderBaseCouponTicketFragment != null && expressDeliveryCreateOrderModel != null) {
                    binding.totalPrice.setText(PriceUtils.formatPrice(PriceUtils.subtract(expressDeliveryCreateOrderModel.getTotalAmount(), createOrderBaseCouponTicketFragment.getCouponAmount() + "", 2).toString()));
                    binding.discountAmount.setVisibility(createOrderBaseCouponTicketFragment.getCouponAmount() <= 0 ? View.GONE : View.VISIBLE);
                    binding.discountAmount.setText(getResources().getString(R.string.cut_price_format_string_text, createOrderBaseCouponTicketFragment.getCouponAmount() + ""));
                }
            }
        });
        // Passed to the top fragment in getSendTimeData. On a time pick it stores the slot and
        // reloads with its time key; the progress dialog shown here is dismissed by requestData's
        // callbacks.
        onSendTimeAndAddressChangeListener = new OnSendTimeAndAddressChangeListener() {
            @Override
            public void onSendTimeChanged(ExpressSendDayModel.ExpressSendTimeModel timeModel) {
                showProgressDialog();
                selectedTime = timeModel;
                requestData(selectOrderIds, selectedTime.getTimekey());
            }
        };
        // Any pay result closes this screen through onBackPressed; the request and result codes
        // are not checked.
        payManager = PayManager.create(getLifecycle(), new PayResultMonitor.OnPayResultListener() {
            @Override
            public void onPayResult(int requestCode, int resultCode) {
                onBackPressed();
            }
        });
        // Selected always reloads with the new address. Deleted or OutRange shows the out-of-area
        // dialog only when the changed address is the current one. Update, also only for the
        // current address, reloads if it is still in area and shows the dialog otherwise. Added
        // switches to the new address and reloads only if it is in area.
        DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress address, DeliveryAddressChangedMonitor.ChangedType changeType) {
                if (addressUnableDialog != null) {
                    addressUnableDialog.dismiss();
                }
                if (changeType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                    showProgressDialog();
                    addressId = address.getAddressId();
                    requestData(selectOrderIds, selectedTime != null ? selectedTime.getTimekey() : "");
                } else if (changeType == DeliveryAddressChangedMonitor.ChangedType.Deleted || changeType == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
                    // equals is called on the incoming id, so a null addressId here just yields
                    // false.
                    if (address.getAddressId().equals(addressId)) {
                        showAddressUnableDialog();
                    }
                } else if (changeType == DeliveryAddressChangedMonitor.ChangedType.Update) {
                    if (address.getAddressId().equals(addressId)) {
                        if (address.isInArea()) {
                            showProgressDialog();
                            addressId = address.getAddressId();
                            requestData(selectOrderIds, selectedTime != null ? selectedTime.getTimekey() : "");
                        } else {
                            showAddressUnableDialog();
                        }
                    }
                } else if (changeType == DeliveryAddressChangedMonitor.ChangedType.Added) {
                    if (address.isInArea()) {
                        showProgressDialog();
                        addressId = address.getAddressId();
                        requestData(selectOrderIds, selectedTime != null ? selectedTime.getTimekey() : "");
                    }
                }
            }
        });
    }

    /**
     * Every reload passes the current station, address, selected order ids and time key. An empty
     * orderIds or timeKey is still sent as an empty query parameter. A failed call or an
     * unparsable body shows the error page while the page is loading (the first load or a retry),
     * and the select-time dialog on a later reload.
     */
    private void requestData(String orderIds, String timeKey) {
        // Cache disabled, so each reload reflects the current selections and prices from the
        // server.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet
                (
                        ExpressApiPath.getDaojiaOrderInfo.buildUpon()
                                .appendQueryParameter("stationId", stationId)
                                .appendQueryParameter("addressId", addressId)
                                .appendQueryParameter("orderIds", orderIds)
                                .appendQueryParameter("timeKey", timeKey)
                                .build(), CacheType.DISABLED
                );
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Dismissed first, because reloads triggered by a time pick or an address change
                // show a progress dialog before calling requestData.
                dismissProgressDialog();
                // A body that parses to null falls into the same branches as a failed request.
                ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel = GsonManager.instance().fromJson(response.jsonResult(), ExpressDeliveryCreateOrderModel.class);
                if (expressDeliveryCreateOrderModel != null) {
                    // The local variable shadows the field, hence the qualified assignment.
                    // Storing it here lets the coupon listener and submit see the new totals
                    // before the send-time request answers.
                    DeliveryCreateOrderActivity.this.expressDeliveryCreateOrderModel = expressDeliveryCreateOrderModel;
                    // Only the fragments wait for this second request; the coupon, total, submit
                    // flag and send-amount message below update immediately.
                    getSendTimeData(expressDeliveryCreateOrderModel);
                    updateCouponTicket(expressDeliveryCreateOrderModel);
                    binding.totalPrice.setText(expressDeliveryCreateOrderModel.getTotalAmount());
                    // Drives the submit button's look; onClick re-checks isSubmitEnable itself.
                    binding.setIsCanSubmit(expressDeliveryCreateOrderModel.isSubmitEnable());
                    showSendAmountMessage(expressDeliveryCreateOrderModel);
                } else if (binding.getPageLoading()) {
                    binding.setPageLoading(false);
                    binding.setPageError(true);
                } else {
                    showSelectTimeDialog();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                if (binding.getPageLoading()) {
                    binding.setPageLoading(false);
                    binding.setPageError(true);
                } else {
                    showSelectTimeDialog();
                }
            }
        }));
    }

    /**
     * Second step of the load chain: fetches delivery days for the summary's order ids. Page
     * loading is cleared whatever the outcome, and an empty or unparsable day list shows the error
     * page.
     */
    private void getSendTimeData(ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet
                (
                        ExpressApiPath.getDeliverySendTime.buildUpon()
                                .appendQueryParameter("stationId", stationId)
                                .appendQueryParameter("orderIds", expressDeliveryCreateOrderModel.getOrderIds())
                                .build(), CacheType.DISABLED
                );
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                binding.setPageLoading(false);
                ExpressSendDayModel[] expressSendDayModels = GsonManager.instance().fromJson(response.jsonResult(), ExpressSendDayModel[].class);
                if (!ArrayUtils.isEmpty(expressSendDayModels)) {
                    // Adopts the server's selected ids so the next reload sends them.
                    selectOrderIds = expressDeliveryCreateOrderModel.getSelectedOrderIds();
                    // selectedTime is passed before the default below is applied, so on the first
                    // load the fragment receives null.
                    expressDeliveryCreateOrderTopFragment.loadData(expressDeliveryCreateOrderModel, expressSendDayModels, selectedTime, onSendTimeAndAddressChangeListener);
                    expressDeliveryCreateOrderAmountFragment.loadData(expressDeliveryCreateOrderModel, selectOrderIds);
                    // A default is applied only when none is chosen. For example, days [D1 with
                    // times T1, T2; D2] give selectedTime = T1. If the first day has no times,
                    // selectedTime stays null and submit does nothing until one is picked.
                    if (selectedTime == null && !ArrayUtils.isEmpty(expressSendDayModels[0].getTimes())) {
                        selectedTime = expressSendDayModels[0].getTimes()[0];
                    }
                } else {
                    binding.setPageError(true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                binding.setPageLoading(false);
                binding.setPageError(true);
            }
        }));
    }

    /**
     * Sends the summary's amounts to the coupon fragment so it can offer matching tickets. Both
     * order total and order amount come from the total amount. Each value is parsed from a string,
     * so a non-numeric string throws NumberFormatException; the send fee goes through
     * Integer.parseInt and so must be a whole number.
     */
    public void updateCouponTicket(ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel) {
        if (createOrderBaseCouponTicketFragment != null) {
            PostCouponParams postCouponParams = new PostCouponParams();
            postCouponParams.setBusinessType("DAISHOU");
            postCouponParams.setOrderTotalAmount(Double.parseDouble(expressDeliveryCreateOrderModel.getTotalAmount()));
            postCouponParams.setOrderAmount(Double.parseDouble(expressDeliveryCreateOrderModel.getTotalAmount()));
            postCouponParams.setExpressAmount(Double.parseDouble(expressDeliveryCreateOrderModel.getTotalExpressFee()));
            postCouponParams.setOutTimeAmount(Double.parseDouble(expressDeliveryCreateOrderModel.getTotalOuttimeFee()));
            postCouponParams.setSendAmount(Integer.parseInt(expressDeliveryCreateOrderModel.getTotalSendFee()));
            createOrderBaseCouponTicketFragment.setPayAmountGetCoupon(postCouponParams);
        }
    }

    /**
     * Only when submit is disabled, shows the submit label with the reach amount, prefixed by "$",
     * highlighted in the accent colour. When submit is enabled the text is left as it was.
     */
    private void showSendAmountMessage(ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel) {
        if (!expressDeliveryCreateOrderModel.isSubmitEnable()) {
            List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
            spanInfos.add(new TextColorSizeHelper.SpanInfo("$" + expressDeliveryCreateOrderModel.getReachSendAmt(), -1, getResources().getColor(R.color.colorAccent), true));
            binding.startSendAmount.setText(TextColorSizeHelper.getTextSpan(this, expressDeliveryCreateOrderModel.getSubmitLabel(), spanInfos));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful result from the order select screen. Its ids replace the
        // current selection and the page reloads with the current time key; no progress dialog is
        // shown, and since page loading is already false a failure shows the select-time dialog.
        if (resultCode == RESULT_OK && requestCode == DeliveryOrderSelectActivity.SELECT_ORDER) {
            selectOrderIds = data.getStringExtra("SELECTED_ORDER_IDS");
            requestData(selectOrderIds, selectedTime != null ? selectedTime.getTimekey() : "");
        }
    }

    @Override
    public void onClick(View v) {
        // The action is chosen by view identity, and click tracking runs after every branch.
        if (v == binding.back) {
            showCancelDialog();
        } else if (v == binding.submit) {
            // Submit does nothing unless a summary is loaded, the server allows submitting, and a
            // time slot is set.
            if (expressDeliveryCreateOrderModel != null && expressDeliveryCreateOrderModel.isSubmitEnable() && selectedTime != null) {
                submitOrder();
            }
        } else if (v == binding.errorView.errorImage) {
            // Restoring the loading state makes a failed retry show the error page again, not the
            // select-time dialog.
            binding.setPageLoading(true);
            binding.setPageError(false);
            requestData(selectOrderIds, selectedTime != null ? selectedTime.getTimekey() : "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds order params from current state. It relies on the model and selectedTime that onClick
     * checks, and on the coupon fragment having been found in the layout.
     */
    private void submitOrder() {
        showProgressDialog();
        ExpressDeliveryCreateOrderParams params = new ExpressDeliveryCreateOrderParams();
        params.setAddressId(addressId);
        // The coupon amount is formatted as a price string, then parsed back to a double.
        params.setFavorAmount(Double.parseDouble(PriceUtils.formatPrice(createOrderBaseCouponTicketFragment.getCouponAmount())));
        params.setOrderGoods(Arrays.asList(expressDeliveryCreateOrderModel.getEnableSendOrderGoods()));
        params.setRedpackId(createOrderBaseCouponTicketFragment.getCouponTicketId());
        params.setStationId(stationId);
        params.setTimeKey(selectedTime.getTimekey());
        // Payable total is the summary total minus the coupon amount at 2 decimals, e.g. "20.00"
        // minus 5.0 gives 15.0.
        params.setTotalAmount(PriceUtils.subtract(expressDeliveryCreateOrderModel.getTotalAmount(), createOrderBaseCouponTicketFragment.getCouponAmount() + "", 2).doubleValue());
        params.setTotalExpressFee(expressDeliveryCreateOrderModel.getTotalExpressFee());
        params.setTotalOuttimeFee(expressDeliveryCreateOrderModel.getTotalOuttimeFee());
        params.setTotalSendFee(expressDeliveryCreateOrderModel.getTotalSendFee());
        payManager.submitOrder(params, new OnCreateOrderCallback() {
            @Override
            public void onCreateOrder(StatusCode code, SimpleMsg message, OrderType orderType, CreateOrderResult orderResult) {
                dismissProgressDialog();
                // A non-null result means the order was created; its id and goods name are copied
                // into params for the next screen.
                if (orderResult != null) {
                    params.setOrderId(orderResult.getOrderId());
                    params.setName(orderResult.getGoodsName());
                    // Free orders skip payment: the result screen gets order params carrying the
                    // new id, and this screen closes.
                    if (orderResult.isFreeOrder()) {
                        OrderParams orderParams = params.toOrderParams();
                        orderParams.setOrderId(orderResult.getOrderId());
                        PayResultActivity.startActivityForResult(DeliveryCreateOrderActivity.this, orderParams);
                        finish();
                    } else {
                        PayActivity.startActivity(DeliveryCreateOrderActivity.this, params);
                        // For paid orders this screen stays under the pay screen and closes only
                        // when this order reports Payed, Unchecked or NON_BOC_PAY_EXCEPTION; other
                        // states keep it open.
                        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                            @Override
                            public void onOrderPayStateChanged(String orderId, OrderPayState state, String orderStateDescribe) {
                                if (orderId.equals(params.getOrderId()) && (state == OrderPayState.Payed ||
                                        state == OrderPayState.Unchecked || state == OrderPayState.NON_BOC_PAY_EXCEPTION)) {
                                    finish();
                                }
                            }
                        });
                    }
                } else {
                    if (message != null) {
                        // Business code 6103 gets the out-of-area dialog, any other message
                        // becomes a toast, and a null message shows nothing.
                        if (message.getBusinessCode() == BusinessCode.CODE_6103) {
                            showAddressUnableDialog();
                        } else {
                            ToastManager.showToast(message.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks before leaving: cancel only dismisses, while confirm dismisses and then calls
     * onBackPressed.
     */
    private void showCancelDialog() {
        Dialog dialog = new Dialog(this);
        ViewIosDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_ios_dialog, null, false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogBinding.contentMessage.getLayoutParams();
        // Top and bottom message margins of 30 dp, converted to pixels.
        layoutParams.topMargin = AppUtils.dip2px(this, 30);
        layoutParams.bottomMargin = AppUtils.dip2px(this, 30);
        dialogBinding.contentMessage.setText(getResources().getString(R.string.confirm_cancel_create_order));
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Out-of-area notice with no cancel button. Confirm closes this screen and opens address
     * selection for the same station; keeping it in the field lets a later address change dismiss
     * it.
     */
    private void showAddressUnableDialog() {
        addressUnableDialog = new Dialog(this);
        ViewIosDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_ios_dialog, null, false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogBinding.contentMessage.getLayoutParams();
        layoutParams.topMargin = AppUtils.dip2px(this, 30);
        layoutParams.bottomMargin = AppUtils.dip2px(this, 30);
        dialogBinding.contentMessage.setText(getResources().getString(R.string.address_out_area));
        dialogBinding.cancel.setVisibility(View.GONE);
        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressUnableDialog.dismiss();
                onBackPressed();
                DeliveryAddressSelectActivity.start(DeliveryCreateOrderActivity.this, stationId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addressUnableDialog.setContentView(dialogBinding.getRoot());
        addressUnableDialog.show();
    }

    /**
     * Shown when a reload after the first load fails. It is stored in the same field as the
     * address dialog, so the address listener dismisses this one too.
     */
    private void showSelectTimeDialog() {
        addressUnableDialog = new Dialog(this);
        View layout = LayoutInflater.from(this).inflate(R.layout.view_select_time_not_dialog, null);
        TextView confirm = (TextView) layout.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressUnableDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addressUnableDialog.setContentView(layout);
        addressUnableDialog.show();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The back key always shows the cancel dialog and returns true so default back handling is
        // skipped; other keys go to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            showCancelDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Callback the top fragment uses to report a newly chosen delivery time; its only method
     * carries the chosen slot.
     */
    public interface OnSendTimeAndAddressChangeListener {

        void onSendTimeChanged(ExpressSendDayModel.ExpressSendTimeModel timeModel);
    }
}
