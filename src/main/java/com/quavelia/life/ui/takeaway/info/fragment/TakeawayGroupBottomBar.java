/*
 * Gates the group-meal takeaway buy button behind a chain of checks, then sends the cart for
 * server-side validation before opening the order screen. handleClick first blocks self-pickup
 * carts that hold discounted items but fall short of the starting amount, then sends a logged-out
 * user through login, then checks required menu categories or the chosen pick point. With a pick
 * point set, a repeat-order check may ask the user to confirm before createOrder submits the cart.
 * The business code of a failed reply picks a dialog whose confirm action either marks menu items
 * unavailable or resets cart state, clears the saved menu and returns home.
 * updateServiceAmountNoticeView separately renders the delivery-fee row from the cart's platform
 * price.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderNormalParams;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ArriveOrderModel;
import com.quavelia.life.model.GroupMealStationListModel;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.login.LoginState;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayGroupCreateOrderActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Uses the shoppingCart and binding fields from BaseBottomBar. handleClick and createOrder use
 * shoppingCart without a null check. getMealPeriodId, clearSaveMenuData and
 * updateServiceAmountNoticeView do check it for null.
 */
public class TakeawayGroupBottomBar extends BaseBottomBar {
    @Override
    protected Drawable getShoppingCartImgDrawable() {
        return getResources().getDrawable(R.drawable.button_shopping_cart);
    }

    @Override
    protected void handleClick(View v) {
        // Only the buying button is handled; a click on any other view does nothing here.
        if (v == binding.buying) {
            // Self-pickup rule: when the cart holds at least one discounted item, it must still
            // reach the starting amount even though nothing is delivered. The toast shows that
            // amount formatted for display, and the flow stops.
            if (binding.getSendType() == SendType.PickBySelf && shoppingCart.hasDiscountMenu() && !shoppingCart.isReachBeginSendAmount()) {
                ToastManager.showCenterToast(getContext(), getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getBeginSendAmount())));
                return;
            }

