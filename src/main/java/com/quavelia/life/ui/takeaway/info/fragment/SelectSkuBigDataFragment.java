/*
 * Opens a sku-choice dialog for a menu and keeps at most one such dialog under the tag sku_dialog.
 * It also limits the add button by stock and by the menu's purchase cap, measured against what the
 * shopping cart already holds.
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

public class SelectSkuBigDataFragment extends BaseSelectSkuFragment {

    /**
     * Dismisses any dialog already under the tag, then passes the menu as JSON under the menu key
     * to a new instance.
     */
    public static SelectSkuBigDataFragment show(Context context, Menu menu, ShoppingCart shoppingCart) {
        FragmentActivity activity = (FragmentActivity) UIUtils.getActivityFromContext(context);
        SelectSkuBigDataFragment menuInfoDialogAccessFragment = (SelectSkuBigDataFragment) activity.getSupportFragmentManager().findFragmentByTag("sku_dialog");
        if (menuInfoDialogAccessFragment != null) {
            menuInfoDialogAccessFragment.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("menu", GsonManager.instance().toJson(menu));
        SelectSkuBigDataFragment fragment = (SelectSkuBigDataFragment) Fragment.instantiate(context, SelectSkuBigDataFragment.class.getName(), bundle);
        fragment.show(activity.getSupportFragmentManager(), "sku_dialog");
        return fragment;
    }

    @Override
    protected MenuType selectMenuType() {
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            // Picks the first cart menu type, other than the SellingWell type, whose menu type id
            // equals the menu's type id. Returns null if none matches.
            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                return shoppingCart.menuTypeList.get(i);
            }
        }
        return null;
    }

    @Override
    protected void setAddButtonLimit(NumberAddSubView numberSelectView, int numOfMenuSku) {
        // When the cap is positive and below stock, the max is the cap minus the cart count for
        // this menu outside the given sku count. For example, a cap of 5 with 3 in the cart, 1 of
        // them this sku, gives 5 - (3 - 1) = 3. Otherwise the max is the sku stock.
        if (menu.getMaxBuy() > 0 && menu.getMaxBuy() < selectedMenuSku.getMenuSKUStock()) {
            numberSelectView.setMaxNum(menu.getMaxBuy() - (shoppingCart.getShoppingCountForMenu(menu) - numOfMenuSku));
        } else {
            numberSelectView.setMaxNum(selectedMenuSku.getMenuSKUStock());
        }
        if (selectedMenuSku != null) {
            // Adding stays enabled while this sku's cart count is below the smaller of its stock
            // and a positive cap. A cap of 0 or less means stock alone sets the limit.
            numberSelectView.setAddEnable(shoppingCart.getShoppingCountForMenuSku(menu.getMenuId(), selectedMenuSku.getMenuSKUId())
                    < Math.min(selectedMenuSku.getMenuSKUStock(), menu.getMaxBuy() > 0 ? menu.getMaxBuy() : Integer.MAX_VALUE));
        }

    }

    @Override
    protected boolean checkIsStockEnough() {
        // True while the sku's cart count is strictly below its stock.
        return shoppingCart.getShoppingCountForMenuSku(menu.getMenuId(), selectedMenuSku.getMenuSKUId()) < selectedMenuSku.getMenuSKUStock();
    }
}
