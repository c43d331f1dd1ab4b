/*
 * Runs the market order-confirmation screen. It takes the current cart from ShoppingCart.get(),
 * fills the header, menu-detail, config, VIP, change-buy and tip fragments, and submits the order
 * through PayManager. Cart listeners, coupon and pick-time broadcasts and fragment callbacks all
 * lead to updatePayPrice and updateCutAmount. These combine the cart's pay price with the selected
 * change-buy items, the tip and any chosen VIP ticket. On submit the same sums feed
 * buildTakeawayBigDataOrderParams; a success opens payment or the result screen, while each server
 * business code maps to a dialog and a corrective step. Lifecycle hooks pause and resume a
 * store-closing countdown, and onDestroy and finish reset the order-specific cart state.
 */
package com.quavelia.life.ui.pay.market;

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
import com.quavelia.life.component.pay.model.CreateOrderMarketParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityTakeawayBigdataCreateOrderBinding;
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
import com.quavelia.life.repository.MarketStoreInfoRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.market.fragment.CreateOrderMarketMenuDetailsFragment;
import com.quavelia.life.ui.pay.monitor.PickSelfTimeChangeMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderDeliveryHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderHeaderBaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderMarketPickBySelfHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayConfigFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayStoreTimeOutFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayTipFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayChangeBuyFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayVipMergeListFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.VirtualNumberConfigFragment;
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
 * Acts as the listener for cart changes (address, items, service amount, send amount), change-buy
 * selection, VIP merge selection, the store countdown and pick-up-time broadcasts; every such
 * callback ends in a price or cut-amount refresh.
 */
