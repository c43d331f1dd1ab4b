/*
 * Bottom cart bar of the takeaway store page. Only the buy button is handled. It blocks pick-up
 * orders that hold discounted items below the minimum amount, and blocks when a required category
 * has no selection. Otherwise it asks the server to check the cart, then either opens order
 * creation or shows an error dialog.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.ui.pay.takeaway.TakeawayCreateOrderActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayErrorHandlerDialog;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;

public class TakeawayBottomBar extends BaseBottomBar {

    @Override
    protected Drawable getShoppingCartImgDrawable() {
        return getResources().getDrawable(R.drawable.button_shopping_cart);
    }

    @Override
    protected void handleClick(final View v) {
        // Clicks on any other view do nothing here.
        if (v == binding.buying) {
            // 自提，购物车中有折扣商品，并且未达起送金额
            if (binding.getSendType() == SendType.PickBySelf
                    && shoppingCart.hasDiscountMenu() && !shoppingCart.isReachBeginSendAmount()) {
                ToastManager.showCenterToast(getContext(), getString(R.string.pick_by_self_not_reach_amount_format_text,PriceUtils.formatPriceToDisplay(shoppingCart.getBeginSendAmount())));
                return;
            }

            // Toasts the name of the first category marked required, skipping Discount and
            // SellingWell, then stops. If no such category is found, the method ends without
            // submitting.
            if (shoppingCart.isNeedMustSelectMenu()) {
                for (MenuType type : shoppingCart.menuTypeList) {
                    if (type.getTypeId() == MenuType.MenuTypeId.Discount ||
                            type.getTypeId() == MenuType.MenuTypeId.SellingWell) continue;

                    if (type.isRequired()) {
                        ToastManager.showToast(getString(R.string.menu_must_select_toast, type.getName()));
                        return;
                    }
                }
            } else {
                // The params object is built only to turn the cart items from
                // getShoppingItemList(true) into the menu list string for the check.
                CreateOrderTakeawayParams createOrderTakeawayParams = new CreateOrderTakeawayParams.Builder()
                        .setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[]{}))
                        .build();

                CheckSubmitRepository.create().check(
                        shoppingCart.getStoreId(),
                        createOrderTakeawayParams.getOrderParamMenuListStr(),
                        shoppingCart.getListId()
                ).observe(this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        // A non-null BusinessMsg means the server rejected the cart, and it is
                        // shown in the error dialog. null means the check passed.
                        if (businessMsg != null) {
                            TakeawayErrorHandlerDialog.show(getContext(), getFragmentManager(), businessMsg, null);
                        } else {
                            // 进入创建订单页前清空购物车里的商家券
                            shoppingCart.setCouponTicket(null);
                            // Enabled before the order page starts, right after the store coupon
                            // is cleared.
                            shoppingCart.enableStoreAreaAmountRepository();
                            TakeawayCreateOrderActivity.start(v.getContext());

                            // 在搜索页面下单时通知搜索页
                            if (getActivity() instanceof SearchTakeawayMenuActivity) {
                                ((SearchTakeawayMenuActivity) getActivity()).setCreateOrder(true);
                            }
                            // Reports a "buyNow" event with the cart and a bus_line key-value
                            // pair.
                            MainApplication.instance().dataService().send("buyNow", shoppingCart, DataCollects.keyValue("bus_line", "外卖"));
                        }
                    }
                });
            }
        }
    }
}
