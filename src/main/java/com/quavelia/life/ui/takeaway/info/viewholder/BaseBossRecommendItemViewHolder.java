/*
 * Binds one recommended menu item on a takeaway store page and lets the user add it to the shared
 * ShoppingCart. loadData stores the bind state, registers the holder for cart changes, shows the
 * item's cart count, sends an exposure event and looks up the menu's category in the cart. Cart
 * changes rerun the count display; a click on the add button runs the add checks, and a click on
 * the image passes the menu to the subclass's jumpToMenuInfo. setRootView and
 * setShoppingCartCenterPoint provide the container and target point for the add animation.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTakeawayBossRecommendItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class BaseBossRecommendItemViewHolder extends BaseViewHolder implements ShoppingCart.OnShoppingItemChangedListener, View.OnClickListener {


    private ShoppingCart shoppingCart;
    private PointF shoppingCartCenterPoint;
    private ViewGroup rootView;
    protected boolean isStoreClosed;
    private int position;
    private PriceType priceType;
    /**
     * The cart's category for this menu, found in loadData; its selected number grows on each add,
     * and it stays null when nothing matches.
     */
    private MenuType menuType;

    public BaseBossRecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    public void loadData(Menu menu, int position, boolean isStoreClosed, PriceType priceType) {
        this.isStoreClosed = isStoreClosed;
        this.position = position;
        this.priceType = priceType;

        shoppingCart = ShoppingCart.get();
        // Without a cart the hosting screen is closed; getContext() must be an Activity here or
        // the cast throws.
        if (shoppingCart == null) {
            ((Activity) getContext()).finish();
            return;
        }

        getBinding().setIsStoreClosed(isStoreClosed);

        shoppingCart.addOnShoppingItemChangedListener(this);
        getBinding().setMenu(menu);
        int buyNumber = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(buyNumber);
        // Counts of 100 or more show "99+", e.g. 100 gives "99+" and 99 gives "99".
        if (buyNumber >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(buyNumber + "");
        }
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.TakeAwayStoreRecommmend, position), ShoppingCart.get(), menu);

        // SellingWell and Discount categories are skipped so the menu's own category is found; the
        // first match wins.
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount) {
                continue;
            }
            if (menu.getTypeId().equals(shoppingCart.menuTypeList.get(i).getMenuTypeId())) {
                menuType = shoppingCart.menuTypeList.get(i);
                break;
            }
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // Reads the menu currently bound, so a rebound holder shows the new menu's count with the
        // same "99+" rule.
        int buyNumber = shoppingCart.getShoppingCountForMenu(getBinding().getMenu());
        getBinding().setBuyingNum(buyNumber);
        if (buyNumber >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(buyNumber + "");
        }
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().addIv) {
            addGoods(view);
        } else if (view == getBinding().imageView) {
            jumpToMenuInfo(getBinding().getMenu());
            if (getBinding().getMenu() != null) {
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreRecommmend, position), ShoppingCart.get(), getBinding().getMenu());
            }
        }
        // Runs after every click handled here, including clicks on views other than the two
        // checked above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Order: missing SKUs, multi-SKU sheet, minimum-sale rounding, then max-buy cap and stock.
     */
    private void addGoods(View view) {
        Menu menu = getBinding().getMenu();
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getResources().getString(R.string.menu_sku_info_error));
            return;
        }

        int shoppingCount = shoppingCart.getShoppingCountForMenu(getBinding().getMenu());
        // The total this menu would reach after one more unit.
        int count = shoppingCount + 1;

        // Multi-SKU items open the SKU sheet instead, and none of the checks below run.
        if (menu.getIsMultiSku() == 1) {
            SelectSkuFragment.show(getContext(), menu, shoppingCart).setShoppingCartCenterPoint(shoppingCartCenterPoint);
            return;
        }


        // Raises the total to the minimum sale before the cap and stock checks. Example: minSoldNo
        // 3, empty cart gives count 1, raised to 3, so 3 are added; with 4 in cart count is 5 and
        // 1 is added.
        if (menu.getMinSoldNo() > 0) {
            count = count < menu.getMinSoldNo() ? menu.getMinSoldNo() : count;
        }

        // A maxBuy of 0 or less means no cap; with maxBuy 5 and 5 in the cart, count 6 gets the
        // cap toast.
        if (menu.getMaxBuy() > 0) {
            if (count > menu.getMaxBuy()) {
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                return;
            }
        }

        // Compares the full resulting total, not just the added units, with stock.
        if (count > menu.getStock()) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            return;
        }

        AnimatorUtils.startParabolaAnimation(rootView, view, shoppingCartCenterPoint);
        // The new item starts at minSoldNo only when count equals it, otherwise at 1; with 2 in
        // the cart and minSoldNo 3, count is 3, so 3 are added.
        ShoppingItem shoppingItem = new ShoppingItem.Builder()
                .setInitCountCount(count == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .setBagNo(shoppingCart.getSelectedBagNum()).build(shoppingCart, menu);
        shoppingCart.add(shoppingItem, true);
        if (menuType != null) {
            // Raises the category's selected number by the same amount the new item starts with.
            menuType.setSelectNumber(menuType.getSelectNumber() + (count == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }
        MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, shoppingItem, DataCollects.keyValue("bus_line", "外卖"), DataCollects.keyValue("entrance", "点单页推荐坑加购"));
    }

    private int getPositionInList() {
        // Returns the bound menu's index in the cart's menu list, or 0 when it is absent, the same
        // value as a match at the first index.
        for (int i = 0; i < shoppingCart.menuList.size(); i++) {
            if (shoppingCart.menuList.get(i).getMenuId().equals(getBinding().getMenu().getMenuId())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public ViewTakeawayBossRecommendItemBinding getBinding() {
        // The item view's binding must be this generated binding type or the cast throws.
        return (ViewTakeawayBossRecommendItemBinding) super.getBinding();
    }

    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    /**
     * Called from onClick before its null check, so it may receive a null menu.
     */
    protected abstract void jumpToMenuInfo(Menu menu);
}
