/*
 * Drives the takeaway order-confirmation screen: it reads the process-wide ShoppingCart, hosts
 * fragments for the header (delivery or pick-by-self), menu details, remarks, virtual number, VIP
 * merge, change-buy and rider tip, and keeps the displayed pay price in step with every cart,
 * coupon, VIP, change-buy and tip change. On submit it validates, builds CreateOrderTakeawayParams
 * from the cart and fragments, and sends them through PayManager. A created order goes to the pay
 * result or pay screen; a failure is mapped by business code to a dialog that adjusts cart state,
 * re-requests data or closes the screen. The cart is shared mutable state: onCreate registers
 * listeners and marks it as submitting, onDestroy removes them and resets the fields this screen
 * set, and finish clears its create-order info. initFragment must run before any price update,
 * because the price helpers read the change-buy fragment without a null check.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityTakeawayCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.PriceChangedMenu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.model.takeaway.UpdateShoppingMenuWeightModel;
import com.quavelia.life.model.vip.VipConfigModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.repository.GetTipConfigRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.monitor.PickSelfTimeChangeMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderDeliveryHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderHeaderBaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayConfigFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayMenuDetailsFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayPickBySelfHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayStoreTimeOutFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayTipFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayChangeBuyFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayVipMergeListFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.VirtualNumberConfigFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.CutSendAmountChangeMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as listener for cart events (address, items, service amount, send amount), change-buy and
 * VIP selection, the store closing countdown and pick-by-self time changes. Every handler funnels
 * into updatePayPrice and, for most of them, updateCutAmount.
 */
