/*
 * Shows one goods item in a store-home floor and lets the user add it to the shared ShoppingCart
 * or open its detail screen. create routes clicks on the add area and the image to onClick.
 * loadData binds a Menu, subscribes to cart changes and finds the menu's category, and
 * onShoppingItemChanged then refreshes the count badge and the add button. addGoods applies the
 * SKU, limit, stock and minimum-sale rules before building a ShoppingItem.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayFloorGoodsItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class TakeawayStoreHomeFloorGoodsItemViewHolder extends BaseViewHolder implements ShoppingCart.OnShoppingItemChangedListener, View.OnClickListener {

    private PriceType priceType;
    private PointF shoppingCartCenterPoint;
    private ViewGroup rootView;
    private int position;
    private ShoppingCart shoppingCart;
    /**
     * Category matched in loadData whose selected count addGoods raises; it keeps its earlier
     * value when nothing matches.
     */
    private MenuType menuType;

    public static TakeawayStoreHomeFloorGoodsItemViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayFloorGoodsItemBinding binding = ViewTakeawayFloorGoodsItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayStoreHomeFloorGoodsItemViewHolder holder = new TakeawayStoreHomeFloorGoodsItemViewHolder(binding.getRoot());
        binding.addLayout.setOnClickListener(holder);
        binding.imageView.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    public TakeawayStoreHomeFloorGoodsItemViewHolder(View itemView) {
        super(itemView);
    }

    public void loadData(Menu data, int position, PriceType priceType) {
        this.position = position;
        this.priceType = priceType;
        this.shoppingCart = ShoppingCart.get();
        // Without a cart there is nothing to count against, so the host, cast to Activity, is
        // finished and binding stops.
        if (shoppingCart == null) {
            Activity activity = (Activity) getContext();
            activity.finish();
            return;
        }
        data.setIsStoreClosed(shoppingCart.isStoreClosed());
        shoppingCart.addOnShoppingItemChangedListener(this);
        ViewTakeawayFloorGoodsItemBinding binding = getBinding();
        // Set before changedBuyNum and updateAddViewStatus, which reads the menu back from the
        // binding.
        binding.setMenu(data);
        changedBuyNum(data);
        data.getMaxBuy();
        // Besides the menu handed to the binding, this method sets only the description text and
        // which of description or discount block is visible; isDiscount hides the selling point
        // and shows the discount block.
        final boolean discount = data.isDiscount();
        binding.menuDescTv.setText(data.getSellingPoint());
        binding.menuDescTv.setVisibility(discount ? View.GONE : View.VISIBLE);
        binding.menuDiscountLayout.setVisibility(discount ? View.VISIBLE : View.GONE);
        updateAddViewStatus();
        ArrayList<MenuType> menuTypeList = shoppingCart.menuTypeList;
        // Takes the first category other than SellingWell and Discount whose menuTypeId matches
        // the menu's typeId.
        for (int i = 0; i < menuTypeList.size(); i++) {
            if (menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell || menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount) {
                continue;
            }
            MenuType tempMenuType = menuTypeList.get(i);
            if (data.getTypeId().equals(tempMenuType.getMenuTypeId())) {
                menuType = tempMenuType;
                break;
            }
        }

    }

    /**
     * The badge text caps at 99+ from 100 up, while setBuyingNum keeps the exact count.
     */
    private void changedBuyNum(Menu data) {
        int buyNum = shoppingCart.getShoppingCountForMenu(data);
        getBinding().setBuyingNum(buyNum);
        if (buyNum >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(String.valueOf(buyNum));
        }
    }

    @Override
    public void onShoppingItemChanged() {
        changedBuyNum(getBinding().getMenu());
        updateAddViewStatus();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().addLayout) {
            addGoods(v);
        } else if (v == getBinding().imageView) {
            jumpToMenuInfo(getBinding().getMenu());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void addGoods(View view) {
        Menu menu = getBinding().getMenu();
        // Stops with an error toast when the menu has no SKU list.
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getResources().getString(R.string.menu_sku_info_error));
            return;
        }
        int shoppingCount = shoppingCart.getShoppingCountForMenu(getBinding().getMenu());
        int needBuyCount = shoppingCount + 1;
        // Multi-SKU items go to the picker, which gets the cart and the animation target, and
        // nothing is added here.
        if (menu.getIsMultiSku() == 1) {
            SelectSkuFragment selectSkuFragment = SelectSkuFragment.show(getContext(), menu, shoppingCart);
            selectSkuFragment.setShoppingCartCenterPoint(shoppingCartCenterPoint);
            return;
        }

        // Unlike the staggered grid holder, maxBuy and stock are tested against count plus one
        // before the minimum-sale raise below. With cart 0, minimum 3 and maxBuy 5, the checks
        // test 1 and then needBuyCount becomes 3.
        if (menu.getMaxBuy() > 0 && needBuyCount > menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }

        if (needBuyCount > menu.getStock()) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            return;
        }
        if (menu.getMinSoldNo() > 0 && needBuyCount < menu.getMinSoldNo()) {
            needBuyCount = menu.getMinSoldNo();
        }
        AnimatorUtils.startParabolaAnimation(rootView, view, shoppingCartCenterPoint);
        ShoppingItem.Builder builder = new ShoppingItem.Builder();
        // The item starts at the minimum only when needBuyCount was raised to it. Cart 0 with
        // minimum 3 builds 3; cart 3 builds 1; minimum 0 always builds 1.
        ShoppingItem shoppingItem = builder.setInitCountCount(needBuyCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .setBagNo(shoppingCart.getSelectedBagNum())
                .build(shoppingCart, menu);
        shoppingCart.add(shoppingItem, true);
        if (menuType != null) {
            // Keeps the category's selected count in step by adding the same amount as the new
            // item.
            menuType.setSelectNumber(menuType.getSelectNumber() + (needBuyCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }
        updateAddViewStatus();
    }

    /**
     * The add controls stay enabled while the count is below stock and, if maxBuy is positive,
     * below maxBuy. reachedMaximum is true while there is still room, and stock 4 with count 4
     * disables.
     */
    private void updateAddViewStatus() {
        Menu menu = getBinding().getMenu();
        int maxBuy = menu.getMaxBuy();
        int menuStock = menu.getStock();
        int shoppingNum = shoppingCart.getShoppingCountForMenu(menu);

        boolean hasStock = shoppingNum < menuStock;
        boolean reachedMaximum = maxBuy <= 0 || shoppingNum < maxBuy;
        boolean shouldEnable = hasStock && reachedMaximum;

        getBinding().addBtn.setEnabled(shouldEnable);
        getBinding().addLayout.setEnabled(shouldEnable);
    }

    private int getPositionInList() {
        for (int i = 0; i < shoppingCart.menuList.size(); i++) {
            if (shoppingCart.menuList.get(i).getMenuId().equals(getBinding().getMenu().getMenuId())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public ViewTakeawayFloorGoodsItemBinding getBinding() {
        return (ViewTakeawayFloorGoodsItemBinding) super.getBinding();
    }

    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;

    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    protected void jumpToMenuInfo(Menu menu) {
        MarketMenuInfoActivity.start(getContext(), ShoppingCart.get().getStoreId(), menu.getMenuId());
    }
}
