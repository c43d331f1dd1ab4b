/*
 * Binds one row of a takeaway menu list to a shared ShoppingCart. create inflates the layout and
 * makes the holder the listener for the counter, SKU button, click areas and VIP tag.
 * setMenuAndShoppingCart then fills the views from a Menu and registers the holder with the cart.
 * Counter taps and typed edits become ShoppingItem adds and removes on the cart, and the cart's
 * change callback redraws the bought count. When a menu has no parameter types, SKUs or
 * ingredients loaded, requestMenuTypeByOnce fetches them for that menu before the tap or click
 * carries on.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.quavelia.life.databinding.MenuItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.GroupMealMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuBigDataFragment;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * One holder per visible menu row. It keeps the bound menu, cart and category between binds, so
 * every bind must reset any view state that an earlier menu could leave behind.
 */
public class MenuItemViewHolder extends BaseViewHolder implements View.OnClickListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, ShoppingCart.OnShoppingItemChangedListener
        , NumberAddSubView.OnEditChangeListener {

    private Menu menu;
    /**
     * The category found for this menu in setMenuAndShoppingCart. onAddClick and onSubClick shift
     * its select number by the same amount they add to or remove from the cart.
     */
    private MenuType menuType;
    private int menuPosition;
    private ShoppingCart shoppingCart;
    private ViewGroup rootView;
    /**
     * Cart icon position used as the end point of the add animation and handed to the SKU pickers.
     * It is set from outside through setShoppingCartCenterPoint.
     */
    private PointF shoppingCartCenterPoint;
    /**
     * Static, so every holder shares one instance. It is created the first time create runs,
     * passed to each counter on bind and detached from the activity on destroy.
     */
    private static KeyBoardUtil keyBoardUtil;

    private PriceType priceType;
    private boolean isFromSearch;
    private String searchContent;
    private boolean isStoreClosed;
    /**
     * Chooses the row background colour during bind, so setMustSelectType has to run before
     * setMenuAndShoppingCart to affect that bind.
     */
    private boolean isMustSelectType;


    MenuItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Factory that inflates the row and wires its listeners before the binding is stored.
     * priceType is fixed here, so it lasts for the holder's whole life rather than changing per
     * bind.
     */
    public static MenuItemViewHolder create(Context context, ViewGroup parent, PriceType priceType) {

        MenuItemLayoutBinding binding = MenuItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuItemViewHolder holder = new MenuItemViewHolder(binding.getRoot());
        binding.numberAddSubView.setOnAddClickListener(holder);
        binding.numberAddSubView.setOnSubClickListener(holder);
        binding.numberAddSubView.setOnEditChangeListener(holder);

        if (keyBoardUtil == null) {
            keyBoardUtil = new KeyBoardUtil();
        }
        binding.selectSku.setOnClickListener(holder);
        binding.itemClickArea.setOnClickListener(holder);
        binding.itemClickArea2.setOnClickListener(holder);
        binding.vipTagCl.setOnClickListener(holder);
        holder.priceType = priceType;
        binding.recommendTv.setText(context.getResources().getText(R.string.special));
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Fills every view from the menu and the current cart. The parent list calls it again when a
     * row is reused, so every visibility and text is set on each call.
     */
    public void setMenuAndShoppingCart(ShoppingCart shoppingCart, Menu menu, int position, boolean isStoreClosed) {
        this.menu = menu;
        this.menuPosition = position;
        this.shoppingCart = shoppingCart;
        this.isStoreClosed = isStoreClosed;
        // Registers this holder so that cart changes call onShoppingItemChanged and keep the shown
        // count up to date.
        shoppingCart.addOnShoppingItemChangedListener(this);
        if (!(getContext() instanceof TakeawayStoreInfoActivity))
            dataStatic("Sup_Ele_Exposure", menu, null);
        getBinding().setIsStoreClosed(isStoreClosed);
        getBinding().rootLayout.setBackgroundColor(getResources().getColor(isMustSelectType ? R.color.color_FFF7F7 : android.R.color.white));
        getBinding().setPackageType(menu.getInfoDisplayType());
        getBinding().numberAddSubView.setMinNum(menu.getMinSoldNo());
        getBinding().numberAddSubView.setKeyBoardUtil(getContext(), keyBoardUtil);
        // Sets the counter's upper limit. A menu with no SKUs gets 0. With maxBuy 5 and stock 3
        // the limit is min(5, 3) = 3. With maxBuy 0 and stock 8 it is 8. With both at 0 it is
        // Integer.MAX_VALUE.
        if (ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            getBinding().numberAddSubView.setMaxNum(0);
        } else if (menu.getMaxBuy() > 0 || menu.getStock() > 0) {
            getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy() > 0 ? Math.min(menu.getMaxBuy(), menu.getStock()) : menu.getStock());
        } else {
            getBinding().numberAddSubView.setMaxNum(Integer.MAX_VALUE);
        }

        getBinding().setMenu(menu);
        String menuOriginalPrice = PriceUtils.formatPriceToDisplay(menu.getMenuPrice());
        String menuDiscountPrice = PriceUtils.formatPriceToDisplay(menu.getMenuDiscountPrice());
        // The big price shows the discount price only when hasDiscount is true. The struck line
        // price always shows the original price with a "$" prefix.
        getBinding().priceView.setText(!menu.hasDiscount() ? menuOriginalPrice : menuDiscountPrice);
        getBinding().linePriceView.setText("$" + menuOriginalPrice);
        getBinding().menuDescTv.setText(menu.getMenuDesc());
        // The description shows only when it is non-empty and the display type is 0 or 3.
        getBinding().menuDescTv.setVisibility(!TextUtils.isEmpty(menu.getMenuDesc()) && (menu.getInfoDisplayType() == 3 || menu.getInfoDisplayType() == 0) ? View.VISIBLE : View.GONE);
        getBinding().name.setText(Html.fromHtml(menu.getHighlightName()));
        getBinding().setShowSelectSku(menu.getIsMultiSku() == 1);
        getBinding().setBuyingNum(shoppingCart.getShoppingCountForMenu(menu));
        getBinding().executePendingBindings();
        // Counts of 100 or more show as "99+", so 100 gives "99+" and 99 gives "99".
        // onShoppingItemChanged uses the same rule.
        if (shoppingCart.getShoppingCountForMenu(menu) >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(shoppingCart.getShoppingCountForMenu(menu) + "");
        }

        // The package or tag line is hidden first so a reused row keeps none of an earlier menu's
        // text. showPackage and showTag make it visible again when their display type matches and
        // there is data.
        getBinding().packageMessage.setVisibility(View.GONE);
        if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Package.getType() && !menu.checkPackageIsEmpty()) {
            showPackage();
        }
        if (menu.getInfoDisplayType() == Menu.InfoDisplayType.Tags.getType() && !menu.checkTagItemValuesIsEmpty()) {
            showTag();
        }

        getBinding().tagView.setMenu(menu);
        showOrHideVipTag(menu);

        // Finds the category that owns this menu, skipping the SellingWell and Discount types so
        // that menuType ends up as another category with the same menuId. The first match wins.
        // menuType is cleared first, so a reused row with no match does not keep an earlier bind's.
        menuType = null;
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount) {
                continue;
            }
            MenuType type = shoppingCart.menuTypeList.get(i);
            for (Menu typeMenu : type.getMenuList()) {
                if (typeMenu.getMenuId().equals(menu.getMenuId())) {
                    menuType = type;
                    return;
                }
            }
        }
    }

    /**
     * 是否展示会员专享、以及专享金额
     */
    public void showOrHideVipTag(Menu menu) {
        // Hides the VIP tag once the cart is non-empty and its item total reaches the coupon's
        // lowestAmount. With lowestAmount "30", a cart total of 35 hides it and a total of 20
        // shows it. It reads shoppingCart, so it runs after setMenuAndShoppingCart has stored the
        // cart.
        if (getBinding() != null) {
            try {
                if (menu.getVipCouponTag() != null && !TextUtils.isEmpty(menu.getVipCouponTag().getMenuCouponDiscountPrice())) {
                    boolean hide = false;
                    if (!shoppingCart.isEmpty() && shoppingCart.getItemsPrice().compareTo(new BigDecimal(menu.getVipCouponTag().getLowestAmount())) >= 0) {
                        hide = true;
                    }
                    // The discount price is put into the mop_format_text string and passed to
                    // PriceUtils.changPriceUnitSize with the factor 0.67.
                    getBinding().vipTagTv.setText(PriceUtils.changPriceUnitSize(String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(menu.getVipCouponTag().getMenuCouponDiscountPrice())), 0.67f));
                    ViewUtils.setVisible(getBinding().vipTagCl, !hide);
                    changeClickArea(!hide);
                } else {
                    changeClickArea(false);
                    ViewUtils.setVisible(getBinding().vipTagCl, false);
                }
            } catch (Exception e) {
                changeClickArea(false);
                ViewUtils.setVisible(getBinding().vipTagCl, false);
            }
        }
    }

    /**
     * Resizes the row's main click area around the VIP tag. When the tag shows, the area's bottom
     * is pinned to the top of R.id.price so that taps on the tag reach vipTagCl. Otherwise the
     * area reaches the parent's bottom. A value of -1 clears a constraint (ConstraintLayout's
     * UNSET).
     */
    private void changeClickArea(boolean showVipTagCl) {
        if (getBinding().itemClickArea.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().itemClickArea.getLayoutParams();
            if (showVipTagCl) {
                layoutParams.bottomToTop = R.id.price;
                layoutParams.bottomToBottom = -1;
            } else {
                layoutParams.bottomToTop = -1;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            }
            // The params object is changed in place, so it is set again to make the layout apply
            // the new constraints.
            getBinding().itemClickArea.setLayoutParams(layoutParams);
        }
    }

    /**
     * 打包展示
     */
    private void showPackage() {
        // Builds the package line: a leading space, the package label styled as a span, two
        // spaces, then the items joined with "+". The items ["Rice", "Soup"] give " <label>
        // Rice+Soup". The line is limited to two lines and ends in an ellipsis.
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.takeaway_package_text), -1, getResources().getColor(R.color.color_FFFF3159), getResources().getColor(R.color.color_0DFF3159), 4, 4, false));
        String packaging = " " + getResources().getString(R.string.takeaway_package_text);
        for (int i = 0; i < menu.getPackageContent().getItems().length; i++) {
            if (i == 0) {
                packaging += "  " + menu.getPackageContent().getItems()[i];
            } else {
                packaging += "+" + menu.getPackageContent().getItems()[i];
            }
        }
        getBinding().packageMessage.setMaxLines(2);
        getBinding().packageMessage.setEllipsize(TextUtils.TruncateAt.END);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), packaging, spanInfos));
        getBinding().packageMessage.setVisibility(View.VISIBLE);
    }

    /**
     * 标签展示
     */
    private void showTag() {
        // Builds a single-line tag strip. Each non-empty tag gets its own styled span and is
        // followed by three spaces, and empty entries are skipped. The tags ["Hot", "", "New"]
        // give " Hot   New   " with two spans. The ellipsis is cleared because showPackage may
        // have set it on this reused view.
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String tags = " ";
        for (int i = 0; i < menu.getTagItemValues().length; i++) {
            if (!TextUtils.isEmpty(menu.getTagItemValues()[i])) {
                spanInfos.add(new TextColorSizeHelper.SpanInfo(menu.getTagItemValues()[i], 30, getResources().getColor(R.color.gray_30), getResources().getColor(R.color.placeholder_item_background_1), 6, 5, false));
                tags += menu.getTagItemValues()[i] + "   ";
            }
        }
        getBinding().packageMessage.setEllipsize(null);
        getBinding().packageMessage.setMaxLines(1);
        getBinding().packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), tags, spanInfos));
        getBinding().packageMessage.setVisibility(View.VISIBLE);
    }

    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    @Override
    public MenuItemLayoutBinding getBinding() {
        return (MenuItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The SKU button opens a picker. If the menu's parameter types, SKUs and ingredients are
        // all missing, they are fetched first and the big-data picker opens in the callback. That
        // path tracks the click and returns early so it is tracked only once.
        if (v == getBinding().selectSku) {

            if (ArrayUtils.isEmpty(menu.getMenuParamTypeList()) && ArrayUtils.isEmpty(menu.getMenuSKUList()) && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
                requestMenuTypeByOnce(new OnGetMenuParamListener() {
                    @Override
                    public void onGetMenuParam() {
                        SelectSkuBigDataFragment.show(getContext(), menu, shoppingCart).setShoppingCartCenterPoint(shoppingCartCenterPoint);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            SelectSkuFragment.show(v.getContext(), menu, shoppingCart).setShoppingCartCenterPoint(shoppingCartCenterPoint);
        }
        else if(v==getBinding().vipTagCl){
            showVipDialog();
        }
        else {
            if (!(getContext() instanceof TakeawayStoreInfoActivity))
                dataStatic("Sup_Ele_Click", menu, v);
            for (int i = 0; i < shoppingCart.menuList.size(); i++) {
                if (shoppingCart.menuList.get(i).getMenuId().equals(menu.getMenuId())) {
                    GroupMealMenuInfoActivity.start(v.getContext(), menu.getMenuId(), isStoreClosed);
                    break;
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The confirm button is hidden when popupText is empty. When it is shown, confirming routes
     * popupLink as a deep link, but only if the link is non-empty.
     */
    private void showVipDialog() {
        if (menu != null && menu.getVipCouponTag() != null) {
            DialogUtil.Builder.build().setContent(menu.getVipCouponTag().getDescription())
                    .setTitle(menu.getVipCouponTag().getTitle())
                    .setCancelText(getResources().getString(android.R.string.cancel))
                    .setHideConfirm(TextUtils.isEmpty(menu.getVipCouponTag().getPopupText()))
                    .setConfirmText(menu.getVipCouponTag().getPopupText())
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!TextUtils.isEmpty(menu.getVipCouponTag().getPopupLink())) {
                                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(menu.getVipCouponTag().getPopupLink()));
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .showDialog(getContext());
        }
    }

    @Override
    public void onAddClick(final NumberAddSubView it, int oldValue, final int newValue) {
        // If the menu's details are not loaded yet, nothing is added now. After the fetch, the tap
        // is replayed only when the menu turns out to have SKUs and neither ingredients nor
        // parameter types. Any other menu ends without an add.
        if (ArrayUtils.isEmpty(menu.getMenuParamTypeList()) && ArrayUtils.isEmpty(menu.getMenuSKUList()) && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            requestMenuTypeByOnce(new OnGetMenuParamListener() {
                @Override
                public void onGetMenuParam() {
                    if (!ArrayUtils.isEmpty(menu.getMenuIngredientList()) || !ArrayUtils.isEmpty(menu.getMenuParamTypeList()) || ArrayUtils.isEmpty(menu.getMenuSKUList()))
                        return;
                    if (it == null)
                        return;
                    // The SKUs are loaded now, so this takes the add path below: limits, bag and all.
                    onAddClick(it, oldValue, newValue);
                }
            });
            return;
        }
        // The purchase limit is checked before stock, so a value over both limits shows only the
        // maximum-quantity toast. For example, maxBuy 3 and newValue 4 are rejected.
        if (menu.getMaxBuy() > 0 && newValue > menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }
        if (newValue > menu.getStock()) {
            ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            return;
        }
        AnimatorUtils.startParabolaAnimation(rootView, it.getAddView(), shoppingCartCenterPoint);
        // Going straight to minSoldNo adds the whole minimum at once, and any other step adds 1.
        // With minSoldNo 3, the first tap (newValue 3) adds 3 and the next (newValue 4) adds 1.
        // The new item goes into the cart's currently selected bag.
        ShoppingItem item = new ShoppingItem.Builder()
                .setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .setBagNo(shoppingCart.getSelectedBagNum())
                .build(shoppingCart, menu);
        shoppingCart.add(item, true);
        if (menuType != null)
            menuType.setSelectNumber(menuType.getSelectNumber() + (newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        // Sends the AddToShoppingCart event with the cart and the new item, tagged with the
        // business line and the list-entrance value.
        MainApplication.instance().dataService().send("AddToShoppingCart",
                shoppingCart,
                item,
                DataCollects.keyValue("bus_line", "外卖"),
                DataCollects.keyValue("entrance", "点单页列表加购"));
    }

    @Override
    public void onSubClick(final NumberAddSubView it, final int oldValue, int newValue) {
        // Unlike the add path, the remove after loading runs without checking what the fetch
        // returned.
        if (ArrayUtils.isEmpty(menu.getMenuParamTypeList()) && ArrayUtils.isEmpty(menu.getMenuSKUList()) && ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            requestMenuTypeByOnce(new OnGetMenuParamListener() {
                @Override
                public void onGetMenuParam() {
                    shoppingCart.remove(new ShoppingItem.Builder()
                            .setInitCountCount(oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                            .build(shoppingCart, menu));
                    if (menuType != null)
                        menuType.setSelectNumber(menuType.getSelectNumber() - (oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                }
            });
            return;
        }
        // Removing from exactly minSoldNo takes out the whole minimum, and any other step removes
        // 1. With minSoldNo 3, oldValue 3 removes 3 and drops the count to 0, while oldValue 5
        // removes 1.
        shoppingCart.remove(new ShoppingItem.Builder()
                .setInitCountCount(oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                .build(shoppingCart, menu));
        if (menuType != null)
            menuType.setSelectNumber(menuType.getSelectNumber() - (oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
    }

    @Override
    public void onEdit(NumberAddSubView it, int oldValue, int newValue) {
        // Handles a number typed into the counter as the difference from oldValue. A typed value
        // over the limit is clamped, checking maxBuy before stock. With oldValue 2, newValue 10
        // and maxBuy 5, addNum becomes 3 and a toast is shown.
        if (newValue > oldValue) {
            int addNum = newValue - oldValue;
            if (menu.getMaxBuy() > 0 && newValue > menu.getMaxBuy()) {
                addNum = menu.getMaxBuy() - oldValue;
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            } else if (newValue > menu.getStock()) {
                addNum = menu.getStock() - oldValue;
                ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            }
            AnimatorUtils.startParabolaAnimation(rootView, it.getAddView(), shoppingCartCenterPoint);
            ShoppingItem item = new ShoppingItem.Builder()
                    .setInitCountCount(newValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : addNum)
                    .setBagNo(shoppingCart.getSelectedBagNum())
                    .build(shoppingCart, menu);
            shoppingCart.add(item, true);
        } else if (newValue < oldValue) {
            // A typed value below the minimum but above zero is raised to the minimum. With
            // minSoldNo 3, oldValue 5 and newValue 1, subNum becomes 2 and the count stays at 3.
            // Typing 0 removes everything.
            int subNum = oldValue - newValue;
            if (newValue < menu.getMinSoldNo() && newValue != 0) {
                subNum = oldValue - menu.getMinSoldNo();
            }
            // Skips the removal when clamping leaves nothing to remove. For example, minSoldNo 3,
            // oldValue 3 and newValue 2 give subNum 0.
            if (subNum > 0) {
                shoppingCart.remove(new ShoppingItem.Builder()
                        .setInitCountCount(oldValue == menu.getMinSoldNo() ? menu.getMinSoldNo() : subNum)
                        .build(shoppingCart, menu));
            }
        }
    }

    @Override
    public void onShoppingItemChanged() {
        // The cart calls this after any change. It re-reads this menu's count and redraws both the
        // bound number and the "99+" label.
        int shoppingCartChanged = shoppingCart.getShoppingCountForMenu(menu);
        getBinding().setBuyingNum(shoppingCartChanged);
        if (shoppingCartChanged >= 100) {
            getBinding().buyNum.setText("99+");
        } else {
            getBinding().buyNum.setText(shoppingCartChanged + "");
        }
    }

    /**
     * Loads the full parameter, SKU and ingredient lists for this menu from the menu-list API,
     * filtered by menu id and store id. The cache is disabled so the data is always fresh.
     * getContext must be a BaseActivity, because the progress dialog and toast are shown through
     * it.
     */
    private void requestMenuTypeByOnce(final OnGetMenuParamListener onGetMenuParamListener) {
        ((BaseActivity) getContext()).showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getMenuList
                .buildUpon()
                .appendQueryParameter("menuIds", menu.getMenuId())
                .appendQueryParameter("storeId", shoppingCart.getStoreId()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Each element's lists are copied onto the bound menu. If several elements come
                // back, the last one wins. The callback runs only when the array is non-null, but
                // the progress dialog is dismissed either way.
                JsonArray array = new JsonParser().parse(response.jsonResult()).getAsJsonArray();
                if (array != null) {
                    for (int i = 0; i < array.size(); i++) {
                        // This local variable shadows the field, so the copies below name the
                        // field as MenuItemViewHolder.this.menu.
                        Menu menu = GsonManager.instance().fromJson(array.get(i).toString(), Menu.class);
                        MenuItemViewHolder.this.menu.setMenuIngredientList(menu.getMenuIngredientList());
                        MenuItemViewHolder.this.menu.setMenuParamTypeList(menu.getMenuParamTypeList());
                        MenuItemViewHolder.this.menu.setMenuSKUList(menu.getMenuSKUList());
                    }
                    if (onGetMenuParamListener != null) {
                        onGetMenuParamListener.onGetMenuParam();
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
     * Stores whether the row starts its section in the binding, which uses it for the row's
     * spacing. It does nothing before a binding exists.
     */
    public void updateItemMargin(boolean isFirstItem) {
        if (getBinding() == null) {
            return;
        }
        getBinding().setIsFirstItemInSection(isFirstItem);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        getBinding().numberAddSubView.removeEditListener();
        keyBoardUtil.removeGlobalLayoutListener((Activity) getContext());
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private void dataStatic(String sup_type, Menu menu, View v) {
    }

    public void setMustSelectType(boolean mustSelectType) {
        isMustSelectType = mustSelectType;
    }

    /**
     * Callback that requestMenuTypeByOnce runs after it has copied the loaded lists onto the menu.
     */
    public interface OnGetMenuParamListener {
        void onGetMenuParam();
    }
}
