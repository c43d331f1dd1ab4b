/*
 * Lets a user submit a group-meal takeaway order built from the shared ShoppingCart, then hands a
 * successful order to the payment flow. The activity hosts several fragments (header, menu
 * details, takeaway config, VIP). It registers itself as a listener on the cart and on those
 * fragments, so any change to items, address, service fee, send amount, coupons or VIP choice runs
 * updatePayPrice. That method stores the pay price and enterprise-deducted amount in the data
 * binding. buildTakeawayOrderParams later reads both values back from the binding, so the
 * submitted amounts are whatever the last recomputation produced. On a failed submit, the server's
 * business code picks a dialog and a follow-up action, such as leaving the screen, clearing cart
 * selections or refreshing one fragment.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderNormalParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityTakeawayGroupCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.model.vip.VipConfigModel;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.service.datacollect.ProjectData;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.pay.PayArgument;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderHeaderBaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderPayAccountFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayConfigFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayGroupHeaderFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayGroupMenuDetailsFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.CreateOrderTakeawayStoreTimeOutFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayChangeBuyFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.TakeawayVipMergeListFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.VirtualNumberConfigFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.Map;

/**
 * The cart pushes its changes through the implemented listener interfaces, and the change-buy and
 * VIP fragments call back through their select listeners. Each of these callbacks ends in a price
 * recomputation.
 */
public class TakeawayGroupCreateOrderActivity extends BaseActivity implements ShoppingCart.OnReceiveTakeoutAddressChangedListener, ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnServiceAmountChangeListener, ShoppingCart.OnAmountOfSendChangedListener, TakeawayChangeBuyFragment.OnChangeBuySelectListener, TakeawayVipMergeListFragment.OnVipMergeInfoSelectListener {
    /**
     * Besides the views, the binding holds payPrice, deductedAmount, cutAmount and the
     * createEnable flag. payPrice and deductedAmount are the values later submitted with the
     * order.
     */
    private ActivityTakeawayGroupCreateOrderBinding binding;
    private CreateOrderTakeawayStoreTimeOutFragment storeTimeOutFragment;
    private CreateOrderTakeawayGroupMenuDetailsFragment detailsFragment;
    private CreateOrderHeaderBaseFragment payHeaderFragment;
    private TakeawayChangeBuyFragment takeawayChangeBuyFragment;
    private TakeawayVipMergeListFragment mTakeawayVipFragment;
    private ShoppingCart shoppingCart;
    private PayManager payManager;
    private VirtualNumberConfigFragment virtualNumberConfigFragment;
    private CreateOrderTakeawayConfigFragment takeawayConfigFragment;
    /**
     * Set only by onVipMergeInfoSelectChanged. When non-null, its VIP amount is added to the pay
     * price, its total amount is added to the order total, and its VIP order id is sent with the
     * order.
     */
    private CouponTicket mVipOpenTicket;
    private boolean isVipUser;
    private StoreTimeOutModel storeTimeOutModel;

