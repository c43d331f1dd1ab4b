/*
 * Cashier screen that takes a CreateOrderParams from its Intent, shows a header fragment and a
 * pay-type fragment, and charges the order. The amount due is worked out from the order total, the
 * selected wallet, the promotion for the checked pay type, the coupon and any percentage charge. A
 * pay click goes through an optional recommendation dialog, then an optional charges dialog, then
 * pay(), which builds orderParams and asks PayManager to generate the order. onGenerateOrder
 * either handles a business error code or goes on to the actual payment, and onPayResult opens the
 * result screen and watches later order-state changes. Because orderParams, payPromotion and
 * payResultButtonModel are filled by earlier steps and read by later callbacks, the order of these
 * calls matters.
 */
package com.quavelia.life.ui.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams;
import com.quavelia.life.component.pay.GenerateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.PayTypeChangedMonitor;
import com.quavelia.life.component.pay.model.CreateOrderOpenCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CustomCashierOrderParams;
import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.OpenCashierOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.component.pay.model.PayWalletModel;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.databinding.ActivityPayBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.pay.PayResultButtonModel;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.PayTypeListRepository;
import com.quavelia.life.ui.aomivip.VipPayResultActivity;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.fragment.BasePayHeaderFragment;
import com.quavelia.life.ui.pay.fragment.PayChargesExplainDialog;
import com.quavelia.life.ui.pay.fragment.PaySpecialOffersFragment;
import com.quavelia.life.ui.pay.fragment.PayTypeFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayErrorHandlerDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

/**
 * 支付页
 */

