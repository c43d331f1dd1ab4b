/*
 * Rebuilds the cart from a past order as a headless fragment. It is added with the store's menus,
 * the order lines and the target cart, does its work in onActivityCreated, then removes itself.
 * Each order line is checked against the current menu (existence, params, discount, purchase
 * limits, serving time, SKU, ingredients and property options) and skipped on any mismatch. Lines
 * that pass become ShoppingItems added to the cart and counted on their menu type. Per-menu copy
 * totals are summed first so the limit checks see the whole order, and the cart popup opens only
 * if something was added.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuUtil;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TakeawayOneMoreAgain extends BaseFragment {

    private final ArrayList<Menu> menuList = new ArrayList<>();
    private OrderMenuInfo[] orderMenuInfoList;
    private ShoppingCart shoppingCart;

    /**
     * Maps a menu id to its total copies across all order lines for that menu; it is filled in
     * onActivityCreated before any line is checked.
     */
    private HashMap<String, Integer> buyNumberTotalMap = new HashMap<>();

    /**
     * State goes into plain fields, not fragment arguments, so it exists only on the instance
     * created here. commitAllowingStateLoss lets the add go through even after the host has saved
     * its state.
     */
    public static void oneMoreAgain(FragmentManager fragmentManager, List<Menu> menuList,
                                    OrderMenuInfo[] orderMenuInfoList, ShoppingCart shoppingCart) {
        TakeawayOneMoreAgain oneMoreAgain = new TakeawayOneMoreAgain();
        oneMoreAgain.shoppingCart = shoppingCart;
        oneMoreAgain.menuList.addAll(menuList);
        oneMoreAgain.orderMenuInfoList = orderMenuInfoList;

        fragmentManager
                .beginTransaction()
                .add(oneMoreAgain, TakeawayOneMoreAgain.class.getCanonicalName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Removes itself at once when there is no cart or no order lines, since onActivityCreated
        // would then do nothing.
        if (shoppingCart == null || ArrayUtils.isEmpty(orderMenuInfoList)) {
            detachSelf();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (shoppingCart == null || ArrayUtils.isEmpty(orderMenuInfoList)) {
            return;
        }

        // The cart is emptied first, so the repeated order replaces its contents instead of
        // merging with them.
        shoppingCart.clearAll();
        for (OrderMenuInfo orderMenuInfo : orderMenuInfoList) {
            // Example: two lines for menu A with 2 and 3 copies give A a total of 5.
            if (buyNumberTotalMap.containsKey(orderMenuInfo.getMenuId())) {
                buyNumberTotalMap.put(orderMenuInfo.getMenuId(), buyNumberTotalMap.get(orderMenuInfo.getMenuId()) + orderMenuInfo.getCopies());
            } else {
                buyNumberTotalMap.put(orderMenuInfo.getMenuId(), orderMenuInfo.getCopies());
            }
        }


        for (OrderMenuInfo orderMenuInfo : orderMenuInfoList) {
            // Lines whose menu is no longer in menuList are dropped.
            Menu menu = MenuUtil.getMenu(orderMenuInfo.getMenuId(), menuList);

            if (menu == null) {
                continue;
            }

            // The ordered params and the menu's param types must both be present or both be absent
            if ((ArrayUtils.isEmpty(orderMenuInfo.getMenuParamIds()) && !ArrayUtils.isEmpty(menu.getMenuParamTypeList())) || (!ArrayUtils.isEmpty(orderMenuInfo.getMenuParamIds()) && ArrayUtils.isEmpty(menu.getMenuParamTypeList()))) {
                continue;
            }

            // A discounted order line is dropped when the menu is no longer discounted; an
            // undiscounted line for a now-discounted menu is kept.
            if (orderMenuInfo.isDiscount() && !menu.isDiscount()) {
                continue;
            }

            // The total is per menu, not per line: with the 5 copies above and maxBuy 4, both
            // lines are skipped, and a maxBuy of 0 or less means no limit. With minSoldNo 6, both
            // lines are skipped as well.
            int buyNumTotal = buyNumberTotalMap.get(orderMenuInfo.getMenuId()) != null ? buyNumberTotalMap.get(orderMenuInfo.getMenuId()) : 0;
            if (menu.getMaxBuy() > 0 && buyNumTotal > menu.getMaxBuy()) {
                continue;
            }

            if (buyNumTotal < menu.getMinSoldNo()) {
                continue;
            }

            if (!menu.isInMenuTime()) {
                continue;
            }

            MenuSKU sku = MenuUtil.getMenuSkuForOrderMenuInfo(menu, orderMenuInfo.getSKUId());
            // A null SKU is accepted only when the order line had no SKU id.
            if (sku == null && orderMenuInfo.getSKUId() != null) {
                continue;
            }

            List<MenuParam> menuParamList = MenuUtil.getMenuParamList(menu, orderMenuInfo.getMenuParamIds());
            // This lookup and the two below skip the line when the order named ids but none of
            // them were found in the current menu.
            if (!ArrayUtils.isEmpty(orderMenuInfo.getMenuParamIds()) && ArrayUtils.isEmpty(menuParamList)) {
                continue;
            }

            List<MenuIngredient> menuIngredientList = MenuUtil.getMenuIngredientList(menu, orderMenuInfo.getMenuIngredientIds());
            if (!ArrayUtils.isEmpty(orderMenuInfo.getMenuIngredientIds()) && ArrayUtils.isEmpty(menuIngredientList)) {
                continue;
            }

            List<MenuAdvanceParam> menuAdvanceParamList = MenuUtil.getMenuAdvanceParamList(menu, orderMenuInfo.getMenuPropertyOptionIds());
            if (!ArrayUtils.isEmpty(orderMenuInfo.getMenuPropertyOptionIds()) && ArrayUtils.isEmpty(menuAdvanceParamList)) {
                continue;
            }

            ShoppingItem shoppingItem = new ShoppingItem.Builder()
                    .setMenuSKU(sku)
                    .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                    .setMenuParamList(menuParamList)
                    .setMenuIngredientList(menuIngredientList)
                    .setMenuAdvanceParamList(menuAdvanceParamList)
                    .setInitCountCount(orderMenuInfo.getCopies())
                    .build(shoppingCart, menu);
            shoppingCart.add(shoppingItem);

            // Raises the selected count of the first menu type whose id matches the menu's type by
            // this line's copies.
            if (!ArrayUtils.isEmpty(shoppingCart.menuTypeList)) {
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if (menuType.getMenuTypeId().equals(menu.getTypeId())) {
                        menuType.setSelectNumber(menuType.getSelectNumber() + orderMenuInfo.getCopies());
                        break;
                    }
                }
            }
            // Sends one analytics event per added item, labelled with the takeaway business line
            // and the order-detail "one more order" entrance.
            MainApplication.instance().dataService().send("AddToShoppingCart",
                    shoppingCart,
                    shoppingItem,
                    DataCollects.keyValue("bus_line", "外卖"),
                    DataCollects.keyValue("entrance", "订单详情页再来一单"));
        }

        if (!shoppingCart.isEmpty()) {
            showShoppingCartPopupWindow();
        }

        // Runs whether or not anything was added, so the fragment never stays in the manager after
        // this pass.
        detachSelf();
    }

    /**
     * Any exception from the removal, such as a missing fragment manager, is swallowed.
     */
    private void detachSelf() {
        try {
            getFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public void showShoppingCartPopupWindow() {
        // Only the store-info activity offers the popup; under any other host this does nothing.
        if (getActivity() instanceof TakeawayStoreInfoActivity) {
            ((TakeawayStoreInfoActivity) getActivity()).showShoppingCartPopupWindow();
        }
    }
}