    /**
     * The intent carries no extras. Everything the screen shows comes from ShoppingCart.get(), so
     * the cart must be populated before this is called.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TakeawayGroupCreateOrderActivity.class);
        context.startActivity(starter);
    }

    /**
     * Left empty; all setup happens in onCreate after super.onCreate.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_group_create_order);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        shoppingCart = ShoppingCart.get();
        // Without a cart there is nothing to submit. Returning here skips every listener
        // registration, which is why onDestroy and finish check the cart for null.
        if (shoppingCart == null) {
            finish();
            return;
        }
        // createEnable gates the submit button. It is turned off while a request is in flight and
        // turned back on when any response arrives.
        binding.setCreateEnable(true);
        // Marks the cart as being used by the order screen; onDestroy resets this to false.
        shoppingCart.setSubmitOrdering(true);

        setTitle(R.string.submit_order_text);

        // The receiver is tied to this lifecycle. The callback uses detailsFragment, which is only
        // assigned later in onCreate by initFragment, so it relies on picks arriving after
        // onCreate has finished.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets) {
                switch (couponTicketType) {
                    case Seller:
                        // A seller pick uses only the first ticket; an empty or null array clears
                        // the store red packet. A General pick stores the whole array.
                        shoppingCart.setStoreRedPacket(ArrayUtils.isEmpty(couponTickets) ? null : couponTickets[0]);
                        break;
                    case General:
                        shoppingCart.setCouponTicket(couponTickets);
                        break;
                    default:
                        break;
                }
                detailsFragment.updatePriceView();
                detailsFragment.requestCouponReturn();
                if (takeawayChangeBuyFragment != null) {
                    // Change-buy offers are requested again using the new pay price, because the
                    // coupon may have changed it.
                    takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
                }
                checkCanUsePromotion();
            }
        });

        payManager = PayManager.create(getLifecycle());
        // All four registrations are undone in onDestroy; the cart would otherwise keep a
        // reference to this finished activity.
        shoppingCart.addOnSendAreaChangedListener(this);
        shoppingCart.addOnShoppingItemChangedListener(this);
        shoppingCart.addOnServiceAmountChangeListener(this);
        shoppingCart.addOnAmountOfSendChangedListener(this);
        // This first cut amount is the cart's alone. updateCutAmount later adds change-buy savings
        // to it.
        binding.setCutAmount(shoppingCart.getCutAmount());
        // Fragments must exist before anything calls checkCanUsePromotion or
        // onVipMergeInfoSelectChanged, since those use detailsFragment without a null check.
        initFragment();
        updatePayPrice();
        binding.createOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation failures show their own toast or dialog and leave the button enabled.
                if (!validateCanCreateOrder()) return;
                // The button is disabled before the request is sent, so a second tap cannot submit
                // the same order twice.
                binding.setCreateEnable(false);
                showProgressDialog();
                // The params take their pay amount and deducted amount from the binding at this
                // moment. A price change during the request does not alter what was sent.
                CreateOrderNormalParams createOrderParams = buildTakeawayOrderParams();
                payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {

                    @Override
                    public void onCreateOrder(StatusCode statusCode, SimpleMsg errMsg, OrderType orderType, final CreateOrderResult result) {
                        // Runs for every outcome, so each branch below starts with the progress
                        // dialog closed and the button enabled again.
                        dismissProgressDialog();
                        binding.setCreateEnable(true);
                        if (result != null) {
                            // This clears the cart and the saved menu straight away. The delayed
                            // task below clears the cart again and also drops the enterprise
                            // ticket list, and it runs only after finish() further down has
                            // executed.
                            clearSaveMenuData();
                            createOrderParams.setOrderId(result.getOrderId());
                            createOrderParams.setName(shoppingCart.getStoreName());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    shoppingCart.clearAll();
                                    shoppingCart.setUserTicketList(null);
                                }
                            }, 300);
                            // The pay amount comes from the params, which is the binding price at
                            // submit time. For example, with a binding price of 45.0 the payment
                            // flow receives 45.0.
                            PayArgument.payWithDefaultResultPage(TakeawayGroupCreateOrderActivity.this, result.getOrderId(), createOrderParams.getPayAmount(), result.isFreeOrder());
                            finish();
                            return;
                        } else if (errMsg != null) {
                            // A rate-limited submit ends silently; the only visible effect is the
                            // re-enabled button.
                            if (statusCode == StatusCode.TOO_MANY_REQUEST_ERROR) {
                                return;
                            } else {
                                // The error text is parsed as a structured model. If parsing gives
                                // a model, its toast string drives every dialog in the block
                                // below. If it gives null, the later checks use the raw message
                                // instead.
                                TakeawayOrderErrorModel takeawayOrderErrorModel = GsonManager.instance().fromJson(errMsg.getMsg(), TakeawayOrderErrorModel.class);
                                // Default confirm label for every dialog; only the next branch
                                // swaps it.
                                int confirmRes = R.string.got_it;
                                if (takeawayOrderErrorModel != null) {
                                    // For these codes, confirming the dialog announces the menu as
                                    // unavailable, passing the parsed model to MenuStateMonitor
                                    // listeners, and closes this screen.
                                    if (errMsg.getBusinessCode() == BusinessCode.CODE_230009006 || errMsg.getBusinessCode() == BusinessCode.CODE_230009007
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230009008 || errMsg.getBusinessCode() == BusinessCode.CODE_230009009
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_104021037 || errMsg.getBusinessCode() == BusinessCode.CODE_230009010
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230009011 || errMsg.getBusinessCode() == BusinessCode.CODE_230009014
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230009015 || errMsg.getBusinessCode() == BusinessCode.CODE_230009017
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230009018 || errMsg.getBusinessCode() == BusinessCode.CODE_230009019
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230009004 || errMsg.getBusinessCode() == BusinessCode.CODE_104021050
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230009005 || errMsg.getBusinessCode() == BusinessCode.CODE_104021052
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230009002 || errMsg.getBusinessCode() == BusinessCode.CODE_230003002
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230009003 || errMsg.getBusinessCode() == BusinessCode.CODE_230012004
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230012001 || errMsg.getBusinessCode() == BusinessCode.CODE_230012002
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_104021104) {
                                        int toastRes = R.string.got_it;
                                        // Only this code gets a different confirm label; the
                                        // action on confirm is the same as for the rest of the
                                        // group.
                                        if (errMsg.getBusinessCode() == BusinessCode.CODE_230012004) {
                                            toastRes = R.string.delete_good;
                                        }
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(toastRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, takeawayOrderErrorModel);
                                                        finish();
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230012003) {
                                        // Clears the saved menu selection through the repository
                                        // and the chosen business type, then opens the home index
                                        // tab. This screen does not call finish here.
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        new TakeoutGroupStoreInfoRepository().saveSelectedMenu(shoppingCart, null);
                                                        shoppingCart.setSelectBusinessType(null);
                                                        HomeActivity.start(TakeawayGroupCreateOrderActivity.this, HomeActivity.HomeIndex.Index);
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230002011 || errMsg.getBusinessCode() == BusinessCode.CODE_230002012) {
                                        // Drops the selected business type and the saved menu
                                        // before going to the home index tab.
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        shoppingCart.setSelectBusinessType(null);
                                                        clearSaveMenuData();
                                                        HomeActivity.start(TakeawayGroupCreateOrderActivity.this, HomeActivity.HomeIndex.Index);
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230004007 || errMsg.getBusinessCode() == BusinessCode.CODE_230004011
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230004001 || errMsg.getBusinessCode() == BusinessCode.CODE_230004002
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230004003 || errMsg.getBusinessCode() == BusinessCode.CODE_230004004
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230004005 || errMsg.getBusinessCode() == BusinessCode.CODE_230004006
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230004013 || errMsg.getBusinessCode() == BusinessCode.CODE_230004014
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230002010 || errMsg.getBusinessCode() == BusinessCode.CODE_230004008) {
                                        // Drops the selected pick-up point and the saved menu
                                        // before going home. The branch at the next code group
                                        // below does the same thing for a different set of codes.
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        shoppingCart.setSelectedTakeawayGroupPickPoint(null);
                                                        clearSaveMenuData();
                                                        HomeActivity.start(TakeawayGroupCreateOrderActivity.this, HomeActivity.HomeIndex.Index);
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230009013) {
                                        // The only action is a plastic-bag fee refresh in the
                                        // details fragment; the user stays on this screen to
                                        // retry.
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        detailsFragment.refreshPlasticBagAmount();
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230002001 || errMsg.getBusinessCode() == BusinessCode.CODE_230002002
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230002003 || errMsg.getBusinessCode() == BusinessCode.CODE_230002004
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230002005 || errMsg.getBusinessCode() == BusinessCode.CODE_230002006
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_104021030 || errMsg.getBusinessCode() == BusinessCode.CODE_230002008
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230002009) {
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        shoppingCart.setSelectedTakeawayGroupPickPoint(null);
                                                        clearSaveMenuData();
                                                        HomeActivity.start(TakeawayGroupCreateOrderActivity.this, HomeActivity.HomeIndex.Index);
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230002007 || errMsg.getBusinessCode() == BusinessCode.CODE_230004009
                                            || errMsg.getBusinessCode() == BusinessCode.CODE_230004010 || errMsg.getBusinessCode() == BusinessCode.CODE_104021018) {
                                        // The action is the same as for the 230002011/230002012
                                        // branch above: drop the business type and saved menu,
                                        // then go home.
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        shoppingCart.setSelectBusinessType(null);
                                                        clearSaveMenuData();
                                                        HomeActivity.start(TakeawayGroupCreateOrderActivity.this, HomeActivity.HomeIndex.Index);
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230009012) {
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Only the group header fragment can refresh its
                                                        // send fee. For any other header type, confirming
                                                        // just closes the dialog.
                                                        if (payHeaderFragment instanceof CreateOrderTakeawayGroupHeaderFragment) {
                                                            ((CreateOrderTakeawayGroupHeaderFragment) payHeaderFragment).updateSendFee();
                                                        }
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230004012) {
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        finish();
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230011001) {
                                        // Clears the general coupon, announces a General pick so
                                        // that PickCouponTicketMonitor listeners refresh, and
                                        // redispatches the item change so the price is recomputed.
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        shoppingCart.setCouponTicket(null);
                                                        PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
                                                        shoppingCart.dispatchOnShoppingItemChanged();
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230006002) {
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Sends the user to enterprise binding with
                                                        // clear-top, passing an empty string and true.
                                                        BindEnterpriseActivity.startClearTop(TakeawayGroupCreateOrderActivity.this, "", true);
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230009001) {
                                        // The only branch with no dialog: it toasts, announces the
                                        // menu as unavailable and closes at once.
                                        showToast(takeawayOrderErrorModel.getToastStr());
                                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, takeawayOrderErrorModel);
                                        finish();
                                        return;
                                    } else if (errMsg.getBusinessCode() == BusinessCode.CODE_230009016) {
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        shoppingCart.setSelectBusinessType(null);
                                                        // Unlike the other home redirects, this one opens
                                                        // the PlacingOrder tab.
                                                        HomeActivity.start(TakeawayGroupCreateOrderActivity.this, HomeActivity.HomeIndex.PlacingOrder);
                                                    }
                                                })
                                                .showDialog(v.getContext());
                                        return;
                                    } else {
                                        // Any other code with a parsed model gets a dialog with no
                                        // confirm action.
                                        DialogUtil.Builder.build().setContent(takeawayOrderErrorModel.getToastStr())
                                                .setConfirmText(getString(confirmRes))
                                                .showDialog(v.getContext());
                                        return;
                                    }
                                }
                                // Reached only when the error did not parse into a model. These
                                // codes show the raw message and, on confirm, ask the pay-account
                                // fragment to reload its activity info.
                                if (errMsg.getBusinessCode() == BusinessCode.CODE_230007001 || errMsg.getBusinessCode() == BusinessCode.CODE_230007002
                                        || errMsg.getBusinessCode() == BusinessCode.CODE_230008001 || errMsg.getBusinessCode() == BusinessCode.CODE_230008002
                                        || errMsg.getBusinessCode() == BusinessCode.CODE_230008003) {
                                    DialogUtil.Builder.build().setContent(errMsg.getMsg())
                                            .setConfirmText(getString(confirmRes))
                                            .setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    refreshPayAccount();
                                                }
                                            })
                                            .showDialog(v.getContext());
                                    return;
                                }

                                if (errMsg.getBusinessCode() == BusinessCode.CODE_911125) {
                                    DialogUtil.Builder.build().setContent(errMsg.getMsg())
                                            .setConfirmText(getString(confirmRes))
                                            .setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
                                                }
                                            })
                                            .showDialog(v.getContext());
                                    return;
                                }

                                // These codes use the server's business message dialog. On
                                // dismiss, the VIP fragment reloads its info and drops any VIP
                                // coupon, which reaches this screen again through
                                // onVipMergeInfoSelectChanged if that fragment reports it.
                                if (errMsg.getBusinessCode() == BusinessCode.CODE_230017011 || errMsg.getBusinessCode() == BusinessCode.CODE_230017004
                                        || errMsg.getBusinessCode() == BusinessCode.CODE_230017002 || errMsg.getBusinessCode() == BusinessCode.CODE_230017006) {
                                    BusinessMessageDialog.show(v.getContext(), getSupportFragmentManager(), errMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            if (mTakeawayVipFragment != null) {
                                                mTakeawayVipFragment.updateVipInfoAndClearVipCoupon();
                                            }
                                        }
                                    });
                                    return;
                                }
                                // Last fallback: toast the raw message. A response with no result
                                // and no errMsg reaches none of these branches and only re-enables
                                // the button.
                                showToast(errMsg.getMsg());
                                return;
                            }
                        }
                    }
                });
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The persisted menu is keyed by store id, the meal date formatted as yyyy-MM-dd, and the meal
     * period id (or "" when no business type is selected). These values are read after clearAll,
     * so they must still be available at that point.
     */
    private void clearSaveMenuData() {
        if (shoppingCart == null) {
            return;
        }
        shoppingCart.clearAll();
        new TakeoutGroupStoreInfoRepository().clearSaveMenuData(shoppingCart.getStoreId(), DateUtils.yyyy_MM_dd_format(shoppingCart.getGroupMealDateModel().getTimestamp()), shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "");
    }