public class PayActivity extends BaseActivity implements GenerateOrderCallback, PayTypeChangedMonitor.OnPayTypeChangedListener,
        PayResultMonitor.OnPayResultListener, PayTypeFragment.OnPayTypePreparedListener {

    /**
     * Intent extra key under which startActivity stores the Parceler-wrapped CreateOrderParams;
     * onActivityCreate reads it back under the same key.
     */
    public static final String EXTRA_PARAMS_ORDER_PARAMS = "EXTRA_PARAMS_ORDER_PARAMS";

    /**
     * Wraps the params with Parcels so the concrete CreateOrderParams subtype comes back on
     * unwrap, which the later instanceof checks depend on.
     */
    public static void startActivity(Context context, CreateOrderParams createOrderParams){
        Intent intent = new Intent(context,PayActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_PARAMS, Parcels.wrap(createOrderParams));
        context.startActivity(intent);
    }
    /**
     * Created or found again in inflaterHeaderFragment; it reports payment timeout and order info
     * back here, and updatePayPrice asks it to refresh its own price.
     */
    private BasePayHeaderFragment payHeaderFragment;
    /**
     * Declared in the layout; the checked pay type, selected wallet and checked coupon used for
     * pricing and for the order are all read from it.
     */
    private PayTypeFragment payTypeFragment;

    /**
     * Launch input; the activity finishes at once when it is missing, so all later code treats it
     * as non-null.
     */
    private CreateOrderParams createOrderParams;

    /**
     * Rebuilt on every pay() call and read by onGenerateOrder, onPayResult and onActivityResult;
     * it stays null until the first pay attempt.
     */
    private OrderParams orderParams;

    /**
     * Latest promotion from onPayTypeChanged; for discount-type promotions getPayPrice overwrites
     * its cut amount on every price calculation.
     */
    private PayPromotion payPromotion;

    private PayManager payManager;

    /**
     * Filled asynchronously by requestButtonData and attached to each orderParams; while it is
     * null, the overtime and exception jumps do nothing.
     */
    private PayResultButtonModel payResultButtonModel;

    /**
     * Non-null while a failure dialog is on screen, so repeated pay-state notifications do not
     * stack dialogs; the dialog's confirm button clears it.
     */
    private Dialog failDialog;

    private ActivityPayBinding binding;
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        binding.back.setOnClickListener(view -> onBackPressed());
        if (getIntent() != null) {
            // Parcels.unwrap gives back the subtype that was wrapped, for example
            // CreateOrderOpenCashierParams.
            createOrderParams = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_ORDER_PARAMS));
        }

        // Nothing on this screen can be priced or paid without params, so it closes before any
        // fragment is set up.
        if (createOrderParams == null) {
            finish();
            return;
        }
        // Stores the order id as both a page and a global data-service parameter; for open-cashier
        // orders the block below overwrites both with the merchant order id.
        MainApplication.instance().dataService().addCurPageParm("big_order_id", createOrderParams.getOrderId());
        MainApplication.instance().dataService().addGlobalParm("big_order_id", createOrderParams.getOrderId());
        // 此处传人merchantOrderId比较特殊
        if (createOrderParams instanceof CreateOrderOpenCashierParams) {
            MainApplication.instance().dataService().addCurPageParm("big_order_id", ((CreateOrderOpenCashierParams)createOrderParams).getMerchantOrderId());
            MainApplication.instance().dataService().addGlobalParm("big_order_id", ((CreateOrderOpenCashierParams)createOrderParams).getMerchantOrderId());
        }
        setSwipeBackEnable(false);

        // Lifecycle-bound pay manager; the results of generateOrder come back through
        // onGenerateOrder on this activity.
        payManager = PayManager.create(getLifecycle(), this);

        // Clicks that come before the pay-type fragment has prepared are dropped; otherwise the
        // flow runs the recommendation check, then the charges check, then pay().
        binding.setOnPayClickListener(view -> {
            if(!payTypeFragment.prepared()){
                return;
            }
            checkRecommendPayType();
        });

        // When the pay-list close event fires, the screen reports RESULT_OK to its caller and
        // closes.
        PayListCloseMonitor.watch(getLifecycle(), new PayListCloseMonitor.OnPayListCloseListener() {
            @Override
            public void onClose() {
                setResult(RESULT_OK);
                finish();
            }
        });

        initPayTypeFragment();

        inflaterHeaderFragment();
    }

    /**
     * The charges dialog appears only when the checked pay type has a percentage fee and the
     * charged total is above zero; pay() runs either straight away or from the dialog's continue
     * callback.
     */
    private void checkPayChargesExplain(){
        if (payTypeFragment.getCheckedPayTypeInfo() != null && payTypeFragment.getCheckedPayTypeInfo().hasPayPercent() && getChargesTotalPrice() > 0) {
            PayChargesExplainDialog.show(getSupportFragmentManager(), payTypeFragment.getCheckedPayTypeInfo(),
                    new PayChargesExplainDialog.onPayContinueListener() {
                        @Override
                        public void onPayContinue() {
                            pay();
                        }
                    });
        } else {
            pay();
        }
    }

    /**
     * When the checked type asks for a recommendation tip, a dialog that cannot be cancelled
     * offers two choices: keep the current type and go on to the charges check, or switch to the
     * recommended type. Switching only selects and scrolls to it, and no payment starts from that
     * button.
     */
    private void checkRecommendPayType() {
        PayTypeInfo payTypeInfo = payTypeFragment.getCheckedPayTypeInfo();
        if (payTypeInfo == null || !payTypeInfo.isShowRecommendTip()) {
            checkPayChargesExplain();
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage(payTypeInfo.getRecommendMsg())
                .setNegativeButton(R.string.confirm_abandon, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkPayChargesExplain();
                    }
                }).setPositiveButton(R.string.immediately_enjoy_discounts, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no list there is nothing to select, and the dialog simply closes.
                        PayTypeInfo[] payTypeInfoArray = payTypeFragment.getPayTypeInfoList();
                        if (payTypeInfoArray == null) {
                            return;
                        }
                        for (int i = 0; i < payTypeInfoArray.length; i++) {
                            PayTypeInfo info = payTypeInfoArray[i];
                            if (info.getPayType().type() == payTypeInfo.getRecommendPayType()) {
                                payTypeFragment.setSelectedPayTypeInfo(info);
                                // Scrolls so the recommended row can be seen, counting 80 dp per
                                // row: rows 0 to 2 leave the scroll at the top, and from row 3 on
                                // it scrolls i − 1 rows, so row 5 scrolls 4 × 80 = 320 dp.
                                int offset = 0;
                                if (i >= 3) offset = i - 1;
                                binding.svPayType.smoothScrollTo(0, AppUtils.dip2px(PayActivity.this, offset * 80));
                                return;
                            }
                        }
                    }
                }).create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Builds a fresh OrderParams from the create params and the current selections, marks the
     * screen as paying, and asks PayManager to generate the order; the answer arrives in
     * onGenerateOrder.
     */
    private void pay() {
        orderParams = createOrderParams.toOrderParams();

        PayTypeInfo payTypeInfo = payTypeFragment.getCheckedPayTypeInfo();

        PayType payType = payTypeInfo != null ? payTypeInfo.getPayType() : null;

        orderParams.setPayFavorType(payTypeInfo != null ? payTypeInfo.getPayFavorType() : null);

        orderParams.setPayType(payType);

        // This has to run before the promotion block, because for discount promotions
        // getChargesTotalPrice stores the cut amount that setPayFavorAmount reads below.
        orderParams.setPayTotal(getChargesTotalPrice());

        // Wallet payment is flagged whenever a wallet is selected, whether or not its balance
        // covers the whole amount.
        orderParams.setWalletPayment(payTypeFragment != null && payTypeFragment.getSelectedWallet() != null);

        orderParams.setOrderId(createOrderParams.getOrderId());

        // Promotion fields are sent only when hasPayPromotion holds for the checked pay type and
        // the order total; the activity ids and the bank cut come from the checked pay-type info.
        if (hasPayPromotion()) {
            orderParams.setPayPromotion(payPromotion);
            orderParams.setPayFavorAmount(payPromotion.getCutAmount());
            orderParams.setActivityId(payTypeInfo != null ? payTypeInfo.getActivityId() : null);
            orderParams.setActivityOptionId(payTypeInfo != null ? payTypeInfo.getActivityOptionId() : null);
            orderParams.setBankPayCutAmount(payTypeInfo != null ? payTypeInfo.getCutAmount() : null);

        }

        if (payTypeInfo != null && payTypeInfo.hasPayPercent()) {
            orderParams.setPayCommission(payTypeInfo.getPayChargesStr());
        }

        // A checked coupon sends its ticket id along with its face amount from
        // getCouponTicketAmount.
        if (payTypeFragment.getCheckedCouponTicket() != null) {
            orderParams.setTicketId(payTypeFragment.getCheckedCouponTicket().getTicketId());
            orderParams.setTicketAmount(getCouponTicketAmount());
        }

        orderParams.setPayMethod(getPayMethod());
        orderParams.setPayResultButtonModel(payResultButtonModel);
        // The paying flag and the progress dialog are both cleared again at the start of
        // onGenerateOrder.
        binding.setPaying(true);
        showProgressDialog();
        payManager.generateOrder(orderParams, this);
        // The checked pay type is saved as soon as the request is issued, whatever the outcome of
        // the order.
        payTypeFragment.saveCheckedPayTypeInfo();
    }

    /**
     * Fetches the result-page button configuration for this order with caching disabled; the
     * lifecycle wrapper ties the callback to this activity, and the parsed model feeds orderParams
     * and the deep-link jumps.
     */
    private void requestButtonData(CreateOrderParams params){
        Uri uri = ApiPath.payResultButtonData.buildUpon()
                .appendQueryParameter("orderId", params.getOrderId())
                .appendQueryParameter("orderType", params.getOrderTypeFromServer())
                .build();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                payResultButtonModel = GsonManager.instance().fromJson(response.jsonResult(), PayResultButtonModel.class);
            }
        }));
    }

    /**
     * Only ICBC WeChat pay gets a non-empty method: "2" when the WeChat app is installed and "1"
     * otherwise; every other pay type sends an empty string.
     */
    private String getPayMethod() {
        switch (payTypeFragment.getCheckedPayType()) {
            case ICBCWechatPay:
                return WechatUtils.isWXAppInstalled(this) ? "2" : "1";
        }
        return "";
    }

    /**
     * Plain and group takeaway orders both count as takeaway for error handling and timeout.
     */
    private boolean isTakeawayOrder(){
        return createOrderParams.getOrderType() == OrderType.Takeaway || createOrderParams.getOrderType() == OrderType.TakeawayGroup;
    }

    private boolean isVipOrder(){
        return createOrderParams.getOrderType() == OrderType.AoMiVip;
    }

    /**
     * Registers on each resume for pay-type changes through a lifecycle-bound watcher; the changes
     * arrive in onPayTypeChanged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PayTypeChangedMonitor.watchOnResume(getLifecycle(), this);
    }

    /**
     * Looks for a header fragment already in the container first, and only when none exists
     * creates one and attaches the timeout and order-info listener.
     */
    private void inflaterHeaderFragment() {
        payHeaderFragment = (BasePayHeaderFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (payHeaderFragment == null) {
            payHeaderFragment = BasePayHeaderFragment.create(this, R.id.fragment_container, createOrderParams);

            payHeaderFragment.setOnPayTimeOutListener(new BasePayHeaderFragment.OnPayTimeOutListener() {
                @Override
                public void onPayTimeOut() {
                    payTimeOutOrderAgain();
                }

                @Override
                public void onGetOrderInfo(CreateOrderParams createOrderParams) {
                    // When the header reports order info, the button configuration for that order
                    // is requested.
                    requestButtonData(createOrderParams);
                }
            });
        }
    }

    /**
     * The fragment comes from the layout, so it is looked up rather than created; it gets the
     * pay-type query params derived from the order, and a coupon change recomputes the displayed
     * price.
     */
    private void initPayTypeFragment() {
        payTypeFragment = (PayTypeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_type);
        payTypeFragment.setPayTypeParam(PayTypeListRepository.PayTypeParams.of(createOrderParams));
        binding.setPayType(payTypeFragment.getCheckedPayType());

        payTypeFragment.setOnPayTypePreparedListener(this);

        payTypeFragment.setOnSelectedCouponListener(new PaySpecialOffersFragment.OnSelectedCouponListener() {
            @Override
            public void onSelectedCoupon(CouponTicket ticket) {
                updatePayPrice();
            }
        });
    }

    /**
     * Runs the buy button's click handler as soon as the pay types report that they are prepared.
     */
    @Override
    public void onPayTypePrepared(PayTypeInfo checkedType) {
        binding.buy.performClick();
    }

    /**
     * The promotion is stored before updatePayPrice so the new price uses it; afterwards a toast
     * may warn that the order is below the promotion's threshold.
     */
    @Override
    public void onPayTypeChanged(PayType payType, PayPromotion payPromotion, PayWalletModel walletModel) {
        binding.setPayType(payType);
        this.payPromotion = payPromotion;
        updatePayPrice();
        checkNeedShowPromotionToast();
    }

    /**
     * For YUAN prices the charged total is bound as it is; otherwise it goes through
     * PriceUtils.formatPriceToDisplay and is parsed back to a double. The header also gets the
     * selected wallet so it can update its own price.
     */
    private void updatePayPrice() {
        binding.setPayPrice(createOrderParams.getPriceType() == PriceType.YUAN ? getChargesTotalPrice()
                : Double.parseDouble(PriceUtils.formatPriceToDisplay(getChargesTotalPrice())));
        binding.setCharge(payTypeFragment.getCheckedPayTypeInfo() != null ?
                payTypeFragment.getCheckedPayTypeInfo().getPayChargesStr() : "");
        if (payHeaderFragment != null && payTypeFragment != null) {
            payHeaderFragment.updatePrice(payTypeFragment.getSelectedWallet());
        }
    }

    /**
     * Warns only for a non-discount promotion that belongs to the checked pay type and has a
     * positive cut, when the order total is below the goal and the checked type has no coupon. For
     * example, with a goal of 50 and a total of 40, the toast names 50, formatted by the price
     * type.
     */
    private void checkNeedShowPromotionToast() {
        if (payPromotion == null || payPromotion.getPayFavorType() == PayFavorType.Discount || payPromotion.getPayType() != payTypeFragment.getCheckedPayType())
            return;
        if (payPromotion.getCutAmount() <= 0) return;


        double goalAmount = payPromotion.getGoalAmount();

        if (Double.compare(createOrderParams.getTotalAmount(), goalAmount) < 0) {
            if (payTypeFragment.getCheckedPayTypeInfo().hasCouponTicket()) return;
            ToastManager.showToast(getString(R.string.pay_type_unmatch_amount_promotion_2_toast,
                    createOrderParams.getPriceType() == PriceType.YUAN ? PriceUtils.formatPrice(goalAmount) : PriceUtils.formatPriceToDisplay(goalAmount))
                    , Toast.LENGTH_LONG);
        }
    }

    /**
     * Face amount of the checked coupon, or 0 when none is checked, so the price arithmetic can
     * always subtract it.
     */
    private double getCouponTicketAmount() {
        CouponTicket couponTicket = payTypeFragment.getCheckedCouponTicket();
        return couponTicket != null ? couponTicket.getFavorAmt() : 0;
    }

    /**
     * The paying state is always reset first. A too-many-requests status returns silently, an
     * error message is routed by its business code, and success goes on to pay(result).
     */
    @Override
    public void onGenerateOrder(StatusCode statusCode, SimpleMsg errorMsg, PayType payType, GenerateOrderResult result) {
        binding.setPaying(false);
        dismissProgressDialog(500);

        if(statusCode == StatusCode.TOO_MANY_REQUEST_ERROR){
            return;
        }
        if (errorMsg != null) {
            switch (errorMsg.getBusinessCode()) {
                case CODE_305:
                    ToastManager.showToast(errorMsg.getMsg());
                    break;
                case CODE_221:
                case CODE_222:
                case CODE_1709:
                case CODE_1711:
                case CODE_1708:
                case CODE_1710:
                case CODE_1707:
                case CODE_1741:
                case CODE_207:
                    // After this dialog is dismissed, only takeaway orders report Unchecked and
                    // close; other orders stay on the screen.
                    TakeawayErrorHandlerDialog.show(this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (isTakeawayOrder()) {
                                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                PayActivity.this.finish();
                            }
                        }
                    });
                    break;
                case CODE_1405:
                case CODE_7014:
                case CODE_1427:
                case CODE_1733:
                case CODE_1755:
                case CODE_2005:
                case CEDE_2010:
                case CODE_2206:
                case CODE_7010:
                    // A dialog that cannot be cancelled; its single button reports
                    // Payment_Charge_Exception_Cancel for the order and closes the screen.
                    AlertDialog alertDialog = new AlertDialog.Builder(PayActivity.this)
                            .setMessage(getString(R.string.payment_charge_exception))
                            .setNegativeButton(R.string.got_it, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payment_Charge_Exception_Cancel);
                                    finish();
                                }
                            })
                            .create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                    break;
                case CODE_94000002:
                case CODE_94000001:
                case CODE_94000009:
                    // Shows the server message; its button reloads the pay-type list, and the
                    // screen stays open for another attempt.
                    alertDialog = new AlertDialog.Builder(this).setMessage(errorMsg.getMsg())
                            .setNegativeButton(R.string.got_it, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (payTypeFragment != null) payTypeFragment.refresh();
                                }
                            }).create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                    break;
                default:
                    // Generic error dialog. After dismissal, a few codes take their own action
                    // first; then takeaway orders take the exception jump, while other orders set
                    // RESULT_CANCELED (open-cashier orders also report Unchecked) and the screen
                    // finishes.
                    BusinessMessageDialog.show(this, getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            BusinessCode businessCode = errorMsg.getBusinessCode();
                            switch (businessCode){
                                // A VIP order reports Unchecked, opens the VIP result screen and
                                // then falls through to the common tail; any other order takes the
                                // exception jump and returns without finishing here.
                                case CODE_1734:
                                    if (isVipOrder()) {
                                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                        VipPayResultActivity.start(PayActivity.this,null);
                                    } else {
                                        handleExceptionJump();
                                        return;
                                    }
                                    break;
                                case CODE_2006:
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Payed);
                                    break;
                                // A takeaway order opens its store info screen and returns; any
                                // other order falls through into CODE_6013 and opens the pay
                                // result screen before the common tail.
                                case CODE_1731:
                                    if (isTakeawayOrder()) {
                                        TakeawayStoreInfoArguments.startClearTop(PayActivity.this, createOrderParams.getId());
                                        return;
                                    }
                                case CODE_6013:
                                    PayResultActivity.startActivityForResult(PayActivity.this,orderParams);
                                    break;
                                default:
                                    break;
                            }
                            if (isTakeawayOrder()) {
                                handleExceptionJump();
                                return;
                            } else {
                                setResult(RESULT_CANCELED);

                                // orderParams is set here, because this callback only follows a
                                // pay() call.
                                if (orderParams.getOrderType() == OrderType.OpenCashier) {
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
                                }
                            }
                            finish();
                        }
                    });
                    break;
            }
        } else {
            pay(result);
        }
    }

    /**
     * Finishes activities down to HomeActivity and returns that instance, so the deep link is
     * routed on top of the home screen.
     */
    private Context finishToHomeActivity(){
        Foreground.getInstance().finishActivityUntilTarget(HomeActivity.class.getName());
        return Foreground.getInstance().getTargetActivity(HomeActivity.class.getName());
    }

    /**
     * Does nothing until the button configuration has loaded and holds an overtime page; otherwise
     * it clears back to home and routes that page's target path.
     */
    private void handleOverTimeJump(){
        if(payResultButtonModel != null && payResultButtonModel.getCashierOverTimePage1() != null) {
            Context context = finishToHomeActivity();
            MainApplication.instance().URLRouterService().routeDeepLink(context, Uri.parse(payResultButtonModel.getCashierOverTimePage1().getTargetPath()));
        }
    }

    /**
     * Same as handleOverTimeJump, but uses the exception page of the button configuration.
     */
    private void handleExceptionJump(){
        if(payResultButtonModel != null && payResultButtonModel.getCashierExceptionPage1() != null) {
            Context context = finishToHomeActivity();
            MainApplication.instance().URLRouterService().routeDeepLink(context, Uri.parse(payResultButtonModel.getCashierExceptionPage1().getTargetPath()));
        }
    }

    /**
     * Handles payment timeout. Takeaway orders take the overtime jump and return RESULT_OK, while
     * others return RESULT_CANCELED. Non-VIP orders report Unchecked; VIP orders send a cancel
     * request with reason "SYS_CANCEL" and ignore its result. In both cases the screen closes.
     */
    private void payTimeOutOrderAgain(){
        if(isTakeawayOrder()){
            handleOverTimeJump();
            setResult(RESULT_OK);
        }else{
            setResult(RESULT_CANCELED);
        }
        if(!isVipOrder()) {
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Unchecked);
        }else{
            CancelUnpaidOrderRepository.create(createOrderParams.getOrderType())
                    .aomiVipOrderCancel(createOrderParams.getOrderId(),"SYS_CANCEL")
                    .observe(this, new Observer<Pair<String, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<String, SimpleMsg> pair) {

                        }
                    });
        }
        finish();
    }

    /**
     * Copies the order id into the generated result. Free orders skip PayManager and report result
     * 0 straight through PayResultMonitor; paid orders lock the wallet choice before PayManager
     * starts the payment.
     */
    private void pay(GenerateOrderResult generateOrderResult) {
        generateOrderResult.setOrderId(orderParams.getOrderId());
        if (generateOrderResult.isFreeOrder()) {
            PayResultMonitor.notifyPayResult(this, orderParams.getPayType().type(), 0);
        } else {
            if (payTypeFragment != null) payTypeFragment.lockWallet();
            payManager.pay(this, generateOrderResult);
        }
    }

    /**
     * Result 0 counts as success. A successful ICBC WeChat or Alipay payment also posts the order
     * id to NotifyHkPayComplete, ignoring the response, and a JSON failure just skips that post.
     * Every success opens the result screen and starts watching order-state changes.
     */
    @Override
    public void onPayResult(int payType, int result) {
        if (orderParams != null) {
            if (result == 0 && (payType == PayType.ICBCWechatPay.type() || payType == PayType.ICBCAlipay.type())) {
                JSONObject param = new JSONObject();
                try {
                    param.put("orderId", orderParams.getOrderId());
                    MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.NotifyHkPayComplete, param), new SimpleApiRequestHandler());
                } catch (JSONException ignored) {
                }
            }
            if (result == 0) {
                PayResultActivity.startActivityForResult(this, orderParams);
                OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                    @Override
                    public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String failMessage) {
                        // Notifications for any other order are ignored.
                        if (!orderId.equals(orderParams.getOrderId())) return;

                        // Cashier orders close without a transition animation once Payed; any
                        // other state shows the failure dialog, at most one at a time.
                        if (orderParams instanceof OpenCashierOrderParams || orderParams instanceof CustomCashierOrderParams) {
                            if (orderPayState == OrderPayState.Payed) {
                                overridePendingTransition(0, 0);
                                finish();
                            } else {
                                if (failDialog == null)
                                    failDialog = showFailDialog(failMessage);
                            }
                            return;
                        }
                        // Live and express orders close once Payed; any other state falls through
                        // to the check below.
                        if (createOrderParams.isFromLive() || orderParams instanceof ExpressOrderParams) {
                            if (orderPayState == OrderPayState.Payed) {
                                finish();
                                return;
                            }
                        }

                        // Other orders show the failure dialog only for NON_BOC_PAY_EXCEPTION, and
                        // only when none is already showing.
                        if (orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION && failDialog == null) {
                            failDialog = showFailDialog(failMessage);
                        }
                    }
                });
            }
        }
    }

    /**
     * When the result screen returns RESULT_OK, this screen closes with RESULT_OK, except for
     * open-cashier orders, which stay; other request codes go to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PayResultActivity.REQUEST_CODE_VIEW) {
            if (resultCode == RESULT_OK && !(orderParams instanceof OpenCashierOrderParams)) {
                setResult(RESULT_OK);
                finish();
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Rounds the total half-up, subtracts the selected wallet's balance (never going below 0),
     * takes off a valid promotion cut, then the coupon. For discount promotions the cut is rounded
     * down to 2 places of amount × (1 − discount), capped at 20, and stored. Example: total 100,
     * wallet 30 gives 70; a discount of 0.95 gives a cut of 3.5; a coupon of 5 then leaves 61.5.
     */
    private double getPayPrice() {
        BigDecimal decimal = new BigDecimal(PriceUtils.formatPriceWithHalfUp(createOrderParams.getTotalAmount()));
        if (payTypeFragment != null && payTypeFragment.getSelectedWallet() != null) {
            BigDecimal walletBalance = BigDecimal.valueOf(payTypeFragment.getSelectedWallet().getBalanceDouble());
            decimal = decimal.subtract(walletBalance).max(BigDecimal.ZERO);
        }
        if (payPromotion != null && payPromotion.getPayFavorType() == PayFavorType.Discount) {
            BigDecimal subtrahend = BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(payPromotion.getDiscount()));
            double discountCut = MathUtils.round(decimal.multiply(subtrahend).doubleValue(), 2, BigDecimal.ROUND_FLOOR);
            discountCut = Math.min(20, discountCut);
            payPromotion.setCutAmount(discountCut);
        }
        return (hasPayPromotion() ? decimal.subtract(BigDecimal.valueOf(payPromotion.getCutAmount())) : decimal)
                .subtract(BigDecimal.valueOf(getCouponTicketAmount())).doubleValue();
    }

    /**
     * Adds the checked type's percentage charge, from initPaymentCharges on the net price, when it
     * has one; this is the figure that is displayed and sent as the pay total.
     */
    private double getChargesTotalPrice() {
        double price = getPayPrice();
        if (payTypeFragment != null && payTypeFragment.getCheckedPayTypeInfo() != null && payTypeFragment.getCheckedPayTypeInfo().hasPayPercent()) {
            return BigDecimal.valueOf(price).add(payTypeFragment.getCheckedPayTypeInfo().initPaymentCharges(price)).doubleValue();
        }
        return price;
    }

    /**
     * True only when the promotion belongs to the checked pay type, its cut is not negative and
     * the order total reaches the goal amount; unlike the toast check, a cut of 0 passes here.
     */
    public boolean hasPayPromotion() {
        if (payPromotion == null || payPromotion.getPayType() != payTypeFragment.getCheckedPayType()) return false;

        if (payPromotion.getCutAmount() < 0) return false;

        double goalAmount = payPromotion.getGoalAmount();

        return Double.compare(createOrderParams.getTotalAmount(), goalAmount) >= 0;
    }


    public double getTotalAmount() {
        return createOrderParams.getTotalAmount();
    }

    /**
     * Back is offered to fragment back handlers first and debounced through
     * AppUtils.isMoreClicked; only then is Canceled reported for the order before the screen
     * leaves.
     */
    @Override
    public void onBackPressed() {
        if (BackHandlerHelper.handleBackPress(this)) {
            return;
        }
        if (AppUtils.isMoreClicked()) {
            return;
        }
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderParams.getOrderId(), OrderPayState.Canceled);
        super.onBackPressed();
    }

    /**
     * Builds a dialog from the shared two-button layout with only a confirm button, a fixed title
     * and the given message, falling back to a default text when StringUtils.isNull reports the
     * message missing. Confirm dismisses it and clears failDialog so a later failure can show
     * again.
     */
    private Dialog showFailDialog(String exceptionMsg) {
        final Dialog dialog = new Dialog(PayActivity.this, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        ViewIosDialogBinding iosDialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(this));
        LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) iosDialogBinding.title.getLayoutParams();
        titleLayoutParams.setMargins(0, AppUtils.dip2px(PayActivity.this, 23), 0, 0);
        iosDialogBinding.title.setLayoutParams(titleLayoutParams);
        iosDialogBinding.title.setText(getResources().getString(R.string.hint));
        iosDialogBinding.title.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iosDialogBinding.contentMessage.getLayoutParams();
        layoutParams.setMargins(AppUtils.dip2px(PayActivity.this, 10), AppUtils.dip2px(PayActivity.this, 8), AppUtils.dip2px(PayActivity.this, 10), AppUtils.dip2px(PayActivity.this, 19));
        iosDialogBinding.contentMessage.setLayoutParams(layoutParams);
        iosDialogBinding.contentMessage.setText(StringUtils.isNull(exceptionMsg) ? getResources().getString(R.string.pay_fail_message) : exceptionMsg);

        iosDialogBinding.cancel.setVisibility(View.GONE);

        iosDialogBinding.confirm.setText(getResources().getString(R.string.got_it));

        iosDialogBinding.confirm.setOnClickListener(view -> {
            dialog.dismiss();
            failDialog = null;
        });

        dialog.setContentView(iosDialogBinding.getRoot());

        dialog.show();

        return dialog;
    }

    /**
     * Fixed page id, title and business line returned to BaseActivity for this screen.
     */
    @Override
    public String getPageId() {
        return "wb_nv_9000000002";
    }

    @Override
    public String getPageTitle() {
        return "收銀台";
    }

    @Override
    public String getBusinessLine() {
        return "webite-基礎";
    }

    @Override
    public boolean accountAware() {
        return true;
    }

}
