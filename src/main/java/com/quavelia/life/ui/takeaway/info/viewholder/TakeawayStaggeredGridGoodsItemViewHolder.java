/*
 * Shows one goods tile in the store page's staggered grid and lets the user add it to the shared
 * ShoppingCart or open its detail screen. create sends clicks on the add area and the image to
 * onClick. setItemData binds a Menu, registers the holder as a cart listener and finds the menu's
 * category. Each cart change then calls onShoppingItemChanged, which refreshes the count badge and
 * the add button. setRootView and setShoppingCartCenterPoint supply the container and target point
 * for the fly-to-cart animation and the SKU picker.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewTakeawayStaggereGridGoodsItemBinding;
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
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class TakeawayStaggeredGridGoodsItemViewHolder extends BaseViewHolder implements ShoppingCart.OnShoppingItemChangedListener, View.OnClickListener {

    private PriceType priceType;
    private PointF shoppingCartCenterPoint;
    private ViewGroup rootView;
    private int position;
    private ShoppingCart shoppingCart;
    /**
     * Category entry matched in setItemData whose selected count addGoods raises; it keeps its
     * earlier value when no entry matches.
     */
    private MenuType menuType;

    public static TakeawayStaggeredGridGoodsItemViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayStaggereGridGoodsItemBinding binding = ViewTakeawayStaggereGridGoodsItemBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayStaggeredGridGoodsItemViewHolder holder = new TakeawayStaggeredGridGoodsItemViewHolder(binding.getRoot());
        binding.addLayout.setOnClickListener(holder);
        binding.imageView.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    public TakeawayStaggeredGridGoodsItemViewHolder(View itemView) {
        super(itemView);
    }

    public void setItemData(Menu data, int position, PriceType priceType) {
        this.position = position;
        this.priceType = priceType;
        this.shoppingCart = ShoppingCart.get();
        // Without a cart there is nothing to count against, so the host, cast to Activity, is
        // finished and nothing is bound.
        if (shoppingCart == null) {
            Activity activity = (Activity) getContext();
            activity.finish();
            return;
        }
        data.setIsStoreClosed(shoppingCart.isStoreClosed());
        ViewTakeawayStaggereGridGoodsItemBinding binding = getBinding();
        shoppingCart.addOnShoppingItemChangedListener(this);
        // Takes the data argument, so it can run before setMenu; updateAddViewStatus below reads
        // the menu from the binding and must stay after setMenu.
        changedBuyNum(data);
        binding.setMenu(data);
        String url = data.getMenuPicUrl();
        // Strips an existing style query so only one style is applied:
        // a.jpg?x-oss-process=style/old becomes a.jpg before getPicOss receives it with the
        // flow-menu style.
        if (!TextUtils.isEmpty(url) && url.contains("?x-oss-process=style/")) {
            url = url.substring(0, url.indexOf("?"));
        }
        //获取OSS图片
        url = AppUtils.getPicOss(url, "?x-oss-process=style/am-mk-storeHome-flowMenu");
        binding.imageView.setImageUrl(url);
        final boolean isOutOfStore = data.isOutOfStore();
        binding.soldOutLayout.setVisibility(isOutOfStore ? View.VISIBLE : View.GONE);
        binding.menuNameTv.setText(data.getMenuName());
        data.getMaxBuy();
        final boolean discount = data.isDiscount();
        binding.menuDescTv.setText(data.getSellingPoint());
        binding.menuDescTv.setVisibility(discount ? View.GONE : View.VISIBLE);
        binding.menuDiscountLayout.setVisibility(discount ? View.VISIBLE : View.GONE);
        binding.menuDiscountRateTv.setText(data.getMenuDiscountRate());
        // The large price is the discount price when hasDiscount() is true, otherwise the menu
        // price; the price below always uses the menu price.
        String menuPrice = PriceUtils.formatPriceToDisplay(data.hasDiscount() ? data.getMenuDiscountPrice() : data.getMenuPrice());
        binding.menuSoldPriceTv.setText(menuPrice);
        menuPrice = PriceUtils.formatPriceToDisplay(data.getMenuPrice());
        binding.menuNormalPriceTv.setText("$" + menuPrice);
        // INVISIBLE rather than GONE keeps the view's space, so the tile keeps its layout whether
        // or not the original price is shown.
        binding.menuNormalPriceTv.setVisibility(data.isShowLinePrice() ? View.VISIBLE : View.INVISIBLE);//设置是否显示原价
        updateAddViewStatus();
        ArrayList<MenuType> menuTypeList = shoppingCart.menuTypeList;
        // Skips the SellingWell and Discount entries and takes the first other category whose
        // menuTypeId equals the menu's typeId.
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
     * The badge text is capped but the count is not: 99 shows as 99, and 100 or more shows as 99+,
     * while setBuyingNum still gets the exact number.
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
        // Both views share this listener, so view identity picks the action.
        if (v == getBinding().addLayout) {
            addGoods(v);
        } else if (v == getBinding().imageView) {
            jumpToMenuInfo(getBinding().getMenu());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The checks run in order: an empty SKU list, then multi-SKU items (handed to the SKU picker
     * before any limit check). Then the count is raised to the minimum sale quantity, and maxBuy
     * and stock are checked against it.
     */
    private void addGoods(View view) {
        Menu menu = getBinding().getMenu();
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getResources().getString(R.string.menu_sku_info_error));
            return;
        }
        int shoppingCount = shoppingCart.getShoppingCountForMenu(getBinding().getMenu());
        int needBuyCount = shoppingCount + 1;
        // Multi-SKU items open the picker with the cart and the animation target, and nothing is
        // added here.
        if (menu.getIsMultiSku() == 1) {//多 sku
            SelectSkuFragment selectSkuFragment = SelectSkuFragment.show(getContext(), menu, shoppingCart);
            selectSkuFragment.setShoppingCartCenterPoint(shoppingCartCenterPoint);
            return;
        }

        // Example: cart 0 and minimum 3 raise needBuyCount from 1 to 3, so the maxBuy and stock
        // checks below test 3.
        if (menu.getMinSoldNo() > 0 && needBuyCount < menu.getMinSoldNo()) {
            needBuyCount = menu.getMinSoldNo();
        }

        if (menu.getMaxBuy() > 0 && needBuyCount > menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }

        // With stock 2 and needBuyCount 3 the add is refused with the stock toast.
        if (needBuyCount > menu.getStock()) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            return;
        }
        AnimatorUtils.startParabolaAnimation(rootView, view, shoppingCartCenterPoint);
        ShoppingItem.Builder builder = new ShoppingItem.Builder();
        // The item starts at the minimum when the count was just raised to it, otherwise at 1. For
        // example, cart 0 with minimum 3 builds 3, and cart 3 with minimum 3 builds 1.
        ShoppingItem shoppingItem = builder.setInitCountCount(needBuyCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .setBagNo(shoppingCart.getSelectedBagNum())
                .build(shoppingCart, menu);
        shoppingCart.add(shoppingItem, true);
        if (menuType != null) {
            // Adds the same amount to the category's selected count, so it matches what was just
            // put in the cart.
            menuType.setSelectNumber(menuType.getSelectNumber() + (needBuyCount == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }
        updateAddViewStatus();
    }

    /**
     * Enables the add controls only while the cart count is below stock and, when maxBuy is
     * positive, below maxBuy. A maxBuy of 0 or less sets no cap, and reachedMaximum is true while
     * there is still room. Example: stock 5, maxBuy 3 and count 3 disables; maxBuy 0 and count 4
     * enables.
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
    public ViewTakeawayStaggereGridGoodsItemBinding getBinding() {
        return (ViewTakeawayStaggereGridGoodsItemBinding) super.getBinding();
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