    private void cancelOrder(OrderType orderType, String orderId) {
        // Sends a cancel request for the order type and id, tied to this lifecycle. The observer
        // ignores the result, so success and failure look the same to the caller.
        CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {

            }
        });
    }

    @Override
    public void onTakeoutAddressChanged(TakeoutAddress address) {
        updatePayPrice();
        binding.setHowMuchMoreForFullcutAmount(shoppingCart.getAmountOfSend());
        checkCanUsePromotion();
    }

    @Override
    protected void onDestroy() {
        // Undoes the onCreate registrations and resets the cart's VIP amount, submit flag and
        // selected time, so the shared cart carries no state from this screen into later screens.
        // The null check covers the early finish in onCreate.
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnSendAreaChangedListener(this);
            shoppingCart.removeOnShoppingItemChangedListener(this);
            shoppingCart.removeOnServiceAmountChangeListener(this);
            shoppingCart.setVipAmount(0);
            shoppingCart.setSubmitOrdering(false);
            shoppingCart.removeOnAmountOfSendChangedListener(this);
            shoppingCart.clearSelectTimeModel();
        }
    }

    @Override
    public void finish() {
        // Every finish() call clears the cart's create-order info, including the success path and
        // error dialogs that call finish(). The delayed clear on success runs after this.
        super.finish();
        if (shoppingCart != null) {
            shoppingCart.clearCreateOrderInfo();
        }
    }

    private void initFragment() {
        // The casts assume the layout declares fragments of these exact types in these containers.
        // A missing one leaves the field null, and later calls on it fail.
        storeTimeOutFragment = (CreateOrderTakeawayStoreTimeOutFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_store_time_out_container);
        payHeaderFragment = CreateOrderHeaderBaseFragment.create(this, getSupportFragmentManager(), R.id.fragment_header_container, shoppingCart);
        detailsFragment = (CreateOrderTakeawayGroupMenuDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_menu_details);
        // groupIndividuation is applied before the cart is handed to the fragment.
        detailsFragment.groupIndividuation();
        detailsFragment.setShoppingCart(shoppingCart);
        // Posting defers the scroll until after layout. A scroll made immediately would happen
        // before the content has been measured.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
        takeawayConfigFragment = (CreateOrderTakeawayConfigFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_takeaway_config);
        takeawayConfigFragment.setShoppingCart(shoppingCart);
        initTakeawayVipFragment();
    }

    private void initTakeawayVipFragment() {
        // The VIP fragment is placed into its container with this activity as the listener for
        // selection and init callbacks.
        mTakeawayVipFragment = TakeawayVipMergeListFragment.show(getSupportFragmentManager(), R.id.fragment_pay_menu_vip, this);
    }

    @Override
    public void onVipMergeInfoSelectChanged(CouponTicket vipOpenTicket, boolean vipUser) {
        // The ticket is stored first so that checkCanUsePromotion, which runs updatePayPrice,
        // already includes the new VIP amount.
        mVipOpenTicket = vipOpenTicket;
        detailsFragment.onVipMergeInfoSelectChanged(vipOpenTicket, vipUser);
        checkCanUsePromotion();
        binding.setVipCoupon(vipOpenTicket);
        if (takeawayChangeBuyFragment != null) {
            // Change-buy offers are requested again with the cart's pay price. That price does not
            // include the VIP amount, which is added only in the binding.
            takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
        }
    }

    @Override
    public void onInitVipMergeInfoChanged(VipConfigModel vipInfo) {
        // Guarded because this callback may arrive before initFragment has assigned
        // detailsFragment.
        if (detailsFragment != null) {
            detailsFragment.onInitVipMergeInfoChanged(vipInfo);
        }
    }

    private boolean validateCanCreateOrder() {
        // The store-closed check is skipped once the static flag shared with
        // TakeawayStoreInfoActivity is set. A closed store therefore blocks submission once; after
        // that the flag lets later attempts continue to the next checks.
        if (!TakeawayStoreInfoActivity.isHadShowToast) {
            if ((storeTimeOutModel != null && StoreInfo.StoreState.fromStatus(storeTimeOutModel.getStoreState()) == StoreInfo.StoreState.CLOSE)) {
                ToastManager.showCenterToast(getString(R.string.store_had_closed));
                TakeawayStoreInfoActivity.isHadShowToast = true;
                return false;
            }
        }
        if (!payHeaderFragment.validate()) return false;
        // Overweight orders are blocked for delivery but allowed for self pick-up. The dialog's
        // confirm goes back so the user can remove products.
        if (shoppingCart.isOverWeight() && shoppingCart.getSendType() != SendType.PickBySelf) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.create_order_over_weight))
                    .setConfirmText(getString(R.string.reduce_product))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onBackPressed();
                        }
                    })
                    .showDialog(this);
            return false;
        }

        // The final gate is the header fragment's check that the minimum delivery amount has been
        // reached.
        return payHeaderFragment.checkIsReachBeginSendAmount();
    }

    private CreateOrderNormalParams buildTakeawayOrderParams() {
        // Total is the cart's original total with send fee, plus the VIP ticket's total amount if
        // one is chosen, plus selected change-buy prices. Example: 30 + 10 + 5 gives 45.0.
        return new CreateOrderNormalParams.Builder()
                .setActivityIds(shoppingCart.getMatchConditionActivityInfoList())
                .setTablewareQuantity(shoppingCart.getTablewareQuantity())
                .setBoxAmount(shoppingCart.getBoxAmount().doubleValue())
                .setPlasticBagAmount(shoppingCart.getPlasticBagAmount().doubleValue())
                .setNeedPlasticbag(shoppingCart.isNeedPlasticbag())
                .setFavorAmount(shoppingCart.getFullCut())
                .setTotalAmount((mVipOpenTicket == null ? shoppingCart.getTotalPriceWithSendAmountOrg() : shoppingCart.getTotalPriceWithSendAmountOrg().add(BigDecimal.valueOf(mVipOpenTicket.getTotalAmount()))).add(getChangeBuyAmount()).doubleValue())
                .setPayAmount(binding.getPayPrice())
                .setSendAmount((shoppingCart.getSelectBusinessType() != null) ? shoppingCart.getSelectBusinessType().getDeliveryFee() : "0")
                .setRemark(takeawayConfigFragment.getRemark())
                .setSendType(shoppingCart.getSendType())
                .setServiceAmount(shoppingCart.getHolidayServiceAmount().doubleValue())
                .setStoreId(shoppingCart.getStoreId())
                .setCouponTicket(shoppingCart.getCouponTicket())
                .setStoreRedPacket(shoppingCart.getStoreRedPacket())
                .setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0]))
                .setServiceAmountRemark(getString(R.string.float_percent_of_distribution_amount_hint_2_format_text, shoppingCart.getServiceAmountPercent()))
                .setCommonPromotion(shoppingCart.isCommonPromotionReachPayPrice() ? shoppingCart.getCommonPromotion() : null)
                .setPayTakeawayOrderInfo(shoppingCart.createPayTakeawayOrderInfo())
                .setListId(shoppingCart.getListId())
                .setAutoCancel(true)
                .setVipMemberOrderId(mVipOpenTicket == null ? "" : mVipOpenTicket.getVipOrderId())
                .setDeliveryActAmount(shoppingCart.getCutSendAmountWithOrderPrice())
                .setDeliveryActId(shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0 ? shoppingCart.getCutSendAmountActivityID() : "")
                .setPickupPersonInfo(shoppingCart.getPickupPersonInfo())
                .setRequireVirtualPhone(shoppingCart.isRequireVirtualPhone())
                .setTakeawayGroupPickPoint(shoppingCart.getSelectedTakeawayGroupPickPoint())
                .setSelectBusinessType(shoppingCart.getSelectBusinessType())
                .setGroupMealDate(shoppingCart.getGroupMealDateModel().getBookDate())
                .setUserEnterpriseAmount(shoppingCart.getUserTicketList())
                .setEnterpriseDeductedAmount(binding.getDeductedAmount())
                .build();
    }

    @Override
    public void onShoppingItemChanged() {
        updatePayPrice();
    }

    @Override
    public void onServiceAmountChange() {
        if (takeawayChangeBuyFragment != null) {
            takeawayChangeBuyFragment.getData(shoppingCart.getStoreId(), shoppingCart.getPayPrice().toString());
        }
        updatePayPrice();
    }

    /**
     * Example: cart pay price 50 plus change-buy 5 gives 55. Suppose the enterprise split of 55
     * returns (20, 35). Then 20 is bound as deducted, and with a VIP amount of 10 the final pay
     * price is 45. Because the VIP amount is added after the split, the deduction never covers it.
     */
    private void updatePayPrice() {
        BigDecimal changeBuyAmount = getChangeBuyAmount();
        binding.setPayPrice(shoppingCart.getPayPrice().add(changeBuyAmount).doubleValue());
        // The split reads the double just written to the binding, so the intermediate value has to
        // be set before this call.
        Pair<BigDecimal, BigDecimal> amountPair = shoppingCart.getDeductedAmountAndPayAmount(binding.getPayPrice());
        binding.setDeductedAmount(amountPair.first);
        if (mVipOpenTicket != null) {
            binding.setPayPrice(amountPair.second.add(BigDecimal.valueOf(mVipOpenTicket.getVipAmount())).doubleValue());
        } else {
            binding.setPayPrice(amountPair.second.doubleValue());
        }
    }

    /**
     * Sums the activity price of every selected exchange item. Example: selected items at 3 and
     * 2.5 give 5.5. The result is zero when there is no fragment, no model or an empty list.
     */
    private BigDecimal getChangeBuyAmount() {
        if (takeawayChangeBuyFragment == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal changeBuyAmount = new BigDecimal(0);
        TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (takeawayChangeBuyModel != null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
            for (TakeawayChangeBuyMenuItemModel menuItemModel : takeawayChangeBuyModel.getExchangeList()) {
                if (menuItemModel.isSelected()) {
                    changeBuyAmount = changeBuyAmount.add(new BigDecimal(menuItemModel.getActPrice()));
                }
            }
        }
        return changeBuyAmount;
    }

    private BigDecimal getChangeBuyCutAmount() {
        if (takeawayChangeBuyFragment == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal changeCutBuyAmount = new BigDecimal(0);
        TakeawayChangeBuyModel takeawayChangeBuyModel = takeawayChangeBuyFragment.getTakeawayChangeBuyModel();
        if (takeawayChangeBuyModel != null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList())) {
            for (TakeawayChangeBuyMenuItemModel menuItemModel : takeawayChangeBuyModel.getExchangeList()) {
                if (menuItemModel.isSelected()) {
                    changeCutBuyAmount = changeCutBuyAmount.add(PriceUtils.subtract(menuItemModel.getLinePrice(), menuItemModel.getActPrice(), 2));
                }
            }
        }
        return changeCutBuyAmount;
    }

    private void updateCutAmount() {
        // The displayed saving is the cart's own cut amount plus the change-buy savings. This is
        // the only place after onCreate that sets cutAmount.
        binding.setCutAmount(shoppingCart.getCutAmount().add(getChangeBuyCutAmount()));
    }

    private void checkCanUsePromotion() {
        // With no common promotion, the details fragment is left unchanged and only the amounts
        // are recomputed.
        if (shoppingCart.getCommonPromotion() != null) {
            if (!shoppingCart.isCommonPromotionReachPayPrice()) {
                // The toast shows the promotion's cut amount plus one. Example: a cut amount of 10
                // is formatted as 11. The promotion is then removed from the details view;
                // buildTakeawayOrderParams leaves it out on its own through the same
                // isCommonPromotionReachPayPrice check.
                Toast.makeText(this, getString(R.string.pay_type_unmatch_amount_promotion_toast, PriceUtils.formatPrice(shoppingCart.getCommonPromotion().getCutAmount() + 1), getResources().getString(R.string.takeaway_new_user_text)), Toast.LENGTH_LONG).show();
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

    /**
     * Public hook that lets other components trigger a recomputation of pay price and deducted
     * amount.
     */
    public void updateDeductedAmount() {
        updatePayPrice();
    }

    private void refreshPayAccount() {
        // Assumes the layout declares a CreateOrderPayAccountFragment in this container. This is
        // used after the pay-account error codes so the fragment reloads its activity info.
        CreateOrderPayAccountFragment payAccountFragment = (CreateOrderPayAccountFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_pay_account);
        payAccountFragment.requestOrderActivityInfo();
    }

    /**
     * These overrides return fixed values that identify this page; the project data is supplied by
     * ProjectData.groupMealProject().
     */
    @Override
    public String getPageId() {
        return "wb_nv_2000000003";
    }

    @Override
    public String getPageTitle() {
        return "訂單提交頁";
    }

    @Override
    public String getBusinessLine() {
        return "webite-團餐";
    }

    @Override
    public Map<String, Object> getProjectData() {
        return ProjectData.groupMealProject();
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
