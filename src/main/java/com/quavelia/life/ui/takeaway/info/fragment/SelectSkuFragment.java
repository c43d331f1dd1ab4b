/*
 * Opens a SKU picker dialog for one menu item and supplies the cart rules that the base dialog
 * calls into: which category the item belongs to, the upper limit and enabled state of the
 * quantity stepper, and whether stock remains for the chosen SKU. The menu reaches the new
 * instance as JSON under the "menu" argument key. shoppingCart, menu and selectedMenuSku are
 * fields from the base class that these overrides read.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.NumberAddSubView;

public class SelectSkuFragment extends BaseSelectSkuFragment {

    /**
     * Any dialog already shown under the "sku_dialog" tag is dismissed first, so a repeat call
     * replaces it. The context must resolve to a FragmentActivity, or the cast fails.
     */
    public static SelectSkuFragment show(Context context, Menu menu, ShoppingCart shoppingCart) {
        FragmentActivity activity = (FragmentActivity) UIUtils.getActivityFromContext(context);
        SelectSkuFragment fragment = (SelectSkuFragment) activity.getSupportFragmentManager().findFragmentByTag("sku_dialog");
        if (fragment != null) {
            fragment.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("menu", GsonManager.instance().toJson(menu));
        fragment = (SelectSkuFragment) Fragment.instantiate(context, SelectSkuFragment.class.getName(), bundle);
        fragment.show(activity.getSupportFragmentManager(), "sku_dialog");
        return fragment;
    }

    @Override
    protected MenuType selectMenuType() {
        // SellingWell and Discount categories are skipped, so the match comes from an ordinary
        // category. Returns the first category whose id equals the menu's type id, or null if none
        // matches.
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell ||
                    shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount)
                continue;
            MenuType type = shoppingCart.menuTypeList.get(i);
            if (type.getMenuTypeId().equals(menu.getTypeId()))
                return type;
        }
        return null;
    }

    @Override
    protected void setAddButtonLimit(NumberAddSubView padding, int oldBuyCount) {
        // With a positive purchase limit below SKU stock, the limit counts the whole menu, not one
        // SKU. For example, maxBuy 5, 3 of this menu in the cart and oldBuyCount 1 give count 2,
        // so the maximum is 3. Otherwise the maximum is the SKU stock.
        if (menu.getMaxBuy() > 0 && menu.getMaxBuy() < selectedMenuSku.getMenuSKUStock()) {
            int count = shoppingCart.getShoppingCountForMenu(menu) - oldBuyCount;
            padding.setMaxNum(menu.getMaxBuy() - count);
        } else
            padding.setMaxNum(selectedMenuSku.getMenuSKUStock());
        // Add stays enabled only while the cart count for this exact SKU is below the smaller of
        // stock and maxBuy. A maxBuy of 0 or less counts as no limit.
        if (selectedMenuSku != null)
            padding.setAddEnable(
                    shoppingCart.getShoppingCountForMenuSku(menu.getMenuId(), selectedMenuSku.getMenuSKUId())
                            < Math.min(
                            selectedMenuSku.getMenuSKUStock(),
                            menu.getMaxBuy() > 0 ? menu.getMaxBuy() : Integer.MAX_VALUE
                    ));
    }

    @Override
    protected boolean checkIsStockEnough() {
        // True while the cart holds strictly fewer of the selected SKU than its stock.
        return shoppingCart.getShoppingCountForMenuSku(menu.getMenuId(), selectedMenuSku.getMenuSKUId()) < selectedMenuSku.getMenuSKUStock();
    }
}