            // Login is checked after the amount rule, so an under-amount cart is rejected without
            // a login prompt.
            if (!accountService().isLogin()) {
                accountService().login(getContext());
                // After the login flow, the listener unwatches itself first so it fires only once.
                // On success it replays the same click, which runs every check above
                // again.
                LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                    @Override
                    public void onLoginStateChanged(LoginStateMonitor monitor, int result) {
                        monitor.unwatch();
                        if (result == LoginState.Successful) {
                            TakeawayGroupBottomBar.this.onClick(v);
                        }
                    }
                });
                // Returns at once; the flow continues only through the replayed click.
                return;
            }

            // When the cart reports an unmet required selection, the first required category that
            // is neither the discount nor the best-seller group is named in a toast and the click
            // ends. The two promotional groups are skipped even if marked required. The pick-point
            // and order steps run only in the else branch.
            if (shoppingCart.isNeedMustSelectMenu()) {
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell && menuType.isRequired()) {
                        ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                        return;
                    }
                }
            } else {
                // A null pick point diverts to the pick-point lookup instead of checking for a
                // repeat order.
                if (shoppingCart.getSelectedTakeawayGroupPickPoint() == null)
                    showTakeawayGroupSelectPickPointFragment();
                else {
                    // The progress dialog is dismissed as the first step of the callback, before
                    // the null check, so it closes whatever the reply.
                    showProgressDialog();
                    // The repeat-order check is keyed by the meal date's timestamp as a decimal
                    // string and the current meal period id. For example, timestamp 1700000000000
                    // is sent as "1700000000000", and the period is "" when no business type is
                    // chosen.
                    TakeoutGroupStoreInfoRepository.checkRepeatOrder(getLifecycle(), "" + shoppingCart.getGroupMealDateModel().getTimestamp(), getMealPeriodId(), new TakeoutGroupStoreInfoRepository.OnCheckRepeatOrderListener() {
                        @Override
                        public void onCheckRepeatOrder(ArriveOrderModel model) {
                            dismissProgressDialog();
                            // A null model ends the flow silently: no order is created and no
                            // message is shown.
                            if (model == null) {
                                return;
                            }
                            // When the server flags an earlier order, the user chooses. Continue
                            // runs createOrder, and cancel empties the cart and deletes its saved
                            // menu. Without a flag the order goes straight to createOrder.
                            if (model.isHasTip()) {
                                DialogUtil.Builder.build()
                                        .setContent(model.getToastStr())
                                        .setConfirmText(getResources().getString(R.string.pay_continue))
                                        .setCancelText(getResources().getString(R.string.cancel))
                                        .setOnConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The dialog button's view is passed in; createOrder
                                                // reads only its context.
                                                createOrder(view);
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            }
                                        })
                                        .setOnCancelListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                clearSaveMenuData();
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                            }
                                        })
                                        .showDialog(v.getContext());
                            } else createOrder(v);
                        }
                    });
                }
            }
        }
    }

    /**
     * Gives the selected business type's meal period, or an empty string when the cart or its
     * business type is missing.
     */
    private String getMealPeriodId() {
        if (shoppingCart != null && shoppingCart.getSelectBusinessType() != null) {
            return shoppingCart.getSelectBusinessType().getMealPeriodId();
        }
        return "";
    }

    /**
     * Builds order parameters from the cart's selected items, pick point, business type and
     * booking date, then asks the server to validate them. The observer gets a BusinessMsg. Null
     * means the check passed and the order screen opens. Otherwise the message carries a business
     * code and a JSON note describing the problem.
     */
    private void createOrder(View v) {
        showProgressDialog();
        // The builder turns these into the menu-list string and the pick-point parameter that are
        // sent with the store id.
        CreateOrderNormalParams params = new CreateOrderNormalParams.Builder()
                .setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0]))
                .setTakeawayGroupPickPoint(shoppingCart.getSelectedTakeawayGroupPickPoint())
                .setSelectBusinessType(shoppingCart.getSelectBusinessType())
                .setGroupMealDate(shoppingCart.getGroupMealDateModel().getBookDate())
                .build();

        CheckSubmitRepository.create().checkTakeawayGroup(shoppingCart.getStoreId(),
                params.getOrderParamMenuListStr(), params.getGroupMealStationParam()).observe(this, new Observer<BusinessMsg>() {
            @Override
            public void onChanged(BusinessMsg msg) {
                dismissProgressDialog();
                if (msg != null) {
                    // The business note is parsed into the error model. If parsing gives null, the
                    // raw note is shown as a toast instead of any dialog.
                    final TakeawayOrderErrorModel takeawayOrderErrorModel = GsonManager.instance().fromJson(msg.getBusinessNote(), TakeawayOrderErrorModel.class);
                    if (takeawayOrderErrorModel != null) {
                        // For this set of codes, confirming broadcasts an Unavailable menu state
                        // with the whole error model to MenuStateMonitor listeners. The cart is
                        // not cleared and no navigation happens.
                        if (msg.getBusinessCode() == BusinessCode.CODE_230009006 || msg.getBusinessCode() == BusinessCode.CODE_230009007
                                || msg.getBusinessCode() == BusinessCode.CODE_230009008 || msg.getBusinessCode() == BusinessCode.CODE_230009009
                                || msg.getBusinessCode() == BusinessCode.CODE_104021037 || msg.getBusinessCode() == BusinessCode.CODE_230009010
                                || msg.getBusinessCode() == BusinessCode.CODE_230009011 || msg.getBusinessCode() == BusinessCode.CODE_230009014
                                || msg.getBusinessCode() == BusinessCode.CODE_230009015 || msg.getBusinessCode() == BusinessCode.CODE_230009017
                                || msg.getBusinessCode() == BusinessCode.CODE_230009018 || msg.getBusinessCode() == BusinessCode.CODE_230009019
                                || msg.getBusinessCode() == BusinessCode.CODE_230009004 || msg.getBusinessCode() == BusinessCode.CODE_104021050
                                || msg.getBusinessCode() == BusinessCode.CODE_230009005 || msg.getBusinessCode() == BusinessCode.CODE_104021052
                                || msg.getBusinessCode() == BusinessCode.CODE_230009002 || msg.getBusinessCode() == BusinessCode.CODE_230003002
                                || msg.getBusinessCode() == BusinessCode.CODE_230009003 || msg.getBusinessCode() == BusinessCode.CODE_230012004 || msg.getBusinessCode() == BusinessCode.CODE_230012001 || msg.getBusinessCode() == BusinessCode.CODE_230012002 || msg.getBusinessCode() == BusinessCode.CODE_104021104) {
                            // Only CODE_230012004 gets the delete-item label; the rest of the set
                            // shows the acknowledge label, with the same confirm action.
                            String confirmText = getString(msg.getBusinessCode() == BusinessCode.CODE_230012004 ? R.string.delete_good : R.string.got_it);
                            DialogUtil.Builder.build()
                                    .setContent(takeawayOrderErrorModel.getToastStr())
                                    .setConfirmText(confirmText)
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, takeawayOrderErrorModel);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    })
                                    .showDialog(v.getContext());
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_230012003) {
                            DialogUtil.Builder.build()
                                    .setContent(takeawayOrderErrorModel.getToastStr())
                                    .setConfirmText(getString(R.string.got_it))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            TakeoutGroupStoreInfoRepository takeoutGroupStoreInfoRepository = new TakeoutGroupStoreInfoRepository();
                                            takeoutGroupStoreInfoRepository.saveSelectedMenu(shoppingCart, null);
                                            shoppingCart.setSelectBusinessType(null);
                                            HomeActivity.start(getActivity(), HomeActivity.HomeIndex.Index);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    })
                                    .showDialog(v.getContext());
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_230002011 || msg.getBusinessCode() == BusinessCode.CODE_230002012) {
                            DialogUtil.Builder.build()
                                    .setContent(takeawayOrderErrorModel.getToastStr())
                                    .setConfirmText(getString(R.string.got_it))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            shoppingCart.setSelectBusinessType(null);
                                            clearSaveMenuData();
                                            HomeActivity.start(getActivity(), HomeActivity.HomeIndex.Index);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    })
                                    .showDialog(v.getContext());
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_230004007 || msg.getBusinessCode() == BusinessCode.CODE_230004011
                                || msg.getBusinessCode() == BusinessCode.CODE_230004001 ||
                                msg.getBusinessCode() == BusinessCode.CODE_230004002 ||
                                msg.getBusinessCode() == BusinessCode.CODE_230004003 ||
                                msg.getBusinessCode() == BusinessCode.CODE_230004004
                                || msg.getBusinessCode() == BusinessCode.CODE_230004005
                                || msg.getBusinessCode() == BusinessCode.CODE_230004006 || msg.getBusinessCode() == BusinessCode.CODE_230004013 || msg.getBusinessCode() == BusinessCode.CODE_230004014
                                || msg.getBusinessCode() == BusinessCode.CODE_230002010 || msg.getBusinessCode() == BusinessCode.CODE_230004008) {
                            DialogUtil.Builder.build()
                                    .setContent(takeawayOrderErrorModel.getToastStr())
                                    .setConfirmText(getString(R.string.got_it))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            shoppingCart.setSelectedTakeawayGroupPickPoint(null);
                                            clearSaveMenuData();
                                            HomeActivity.start(getActivity(), HomeActivity.HomeIndex.Index);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    })
                                    .showDialog(v.getContext());
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_230009001) {
                            showToast(takeawayOrderErrorModel.getToastStr());
                            MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, takeawayOrderErrorModel);
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_230002001
                                || msg.getBusinessCode() == BusinessCode.CODE_230002002 || msg.getBusinessCode() == BusinessCode.CODE_230002003
                                || msg.getBusinessCode() == BusinessCode.CODE_230002004 || msg.getBusinessCode() == BusinessCode.CODE_230002005
                                || msg.getBusinessCode() == BusinessCode.CODE_230002006 || msg.getBusinessCode() == BusinessCode.CODE_104021030 || msg.getBusinessCode() == BusinessCode.CODE_230002008 || msg.getBusinessCode() == BusinessCode.CODE_230002009) {
                            DialogUtil.Builder.build()
                                    .setContent(takeawayOrderErrorModel.getToastStr())
                                    .setConfirmText(getString(R.string.got_it))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            shoppingCart.setSelectedTakeawayGroupPickPoint(null);
                                            clearSaveMenuData();
                                            HomeActivity.start(getActivity(), HomeActivity.HomeIndex.Index);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    })
                                    .showDialog(v.getContext());
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_230006002) {//未绑定企业
                            // Confirming opens BindEnterpriseActivity through startClearTop with
                            // an empty string and true; the cart is left as it is.
                            DialogUtil.Builder.build()
                                    .setContent(takeawayOrderErrorModel.getToastStr())
                                    .setConfirmText(getString(R.string.got_it))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            BindEnterpriseActivity.startClearTop(getActivity(), "", true);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    })
                                    .showDialog(v.getContext());
                        } else if (msg.getBusinessCode() == BusinessCode.CODE_230002007
                                || msg.getBusinessCode() == BusinessCode.CODE_230004009 || msg.getBusinessCode() == BusinessCode.CODE_230004010 || msg.getBusinessCode() == BusinessCode.CODE_104021018) {
                            DialogUtil.Builder.build()
                                    .setContent(takeawayOrderErrorModel.getToastStr())
                                    .setConfirmText(getString(R.string.got_it))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            shoppingCart.setSelectBusinessType(null);
                                            clearSaveMenuData();
                                            HomeActivity.start(getActivity(), HomeActivity.HomeIndex.Index);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    })
                                    .showDialog(v.getContext());
                        } else {
                            // Any other code with a parsed note gets an acknowledge-only dialog
                            // with no action, leaving the cart and the screen unchanged.
                            DialogUtil.Builder.build()
                                    .setContent(takeawayOrderErrorModel.getToastStr())
                                    .setConfirmText(getString(R.string.got_it))
                                    .showDialog(v.getContext());
                        }
                    } else {
                        showToast(msg.getBusinessNote());
                    }
                } else {
                    // Validation passed: the coupon is reset, store-area amount lookup is enabled,
                    // and the order screen opens. A buyNow event carrying the cart is then sent to
                    // the data service.
                    shoppingCart.setCouponTicket(null);
                    shoppingCart.enableStoreAreaAmountRepository();
                    TakeawayGroupCreateOrderActivity.start(v.getContext());
                    MainApplication.instance().dataService().send("buyNow", shoppingCart, DataCollects.keyValue("bus_line", "外卖"));
                }
            }
        });
    }

    /**
     * Empties the in-memory cart, then deletes the persisted menu keyed by store id, the meal date
     * formatted yyyy_MM_dd, and the meal period id (empty without a business type). The key values
     * are read after clearAll runs, and a business type cleared beforehand turns the period part
     * into "".
     */
    private void clearSaveMenuData() {
        if (shoppingCart == null)
            return;
        shoppingCart.clearAll();
        TakeoutGroupStoreInfoRepository repository = new TakeoutGroupStoreInfoRepository();
        String timestamp = DateUtils.yyyy_MM_dd_format(shoppingCart.getGroupMealDateModel().getTimestamp());
        String mealPeriodId = shoppingCart.getSelectBusinessType() != null ? shoppingCart.getSelectBusinessType().getMealPeriodId() : "";
        repository.clearSaveMenuData(shoppingCart.getStoreId(), timestamp, mealPeriodId);
    }

    /**
     * Requests the pick-point list, tied to this bar's lifecycle.
     */
    private void showTakeawayGroupSelectPickPointFragment() {
        TakeoutGroupStoreInfoRepository.getTakeoutGroupPickPoint(getLifecycle(), new TakeoutGroupStoreInfoRepository.OnGetTakeawayGroupPickPointListener() {
            @Override
            public void onGetPickPoint(GroupMealStationListModel model) {
            }
        });
    }

    @Override
    protected void updateServiceAmountNoticeView() {
        // Shows the delivery-fee row only when the cart has a platform price and a business type
        // is selected; otherwise the row is hidden.
        if (shoppingCart == null) return;

        String platformPrice;
        String originPlatformPrice;

        if (shoppingCart.isHavePlatformPrice()) {
            // Each price is formatted for display and then rounded half-up. Both strings are built
            // before the business-type check, even when the row ends up hidden.
            platformPrice = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(shoppingCart.getPlatformPrice().toString()));
            originPlatformPrice = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(shoppingCart.getOriginalPlatformPrice().toString()));
        } else {
            // With no platform price the row is hidden and the fee texts are not touched, so they
            // keep their last values.
            binding.sendLl.setVisibility(View.GONE);
            return;
        }

        if (shoppingCart.getSelectBusinessType() == null) {
            binding.sendLl.setVisibility(View.GONE);
        } else {
            binding.sendLl.setVisibility(View.VISIBLE);
            // The current fee goes into the notice text and the original price into the crossed
            // field, each through its own format string.
            binding.amountOfSend.setText(getString(R.string.default_amount_of_distribution, platformPrice));
            binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, originPlatformPrice));
        }
    }
}
