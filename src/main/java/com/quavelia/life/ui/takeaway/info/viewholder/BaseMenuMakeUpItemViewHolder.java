/*
 * Binds one menu item row to the shared shopping cart and turns its add, subtract and tap events
 * into cart changes. setMenuAndShoppingCart must run first: it stores the menu, cart and price
 * type, registers the holder as a cart listener, fills the binding and finds the category that
 * holds the menu. Add clicks either put the item in the cart at once or, when the menu's option
 * lists are empty, fetch the menu's options first and then add it or open the SKU picker. Subtract
 * clicks remove the matching quantity, and cart-change callbacks refresh the shown count.
 * Subclasses decide where a tap on the row navigates.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.graphics.PointF;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewMenuMakeUpItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class BaseMenuMakeUpItemViewHolder extends BaseViewHolder implements View.OnClickListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, ShoppingCart.OnShoppingItemChangedListener {

    /**
     * The menu shown in this row; every handler reads its id, minimum sale quantity and option
     * lists.
     */
    private Menu menu;
    private int menuPosition;
    private ShoppingCart shoppingCart;
    private ViewGroup rootView;
    private PointF shoppingCartCenterPoint;
    private boolean isFromSearch;
    /**
     * Category whose menu list holds this menu, excluding the best-selling and discount
     * categories; its selected count is kept in step with adds and removes, and it stays null when
     * no category matches.
     */
    private MenuType menuType;
    private PriceType priceType;

    BaseMenuMakeUpItemViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Called on each bind, so all per-row state is overwritten here. The listener registration
     * lets the row refresh its count whenever the cart changes.
     */
    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int menuPosition, PriceType priceType) {
        this.menu = menu;
        this.menuPosition = menuPosition;
        this.shoppingCart = shoppingCart;
        this.priceType = priceType;
        shoppingCart.addOnShoppingItemChangedListener(this);

        getBinding().setPackageType(menu.getInfoDisplayType());

        // The minimum always comes from the menu, but a cap is only applied when getMaxBuy is
        // positive, so 0 leaves the view's own maximum in place.
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        if (menu.getMaxBuy() > 0) {
            getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy());
        }

        getBinding().setMenu(menu);
        // The highlighted name is parsed as HTML so markup in it is rendered rather than shown as
        // text.
        getBinding().name.setText(Html.fromHtml(menu.getHighlightName()));
        getBinding().setShowSelectSku(menu.getIsMultiSku() == 1);
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        getBinding().executePendingBindings();

        // Cleared before the search so a recycled holder never keeps the previous row's category.
        // The loop returns on the first category whose menu list has a matching id, so list order
        // decides when a menu appears in several.
        this.menuType = null;
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell
                    && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount) {
                MenuType menuType = shoppingCart.menuTypeList.get(i);
                Menu[] menus = menuType.getMenuList();
                for (Menu mMenu : menus) {
                    if (mMenu.getMenuId().equals(menu.getMenuId())) {
                        this.menuType = menuType;
                        return;
                    }
                }
            }
        }

    }

    /**
     * Container the add animation draws in; it must be set before an add click.
     */
    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    /**
     * Screen point the add animation flies to, also passed on to the SKU picker.
     */
    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    @Override
    public ViewMenuMakeUpItemBinding getBinding() {
        return (ViewMenuMakeUpItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // A row opened from search only navigates when its menu id is found in some category of
        // the cart's list; otherwise the tap is only tracked.
        if (isFromSearch) {
            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                MenuType mTempMenuType = shoppingCart.menuTypeList.get(i);
                for (int j = 0; j < mTempMenuType.getMenuList().length; j++) {
                    if (mTempMenuType.getMenuList()[j].getMenuId().equals(menu.getMenuId())) {
                        jumpToMenuInfo(menu);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
            }
        } else {
            jumpToMenuInfo(menu);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onAddClick(NumberAddSubView view, int oldValue, int newValue) {
        // With no parameter types, SKUs or ingredients on the menu, the options may not be loaded
        // yet, so the fetch decides how to add; this path skips the maximum check below.
        if (ArrayUtils.isEmpty(menu.getMenuParamTypeList()) && ArrayUtils.isEmpty(menu.getMenuSKUList()) && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            requestMenuTypeByOnce(view, newValue);
            return;
        }

        // A menu with maxBuy 5 rejects newValue 6 with a toast and changes nothing.
        if (menu.getMaxBuy() > 0 && newValue > menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }

        AnimatorUtils.startParabolaAnimation(rootView, view.getAddView(), shoppingCartCenterPoint);
        // The quantity added is minSoldNo when newValue equals it and 1 otherwise: with minSoldNo
        // 3, newValue 3 adds 3 and newValue 4 adds 1. The same rule updates the category count.
        ShoppingItem shoppingItem = new ShoppingItem.Builder()
                .setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .build(shoppingCart, menu);
        shoppingCart.add(shoppingItem, true);
        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }

        // Analytics event carrying the cart, the added item and two fixed key-value tags.
        MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, shoppingItem
                , DataCollects.keyValue("bus_line", "外卖")
                , DataCollects.keyValue("entrance", "点单页凑单加购"));
    }

    /**
     * Parameters arrive as new value, then old value. The removed quantity uses the same rule as
     * adding, keyed on newValue, and the category count is lowered by the same amount.
     */
    @Override
    public void onSubClick(NumberAddSubView view, int newValue, int oldValue) {
        shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu));

        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() - (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // The count is read back from the cart rather than from the view, so every cart change,
        // including ones made elsewhere, shows here.
        int shoppingCount = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(shoppingCount);
    }

    // Loads the menu's options once; adds it straight to the cart if it has none, otherwise opens the SKU picker.
    private void requestMenuTypeByOnce(final NumberAddSubView v, final int newValue) {
        ((BaseActivity) getContext()).showProgressDialog();
        // Caching is disabled so the options are always fetched fresh for this one menu id.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getMenuList.buildUpon()
                .appendQueryParameter("menuIds", menu.getMenuId())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest finishedRequest, ApiResponse response) {
                // The progress dialog shown above is dismissed at the end of both the finish and
                // failure callbacks.
                super.onRequestFinish(finishedRequest, response);

                // Each returned menu's ingredient, parameter-type and SKU lists are copied onto
                // the bound menu, so with several results the last one wins.
                JsonArray jsonArray = new JsonParser().parse(response.jsonResult()).getAsJsonArray();
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Menu mMenu = GsonManager.instance().fromJson(jsonArray.get(i).toString(), Menu.class);

                        menu.setMenuIngredientList(mMenu.getMenuIngredientList());
                        menu.setMenuParamTypeList(mMenu.getMenuParamTypeList());
                        menu.setMenuSKUList(mMenu.getMenuSKUList());
                    }
                    // Only ingredients and parameter types are checked here, not SKUs; with both
                    // empty and an add view present the item goes straight into the cart, without
                    // the maxBuy check, using the minimum-quantity rule from onAddClick.
                    if (ArrayUtils.isEmpty(menu.getMenuIngredientList()) && ArrayUtils.isEmpty(menu.getMenuParamTypeList()) && v != null) {
                        AnimatorUtils.startParabolaAnimation(rootView, v.getAddView(), shoppingCartCenterPoint);
                        shoppingCart.add(new ShoppingItem.Builder().
                                setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).
                                build(shoppingCart, menu), true);
                        if (menuType != null) {
                            menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                        }
                    } else {
                        // Otherwise the picker is opened with the updated menu, and the cart point
                        // is passed so its add can animate toward the cart.
                        SelectSkuFragment.show(getContext(), menu, shoppingCart).setShoppingCartCenterPoint(shoppingCartCenterPoint);
                    }
                }
                ((BaseActivity) getContext()).dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ((BaseActivity) getContext()).dismissProgressDialog();
                ((BaseActivity) getContext()).showToast(getResources().getString(R.string.request_fail));
            }
        });
    }

    /**
     * Switches onClick to the search-path check of whether the menu belongs to a listed category.
     */
    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    /**
     * Opens the detail screen for the given menu; called from onClick.
     */
    protected abstract void jumpToMenuInfo(Menu menu);
}
