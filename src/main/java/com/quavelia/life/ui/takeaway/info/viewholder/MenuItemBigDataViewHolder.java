/*
 * Binds one menu item row in a store menu list and turns its buttons and taps into shopping cart
 * changes. setMenuAndShoppingCart must run before any click: it stores the menu, position and
 * cart, subscribes the holder to cart changes, fills in prices, sales, stock hint and package or
 * tag text, and finds the item's category. onAddClick and onSubClick check SKU, limit and stock
 * rules, change the cart and adjust that category's selected count. The cart change callback,
 * onShoppingItemChanged, re-reads the count. Taps on the item area open a detail page, and taps on
 * the SKU selector open a picker. setRootView and setShoppingCartCenterPoint supply the view and
 * target point for the fly-to-cart animation.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.PointF;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreMenuItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuBigDataFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MenuItemBigDataViewHolder extends BaseViewHolder implements View.OnClickListener,
        NumberAddSubView.OnAddClickListener,
        NumberAddSubView.OnSubClickListener,
        ShoppingCart.OnShoppingItemChangedListener {

    private ShoppingCart shoppingCart;
    private Menu menu;

    private MenuType menuType;

    private PointF shoppingCartCenterPoint;

    private ViewGroup rootView;
    private boolean isMustSelectType;

    private int menuPosition;

    private boolean isFromSearch;
    private String searchContent;

    /**
     * Inflates the row without attaching it to parent and registers the same holder for add,
     * subtract, SKU selector and both click areas, so onClick must tell these views apart by
     * identity.
     */
    public static MenuItemBigDataViewHolder create(Context context, ViewGroup parent) {
        StoreMenuItemLayoutBinding binding = StoreMenuItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuItemBigDataViewHolder viewHolder = new MenuItemBigDataViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(viewHolder);
        binding.numberAddSubView.setOnSubClickListener(viewHolder);
        binding.selectSku.setOnClickListener(viewHolder);
        binding.itemClickArea.setOnClickListener(viewHolder);
        binding.itemClickArea2.setOnClickListener(viewHolder);
        binding.recommendTv.setText(context.getResources().getText(R.string.hard_recommend));
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    MenuItemBigDataViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Sends an analytics event whose hole carries this row's menuPosition. It returns without
     * sending when the cart has no store info, menu is null or name is empty. The hole type
     * depends on whether the holder lives in the search activity, and view is null for exposure
     * events.
     */
    private void dataStatic(String name, Menu menu, View view) {
        TakeawayStoreInfo takeawayStoreInfo = shoppingCart.getStoreInfo();
        if (takeawayStoreInfo == null || menu == null || TextUtils.isEmpty(name))
            return;
        HoleType holeType = getContext() instanceof SearchTakeawayMenuActivity ? HoleType.TakeAeay_menu_search : HoleType.shoporder_mod1;
        MainApplication.instance().dataService().
                send(name, DefalutHole.create(holeType, new int[]{menuPosition}), view, takeawayStoreInfo, menu);
    }

    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int menuPosition, boolean isStoreClosed) {
        this.menu = menu;
        this.menuPosition = menuPosition;
        this.shoppingCart = shoppingCart;
        // Subscribes this holder so onShoppingItemChanged can refresh the shown count when the
        // cart changes.
        this.shoppingCart.addOnShoppingItemChangedListener(this);
        // The exposure event is sent only when the host is not the store info activity.
        if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
            dataStatic("Sup_Ele_Exposure", menu, null);
        }
        menu.setIsStoreClosed(isStoreClosed);
        // isMustSelectType is read only here, so setMustSelectType must be called before this
        // method for the tint to apply.
        getBinding().rootLayout.setBackgroundColor(getResources().getColor(isMustSelectType ? R.color.color_FFF7F7 : android.R.color.white));
        getBinding().setPackageType(menu.getInfoDisplayType());
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        // With no SKUs the maximum is 0, which blocks adding. With maxBuy > 0 the cap is
        // min(maxBuy, stock): maxBuy 3 and stock 10 give 3, and maxBuy 5 and stock 0 give 0. With
        // maxBuy 0 and stock 7 the cap is 7. When both are 0 or below the count is unlimited.
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            getBinding().numberAddSubView.setMaxNum(0);
        } else {
            if (menu.getMaxBuy() > 0 || menu.getStock() > 0) {
                getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy() > 0 ? Math.min(menu.getMaxBuy(), menu.getStock()) : menu.getStock());
            } else {
                getBinding().numberAddSubView.setMaxNum(Integer.MAX_VALUE);
            }
        }
        int monthSold = menu.getMonthSold();
        // Market stores use a different format string for the same monthly sales number.
        String soldOutStr = String.format(getResources().getString(R.string.month_sold_out), monthSold);
        if (shoppingCart.isMarketStore()) {
            soldOutStr = String.format(getResources().getString(R.string.month_sold_out_2), monthSold);
        }
        getBinding().soldOut.setText(soldOutStr);

        getBinding().setMenu(menu);
        String menuPriceStr = PriceUtils.formatPriceToDisplay(menu.getMenuPrice());
        String menuDiscountPriceStr = PriceUtils.formatPriceToDisplay(menu.getMenuDiscountPrice());
        // The main price shows the discounted price when there is one, and the struck line always
        // shows the original price with a dollar prefix.
        getBinding().priceView.setText(menu.hasDiscount() ? menuDiscountPriceStr : menuPriceStr);
        getBinding().linePriceView.setText("$" + menuPriceStr);
        getBinding().menuDescTv.setText(menu.getSellingPoint());
        // The selling point is shown only when it is non-empty and the display type is 0 or 3.
        getBinding().menuDescTv.setVisibility(!TextUtils.isEmpty(menu.getSellingPoint()) && (menu.getInfoDisplayType() == 3 || menu.getInfoDisplayType() == 0) ? View.VISIBLE : View.GONE);
        getBinding().name.setText(Html.fromHtml(menu.getHighlightName()));
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        // Applies the bound values now, before buyNum gets its text set by hand below.
        getBinding().executePendingBindings();
        // Counts of 100 or more are capped in the text: 150 shows "99+", 99 shows "99".
        if (shoppingCart.getShoppingCountForMenu(menu) >= 100)
            getBinding().buyNum.setText("99+");
        else
            getBinding().buyNum.setText("" + shoppingCart.getShoppingCountForMenu(menu));

        // Package text is drawn only for the Package type with a non-empty package, and tag text
        // only for the Tags type with non-empty tags.
        if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Package.getType() || menu.getInfoDisplayType() == Menu.InfoDisplayType.Tags.getType()) {
            if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Package.getType() &&
                    !menu.checkPackageIsEmpty()) {
                showPackage();
            }
            if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Tags.getType() &&
                    !menu.checkTagItemValuesIsEmpty()) {
                showTag();
            }
        }

        // A discount item that is not multi-SKU and has 1 to 5 discount units left gets the
        // discount hint. For example, 3 left shows the discount message with "3". Otherwise a
        // single-SKU item with stock of 9 or less gets the plain stock hint, and every other case
        // hides the hint.
        if (!menu.isOutOfStore() && menu.isDiscount() && menu.getMenuDiscountStock() > 0 && menu.getMenuDiscountStock() <= 5 &&
                !menu.isMoreSku()) {
            ViewUtils.setVisible(getBinding().stockText, true);
            getBinding().stockText
                    .setText(getResources().getString(R.string.discount_stock_only_less, String.valueOf(menu.getMenuDiscountStock())));
        } else if (!menu.isOutOfStore() && menu.getStock() <= 9 && menu.getIsMultiSku() != 1) {
            ViewUtils.setVisible(getBinding().stockText, true);
            getBinding().stockText
                    .setText(getResources().getString(R.string.stock_only_less, String.valueOf(menu.getStock())));
        } else {
            ViewUtils.setVisible(getBinding().stockText, false);
        }

        // Finds the item's own category, skipping the SellingWell and Discount types. The first
        // match wins. If nothing matches, menuType stays null.
        menuType = null;
        // The category found here is what onAddClick and onSubClick adjust. When it is null they
        // skip the count update.
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell &&
                    shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount &&
                    shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                menuType = shoppingCart.menuTypeList.get(i);
                break;
            }
        }

    }

    /**
     * Builds the text as a space, the package label, two spaces, then the items joined with "+".
     * Items [A, B, C] give " <label>  A+B+C". Only the label gets a span, with accent text on a
     * pink background. The text is limited to two lines with an end ellipsis.
     */
    private void showPackage() {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfo = new ArrayList<>();
        spanInfo.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.takeaway_package_text), -1, getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.pink), 6, 5, false));

        String packageContent = " " + getResources().getString(R.string.takeaway_package_text);
        for (int i = 0; i < menu.getPackageContent().getItems().length; i++) {
            if (i == 0) {
                packageContent += "  " + menu.getPackageContent().getItems()[i];
            } else {
                packageContent += "+" + menu.getPackageContent().getItems()[i];
            }
        }
        getBinding().packageMessage.setMaxLines(2);
        getBinding().packageMessage.setEllipsize(TextUtils.TruncateAt.END);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), packageContent, spanInfo));
    }

    /**
     * Appends each non-empty tag value after a leading space, followed by three spaces, and gives
     * each tag its own span. ["x", "", "y"] gives " x   y   ". The text is one line with no
     * ellipsis.
     */
    private void showTag() {
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfo = new ArrayList<>();
        String tagItemValue = " ";

        for (int i = 0; i < menu.getTagItemValues().length; i++) {
            if (!TextUtils.isEmpty(menu.getTagItemValues()[i])) {
                tagItemValue = tagItemValue + menu.getTagItemValues()[i] + "   ";
                spanInfo.add(new TextColorSizeHelper.SpanInfo(menu.getTagItemValues()[i], 30, getResources().getColor(R.color.gray_30), getResources().getColor(R.color.placeholder_item_background_1), 6, 5, false));
            }
        }
        getBinding().packageMessage.setEllipsize(null);
        getBinding().packageMessage.setMaxLines(1);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), tagItemValue, spanInfo));
    }


    /**
     * Host view for the parabola animation started in onAddClick. It must be set before the first
     * add.
     */
    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    /**
     * Target point for both the add animation and the SKU picker.
     */
    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    /**
     * The cast holds only for holders built by create, which sets this binding type.
     */
    public StoreMenuItemLayoutBinding getBinding() {
        return ((StoreMenuItemLayoutBinding) super.getBinding());
    }

    @Override
    public void onClick(View v) {
        // Any view other than the SKU selector counts as an item tap.
        if (v != getBinding().selectSku) {
            if (!(getContext() instanceof TakeawayStoreInfoActivity)) {
                dataStatic("Sup_Ele_Click", menu, v);
            }

            // The detail page opens only when this menu's id appears in shoppingCart.menuList.
            // Otherwise the tap is only recorded.
            boolean isInSearchShoppingCart = true;

            for (int i = 0; i < shoppingCart.menuList.size(); i++) {
                if (shoppingCart.menuList.get(i).getMenuId().equals(menu.getMenuId())) {
                    isInSearchShoppingCart = false;
                    break;
                }
            }

            if (!isInSearchShoppingCart) {
                MarketMenuInfoActivity.start(getContext(), shoppingCart.getStoreId(), menu.getMenuId());
            }

        } else {
            // With no SKU list a toast is shown instead of the picker.
            if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));
            } else {
                SelectSkuBigDataFragment.show(v.getContext(), menu, shoppingCart).setShoppingCartCenterPoint(shoppingCartCenterPoint);
            }
        }
        // Every click is passed to the auto-track helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Checks run in order: no SKUs, then over maxBuy, then over stock. Each shows a toast and
     * returns before the cart changes. With maxBuy 2, newNum 3 stops at the second check.
     */
    @Override
    public void onAddClick(NumberAddSubView view, int oldNum, int newNum) {

        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));
            return;
        }

        if (menu.getMaxBuy() > 0 && newNum > menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }

        if (newNum > menu.getStock()) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            return;
        }
        AnimatorUtils.startParabolaAnimation(rootView, view.getAddView(), shoppingCartCenterPoint);
        // The first add adds the whole minimum when newNum equals the minimum sold count, and
        // otherwise adds one. With a minimum of 3, the step from 0 to 3 creates an item of 3, and
        // the step from 3 to 4 adds 1. The bag number comes from the cart's selected bag.
        ShoppingItem shoppingItem = new ShoppingItem.Builder().setInitCountCount(newNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).setBagNo(shoppingCart.getSelectedBagNum()).build(shoppingCart, menu);
        shoppingCart.add(shoppingItem, true);
        // Adds the same amount to the category's count so its badge matches the cart.
        if (menuType != null)
            menuType.setSelectNumber(menuType.getSelectNumber() + (newNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        // Records the add with the whole cart and a fixed entrance value.
        MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, DataCollects.keyValue("entrance", "点单页列表加购"));
    }

    /**
     * Mirrors onAddClick: when oldNum equals the minimum sold count, the whole minimum is removed,
     * so 3 becomes 0 with a minimum of 3. Otherwise one unit is removed. Limits and stock are not
     * checked here.
     */
    @Override
    public void onSubClick(NumberAddSubView view, int oldNum, int newNum) {

        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_sku_info_error));
            return;
        }
        shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(oldNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu));
        if (menuType != null)
            menuType.setSelectNumber(menuType.getSelectNumber() - (oldNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
    }

    @Override
    public void onShoppingItemChanged() {
        // Reads the count again from the cart and applies the same "99+" cap as the bind.
        int count = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(count);
        if (count >= 100)
            getBinding().buyNum.setText("99+");
        else
            getBinding().buyNum.setText("" + count);
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    /**
     * This value takes effect only on the next setMenuAndShoppingCart call.
     */
    public void setMustSelectType(boolean mustSelectType) {
        this.isMustSelectType = mustSelectType;
    }

    public interface OnGetMenuParamListener {

        void onGetMenuParam();
    }
}