public class MarketCreateOrderActivity extends BaseActivity implements
        ShoppingCart.OnReceiveTakeoutAddressChangedListener,
        ShoppingCart.OnShoppingItemChangedListener,
        ShoppingCart.OnServiceAmountChangeListener,
        ShoppingCart.OnAmountOfSendChangedListener,
        TakeawayChangeBuyFragment.OnChangeBuySelectListener,
        TakeawayVipMergeListFragment.OnVipMergeInfoSelectListener,
        TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener,
        PickSelfTimeChangeMonitor.OnPickSelfTimeChangeListener {

    /**
     * Takes no extras; everything the screen shows comes from the cart returned by
     * ShoppingCart.get().
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketCreateOrderActivity.class));
    }

    /**
     * Data-binding object for the layout; its createEnable, payPrice, cutAmount and vipCoupon
     * values drive the submit button and price labels.
     */
    private ActivityTakeawayBigdataCreateOrderBinding binding;
    /**
     * The cart returned by ShoppingCart.get(). Because it comes from a static accessor, onDestroy
     * and finish reset its order-specific fields rather than dropping it.
     */
    private ShoppingCart shoppingCart;
    private TakeawayStoreTimeOutRepository storeTimeOutRepository;
    private PayManager payManager;
    /**
     * Built by CreateOrderHeaderBaseFragment.create; the code later tests it against the delivery
     * and pick-by-self header subclasses to decide which time data to reload.
     */
    private CreateOrderHeaderBaseFragment payHeaderFragment;
    private CreateOrderTakeawayStoreTimeOutFragment storeTimeOutFragment;
    private TakeawayChangeBuyFragment takeawayChangeBuyFragment;
    private VirtualNumberConfigFragment virtualNumberConfigFragment;
    private GetTipConfigRepository getTipConfigRepository;
    private CreateOrderMarketMenuDetailsFragment detailsFragment;

    private CreateOrderTakeawayConfigFragment takeawayConfigFragment;

    private CreateOrderTakeawayTipFragment createOrderTakeawayTipFragment;

    /**
     * Set from the VIP info request; a null result counts as false.
     */
    private boolean isVipUser;

    /**
     * Latest store-state snapshot from the countdown repository; it stays null until the first
     * onDateUpdate, and validateCanCreateOrder treats null as not closed.
     */
    private StoreTimeOutModel storeTimeOutModel;

    /**
     * The VIP ticket passed by the merge-list fragment. When it is non-null, the pay price adds
     * its VIP amount, the total adds its total amount, and its VIP order id goes into the order.
     */
    private CouponTicket mVipOpenTicket;
    /**
     * Set only for non-VIP users, when the merge list is shown; the VIP-coupon error branch
     * refreshes it if present.
     */
    private TakeawayVipMergeListFragment mTakeawayVipFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before anything below touches binding fields or fragment
        // containers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_bigdata_create_order);

        StatusBarCompat.setWindowLightStatusBar(this, true);

        shoppingCart = ShoppingCart.get();

        // Without a cart there is nothing to confirm, so the screen closes before any listener or
        // fragment is set up.
        if(shoppingCart == null){
            finish();
            return;
        }

        binding.setCreateEnable(true);

        // Marks the cart as being in order submission; onDestroy and one error branch set it back
        // to false.
        shoppingCart.setSubmitOrdering(true);

        setTitle(R.string.submit_order_text);

        // The receiver is tied to this activity's lifecycle, so picks stop arriving once the
        // activity is destroyed.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType type, CouponTicket... couponTickets) {
                switch (type){
                    case Seller:
                        // A seller red packet is single-valued: the first ticket is kept, and an
                        // empty pick clears it.
                        shoppingCart.setStoreRedPacket(ArrayUtils.isEmpty(couponTickets) ? null : couponTickets[0]);
                        break;
                    case General:
                        shoppingCart.setCouponTicket(couponTickets);
                        break;
                }

                // After a coupon change the detail view redraws and re-requests the coupon return,
                // and the change-buy offers reload for the new pay price, since available offers
                // depend on that price.
                detailsFragment.updatePriceView();
                detailsFragment.requestCouponReturn();
                takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());

                // Runs last so the promotion check and the price and cut refresh see the new
                // coupon state.
                checkCanUsePromotion();
            }
        });


        // PayManager is created with this lifecycle and later submits the order.
        payManager = PayManager.create(getLifecycle());
        // Each add here has a matching remove in onDestroy.
        shoppingCart.addOnSendAreaChangedListener(this);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnServiceAmountChangeListener(this);
        shoppingCart.addOnAmountOfSendChangedListener(this);
        PickSelfTimeChangeMonitor.registerLocalReceiver(getLifecycle(), this);
        // Initial cut amount from the cart alone; updateCutAmount later adds change-buy savings.
        binding.setCutAmount(shoppingCart.getCutAmount());

        // Must run before updatePayPrice, because getChangeBuyAmount reads
        // takeawayChangeBuyFragment, which initFragment assigns.
        initFragment();

        updatePayPrice();

        // Starts a per-store countdown; results arrive through onCountDown, isMessage,
        // onDateUpdate and onTickFinish, and onResume and onPause refresh and cancel it.
        storeTimeOutRepository = TakeawayStoreTimeOutRepository.create(shoppingCart.getStoreId(), getLifecycle());
        storeTimeOutRepository.setOnStoreTimeOutCountDownListener(this);

        binding.createOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Validation may show its own toast or dialog, so a failed check simply returns.
                if(!validateCanCreateOrder()){
                    return;
                }

                // Disabling the button and showing progress blocks a second submit until the
                // callback re-enables it.
                binding.setCreateEnable(false);
                showProgressDialog();

                // The order parameters are built once and are final, so the success path can
                // attach the new order id and name to the same object and reuse it for payment and
                // pay-state matching.
                final CreateOrderMarketParams createOrderParams = buildTakeawayBigDataOrderParams();

                payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                    @Override
                    public void onCreateOrder(StatusCode statusCode, SimpleMsg errorMsg, final OrderType orderType, final CreateOrderResult result) {
                        // Progress and the button are restored first, whatever the outcome.
                        dismissProgressDialog();
                        binding.setCreateEnable(true);
                        if (result != null) {
                            // After a successful order, the saved menu data for this store is
                            // cleared and the cart is emptied without notifying listeners, so this
                            // screen's price callbacks do not fire during the hand-off.
                            new MarketStoreInfoRepository().clearSaveMenuData(shoppingCart.getStoreId(),"" ,"");

                            shoppingCart.clearAllWithoutNotify();

                            createOrderParams.setOrderId(result.getOrderId());

                            createOrderParams.setName(shoppingCart.getStoreName());
                            // A free order needs no payment: the result screen opens with an
                            // OrderParams copy carrying the new id, and this screen closes.
                            if (result.isFreeOrder()) {
                                OrderParams orderParams = createOrderParams.toOrderParams();
                                orderParams.setOrderId(result.getOrderId());
                                PayResultActivity.startActivityForResult(MarketCreateOrderActivity.this, orderParams);
                                finish();
                                return;
                            }

                            // For a paid order the payment screen opens, and this screen stays
                            // alive to follow the order's pay state.
                            PayActivity.startActivity(v.getContext(), createOrderParams);

                            // The watcher is tied to this lifecycle and ignores broadcasts for any
                            // other order id.
                            OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                @Override
                                public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String payKey) {
                                    if (orderId.equals(createOrderParams.getOrderId())) {
                                        // Payed and Unchecked both count as done: the screen
                                        // closes and the cart footprint for this order's params id
                                        // is marked paid.
                                        if (orderPayState == OrderPayState.Payed || orderPayState == OrderPayState.Unchecked) {
                                            finish();
                                            ShoppingCartFootprint.instance().setFootprintPayed(createOrderParams.getId(), "","");
                                        } else if (orderId.equals(createOrderParams.getOrderId()) && orderPayState == OrderPayState.Payment_Charge_Exception_Cancel) {
                                            // A charge-exception cancel triggers the unpaid-order
                                            // cancel request for the same order type and id.
                                            cancelOrder(orderType, orderId);
                                        }
                                    }
                                }
                            });

                        } else if (errorMsg != null && StatusCode.TOO_MANY_REQUEST_ERROR != statusCode) {
                            // The error body is parsed once up front; only the 104005001 branch
                            // uses it, and that branch also requires it to be non-null. The
                            // branches below are tested in order and the first match wins.
                            final TakeawayOrderErrorModel takeawayOrderErrorModel = GsonManager.instance().fromJson(errorMsg.getMsg(), TakeawayOrderErrorModel.class);
                            // && binds before ||, so CODE_207 needs status Code_400 while
                            // CODE_1711 matches on its business code alone.
                            if(errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_207 || errorMsg.getBusinessCode() == BusinessCode.CODE_1711){
                                // Stock error: after confirmation the message body is read as a
                                // DiscountMenuStock array, the details fragment recalculates for
                                // it, and other screens are told the stock changed.
                                DialogUtil.Builder.build().setContent(getString(R.string.menu_discount_stock_not_enough_text))
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                DiscountMenuStock[] discountMenuStocks = GsonManager.instance().fromJson(errorMsg.getMsg(), DiscountMenuStock[].class);
                                                detailsFragment.recalculateForOutOfStock(discountMenuStocks);
                                                OnDiscountMenuStockChangedMonitor.notifyMenuStockChanged(discountMenuStocks);
                                            }
                                        }).showDialog(v.getContext());
                            }else if (errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_217){

                                // Promotion rejected: on confirm the common promotion is removed
                                // from both the cart and the detail view, then pay price and cut
                                // amount are recomputed, and the screen stays open.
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
                            }else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_221
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_222
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1707
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1708
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1709
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1710)) {
                                // The body is a menu array. One menu gives a message naming it;
                                // more give a generic message. On confirm, CODE_221 marks the
                                // menus Undercarriage and every other code here marks them
                                // Unavailable, then the screen closes.
                                final Menu[] menuList = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
                                String content = getString(R.string.business_code_more_menu_text);
                                if (menuList.length == 1) {
                                    content = getString(R.string.business_code_222_format_text, menuList[0].getMenuName());
                                }

                                DialogUtil.Builder.build()
                                        .setContent(content)
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(errorMsg.getBusinessCode() == BusinessCode.CODE_221 ? MenuState.Undercarriage : MenuState.Unavailable, menuList);
                                                finish();
                                            }
                                        })
                                        .showDialog(v.getContext());

                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_1725)) {
                                // A single Menu object is parsed from the body, named in the
                                // message, marked Unavailable on confirm, and the screen closes.
                                final Menu menu = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu.class);
                                DialogUtil.Builder.build()
                                        .setContent(getString(R.string.business_code_1725_format_text, menu.getMenuName()))
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menu);
                                                finish();
                                            }
                                        })
                                        .showDialog(v.getContext());

                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_1726)) {
                                // The body is a PriceChangedMenu; only its menu id is wrapped in a
                                // Menu for the state change. Inside this branch the code is 1726,
                                // so the ternary yields Unavailable.
                                final PriceChangedMenu priceChangedMenu = GsonManager.instance().fromJson(errorMsg.getMsg(), PriceChangedMenu.class);
                                DialogUtil.Builder.build()
                                        .setContent(getString(R.string.business_code_1725_format_text, priceChangedMenu.getMenuName()))
                                        .setConfirmText(getString(R.string.delete_good))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(errorMsg.getBusinessCode() == BusinessCode.CODE_221 ? MenuState.Undercarriage : MenuState.Unavailable, Menu.of(priceChangedMenu.getMenuId()));
                                                finish();
                                            }
                                        })
                                        .showDialog(v.getContext());
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_1741 || errorMsg.getBusinessCode() == BusinessCode.CODE_104003011)) {
                                // Same pattern as the 221 group. For a single menu the format
                                // string depends on the code: 1741 uses its own text and 104003011
                                // uses its own, and all listed menus become Unavailable before
                                // closing.
                                final Menu[] menuList = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);
                                String content = getString(R.string.business_code_more_menu_text);
                                if (menuList.length == 1) {
                                    content = getString(errorMsg.getBusinessCode() != BusinessCode.CODE_104003011 ? R.string.business_code_1741_format_text : R.string.business_code_104003011_format_text, menuList[0].getMenuName());
                                }

                                DialogUtil.Builder.build()
                                        .setContent(content)
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menuList);
                                                finish();
                                            }
                                        })
                                        .showDialog(v.getContext());
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_1752
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1705
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1753
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1720
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1743) {
                                // Only CODE_1752 also requires Code_400; 1705, 1753, 1720 and 1743
                                // match on business code alone. The server message is shown, and
                                // the chosen arrival time is cleared so the user must pick again.
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
                                payHeaderFragment.clearArriveTime();

                                // For 1752, 1720 and 1705 the current header address is
                                // re-broadcast as updated, but only when one is set.
                                if ((errorMsg.getBusinessCode() == BusinessCode.CODE_1752 || errorMsg.getBusinessCode() == BusinessCode.CODE_1720 || errorMsg.getBusinessCode() == BusinessCode.CODE_1705) && payHeaderFragment.getTakeoutAddress() != null) {
                                    DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(payHeaderFragment.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Update);
                                }

                            } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1742) {
                                // CODE_1742 is matched without a status check. The cart's store is
                                // marked as resting without booking, and the screen closes when
                                // the message is dismissed.
                                shoppingCart.getStoreInfo().setState(StoreInfo.State.REST_NO_BOOKING.status());
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_1704) {
                                // On dismissal the current address is broadcast as deleted, if one
                                // exists, and the address picker opens on the same cart.
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (shoppingCart != null && shoppingCart.getTakeoutAddress() != null) {
                                            DeliveryAddressChangedMonitor.notifyDeliveryAddressChanged(shoppingCart.getTakeoutAddress(), DeliveryAddressChangedMonitor.ChangedType.Deleted);
                                        }
                                        SelectDeliveryAddressDialog.show(getSupportFragmentManager(), shoppingCart);
                                    }
                                });
                            } else if ((errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_1719
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1723)) {
                                // CODE_1719 needs Code_400 but CODE_1723 does not. The service
                                // amount is re-requested for the chosen delivery time, and nothing
                                // happens if no time is selected.
                                if (shoppingCart.getSelectDeliveryTimeModel() != null) {
                                    detailsFragment.refreshServiceAmount(shoppingCart.getSelectDeliveryTimeModel().getDatetime());
                                }
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_1718
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_1717 || errorMsg.getBusinessCode() == BusinessCode.CODE_1760) {
                                // CODE_1718 needs Code_400, while 1717 and 1760 match on business
                                // code alone. Dismissing broadcasts a FullCutError state and
                                // closes the screen.
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        MenuStateMonitor.notifyMenuStateChanged(MenuState.FullCutError);
                                        finish();
                                    }
                                });
                            } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1761) {
                                // CODE_1761 has no status check. A single parsed menu is named in
                                // quotes; otherwise the generic "more goods" text fills the same
                                // format. Confirming marks the parsed menus Unavailable and
                                // closes.
                                final Menu[] locationErrorMenus = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);

                                String content = !ArrayUtils.isEmpty(locationErrorMenus)
                                        && locationErrorMenus.length == 1
                                        ? getString(R.string.goods_exceeded_maximum_quantity, "\"" + locationErrorMenus[0].getMenuName() + "\"")
                                        : getString(R.string.goods_exceeded_maximum_quantity, getString(R.string.you_have_more_goods));

                                DialogUtil.Builder.build()
                                        .setContent(content)
                                        .setConfirmText(getString(R.string.delete_good))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, locationErrorMenus);
                                                finish();
                                            }
                                        })
                                        .showDialog(v.getContext());
                            } else if ((errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_230017004)
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_230017002
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_230017008
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_230017006) {
                                // Only 230017004 requires Code_400; 230017002, 230017008 and
                                // 230017006 match alone. The screen stays open.
                                BusinessMessageDialog.show(v.getContext(),
                                        getSupportFragmentManager(),
                                        errorMsg.getBusinessMsg(),
                                        new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialogInterface) {
                                                if (mTakeawayVipFragment != null){
                                                    // vip 券异常之后需要 刷新一下vip 券的信息
                                                    mTakeawayVipFragment.refresh();
                                                }
                                            }
                                        });
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003060
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104003061)) {
                                // The business note is shown. On confirm the cart leaves
                                // submitting mode before the cut-send-amount broadcast, then the
                                // screen closes.
                                DialogUtil.Builder.build()
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                shoppingCart.setSubmitOrdering(false);

                                                CutSendAmountChangeMonitor.notifyCutSendAmountChange();
                                                finish();
                                            }
                                        })
                                        .showDialog(v.getContext());
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_1744)) {


                                // The time list is reloaded while the dialog is up: delivery
                                // headers fetch delivery times and pick-by-self headers fetch
                                // pick-up times. No confirm action is attached.
                                if (payHeaderFragment != null) {
                                    //需要重新获取时间
                                    if (payHeaderFragment instanceof CreateOrderDeliveryHeaderFragment) {
                                        payHeaderFragment.getDeliveryTimeData();
                                    } else if (payHeaderFragment instanceof CreateOrderMarketPickBySelfHeaderFragment) {
                                        payHeaderFragment.requestPickSelfTime();
                                    }

                                }
                                DialogUtil.Builder.build()
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .showDialog(v.getContext());

                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_104008001
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104008002
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104008003)) {
                                // Confirming reloads the change-buy offers for the current pay
                                // price; the screen stays open.
                                DialogUtil.Builder.build()
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
                                            }
                                        })
                                        .showDialog(v.getContext());

                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003005)) {
                                //最小购买数量
                                final Menu[] menus = GsonManager.instance().fromJson(errorMsg.getMsg(), Menu[].class);

                                // Names are joined with " , " and wrapped in quotes, e.g. menus
                                // "Milk" and "Bread" give "Milk , Bread" in quotes. An empty parse
                                // falls back to the generic "more goods" text. Confirming marks
                                // the menus Unavailable and closes.
                                String message = "";
                                if (!ArrayUtils.isEmpty(menus)) {
                                    String goods = "";
                                    for (int i = 0; i < menus.length; i++) {
                                        goods += (i == 0 ? "" : " , ") + menus[i].getMenuName();
                                    }
                                    message = getString(R.string.goods_min_num_error, "\"" + goods + "\"");
                                } else {
                                    message = getString(R.string.goods_min_num_error, getString(R.string.you_have_more_goods));
                                }

                                DialogUtil.Builder.build()
                                        .setContent(message)
                                        .setConfirmText(getString(R.string.delete_good))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menus);
                                                finish();
                                            }
                                        })
                                        .showDialog(v.getContext());
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_104005001 && takeawayOrderErrorModel != null) {
                                // The note and the state list come from the error model parsed at
                                // the top of the callback.
                                DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getNote())
                                        .setConfirmText(getString(R.string.delete_good))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, takeawayOrderErrorModel.getStateInfos());
                                                finish();
                                            }
                                        }).showDialog(v.getContext());
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_104003010) {
                                // The body is expected as JSON with weightLimit and
                                // validDetailList. A missing weightLimit gives an empty string,
                                // which BigDecimal rejects with NumberFormatException; that skips
                                // the weight update, and the over-weight dialog still shows.
                                try {
                                    JSONObject jsonObject = new JSONObject(errorMsg.getMsg());
                                    shoppingCart.setWeightLimit(new BigDecimal(jsonObject.optString("weightLimit")));
                                    UpdateShoppingMenuWeightModel[] weightModels = GsonManager.instance().fromJson(jsonObject.optString("validDetailList"), UpdateShoppingMenuWeightModel[].class);
                                    shoppingCart.updateShoppingMenuWeight(weightModels);
                                } catch (JSONException | NumberFormatException ignore) {
                                }

                                DialogUtil.Builder.build().setTitle(getString(R.string.hint))
                                        .setContent(getString(R.string.create_order_over_weight))
                                        .setConfirmText(getString(R.string.reduce_product))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Going back returns the user to the cart so
                                                // products can be reduced, as in the pre-submit
                                                // weight check.
                                                onBackPressed();
                                            }
                                        }).showDialog(MarketCreateOrderActivity.this);

                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && errorMsg.getBusinessCode() == BusinessCode.CODE_104003017) {
                                //套餐信息异常
                                final Menu[] menus = GsonManager.instance().fromJson(errorMsg.getBusinessMsg().getBusinessNote(), Menu[].class);

                                // Unlike the other menu branches, the menu array here is parsed
                                // from the business note, not from the message body. Confirming
                                // marks the menus PackageInfoError, refreshes the package amount
                                // and recomputes the pay price without closing.
                                String message = "";
                                if (!ArrayUtils.isEmpty(menus)) {
                                    String goods = "";
                                    for (int i = 0; i < menus.length; i++) {
                                        goods += (i == 0 ? "" : " , ") + menus[i].getMenuName();
                                    }
                                    message = getString(R.string.goods_package_info_error, "\"" + goods + "\"");
                                }

                                DialogUtil.Builder.build()
                                        .setContent(message)
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MenuStateMonitor.notifyMenuStateChanged(MenuState.PackageInfoError, menus);
                                                detailsFragment.updatePackageAmount();
                                                updatePayPrice();
                                            }
                                        })
                                        .showDialog(v.getContext());
                            } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003022
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104003023
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104003025) {
                                //拣选接货时间失效
                                DialogUtil.Builder.build()
                                        .setContent(errorMsg.getMsg())
                                        .setConfirmText(getString(R.string.got_it))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // These three codes match without a status check;
                                                // confirming only reloads pick-up times through the
                                                // header fragment.
                                                payHeaderFragment.requestPickSelfTime();
                                            }
                                        })
                                        .showDialog(v.getContext());

                            } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_104003024) {
                                // CODE_104003024 has no status check. It offers an app update
                                // using the version from the config service, and declining only
                                // dismisses the dialog.
                                DialogUtil.Builder.build().setContent(errorMsg.getMsg())
                                        .setCancelText(getString(R.string.no_update))
                                        .setConfirmText(getString(R.string.go_to_update))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
                                            }
                                        }).showDialog(v.getContext());
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003040
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104003043)) {
                                // The tip is no longer allowed: confirming hides the tip container
                                // and resets the tip to zero.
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
                                        })
                                        .showDialog(v.getContext());
                            } else if (errorMsg.getCode() == ResultCode.Code_400
                                    && (errorMsg.getBusinessCode() == BusinessCode.CODE_104003041
                                    || errorMsg.getBusinessCode() == BusinessCode.CODE_104003042)) {

                                // The tip settings changed: confirming resets the tip, then
                                // fetches the tip config again with the dialog flag set.
                                DialogUtil.Builder.build()
                                        .setTitle(getString(R.string.hint))
                                        .setContent(errorMsg.getBusinessMsg().getBusinessNote())
                                        .setConfirmText(getString(R.string.confirm_text_1))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                clearTip();
                                                //重新获取骑手小费配置
                                                getTipConfig(true);
                                            }
                                        })
                                        .showDialog(v.getContext());
                            } else {
                                // Every other error shows the server message; a few codes also
                                // reset state first. 1724 clears the arrival time and 1756
                                // refreshes the plastic-bag amount.
                                if (errorMsg.getBusinessCode() == BusinessCode.CODE_1724) {
                                    payHeaderFragment.clearArriveTime();
                                } else if (errorMsg.getBusinessCode() == BusinessCode.CODE_1756) {
                                    detailsFragment.refreshPlasticBagAmount();
                                } else if (errorMsg.getCode() == ResultCode.Code_400
                                        && errorMsg.getBusinessCode() == BusinessCode.CODE_31111
                                        || errorMsg.getBusinessCode() == BusinessCode.CODE_1714
                                        || errorMsg.getBusinessCode() == BusinessCode.CODE_1715) {
                                    //红包
                                    shoppingCart.setStoreRedPacket(null);
                                    // After clearing the seller red packet, a Seller pick
                                    // broadcast and an item-changed dispatch refresh the coupon
                                    // views and prices; CODE_31111 requires Code_400, while 1714
                                    // and 1715 match alone.
                                    PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
                                    shoppingCart.dispatchOnShoppingItemChanged();
                                }
                                BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errorMsg.getBusinessMsg(), null);
                            }
                        }
                    }
                });
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketCreateOrderActivity.this.onBackPressed();
            }
        });

        // Loads the tip config once at start without opening the tip dialog.
        getTipConfig(false);
    }

    /**
     * Builds a cancel repository for the order type and observes the cancel request for this order
     * id with this activity as lifecycle owner; the callback does nothing with the result.
     */
    private void cancelOrder(OrderType orderType, String orderId) {
        CancelUnpaidOrderRepository cancelUnpaidOrderRepository = CancelUnpaidOrderRepository.create(orderType);
        cancelUnpaidOrderRepository.get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {

            }
        });
    }

    @Override
    public void onTakeoutAddressChanged(TakeoutAddress takeoutAddress) {
        // A new address can change the delivery fee, so the pay price, the amount still needed for
        // the full-cut offer and promotion eligibility are all recomputed.
        updatePayPrice();
        binding.setHowMuchMoreForFullcutAmount(shoppingCart.getAmountOfSend());
        checkCanUsePromotion();
    }

    @Override
    protected void onDestroy() {
        // Undoes what onCreate set on the cart: listeners are removed and VIP amount, submitting
        // flag, chosen time and tip are reset, so a later visit starts clean.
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

        if (storeTimeOutRepository != null) {
            // Stops the countdown repository when the activity is destroyed.
            storeTimeOutRepository.destroy();
        }
    }

    @Override
    public void finish() {
        // Order-specific cart info is cleared on every finish, whether the screen closes from the
        // back button, a successful order or an error dialog.
        super.finish();
        if (shoppingCart != null) {
            shoppingCart.clearCreateOrderInfo();
        }
    }

    private void initFragment() {
        // The time-out, details, config, virtual-number and change-buy fragments come from the
        // layout, so these casts rely on the layout declaring them with those types; only the
        // header fragment is created in code.
        storeTimeOutFragment = (CreateOrderTakeawayStoreTimeOutFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_store_time_out_container);
        payHeaderFragment = CreateOrderHeaderBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_header_container, shoppingCart);
        detailsFragment = (CreateOrderMarketMenuDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_menu_details);
        detailsFragment.setShoppingCart(shoppingCart);

        // Posting the scroll reset makes it run after layout, so the page opens at the top even
        // after fragments add content.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });

        takeawayConfigFragment = (CreateOrderTakeawayConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_takeaway_config);
        takeawayConfigFragment.setShoppingCart(shoppingCart);

        virtualNumberConfigFragment = (VirtualNumberConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_virtual_number_protection);
        virtualNumberConfigFragment.setShoppingCart(shoppingCart);
        // Starts the asynchronous VIP check; the merge list may appear later.
        initTakeawayVipFragment();

        takeawayChangeBuyFragment = (TakeawayChangeBuyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_change_buy);
        takeawayChangeBuyFragment.setOnChangeBuySelectListener(this);
    }

    private void initTakeawayVipFragment() {
        CouponListRepository.requestVipInfoData(getLifecycle(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unboxes the LiveData value; null counts as non-VIP. Non-VIP users see the VIP
                // merge list, which calls back here; VIP users get the container hidden.
                isVipUser = aBoolean == null ? false : aBoolean;
                detailsFragment.setVipUser(isVipUser);
                if (!isVipUser) {
                    mTakeawayVipFragment = TakeawayVipMergeListFragment.show(getSupportFragmentManager(), R.id.fragment_pay_menu_vip, MarketCreateOrderActivity.this);
                } else {
                    ViewUtils.setVisible(binding.fragmentPayMenuVip, false);
                }
            }
        });
    }

    @Override
    public void onInitVipMergeInfoChanged(VipConfigModel vipConfigModel) {

    }

    @Override
    public void onVipMergeInfoSelectChanged(CouponTicket ticket, boolean isChecked) {
        // The ticket is stored before the price refresh inside checkCanUsePromotion, because
        // updatePayPrice reads mVipOpenTicket; a null ticket removes VIP amounts from the totals.
        mVipOpenTicket = ticket;
        detailsFragment.onVipMergeInfoSelectChanged(ticket, isChecked);
        checkCanUsePromotion();
        binding.setVipCoupon(ticket);
        // The pay price changed, so the change-buy offers reload for the new amount.
        takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());

    }

    private boolean validateCanCreateOrder() {
        // The closed-store toast is limited by a static flag shared with the store screen. Once
        // the flag is set, a closed store no longer stops the order here, and the later checks
        // decide.
        if (!MarketStoreInfoActivity.isHadShowToast && storeTimeOutModel != null && StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) == StoreInfo.StoreState.CLOSE) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            MarketStoreInfoActivity.isHadShowToast = true;
            return false;
        }
        // The header fragment checks its own input, such as address or time, and reports its own
        // failures.
        if (!payHeaderFragment.validate()) {
            return false;
        }

        // The weight limit applies only to delivery; pick-by-self orders skip it.
        if (shoppingCart.isOverWeight() && shoppingCart.getSendType() != SendType.PickBySelf) {
            //请减少商品
            DialogUtil.Builder.build().setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.create_order_over_weight))
                    .setConfirmText(getString(R.string.reduce_product))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    }).showDialog(MarketCreateOrderActivity.this);
            return false;
        }

        // The final gate is the header's minimum-order check; its result is returned as is.
        return payHeaderFragment.checkIsReachBeginSendAmount();
    }

    private CreateOrderMarketParams buildTakeawayBigDataOrderParams() {
        // Both amounts are computed from the current UI state before the builder runs, so the
        // order carries the same totals the user saw.
        double viewTotalAmount = getTotalAmount();
        double viewPayAmount = getPayAmount();

        // Most values are read straight from the cart. The common promotion is sent only while the
        // pay price reaches it, and the send amount falls back to "0" when no delivery time is
        // chosen.
        CreateOrderMarketParams.Builder builder = new CreateOrderMarketParams.Builder()
                .setActivityIds(shoppingCart.getMatchConditionActivityInfoList())
                .setAddressId(payHeaderFragment.getAddressId())
                .setTablewareQuantity(shoppingCart.getTablewareQuantity())
                .setLastAreaAmountTime(shoppingCart.getLastAreaAmountTime())
                .setArriveTime(shoppingCart.getSelectDeliveryTimeModel())
                .setBoxAmount(shoppingCart.getBoxAmount().doubleValue())
                .setPlasticBagAmount(shoppingCart.getPlasticBagAmount().doubleValue())
                .setNeedPlasticbag(shoppingCart.isNeedPlasticbag())
                .setFavorAmount(shoppingCart.getFullCut())
                .setTotalAmount(viewTotalAmount)
                .setPayAmount(viewPayAmount)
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
                .setAutoCancel(true);

        // Derived fields: an empty VIP order id without a ticket, a delivery-activity id only when
        // the cut send amount is above zero, change-buy items only when a model exists, and a
        // pick-up date only for pick-by-self orders.
        return builder.setVipMemberOrderId(mVipOpenTicket != null ? mVipOpenTicket.getVipOrderId() : "")
                .setDeliveryActAmount(shoppingCart.getCutSendAmountWithOrderPrice())
                .setDeliveryActId(shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0 ? shoppingCart.getCutSendAmountActivityID() : "")
                .setTakeawayChangeBuyMenuItemModels(takeawayChangeBuyFragment.getTakeawayChangeBuyModel() == null ? null : takeawayChangeBuyFragment.getTakeawayChangeBuyModel().getExchangeList())
                .setPickupPersonInfo(shoppingCart.getPickupPersonInfo())
                .setRequireVirtualPhone(shoppingCart.isRequireVirtualPhone())
                .setPackagingAmount(shoppingCart.getPackageAmount().doubleValue())
                .setTipFeeAmt(shoppingCart.getTipAmount())
                .setPickSelfDate(shoppingCart.getSendType() == SendType.PickBySelf ? payHeaderFragment.getSelectedPickSelfTime() : null)
                .build();
    }

    /**
     * Total is the cart total including the original send amount, plus selected change-buy prices,
     * plus the tip, plus the VIP ticket's total amount when one is chosen.
     */
    private double getTotalAmount() {
        if (mVipOpenTicket != null) {
            return shoppingCart.getTotalPriceWithSendAmountOrg()
                    .add(BigDecimal.valueOf(mVipOpenTicket.getTotalAmount()))
                    .add(getChangeBuyAmount())
                    .add(getTipAmount())
                    .doubleValue();
        } else {
            return shoppingCart.getTotalPriceWithSendAmountOrg()
                    .add(getChangeBuyAmount())
                    .add(getTipAmount())
                    .doubleValue();
        }
    }

    /**
     * With a VIP ticket this returns the value updatePayPrice last stored in the binding, so that
     * refresh must already have run. Otherwise it is cart pay price plus change-buy plus tip, e.g.
     * 30.00 + 5.50 + 2 = 37.50.
     */
    private double getPayAmount() {
        if (mVipOpenTicket != null) {
            return binding.getPayPrice();
        } else {
            return shoppingCart.getPayPrice()
                    .add(getChangeBuyAmount())
                    .add(getTipAmount())
                    .doubleValue();
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // Any item change recomputes the pay price; the cut amount is left as is.
        updatePayPrice();
    }

    @Override
    public void onServiceAmountChange() {
        //更新换购信息
        if (takeawayChangeBuyFragment != null) {
            // The service amount changes the pay price, which changes which change-buy offers
            // apply, so they reload before the price refresh.
            takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
        }
        updatePayPrice();
    }

    /**
     * 更新应付价格
     */
    private void updatePayPrice() {
        // Example with a VIP ticket: cart pay price 30.00, VIP amount 10.00, one selected
        // change-buy item at 5.50 and tip "2" give a bound pay price of 47.50. Without the ticket
        // the same inputs give 37.50.
        BigDecimal changeBuyAmount = getChangeBuyAmount();
        if (mVipOpenTicket != null) {
            binding.setPayPrice(shoppingCart.getPayPrice()
                    .add(BigDecimal.valueOf(mVipOpenTicket.getVipAmount()))
                    .add(changeBuyAmount)
                    .add(getTipAmount())
                    .doubleValue());
        } else {
            binding.setPayPrice(shoppingCart.getPayPrice().add(changeBuyAmount)
                    .add(getTipAmount())
                    .doubleValue());
        }
    }

    private BigDecimal getChangeBuyAmount() {
        BigDecimal changeBuyAmount = new BigDecimal(0);
        // Sums the activity prices of selected exchange items only; with no model or an empty list
        // the result is zero.
        TakeawayChangeBuyModel changeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (changeBuyModel != null && !ArrayUtils.isEmpty(changeBuyModel.getExchangeList())) {
            for (TakeawayChangeBuyMenuItemModel model : changeBuyModel.getExchangeList()) {
                if (model.isSelected()) {
                    // Each price string goes through BigDecimal, so the sum avoids double rounding
                    // until the final doubleValue.
                    changeBuyAmount = changeBuyAmount.add(new BigDecimal(model.getActPrice()));
                }
            }
        }

        return changeBuyAmount;
    }

    private BigDecimal getChangeBuyCutAmount() {
        BigDecimal changeBuyCutAmount = new BigDecimal(0);
        TakeawayChangeBuyModel changeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (changeBuyModel != null && !ArrayUtils.isEmpty(changeBuyModel.getExchangeList())) {
            for (TakeawayChangeBuyMenuItemModel model : changeBuyModel.getExchangeList()) {
                if (model.isSelected()) {
                    // The saving per selected item is its line price minus its activity price,
                    // e.g. 12.00 - 9.90 = 2.10.
                    changeBuyCutAmount = changeBuyCutAmount.add(PriceUtils.subtract(model.getLinePrice(), model.getActPrice(), 2));
                }
            }
        }

        return changeBuyCutAmount;
    }

    /**
     * 更新优惠金额
     */
    private void updateCutAmount() {
        // The shown cut amount is the cart's own discount plus the savings from selected
        // change-buy items.
        binding.setCutAmount(shoppingCart.getCutAmount().add(getChangeBuyCutAmount()));
    }

    private void checkCanUsePromotion() {
        // When a common promotion is set but the pay price no longer reaches it, a toast explains
        // and the detail view drops it; the cart keeps it, and the order params leave it out
        // through the same reach check.
        if (shoppingCart.getCommonPromotion() != null) {
            if (!shoppingCart.isCommonPromotionReachPayPrice()) {
                // The threshold in the message is the promotion's cut amount plus one, e.g. a cut
                // of 5 shows 6.
                Toast.makeText(this, getString(R.string.pay_type_unmatch_amount_promotion_toast, PriceUtils.formatPrice(shoppingCart.getCommonPromotion().getCutAmount() + 1), getResources().getString(R.string.takeaway_new_user_text)), Toast.LENGTH_LONG).show();
                detailsFragment.setCommonPromotion(null);
            } else {
                detailsFragment.setCommonPromotion(shoppingCart.getCommonPromotion());
            }
        }

        // Price and cut are refreshed even when no promotion exists, so callers can use this as a
        // general refresh.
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
        // Called when a change-buy item is toggled; both the pay price and the cut amount depend
        // on the selection.
        updatePayPrice();
        updateCutAmount();
    }

    @Override
    public String getPageId() {
        // Fixed page identifier returned for this screen.
        return "70000031";
    }

    @Override
    public boolean accountAware() {
        // Returns true for the base class's account check.
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onCountDown(String countDownMessage) {
        // Passes the countdown text to the time-out banner fragment.
        storeTimeOutFragment.setCountDownMessage(countDownMessage);
    }

    @Override
    public void isMessage(boolean isShow) {
        // Shows or hides the countdown banner on request from the repository.
        storeTimeOutFragment.isShow(isShow);
    }

    @Override
    public void onDateUpdate(StoreTimeOutModel storeTimeOutModel) {
        // Keeps the snapshot for validateCanCreateOrder. A closed store only restyles the button
        // as disabled; it stays clickable, and the check happens on tap.
        this.storeTimeOutModel = storeTimeOutModel;
        binding.createOrder.setBackgroundResource(StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) == StoreInfo.StoreState.CLOSE ? R.drawable.accent_background_disable : R.drawable.accent_background);
    }

    @Override
    public void onTickFinish() {
        // Uses the same shared once-only flag as validateCanCreateOrder, so the closed toast
        // appears at most once across both.
        if (!MarketStoreInfoActivity.isHadShowToast) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            MarketStoreInfoActivity.isHadShowToast = true;
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        if (storeTimeOutRepository != null) {
            // Each resume refreshes the store-state data so the countdown stays current after the
            // screen returns.
            storeTimeOutRepository.updateStoreTimeOutData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (storeTimeOutRepository != null) {
            // The countdown stops while the screen is paused and restarts through onResume.
            storeTimeOutRepository.cancel();
        }
    }

    /**
     * 配送订单需要获取骑手配置信息
     */
    private void getTipConfig(final boolean showTipDialog) {
        // Pick-by-self orders never load a tip config. The repository is created once and reused,
        // and each call triggers a refresh.
        if (shoppingCart.getSendType() != SendType.PickBySelf) {
            if (getTipConfigRepository == null) {
                getTipConfigRepository = GetTipConfigRepository.create(new Callback<TipConfigModel>() {
                    @Override
                    public void onCallback(TipConfigModel configModel) {
                        // The tip section shows only when tips are enabled and there are preset
                        // amounts or custom amounts are allowed; both flags are read as the
                        // literal "OFF".
                        if (configModel != null && !"OFF".equals(configModel.getEnable())) {
                            if ((!ArrayUtils.isEmpty(configModel.getAmountOptions()) || !"OFF".equals(configModel.getCustomAmount()))) {
                                //包含骑手配置
                                if (createOrderTakeawayTipFragment == null) {
                                    createOrderTakeawayTipFragment = new CreateOrderTakeawayTipFragment();
                                    configModel.setTipsHintStr(getResources().getString(R.string.pay_tip_for_rider_takeaway_bigdata));
                                    createOrderTakeawayTipFragment.setData(configModel, new CreateOrderTakeawayTipFragment.OnSelectTipListener() {
                                        @Override
                                        public void onSelectTip(String tips) {
                                            // The chosen tip is stored on the cart as a string and
                                            // read back through getTipAmount during the price
                                            // refresh.
                                            shoppingCart.setTipAmount(tips);
                                            updatePayPrice();
                                        }
                                    });

                                    binding.fragmentTip.setVisibility(View.VISIBLE);
                                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_tip, createOrderTakeawayTipFragment).commitAllowingStateLoss();
                                    if (showTipDialog && createOrderTakeawayTipFragment.isAdded()) {
                                        //显示配置
                                        createOrderTakeawayTipFragment.showSelectTipDialog();
                                    }
                                }
                            }

                        }
                    }
                });
            }

            getTipConfigRepository.refresh();
        }
    }


    private void clearTip() {
        // Resets the tip fragment's selection and the cart's tip to "0", then recomputes the pay
        // price without the tip.
        if (createOrderTakeawayTipFragment != null) {
            createOrderTakeawayTipFragment.clearTip();
        }

        if (shoppingCart != null) {
            shoppingCart.setTipAmount("0");
        }

        updatePayPrice();

    }

    /**
     * 获取当前选择的小费金额
     */
    private BigDecimal getTipAmount() {
        // Any tip string that BigDecimal cannot parse, including null, counts as zero, so price
        // sums never fail on a bad tip.
        try {
            return new BigDecimal(shoppingCart.getTipAmount());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public void onPickSelfTimeChange(PickSelfDateInfoModel.PickSelfTimeItemModel timeItemModel) {
        // The service amount depends on the pick-up slot; day and time are joined with a space,
        // e.g. "Mon" and "10:00" become "Mon 10:00".
        if (detailsFragment != null) {
            detailsFragment.refreshServiceAmount(timeItemModel.getDay() + " " + timeItemModel.getTime());
        }
    }
}