public class TakeawayCreateOrderActivity extends BaseActivity implements ShoppingCart.OnReceiveTakeoutAddressChangedListener, ShoppingCart.OnShoppingItemChangedListener
        , ShoppingCart.OnServiceAmountChangeListener, ShoppingCart.OnAmountOfSendChangedListener, TakeawayChangeBuyFragment.OnChangeBuySelectListener
        , TakeawayVipMergeListFragment.OnVipMergeInfoSelectListener,TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener,
        PickSelfTimeChangeMonitor.OnPickSelfTimeChangeListener {

    /**
     * Data-binding object that holds createEnable, payPrice, cutAmount and vipCoupon; getPayAmount
     * reads payPrice back from it when a VIP ticket is chosen.
     */
    private ActivityTakeawayCreateOrderBinding binding;
    private PayManager payManager;
    private ShoppingCart shoppingCart;
    private CreateOrderTakeawayMenuDetailsFragment detailsFragment;
    private CreateOrderHeaderBaseFragment payHeaderFragment;
    private CreateOrderTakeawayConfigFragment takeawayConfigFragment;
    private VirtualNumberConfigFragment virtualNumberConfigFragment;
    /**
     * Filled in asynchronously by initTakeawayVipFragment; a null answer counts as not VIP.
     */
    private boolean isVipUser;
    /**
     * VIP ticket chosen in the merge list; when non-null it adds its VIP amount to the shown price
     * and its total amount to the order total, and supplies the VIP member order id.
     */
    private CouponTicket mVipOpenTicket;
    /**
     * Only created for non-VIP users, so it stays null for VIP users and the 230017xxx error
     * branch checks it before refreshing.
     */
    private TakeawayVipMergeListFragment mTakeawayVipFragment;

    /**
     * Created lazily on the first getTipConfig call and reused by later refreshes.
     */
    private GetTipConfigRepository getTipConfigRepository;
    /**
     * Created at most once per activity, inside the tip config callback; later config refreshes
     * leave an existing one in place.
     */
    private CreateOrderTakeawayTipFragment createOrderTakeawayTipFragment;
    private CreateOrderTakeawayStoreTimeOutFragment storeTimeOutFragment;
    private TakeawayStoreTimeOutRepository storeTimeOutRepository;
    /**
     * Null until the first onDateUpdate; validateCanCreateOrder treats null as not closed.
     */
    private StoreTimeOutModel storeTimeOutModel;

    /**
     * Carries no extras: the screen takes all its data from ShoppingCart.get() and closes itself
     * when no cart exists.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeawayCreateOrderActivity.class));
    }

    /**
     * Assigned in initFragment; getChangeBuyAmount and getChangeBuyCutAmount dereference it
     * directly, so price updates can only happen after initFragment.
     */
    private TakeawayChangeBuyFragment takeawayChangeBuyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because initFragment finds its fragments by container
        // id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_create_order);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        // Without a cart there is nothing to confirm, so the screen closes before registering any
        // listener; onDestroy and finish guard against this null.
        shoppingCart = ShoppingCart.get();
        if (shoppingCart == null) {
            finish();
            return;
        }
        // The submit button starts enabled; the click handler disables it while a request is in
        // flight.
        binding.setCreateEnable(true);
        // Marks the cart as being submitted while this screen is open; onDestroy and the tip error
        // branch reset it.
        shoppingCart.setSubmitOrdering(true);
        setTitle(R.string.submit_order_text);
        // The registration is bound to the lifecycle. A Seller pick sets the store red packet to
        // the first ticket, or clears it when none is passed; a General pick replaces the coupon
        // tickets. The details view, coupon return, change-buy data (re-fetched against the new
        // pay price) and promotion check are then refreshed in turn.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType type, CouponTicket... couponTicket) {
                switch (type) {
                    case Seller:
                        shoppingCart.setStoreRedPacket(ArrayUtils.isEmpty(couponTicket) ? null : couponTicket[0]);
                        break;
                    case General:
                        shoppingCart.setCouponTicket(couponTicket);
                        break;
                }
                detailsFragment.updatePriceView();
                detailsFragment.requestCouponReturn();
                takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(),shoppingCart.getPayPrice().toString());//优惠券优惠变更后重新计算换购数据
                checkCanUsePromotion();
            }
        });

        // PayManager is tied to this lifecycle so submitOrder callbacks follow the screen.
        payManager = PayManager.create(getLifecycle());
        // Registers onTakeoutAddressChanged; removed with the other three in onDestroy.
        shoppingCart.addOnSendAreaChangedListener(this);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnServiceAmountChangeListener(this);
        shoppingCart.addOnAmountOfSendChangedListener(this);
        PickSelfTimeChangeMonitor.registerLocalReceiver(getLifecycle(), this);
        // Seeds the saved amount from the cart alone; updateCutAmount later adds the change-buy
        // savings.
        binding.setCutAmount(shoppingCart.getCutAmount());
        // Fragments must exist before the first price update, since updatePayPrice reads the
        // change-buy fragment.
        initFragment();
        updatePayPrice();

        // Countdown source for this store; it calls back onCountDown, isMessage, onDateUpdate and
        // onTickFinish, is refreshed in onResume, cancelled in onPause and destroyed in onDestroy.
        storeTimeOutRepository= TakeawayStoreTimeOutRepository.create(shoppingCart.getStoreId(),getLifecycle());
        storeTimeOutRepository.setOnStoreTimeOutCountDownListener(this);

        // Submit flow: validate, disable the button, build params, submit, then branch on the
        // result or on the error code.
        binding.createOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Failed validation shows its own toast or dialog and leaves the button enabled.
                if (!validateCanCreateOrder()) {
                    return;
                }

                // Disabling blocks a second submission while the request runs; the callback
                // re-enables it on every outcome.
                TakeawayCreateOrderActivity.this.binding.setCreateEnable(false);
                showProgressDialog();
                // Built once and captured by the callbacks below, which add the order id and store
                // name after creation.
                final CreateOrderTakeawayParams createOrderParams = buildTakeawayOrderParams();
                payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                    @Override
                    public void onCreateOrder(StatusCode statusCode, SimpleMsg errorMsg, OrderType orderType, CreateOrderResult result) {
                        // Runs for success and failure alike, so the progress dialog is closed and
                        // the button is usable again before any dialog appears.
                        dismissProgressDialog();
                        TakeawayCreateOrderActivity.this.binding.setCreateEnable(true);

                        // A non-null result means the order was created; a null result falls
                        // through to the error handling below.
                        if (result != null) {
                            // 创建订单成功后清除菜单缓存数据
                            new TakeoutGetStoreInfoRepository().clearSaveMenuData(shoppingCart.getStoreId(), "", "");
                            // The pay screens need the new order id and the store name on the same
                            // params object that the pay-state watcher compares against.
                            createOrderParams.setOrderId(result.getOrderId());
                            createOrderParams.setName(shoppingCart.getStoreName());

                            // A free order skips payment: it goes straight to the result screen
                            // and this screen closes without watching the pay state.
                            if (result.isFreeOrder()) {
                                OrderParams params = createOrderParams.toOrderParams();
                                params.setOrderId(result.getOrderId());

                                PayResultActivity.startActivityForResult(TakeawayCreateOrderActivity.this, params);
                                finish();
                                return;
                            } else {
                                // For paid orders this screen stays alive underneath the pay
                                // screen so the watcher below can close it.
                                PayActivity.startActivity(v.getContext(), createOrderParams);
                            }

                            // The watcher only reacts to this order's id. Payed or Unchecked
                            // closes the screen and marks the cart footprint for this params id as
                            // paid; Payment_Charge_Exception_Cancel cancels the unpaid order
                            // instead.
                            OrderPayStateChangedMonitor.watch(TakeawayCreateOrderActivity.this.getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                @Override
                                public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String payId) {
                                    if (orderId.equals(createOrderParams.getOrderId())) {
                                        if (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked) {
                                            finish();
                                            ShoppingCartFootprint.instance().setFootprintPayed(createOrderParams.getId(), "", "");
                                        } else if (orderId.equals(createOrderParams.getOrderId()) && orderPayState == OrderPayState.Payment_Charge_Exception_Cancel) {
                                            // 当支付失败后，取消订单
                                            cancelOrder(orderType, orderId);
                                        }
                                    }
                                }
                            });
                        } else if (errorMsg != null && StatusCode.TOO_MANY_REQUEST_ERROR != statusCode) {
                            // Error handling only happens when errorMsg is non-null and the status
                            // is not TOO_MANY_REQUEST_ERROR; otherwise no dialog is shown. The
                            // message body is parsed up front, but only the 104005001 branch uses
                            // it and only when parsing gave a non-null model.
                            TakeawayOrderErrorModel takeawayOrderErrorModel=GsonManager.instance().fromJson(errorMsg.getMsg(), TakeawayOrderErrorModel.class);

                            // The chain is tested top to bottom and the first match wins. Some
                            // branches require Code_400 plus a business code, while others match
                            // the business code alone (here 1711). On confirm the message body is
                            // read as DiscountMenuStock entries, used to recalculate the details
                            // and broadcast to stock listeners.
                            if ((errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_207) || errorMsg.getBusinessCode() == BusinessCode.CODE_1711) {
                                DialogUtil.Builder.build()
                                        .setContent(getString(R.string.menu_discount_stock_not_enough_text))
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                DiscountMenuStock[] discountMenuStocks = GsonManager.instance().fromJson(errorMsg.getMsg(), DiscountMenuStock[].class);
                                                detailsFragment.recalculateForOutOfStock(discountMenuStocks);
                                                OnDiscountMenuStockChangedMonitor.notifyMenuStockChanged(discountMenuStocks);
                                            }
                                        })
                                        .showDialog(v.getContext());

                            } else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_217) {
                                // CODE_217: dropping the common promotion from both the cart and
                                // the details view, then recomputing price and savings, keeps the
                                // next submission consistent with what is shown.
                                DialogUtil.Builder.build().setContent(errorMsg.getMsg())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                shoppingCart.setCommonPromotion(null);
                                                detailsFragment.setCommonPromotion(null);
                                                updatePayPrice();
                                                updateCutAmount();
                                            }
                                        }).showDialog(v.getContext());
                            } else if (errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_221
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_222 || errorMsg.getBusinessCode() == BusinessCode.CODE_1707
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1708 || errorMsg.getBusinessCode() == BusinessCode.CODE_1709
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1710)) {

                                // The message body is a Menu array. Exactly one entry uses the
                                // named message; any other count uses the generic wording. On
                                // confirm CODE_221 broadcasts Undercarriage and the other codes
                                // broadcast Unavailable, then the screen closes.
                                final Menu[] menuList = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);

                                String notice = getString(R.string.business_code_more_menu_text);
                                if (menuList.length == 1) {
                                    notice = getString(R.string.business_code_222_format_text, menuList[0].getMenuName());
                                }

                                DialogUtil.Builder.build().setContent(notice)
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(errorMsg.getBusinessCode() == BusinessCode.CODE_221 ? MenuState.Undercarriage : MenuState.Unavailable, menuList);
                                                finish();
                                            }
                                        }).showDialog(v.getContext());
                            }else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode()==BusinessCode.CODE_1725){
                                // CODE_1725 carries a single Menu object, not an array; it is
                                // broadcast as Unavailable before the screen closes.
                                final Menu menu = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu.class);
                                DialogUtil.Builder.build()
                                        .setContent(getString(R.string.business_code_1725_format_text,menu.getMenuName()))
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menu);
                                                finish();
                                            }
                                        }).showDialog(v.getContext());
                            }else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode()==BusinessCode.CODE_1726){
                                // CODE_1726 carries a PriceChangedMenu. The broadcast uses a Menu
                                // built from its id only, and the confirm button reads as
                                // delete-goods.
                                final PriceChangedMenu priceChangedMenu = GsonManager.instance().fromJson(errorMsg.getMsg(), PriceChangedMenu.class);
                                DialogUtil.Builder.build()
                                        .setContent(getString(R.string.business_code_1725_format_text,priceChangedMenu.getMenuName()))
                                        .setConfirmText(getString(R.string.delete_good))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(errorMsg.getBusinessCode() == BusinessCode.CODE_221 ? MenuState.Undercarriage : MenuState.Unavailable, Menu.of(priceChangedMenu.getMenuId()));
                                                finish();
                                            }
                                        }).showDialog(v.getContext());
                            }else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_1741
                                            || errorMsg.getBusinessCode() == BusinessCode.CODE_104003011)){
                                // The message body is a Menu array; with a single entry the format
                                // depends on the code (1741 or 104003011). All listed menus are
                                // broadcast as Unavailable before the screen closes.
                                final Menu[] menuList = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);

                                String notice = getString(R.string.business_code_more_menu_text);
                                if (menuList.length == 1) {
                                    notice = getString(errorMsg.getBusinessCode() != BusinessCode.CODE_104003011 ? R.string.business_code_1741_format_text : R.string.business_code_104003011_format_text, menuList[0].getMenuName());
                                }

                                DialogUtil.Builder.build().setContent(notice)
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menuList);
                                                finish();
                                            }
                                        }).showDialog(v.getContext());
                            } else if((errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_1752)
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1705 || errorMsg.getBusinessCode() == BusinessCode.CODE_1753
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1720 || errorMsg.getBusinessCode() == BusinessCode.CODE_1743) {

                                // 1752 needs Code_400, while 1705, 1753, 1720 and 1743 match on
                                // the business code alone. The message is shown and the chosen
                                // arrival time cleared; for 1752, 1720 and 1705 the header's
                                // current address, when there is one, is also broadcast as Update.
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
                                payHeaderFragment.clearArriveTime();
                                if (errorMsg.getBusinessCode() == BusinessCode.CODE_1752
                                        || errorMsg.getBusinessCode() == BusinessCode.CODE_1720
                                        || errorMsg.getBusinessCode() == BusinessCode.CODE_1705){
                                    if (payHeaderFragment.getTakeoutAddress() !=null){
                                        DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(payHeaderFragment.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Update);
                                    }
                                }
                            } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1742) {
                                // The cart's store info is switched to REST_NO_BOOKING before the
                                // message so that screens reading the cart see the new state; the
                                // screen closes when the dialog is dismissed.
                                shoppingCart.getStoreInfo().setState(StoreInfo.State.REST_NO_BOOKING.status());
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                            } else if ((errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_1704)) {
                                // On dismiss the cart's address is broadcast as Deleted and the
                                // address picker opens, so the user must pick another address
                                // before submitting again.
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (shoppingCart != null && shoppingCart.getTakeoutAddress() != null) {
                                            DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(shoppingCart.getTakeoutAddress(),
                                                    DeliveryAddressChangedMonitor.ChangedType.Deleted);
                                        }
                                        SelectDeliveryAddressDialog.show(getSupportFragmentManager(), shoppingCart);

                                    }
                                });
                            } else if ((errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_1719) || errorMsg.getBusinessCode() == BusinessCode.CODE_1723) {
                                // No dialog for 1719 or 1723: the service amount is re-requested
                                // for the selected delivery time, and only when a time has been
                                // selected.
                                if (null != shoppingCart.getSelectDeliveryTimeModel()) {
                                    detailsFragment.refreshServiceAmount(shoppingCart.getSelectDeliveryTimeModel().getDatetime());
                                }
                            } else if ((errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_1718) ||
                                    errorMsg.getBusinessCode() == BusinessCode.CODE_1717 ||
                                    errorMsg.getBusinessCode() == BusinessCode.CODE_1760) {

                                // On dismiss, menu-state listeners get FullCutError and the screen
                                // closes.
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        MenuStateMonitor.notifyMenuStateChanged(MenuState.FullCutError);
                                        finish();
                                    }
                                });
                            } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1761){
                                // The message body is a Menu array. Exactly one entry shows its
                                // quoted name (a menu named Noodles gives "Noodles" in quotes); an
                                // empty or longer array uses the generic phrase. Confirm
                                // broadcasts them Unavailable and closes.
                                final Menu[] menu = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
                                String content;
                                if (!ArrayUtils.isEmpty(menu) && menu.length == 1){
                                    content = getString(R.string.goods_exceeded_maximum_quantity, "\"" + menu[0].getMenuName() + "\"");
                                }else {
                                    content = getString(R.string.goods_exceeded_maximum_quantity, getString(R.string.you_have_more_goods));
                                }
                                DialogUtil.Builder.build().setContent(content)
                                        .setConfirmText(getString(R.string.delete_good))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menu);
                                                finish();
                                            }
                                        }).showDialog(v.getContext());
                            }else if ((errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_230017004)
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_230017002
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_230017008
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_230017006
                            ) {
                                // On dismiss the VIP merge list is reloaded; for VIP users that
                                // fragment was never created, hence the null check.
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (mTakeawayVipFragment != null) {
                                            mTakeawayVipFragment.refresh();
                                        }
                                    }
                                });
                            }else if ((errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003060 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003061))) {//-60:小费无效，-61:小费已变更
                                // The submitting flag is cleared and cut-send listeners notified
                                // before closing, so the previous screen sees current amounts.
                                DialogUtil.Builder.build().setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                shoppingCart.setSubmitOrdering(false);
                                                CutSendAmountChangeMonitor.notifyCutSendAmountChange();
                                                finish();
                                            }
                                        }).showDialog(v.getContext());
                            } else if ((errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_1744))) {

                                // Re-requests the time list that matches the header kind: delivery
                                // times for the delivery header, pickup times for the pick-by-self
                                // header. The note is shown without a confirm action.
                                if (payHeaderFragment != null) {
                                    if (payHeaderFragment instanceof CreateOrderDeliveryHeaderFragment){
                                        payHeaderFragment.getDeliveryTimeData();
                                    }else if (payHeaderFragment instanceof CreateOrderTakeawayPickBySelfHeaderFragment){
                                        payHeaderFragment.requestPickSelfTime();
                                    }
                                }

                                DialogUtil.Builder.build()
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .showDialog(v.getContext());
                            } else if ((errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104008001 ||
                                    errorMsg.getBusinessCode() == BusinessCode.CODE_104008002 ||
                                    errorMsg.getBusinessCode() == BusinessCode.CODE_104008003))) {
                                // On confirm the change-buy offers are re-fetched for the current
                                // pay price.
                                DialogUtil.Builder.build()
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(),shoppingCart.getPayPrice().toString());
                                            }
                                        })
                                        .showDialog(v.getContext());
                            }else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_104003005){

                                // Names are joined with " , " and quoted as one string, e.g. menus
                                // A and B give "A , B" in quotes; an empty or missing array uses
                                // the generic phrase. Confirm broadcasts them Unavailable and
                                // closes.
                                final Menu[] menu = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);

                                String content;
                                if (!ArrayUtils.isEmpty(menu)){
                                    StringBuilder stringBuilder = new StringBuilder();
                                    String concatenate = " , ";
                                    for (int i = 0; i < menu.length; i++) {
                                        stringBuilder.append(i==0?"":concatenate).append(menu[i].getMenuName());
                                    }
                                    content = getString(R.string.goods_min_num_error,  "\"" + stringBuilder.toString() + "\"");
                                }else {
                                    content = getString(R.string.goods_min_num_error,  getString(R.string.you_have_more_goods) );
                                }

                                DialogUtil.Builder.build().setContent(content)
                                        .setConfirmText(getString(R.string.delete_good))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menu);
                                                finish();
                                            }
                                        }).showDialog(v.getContext());
                            }else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_104005001 && takeawayOrderErrorModel!=null){

                                // Uses the note and state list from the error model parsed before
                                // the chain; confirm broadcasts those states as Unavailable and
                                // closes.
                                DialogUtil.Builder.build()
                                        .setContent(takeawayOrderErrorModel.getNote())
                                        .setConfirmText(getString(R.string.delete_good))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, takeawayOrderErrorModel.getStateInfos());
                                                finish();
                                            }
                                        })
                                        .showDialog(v.getContext());

                            }else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_104003010){
                                // The body holds weightLimit and validDetailList. optString
                                // returns an empty string for a missing key, which BigDecimal
                                // rejects with NumberFormatException; a parse failure leaves the
                                // rest of the cart update undone, but the over-weight dialog below
                                // is shown either way.
                                try {
                                    JSONObject jsonObject = new JSONObject(errorMsg.getMsg());
                                    shoppingCart.setWeightLimit(new BigDecimal(jsonObject.optString("weightLimit")));
                                    UpdateShoppingMenuWeightModel[] models = GsonManager.instance().fromJson(jsonObject.optString("validDetailList"),UpdateShoppingMenuWeightModel[].class);
                                    shoppingCart.updateShoppingMenuWeight(models);
                                } catch (JSONException | NumberFormatException e) {
                                }
                                // Confirm goes back so the user can reduce the items.
                                DialogUtil.Builder.build()
                                        .setTitle(getString(R.string.hint))
                                        .setContent(getString(R.string.create_order_over_weight))
                                        .setConfirmText(getString(R.string.reduce_product))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onBackPressed();
                                            }
                                        }).showDialog(TakeawayCreateOrderActivity.this);
                            }else if (errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode() == BusinessCode.CODE_311){
                                // CODE_311: shows the business note and goes back on confirm.
                                DialogUtil.Builder.build()
                                        .setTitle(getString(R.string.hint))
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onBackPressed();
                                            }
                                        }).showDialog(TakeawayCreateOrderActivity.this);
                            }else if ((errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003040 ||
                                    errorMsg.getBusinessCode() == BusinessCode.CODE_104003043))) {//小费关闭
                                // The tip is no longer offered: the container is hidden and the
                                // tip reset to zero, which also recomputes the pay price.
                                DialogUtil.Builder.build()
                                        .setTitle(getString(R.string.hint))
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                binding.fragmentTip.setVisibility(View.GONE);
                                                clearTip();
                                            }
                                        }).showDialog(TakeawayCreateOrderActivity.this);
                            }else if ((errorMsg.getCode() == ResultCode.Code_400 && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003041 ||
                                    errorMsg.getBusinessCode() == BusinessCode.CODE_104003042))) {//更改小费
                                // The tip is reset and the config fetched again with the auto-show
                                // flag set.
                                DialogUtil.Builder.build()
                                        .setTitle(getString(R.string.hint))
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                clearTip();
                                                getTipConfig(true);
                                            }
                                        }).showDialog(TakeawayCreateOrderActivity.this);
                            }else if(errorMsg.getBusinessCode() == BusinessCode.CODE_104003022
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104003023
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104003025) {
                                // 104003022, 104003023 and 104003025 match on the business code
                                // alone; confirm re-requests pick-by-self times from the header.
                                DialogUtil.Builder.build().setContent(errorMsg.getMsg())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                payHeaderFragment.requestPickSelfTime();
                                            }
                                        }).showDialog(v.getContext());
                            }else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003024){
                                // Offers the app update dialog for the currently configured
                                // version; cancelling just closes the dialog.
                                DialogUtil.Builder.build().setContent(errorMsg.getMsg())
                                        .setCancelText(getString(R.string.no_update))
                                        .setConfirmText(getString(R.string.go_to_update))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
                                            }
                                        }).showDialog(v.getContext());
                            } else if (errorMsg.getBusinessCode()==BusinessCode.CODE_1724){
                                // The arrival time is cleared before the message so the header
                                // asks for a new one.
                                payHeaderFragment.clearArriveTime();
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
                            }else if (errorMsg.getBusinessCode()==BusinessCode.CODE_1756){
                                // Plastic bag fee is re-requested before the message is shown.
                                detailsFragment.refreshPlasticBagAmount();
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
                            }else if ((errorMsg.getCode() == ResultCode.Code_400 && errorMsg.getBusinessCode()==BusinessCode.CODE_31111)
                                    || errorMsg.getBusinessCode()==BusinessCode.CODE_1714
                                    || errorMsg.getBusinessCode()==BusinessCode.CODE_1715){
                                // The store red packet is removed, pick listeners are told the
                                // Seller ticket changed with no ticket, and an item-changed
                                // dispatch triggers onShoppingItemChanged, so the price is
                                // recomputed without the red packet.
                                shoppingCart.setStoreRedPacket(null);
                                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
                                shoppingCart.dispatchOnShoppingItemChanged();
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
                            } else {
                                // Any other code just shows the server's business message.
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
                            }
                        }
                    }
                });
            }
        });

        // The back button uses the same path as the system back key.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Runs last, after the fragments exist, so that the tip fragment can be added to the
        // layout; it returns at once for pick-by-self orders.
        getTipConfig(false);
    }


    /**
     * Asks the server to cancel an unpaid order after a charge exception; the observer is bound to
     * this activity and ignores the response.
     */
    private void cancelOrder(OrderType orderType, String orderId) {
        CancelUnpaidOrderRepository repository = CancelUnpaidOrderRepository.create(orderType);
        repository.get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> stringMsgPair) {

            }
        });
    }

    /**
     * A new address can change the send fee, so the price, the amount still missing for the
     * full-cut, and promotion eligibility are all refreshed.
     */
    @Override
    public void onTakeoutAddressChanged(TakeoutAddress takeoutAddress) {
        updatePayPrice();
        binding.setHowMuchMoreForFullcutAmount(shoppingCart.getAmountOfSend());
        checkCanUsePromotion();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnSendAreaChangedListener(this);
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnServiceAmountChangeListener(this);
            shoppingCart.setVipAmount(0);
            shoppingCart.setSubmitOrdering(false);
            shoppingCart.removeOnAmountOfSendChangedListener(this);
            shoppingCart.clearSelectTimeModel();
            shoppingCart.setTipAmount("0");
        }

        if (storeTimeOutRepository!=null){
            storeTimeOutRepository.destroy();
        }

    }

    @Override
    public void finish() {
        super.finish();
        if (null != shoppingCart) {
            shoppingCart.clearCreateOrderInfo();
        }
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    /**
     * Fragments declared in the layout are found by id and given the shared cart. The header is
     * created through a factory, and its subclass (delivery or pick-by-self) decides which time
     * request the 1744 branch makes.
     */
    private void initFragment() {

        storeTimeOutFragment=(CreateOrderTakeawayStoreTimeOutFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_store_time_out_container);

        payHeaderFragment = CreateOrderHeaderBaseFragment.create(this,
                getSupportFragmentManager(),
                R.id.fragment_header_container,
                shoppingCart);

        detailsFragment = (CreateOrderTakeawayMenuDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_menu_details);
        detailsFragment.setShoppingCart(shoppingCart);
        // Posted so the scroll happens after layout and the page opens at the top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0,0);
            }
        });



        takeawayConfigFragment = (CreateOrderTakeawayConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_takeaway_config);
        takeawayConfigFragment.setShoppingCart(shoppingCart);

        virtualNumberConfigFragment = (VirtualNumberConfigFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_virtual_number_protection);
        virtualNumberConfigFragment.setShoppingCart(shoppingCart);
        initTakeawayVipFragment();

        takeawayChangeBuyFragment = (TakeawayChangeBuyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_change_buy);
        takeawayChangeBuyFragment.setOnChangeBuySelectListener(this);
    }

    /**
     * The VIP answer arrives asynchronously. Non-VIP users get the merge-list fragment, whose
     * selections arrive through onVipMergeInfoSelectChanged; VIP users have the container hidden
     * and mVipTakeawayFragment stays null.
     */
    private void initTakeawayVipFragment() {
        CouponListRepository.requestVipInfoData(getLifecycle(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVip) {
                isVipUser = isVip != null && isVip;
                detailsFragment.setVipUser(isVipUser);
                if (!isVipUser) {
                    mTakeawayVipFragment = TakeawayVipMergeListFragment.show(getSupportFragmentManager(), R.id.fragment_pay_menu_vip, TakeawayCreateOrderActivity.this);
                } else {
                    ViewUtils.setVisible(binding.fragmentPayMenuVip,false);
                }
            }
        });
    }

    @Override
    public void onInitVipMergeInfoChanged(VipConfigModel vipMergeInfo) {

    }

    @Override
    public void onVipMergeInfoSelectChanged(CouponTicket vipInfoSelect, boolean selected) {
        mVipOpenTicket = vipInfoSelect;
        detailsFragment.onVipMergeInfoSelectChanged(vipInfoSelect, selected);
        checkCanUsePromotion();
        binding.setVipCoupon(vipInfoSelect);
        takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(),shoppingCart.getPayPrice().toString());
    }

    /**
     * Checks run in order and the first failure stops submission. The closed-store toast is
     * guarded by a static flag shared with the store page, so once it has been shown a closed
     * store no longer blocks here. Over-weight only blocks non-pickup orders, and the last check
     * is the minimum send amount.
     */
    private boolean validateCanCreateOrder() {
        //门店状态为打烊状态，不允许提交下单
        if (!TakeawayStoreInfoActivity.isHadShowToast){
            if (storeTimeOutModel != null && StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) == StoreInfo.StoreState.CLOSE){
                ToastManager.showCenterToast(getString(R.string.store_had_closed));
                TakeawayStoreInfoActivity.isHadShowToast = true;

                return false;
            }
        }

        if (!payHeaderFragment.validate()) {
            return false;
        }


        //校验是否超重
        if (shoppingCart.isOverWeight() && shoppingCart.getSendType()!=SendType.PickBySelf){
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.create_order_over_weight))
                    .setConfirmText(getString(R.string.reduce_product))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    }).showDialog(this);
            return false;
        }

        return payHeaderFragment.checkIsReachBeginSendAmount();
    }

    /**
     * Gathers every order field from the cart and the fragments. Send amount falls back to "0"
     * without a selected time, the delivery activity id is sent only when the cut-send amount is
     * above zero, the VIP order id is empty without a ticket, and the pickup date is set only for
     * pick-by-self.
     */
    private CreateOrderTakeawayParams buildTakeawayOrderParams() {
        return new CreateOrderTakeawayParams.Builder()
                .setActivityIds(shoppingCart.getMatchConditionActivityInfoList())
                .setAddressId(payHeaderFragment.getAddressId())
                .setTablewareQuantity(shoppingCart.getTablewareQuantity())
                .setLastAreaAmountTime(shoppingCart.getLastAreaAmountTime())
                .setArriveTime(shoppingCart.getSelectDeliveryTimeModel())
                .setBoxAmount(shoppingCart.getBoxAmount().doubleValue())
                .setPlasticBagAmount(shoppingCart.getPlasticBagAmount().doubleValue())
                .setNeedPlasticbag(shoppingCart.isNeedPlasticbag())
                .setFavorAmount(shoppingCart.getFullCut())
                .setTotalAmount(getTotalAmount())
                .setPayAmount(getPayAmount())
                .setSendAmount(shoppingCart.getSelectDeliveryTimeModel() != null ? shoppingCart.getSelectDeliveryTimeModel().getSendAmountOrg() : "0")
                .setRemark(takeawayConfigFragment.getRemark())
                .setSendType(shoppingCart.getSendType())
                .setServiceAmount(shoppingCart.getHolidayServiceAmount().doubleValue())
                .setStoreId(shoppingCart.getStoreId())
                .setCouponTicketId(shoppingCart.getCouponTicketTicketId())
                .setCouponTicketAmount(shoppingCart.updateCouponTicketAmount())
                .setStoreRedPacket(shoppingCart.getStoreRedPacket())
                .setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0]))
                .setServiceAmountRemark(getString(R.string.float_percent_of_distribution_amount_hint_2_format_text, shoppingCart.getServiceAmountPercent()))
                .setCommonPromotion(shoppingCart.isCommonPromotionReachPayPrice() ? shoppingCart.getCommonPromotion() : null)
                .setPayTakeawayOrderInfo(shoppingCart.createPayTakeawayOrderInfo())
                .setListId(shoppingCart.getListId())
                .setAutoCancel(true)
                .setVipMemberOrderId(mVipOpenTicket != null ? mVipOpenTicket.getVipOrderId() : "")
                .setDeliveryActAmount(shoppingCart.getCutSendAmountWithOrderPrice())
                .setDeliveryActId(shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0 ? shoppingCart.getCutSendAmountActivityID() : "")
                .setTakeawayChangeBuyMenuItemModels(takeawayChangeBuyFragment.getTakeawayChangeBuyModel() == null ? null : takeawayChangeBuyFragment.getTakeawayChangeBuyModel().getExchangeList())
                .setPickupPersonInfo(shoppingCart.getPickupPersonInfo())
                .setRequireVirtualPhone(shoppingCart.isRequireVirtualPhone())
                .setTipFeeAmt(shoppingCart.getTipAmount())
                .setPickSelfDate(shoppingCart.getSendType()== SendType.PickBySelf ? payHeaderFragment.getSelectedPickSelfTime():null)
                .build();
    }

    /**
     * Original total with send amount, plus the VIP ticket total when chosen, plus selected
     * change-buy prices and tip; e.g. 50 + 10 + 4.5 + 2 = 66.5.
     */
    private double getTotalAmount() {
        if (mVipOpenTicket != null) {
            return shoppingCart.getTotalPriceWithSendAmountOrg().add(BigDecimal.valueOf(mVipOpenTicket.getTotalAmount())).add(getChangeBuyAmount()).add(getTipAmount()).doubleValue();
        }
        return shoppingCart.getTotalPriceWithSendAmountOrg().add(getChangeBuyAmount()).add(getTipAmount()).doubleValue();
    }

    /**
     * With a VIP ticket the value already shown on screen is reused, so the paid amount matches
     * the display; otherwise it is recomputed as pay price plus change-buy plus tip.
     */
    private double getPayAmount() {
        if (mVipOpenTicket != null) {
            return binding.getPayPrice();
        }
        return shoppingCart.getPayPrice().add(getChangeBuyAmount()).add(getTipAmount()).doubleValue();
    }

    @Override
    public void onShoppingItemChanged() {
        updatePayPrice();
    }
    @Override
    public void onServiceAmountChange() {
        // Null-guarded because the cart can fire this while the fragments are still being set up.
        if(null!=takeawayChangeBuyFragment) takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(),shoppingCart.getPayPrice().toString());//価格変更後に交換购信息を更新する
        updatePayPrice();
    }

    /**
     * Displayed pay price is the cart pay price plus the VIP ticket's VIP amount (when chosen),
     * plus selected change-buy prices, plus tip; e.g. 30 + 15 + 4.5 + 2 = 51.5.
     */
    private void updatePayPrice() {
        BigDecimal changeBuyAmount = getChangeBuyAmount();
        if (mVipOpenTicket != null) {
            binding.setPayPrice(shoppingCart.getPayPrice().add(BigDecimal.valueOf(mVipOpenTicket.getVipAmount())).add(changeBuyAmount).add(getTipAmount()).doubleValue());
        } else {
            binding.setPayPrice(shoppingCart.getPayPrice().add(changeBuyAmount).add(getTipAmount()).doubleValue());
        }
    }

    /**
     * Sums the act price of each selected exchange item, e.g. items at 3.5 and 1 give 4.5; no
     * model, an empty list or no selection gives 0.
     */
    private BigDecimal getChangeBuyAmount() {
        BigDecimal decimal = new BigDecimal(0);
        TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (takeawayChangeBuyModel!=null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())){
            for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyModel.getExchangeList()) {
                if (model.isSelected()){
                    decimal =decimal.add(new BigDecimal(model.getActPrice()));
                }
            }
        }

        return decimal;
    }

    /**
     * Savings from change-buy: line price minus act price at two decimals for each selected item,
     * e.g. 8 − 3.5 = 4.50.
     */
    private BigDecimal getChangeBuyCutAmount(){
        BigDecimal decimal = new BigDecimal(0);
        TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (takeawayChangeBuyModel!=null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())){
            for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyModel.getExchangeList()) {
                if (model.isSelected()){
                    decimal = decimal.add(PriceUtils.subtract(model.getLinePrice(), model.getActPrice(), 2));
                }
            }
        }

        return decimal;
    }

    private void updateCutAmount(){
        // Displayed savings are the cart's cut amount plus the change-buy savings.
        binding.setCutAmount(shoppingCart.getCutAmount().add(getChangeBuyCutAmount()));
    }


    /**
     * When a common promotion exists but the pay price does not reach it, a toast names the
     * minimum (cut amount plus one, e.g. 10 gives 11) and the details view hides it while the cart
     * keeps it. Prices and savings are recomputed in every case, even without a promotion.
     */
    private void  checkCanUsePromotion(){

        if (shoppingCart.getCommonPromotion() != null) {
            if (!shoppingCart.isCommonPromotionReachPayPrice()) {

                String prompt = getResources().getString(R.string.takeaway_new_user_text);
                String minPrice = PriceUtils.formatPrice(shoppingCart.getCommonPromotion().getCutAmount() + 1);
                Toast.makeText(this, getString(R.string.pay_type_unmatch_amount_promotion_toast, minPrice, prompt), Toast.LENGTH_LONG).show();
                detailsFragment.setCommonPromotion(null);
            } else {
                detailsFragment.setCommonPromotion(shoppingCart.getCommonPromotion());
            }
        }

        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public void onAmountOfSendChanged(float amountOfSend) {
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public void onSelectChange() {
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public String getPageId() {
        return "70000031";
    }

    @Override
    public void onCountDown(String countDownMessage) {
        storeTimeOutFragment.setCountDownMessage(countDownMessage);
    }

    @Override
    public void isMessage(boolean isShow) {
        storeTimeOutFragment.isShow(isShow);
    }

    @Override
    public void onDateUpdate(StoreTimeOutModel storeTimeOutModel) {
        this.storeTimeOutModel=storeTimeOutModel;
        binding.createOrder.setBackgroundResource(StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) == StoreInfo.StoreState.CLOSE ? R.drawable.accent_background_disable : R.drawable.accent_background);
    }

    @Override
    public void onTickFinish() {
        if (!TakeawayStoreInfoActivity.isHadShowToast){
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            TakeawayStoreInfoActivity.isHadShowToast =true;
        }
    }


    @Override
    protected void onResume() {
        // Store state is refreshed each time the screen returns and the countdown cancelled while
        // hidden, so it only ticks in the foreground.
        super.onResume();

        if(storeTimeOutRepository!=null){
            storeTimeOutRepository.updateStoreTimeOutData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (storeTimeOutRepository != null){
            storeTimeOutRepository.cancel();
        }
    }

    /**
     * Pick-by-self orders get no tip. The callback ignores a null config, a config with enable
     * OFF, or one without amount options and with custom amount OFF. Otherwise it creates the tip
     * fragment once, stores each selected tip in the cart and recomputes the price, and opens the
     * picker only when asked and the fragment reports being added.
     */
    private void getTipConfig(final boolean isAutoShowTipDialog) {

        if (shoppingCart.getSendType() == SendType.PickBySelf) {
            return;
        }

        if (getTipConfigRepository == null) {
            getTipConfigRepository = GetTipConfigRepository.create(new Callback<TipConfigModel>() {
                @Override
                public void onCallback(TipConfigModel tipConfigModel) {
                    if (tipConfigModel == null || "OFF".equals(tipConfigModel.getEnable())) {
                        return;
                    }
                    if (ArrayUtils.isEmpty(tipConfigModel.getAmountOptions()) && "OFF".equals(tipConfigModel.getCustomAmount())) {
                        return;
                    }
                    if (createOrderTakeawayTipFragment == null) {
                        createOrderTakeawayTipFragment = new CreateOrderTakeawayTipFragment();
                        tipConfigModel.setTipsHintStr(getResources().getString(R.string.pay_tip_for_rider_takeaway));
                        createOrderTakeawayTipFragment.setData(tipConfigModel, new CreateOrderTakeawayTipFragment.OnSelectTipListener() {
                            @Override
                            public void onSelectTip(String tip) {
                                shoppingCart.setTipAmount(tip);
                                updatePayPrice();
                            }
                        });

                        binding.fragmentTip.setVisibility(View.VISIBLE);
                        getSupportFragmentManager().beginTransaction().add(R.id.fragment_tip, createOrderTakeawayTipFragment).commitAllowingStateLoss();
                        if (isAutoShowTipDialog && createOrderTakeawayTipFragment.isAdded()) {
                            createOrderTakeawayTipFragment.showSelectTipDialog();
                        }
                    }
                }
            });
        }

        // Each call fetches the config again, reusing the same repository and callback.
        getTipConfigRepository.refresh();
    }

    /**
     * Resets the fragment's selection and the cart tip to "0" before recomputing, so the shown
     * price drops the tip.
     */
    private void clearTip() {
        if (createOrderTakeawayTipFragment != null) {
            createOrderTakeawayTipFragment.clearTip();
        }

        if (shoppingCart != null) {
            shoppingCart.setTipAmount("0");
        }

        updatePayPrice();
    }

    /**
     * The cart keeps the tip as a string; anything that fails to parse, including null, counts as
     * zero, so price sums never fail on a bad tip.
     */
    private BigDecimal getTipAmount() {
        try {
            return new BigDecimal(shoppingCart.getTipAmount());
        } catch (Exception ex) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void onPickSelfTimeChange(PickSelfDateInfoModel.PickSelfTimeItemModel currentTime) {
        if (null != detailsFragment) {
            detailsFragment.refreshServiceAmount(currentTime.getDay() + " " + currentTime.getTime());
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
