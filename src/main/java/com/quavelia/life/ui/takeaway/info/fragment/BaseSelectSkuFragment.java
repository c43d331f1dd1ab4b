/*
 * Shows a dialog where the user picks a menu item's variant (SKU), its property options and a
 * quantity, and then adds that choice to the shared shopping cart. onAttach decodes the menu from
 * the "menu" JSON argument and onCreateView wires up the quantity stepper. onActivityCreated then
 * fills one flex layout with label views, preselecting the first in-stock SKU and the first option
 * of each SINGLE property type. Each label click or quantity change updates the selection fields
 * and rebuilds a ShoppingItem from them with ShoppingItem.Builder, which is added to or removed
 * from the cart. updateDialogBottomView then recomputes the price, the description text and the
 * count already in the cart. Subclasses supply the add-button limit and the MenuType whose select
 * count is kept in step, and may override the stock check.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSelectSukLayoutBinding;
import com.quavelia.life.databinding.MenuSkuLabelViewBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuParamType;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseSelectSkuFragment extends AppCompatDialogFragment implements View.OnClickListener, NumberAddSubView.OnSubClickListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnEditChangeListener {
    /**
     * Decoded from the arguments in onAttach and read by nearly every method, including
     * onCreateView for the stepper minimum.
     */
    protected Menu menu;
    /**
     * The cart returned by ShoppingCart.get() in onAttach; onActivityCreated dismisses the dialog
     * when it is null.
     */
    protected ShoppingCart shoppingCart;
    /**
     * Set by selectMenuType() in onActivityCreated; the add paths raise its select number,
     * onSubClick lowers it, and a null value skips both.
     */
    private MenuType menuType;
    /**
     * End point of the parabola animation shown on each add; it stays null unless a caller sets it
     * through setShoppingCartCenterPoint.
     */
    private PointF shoppingCartCenterPoint;
    /**
     * The SKU the user has chosen; it stays null until onActivityCreated or a SKU label click sets
     * it, and updateDialogBottomView does nothing while it is null.
     */
    protected MenuSKU selectedMenuSku;

    /**
     * Static, so it is shared by every instance of this class and replaced by a new object in each
     * onCreateView.
     */
    private static KeyBoardUtil keyBoardUtil;

    private FragmentSelectSukLayoutBinding binding;

    /**
     * Looked up by addToSelectedMenuParamList to find the type a MenuParam belongs to; a param
     * with no entry maps to null.
     */
    private ArrayMap<MenuParam, MenuParamType> menuParamHashMap = new ArrayMap<>();
    /**
     * Keyed by property type in the order the menu lists them. Iteration therefore follows menu
     * order, both for validation toasts and for building the flat option list.
     */
    private LinkedHashMap<MenuAdvanceParamType, ArrayList<MenuAdvanceParam>> selectedMenuAdvanceParamHashMap = new LinkedHashMap<>();

    /**
     * Chosen params, each at its type's position in the menu's type list; passed to every
     * ShoppingItem.Builder call.
     */
    private LinkedList<MenuParam> selectedMenuParamList = new LinkedList<>();
    /**
     * Chosen ingredients, kept in the order of the menu's ingredient array.
     */
    private LinkedList<MenuIngredient> selectedMenuIngredientList = new LinkedList<>();
    /**
     * Flat list derived from selectedMenuAdvanceParamHashMap. updateSelectedAdvanceParamList must
     * rebuild it before every builder call, otherwise the item would carry stale options.
     */
    private ArrayList<MenuAdvanceParam> selectedMenuAdvanceParamList = new ArrayList<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // Without arguments there is no menu to show, so the dialog closes at once.
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }

        // The menu arrives as a JSON string and is parsed with Gson into a Menu.
        menu = GsonManager.instance().fromJson(args.getString("menu"), Menu.class);

        shoppingCart = ShoppingCart.get();
    }

    protected abstract void setAddButtonLimit(NumberAddSubView numberAddSubView,int menuCount);

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The title feature must be requested before the dialog's content is set, which is why it
        // is done here on the freshly created dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Runs after onActivityCreated, so this width-match, height-wrap layout replaces the
     * full-screen size that initDialog set.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the dialog's window hosts the returned root.
        binding = FragmentSelectSukLayoutBinding.inflate(inflater);

        // A tap on the root itself, outside any child that handles its own clicks, closes the
        // dialog in onClick.
        binding.getRoot().setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.addToCart.setOnClickListener(this);
        binding.numberAddSubView.setOnAddClickListener(this);
        binding.numberAddSubView.setOnSubClickListener(this);
        binding.numberAddSubView.setOnEditChangeListener(this);
        // The stepper's floor comes from the menu's minimum sold number.
        binding.numberAddSubView.setMinNum(menu.getMinSoldNo());

        // The static field is replaced here and handed to the stepper for its text input.
        keyBoardUtil=new KeyBoardUtil();
        binding.numberAddSubView.setKeyBoardUtil(getContext(),keyBoardUtil);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cart is needed by every later step, so without one the dialog closes before any view
        // is built.
        if (shoppingCart == null) {
            dismissAllowingStateLoss();
            return;
        }

        initDialog();


        binding.setMenu(menu);

        // SKU labels are built only when there are two or more SKUs. A single SKU is selected
        // without any labels, and with no SKUs selectedMenuSku stays null.
        MenuSKU[] skus = menu.getMenuSKUList();
        if (!ArrayUtils.isEmpty(skus)) {

            if (skus.length > 1) {
                // The section title is tinted over its whole length with one colour span.
                String sku_title_str = getString(R.string.specification);
                SpannableString ss = new SpannableString(sku_title_str);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_D9000000)),
                        0, sku_title_str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                View titleItemView = generateTitleItemView(ss);
                binding.flexLayout.addView(titleItemView);

                for (int i = 0; i < skus.length; i++) {
                    MenuSKU menuSKU = skus[i];
                    // The whole skus array is the group tag, so all SKU labels share one group and
                    // selecting one clears the others.
                    View skuView = generateMenuSkuItemView(skus, menuSKU);
                    // The first SKU with stock above zero is preselected; for stocks [0, 3, 5] the
                    // second one is chosen. If none has stock, nothing is preselected.
                    if (selectedMenuSku == null && menuSKU.getMenuSKUStock() > 0) {
                        selectedMenuSku = menuSKU;
                        setSelected(skuView, true);
                    }
                    binding.flexLayout.addView(skuView);
                }
            } else {
                selectedMenuSku = skus[0];
            }
        }

        // Each property type gets a title that includes its selected number, followed by one label
        // per option, with the type object as the group tag.
        MenuAdvanceParamType[] menuAdvanceParamTypes = menu.getMenuPropertyList();


        if (!ArrayUtils.isEmpty(menuAdvanceParamTypes)) {
            for (MenuAdvanceParamType type : menuAdvanceParamTypes) {
                MenuAdvanceParam[] menuAdvanceParams = type.getOptionList();
                binding.flexLayout.addView(generateTitleItemView(type.getPropertyNameWithSelectedNumber(getContext())));
                ArrayList<MenuAdvanceParam> selectMenuAdvanceParams = new ArrayList<>();
                // An empty list is registered for every type, including optional ones, so that
                // checkAdvanceParamIsLegal visits each type.
                selectedMenuAdvanceParamHashMap.put(type, selectMenuAdvanceParams);
                for (int i = 0; i < menuAdvanceParams.length; i++) {
                    MenuAdvanceParam param = menuAdvanceParams[i];
                    View view = generateMenuAdvanceParamItemView(type, param);
                    // Only SINGLE types get a default: their first option starts selected, so a
                    // required single choice is satisfied from the start.
                    if (i == 0 && type.getPropertyType() == MenuAdvanceParamType.MenuAdvancePropertyType.SINGLE) {
                        selectedMenuAdvanceParamList.add(param);
                        selectMenuAdvanceParams.add(param);
                        setSelected(view, true);
                    }

                    binding.flexLayout.addView(view);
                }
            }
        }

        // Fetched after the labels are built, so subclasses can rely on the menu being bound.
        menuType = selectMenuType();

        updateDialogBottomView();
    }

    protected abstract MenuType selectMenuType();

    /**
     * Builds a probe ShoppingItem from the current selection without an explicit count. It uses
     * the probe to show prices and the description, and to find how many of this exact choice are
     * already in the cart.
     */
    private void updateDialogBottomView() {
        // Skips when no SKU is chosen, and when the fragment is not attached, since getResources
        // and getString need an attached fragment.
        if (selectedMenuSku == null || !isAdded()) {
            return;
        }

        // The flat option list is refreshed first, so that the probe carries the same option order
        // as items already in the cart.
        updateSelectedAdvanceParamList();
        List<ShoppingItem> menuShoppingItems = shoppingCart.getShoppingItemForMenu(menu.getMenuId());

        ShoppingItem selectItem = new ShoppingItem.Builder()
                .setMenuSKU(selectedMenuSku)
                .setMenuParamList(selectedMenuParamList)
                .setMenuIngredientList(selectedMenuIngredientList)
                .setMenuAdvanceParamList(selectedMenuAdvanceParamList)
                .setBagNo(shoppingCart.getSelectedBagNum())
                .build(shoppingCart, menu);

        // stripTrailingZeros with toPlainString turns 12.50 into "12.5" and 10.00 into "10" before
        // the price is formatted for display.
        String totalPrice = PriceUtils.formatPriceToDisplay(selectItem.getUnitItemPrice().stripTrailingZeros().toPlainString());
        String discountTotalPrice = PriceUtils.formatPriceToDisplay(selectItem.getDiscountUnitItemPrice().stripTrailingZeros().toPlainString());
        String priceFormat = getResources().getString(R.string.mop_format_text);
        // A discount SKU shows its discounted unit price in the main field; otherwise the regular
        // unit price is shown. The first character gets a 16dp size.
        SpannableString price = StringUtils.setSpanTextFirstChartSize(String.format(priceFormat, selectedMenuSku.isDiscountSku() ? discountTotalPrice : totalPrice), AppUtils.dip2px(getContext(), 16));
        binding.totlaPriceView.setText(price);
        binding.setSelectedItemString(selectItem.getItemString(","));

        // The original price is shown only for a discount SKU, next to the discounted one.
        ViewUtils.setVisible(binding.totalOriginalPrice, selectedMenuSku.isDiscountSku());
        binding.totalOriginalPrice.setText(String.format(getResources().getString(R.string.mop_format_text), totalPrice));

        String discountDesc = null;

        // For a discount SKU the rate is followed by either its limit text, when discount units
        // remain, or a sold-out text.
        if (selectedMenuSku.isDiscountSku()) {
            String discountRate = selectedMenuSku.getMenuDiscountRate();
            if (selectedMenuSku.getMenuDiscountNo() > 0) {
                discountDesc = discountRate + "  " + selectedMenuSku.getDiscountLimitDesc();
            } else {
                discountDesc = discountRate + "  " + getString(R.string.menu_discount_sold_out_text);
            }
        } else {
            discountDesc = "";
        }

        // The minimum-sold note is added only when the minimum is above 1, with a two-space
        // separator only if text already exists.
        if (menu.getMinSoldNo() > 1) {
            discountDesc += (!StringUtils.isNull(discountDesc) ? "  " : "") + getString(R.string.min_sold_out_count_text, menu.getMinSoldNo());
        }

        // The per-order limit is appended only for non-discount SKUs. For example, with minimum 2
        // and limit 5 the text is the minimum note, two spaces, then the limit note.
        if (!selectedMenuSku.isDiscountSku() && menu.getMaxBuy() > 0) {
            discountDesc += "  " + getString(R.string.each_order_is_limited_to_num_copies, menu.getMaxBuy());
        }

        binding.menuDiscountDesc.setText(discountDesc);
        // The description row is hidden when all the parts above produced an empty string.
        ViewUtils.setVisible(binding.menuDiscountDescLayout, !StringUtils.isNull(discountDesc));

        int selectCount = 0;
        boolean dismissAddToCartButton = false;
        // The first cart item equal to the probe supplies the shown count and hides the
        // add-to-cart button in favour of the stepper. With no match the count is 0 and the button
        // stays visible.
        for (ShoppingItem item : menuShoppingItems) {
            if (item.equals(selectItem)) {
                selectCount = item.getCount();
                dismissAddToCartButton = true;
                break;
            }
        }

        // The subclass caps the stepper using the count of the matching cart item.
        setAddButtonLimit(binding.numberAddSubView,selectCount);

        binding.setDismissAddToCartButton(dismissAddToCartButton);
        binding.setSelectedCount(selectCount);
    }

    /**
     * Replaces any chosen param of the same type and inserts the new one at its type's index in
     * the menu's type list. For example, with types [A, B] and the list holding a B param, adding
     * an A param goes to index 0, giving [A-param, B-param].
     */
    private void addToSelectedMenuParamList(MenuParam menuParam) {
        MenuParamType selectType = menuParamHashMap.get(menuParam);
        int newParamIndex = getIndexInMenuParamTypeList(selectType);

        MenuParam oldParam = null;
        for (MenuParam m : selectedMenuParamList) {
            // Types are compared by reference, so both params must map to the very same
            // MenuParamType object.
            if (menuParamHashMap.get(m) == selectType) {
                oldParam = m;
                break;
            }
        }

        if (oldParam != null) {
            selectedMenuParamList.remove(oldParam);
        }

        // An index past the end of the list, possible when earlier types have no choice yet, is
        // treated as an append.
        if (newParamIndex >= selectedMenuParamList.size()) {
            selectedMenuParamList.add(menuParam);
        } else {
            selectedMenuParamList.add(newParamIndex, menuParam);
        }
    }

    /**
     * Makes the window full size with a transparent background, so only the layout's own views are
     * drawn; onStart later narrows the height to wrap content.
     */
    private void initDialog() {
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private View generateTitleItemView(SpannableString text) {
        TextView titleView = new TextView(getContext());
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // setWrapBefore forces each title onto a new flexbox row, so every section starts on its
        // own line.
        layoutParams.setWrapBefore(true);
        titleView.setLayoutParams(layoutParams);
        // The dimension is read in pixels, so the size is applied in pixel units rather than sp.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_small));
        titleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dark_gray));
        titleView.setText(text);
        return titleView;
    }

    /**
     * The label's plain tag holds the MenuSKU so onClick can dispatch on its type. The tag under
     * key Integer.MAX_VALUE holds the group object that clearSelectedStateForTheSameTag compares.
     */
    private View generateMenuSkuItemView(Object tag, MenuSKU menuSKU) {
        MenuSkuLabelViewBinding skuLabelViewBinding = MenuSkuLabelViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        skuLabelViewBinding.getRoot().setOnClickListener(this);

        skuLabelViewBinding.setTitle(menuSKU.getMenuSKUName());
        skuLabelViewBinding.setPrice(PriceUtils.formatPriceToDisplay(menuSKU.getMenuSKUPrice().stripTrailingZeros().toPlainString()));
        // A SKU with no stock is shown as a disabled label.
        skuLabelViewBinding.setEnable(menuSKU.getMenuSKUStock() > 0);

        skuLabelViewBinding.getRoot().setTag(menuSKU);
        // group tag: labels sharing it are mutually exclusive
        skuLabelViewBinding.getRoot().setTag(Integer.MAX_VALUE, tag);

        return skuLabelViewBinding.getRoot();
    }

    private View generateMenuAdvanceParamItemView(Object tag, MenuAdvanceParam menuAdvanceParam) {
        MenuSkuLabelViewBinding skuLabelViewBinding = MenuSkuLabelViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        skuLabelViewBinding.getRoot().setOnClickListener(this);

        skuLabelViewBinding.setTitle(menuAdvanceParam.getOptionName());
        // An option costing zero shows no price text at all.
        skuLabelViewBinding.setPrice(menuAdvanceParam.getPrice().doubleValue() == 0 ? "" : PriceUtils.formatPriceToDisplay(menuAdvanceParam.getPrice()));

        skuLabelViewBinding.getRoot().setTag(menuAdvanceParam);
        skuLabelViewBinding.getRoot().setTag(Integer.MAX_VALUE, tag);
        skuLabelViewBinding.setEnable(menuAdvanceParam.isEnable());

        return skuLabelViewBinding.getRoot();
    }

    /**
     * Selection is held in the view's own selected state, which onClick reads back. The label's
     * title is set in bold while selected and in normal weight otherwise.
     */
    private void setSelected(View view, boolean selected) {
        if (view.findViewById(R.id.lable_title) != null && view.findViewById(R.id.lable_title) instanceof TextView) {
            ((TextView) view.findViewById(R.id.lable_title)).setTypeface(Typeface.defaultFromStyle(selected == true ? Typeface.BOLD : Typeface.NORMAL));
        }
        view.setSelected(selected);
    }

    @Override
    public void onClick(View v) {
        // Every branch below reports the click to the analytics helper before it returns,
        // including the early returns.
        if (v == binding.close || v == binding.getRoot()) {
            dismiss();
        } else if (v == binding.addToCart) {

            // Checks run in order: required options, a chosen SKU, the per-menu purchase limit,
            // then stock. The first failure stops the add.
            if (!checkAdvanceParamIsLegal()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (selectedMenuSku == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // An add puts in at least the menu's minimum sold number, or 1 when that minimum is 0
            // or less.
            int minOrder = 1;
            if (menu.getMinSoldNo() > 0) {
                minOrder = menu.getMinSoldNo();
            }

            int menuBuyNumber = shoppingCart.getShoppingCountForMenu(menu);
            // For example, with a limit of 5, 4 already in the cart and a minimum of 2, 4 + 2 > 5,
            // so the add is refused.
            if (menu.getMaxBuy() > 0 && menuBuyNumber + minOrder > menu.getMaxBuy()) {
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Stock is checked only when the SKU's stock is above zero. For example, with stock 3,
            // 2 of this SKU in the cart and a minimum of 2, 4 > 3, so the add is refused.
            if (selectedMenuSku.getMenuSKUStock() > 0) {
                int countOfMenuSku = shoppingCart.getShoppingCountForMenuSku(menu.getMenuId(), selectedMenuSku.getMenuSKUId());
                if (countOfMenuSku + minOrder > selectedMenuSku.getMenuSKUStock()) {
                    // The toast names the menu when the SKU has no name, and the SKU otherwise.
                    if (StringUtils.isNull(selectedMenuSku.getMenuSKUName())) {
                        ToastManager.showCenterToast(getString(R.string.menu_stock_not_enough, menu.getMenuName()));
                    } else {
                        ToastManager.showCenterToast(getString(R.string.menu_sku_stock_not_enough, selectedMenuSku.getMenuSKUName()));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
            }


            // The button is hidden right away; updateDialogBottomView below sets it again from the
            // cart contents.
            binding.setDismissAddToCartButton(true);
            updateSelectedAdvanceParamList();

            ShoppingItem item = new ShoppingItem.Builder()
                    .setMenuSKU(selectedMenuSku)
                    .setMenuParamList(selectedMenuParamList)
                    .setMenuIngredientList(selectedMenuIngredientList)
                    .setMenuAdvanceParamList(selectedMenuAdvanceParamList)
                    .setInitCountCount(minOrder)
                    .setBagNo(shoppingCart.getSelectedBagNum())
                    .build(shoppingCart, menu);

            // The new item starts with minOrder units, so one tap adds the whole minimum at once.
            shoppingCart.add(item, true);

            // The stepper is set to show the count that was just added.
            binding.numberAddSubView.setNum(minOrder);
            updateDialogBottomView();

            if (this.menuType != null) {
                this.menuType.setSelectNumber(this.menuType.getSelectNumber() + minOrder);
            }


            MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart,
                    DataCollects.keyValue("entrance", "规格加购"));

            // The root's parent is used as the overlay for the parabola animation, which runs from
            // the stepper's add view to the cart point.
            ViewGroup floatLayout = ((ViewGroup) binding.getRoot().getParent());
            AnimatorUtils.startParabolaAnimation(floatLayout, binding.numberAddSubView.getAddView(), shoppingCartCenterPoint);
        } else {
            // Ingredients toggle freely. A newly chosen one is inserted at its index in the menu's
            // ingredient array, so the list follows menu order rather than click order.
            if (v.getTag() instanceof MenuIngredient) {
                MenuIngredient ingredient = (MenuIngredient) v.getTag();
                setSelected(v, !v.isSelected());

                if (v.isSelected() == true) {
                    int index = getIndexInMenuIngredientList(ingredient);
                    if (index >= selectedMenuIngredientList.size())
                        selectedMenuIngredientList.add(ingredient);
                    else selectedMenuIngredientList.add(index, ingredient);
                } else {
                    selectedMenuIngredientList.remove(ingredient);
                }
            } else if (v.getTag() instanceof MenuAdvanceParam) {
                MenuAdvanceParam menuAdvanceParam = (MenuAdvanceParam) v.getTag();

                // Option labels carry their property type as the group tag, and that type keys the
                // per-type selection list.
                MenuAdvanceParamType menuAdvanceParamType = (MenuAdvanceParamType) v.getTag(Integer.MAX_VALUE);
                ArrayList<MenuAdvanceParam> selectMenuAdvanceParams = selectedMenuAdvanceParamHashMap.get(menuAdvanceParamType);
                switch (menuAdvanceParamType.getPropertyType()) {
                    // In a SINGLE type a tap on the selected option is ignored, so the required
                    // choice cannot be cleared. Tapping another option deselects its siblings and
                    // makes it the only entry.
                    case SINGLE:
                        if (v.isSelected()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        clearSelectedStateForTheSameTag(v);
                        if (selectMenuAdvanceParams.contains(menuAdvanceParam)) {
                            selectMenuAdvanceParams.remove(menuAdvanceParam);
                            selectMenuAdvanceParams.clear();
                        } else {
                            selectMenuAdvanceParams.clear();
                            selectMenuAdvanceParams.add(menuAdvanceParam);
                        }
                        setSelected(v, !v.isSelected());
                        break;
                    // In a SINGLE_UNNECESSARY type a tap on the selected option removes it and
                    // leaves the type empty. Tapping another option replaces the current one.
                    case SINGLE_UNNECESSARY:
                        clearSelectedStateForTheSameTag(v);
                        if (selectMenuAdvanceParams.contains(menuAdvanceParam)) {
                            selectMenuAdvanceParams.remove(menuAdvanceParam);
                            selectMenuAdvanceParams.clear();
                        } else {
                            selectMenuAdvanceParams.clear();
                            selectMenuAdvanceParams.add(menuAdvanceParam);
                        }
                        setSelected(v, !v.isSelected());
                        break;
                    // Multi types toggle each option; once the list reaches getMax, further
                    // additions are ignored without a message. For example, with a max of 2 and
                    // two chosen, a third tap does nothing.
                    case MULTI_NECESSARY:
                    case MULTI_UNNECESSARY:
                        if (selectMenuAdvanceParams.contains(menuAdvanceParam)) {
                            selectMenuAdvanceParams.remove(menuAdvanceParam);
                            setSelected(v, false);
                        } else {
                            if (selectMenuAdvanceParams.size() < menuAdvanceParamType.getMax()) {
                                selectMenuAdvanceParams.add(menuAdvanceParam);
                                setSelected(v, true);
                            }
                        }
                        break;
                }

            } else {
                // For SKU and param labels a tap on the already selected label does nothing.
                // Otherwise the other labels in its group are deselected first.
                if (!v.isSelected()) {
                    clearSelectedStateForTheSameTag(v);
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                setSelected(v, !v.isSelected());

                if (v.getTag() instanceof MenuSKU) {
                    selectedMenuSku = (MenuSKU) v.getTag();
                } else if (v.getTag() instanceof MenuParam) {
                    addToSelectedMenuParamList((MenuParam) v.getTag());
                }
            }
            // Every label change refreshes prices, the description and the cart count for the new
            // combination.
            updateDialogBottomView();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Walks the property types in menu order, shows a toast for the first rule broken and returns
     * false. SINGLE needs one choice and MULTI_NECESSARY at least getMin. The optional types are
     * checked against their min and max only when something is chosen, so for MULTI_NECESSARY with
     * min 2, a single choice fails.
     */
    private boolean checkAdvanceParamIsLegal() {
        boolean isLegal = true;
        for (Map.Entry<MenuAdvanceParamType, ArrayList<MenuAdvanceParam>> entry : selectedMenuAdvanceParamHashMap.entrySet()) {
            MenuAdvanceParamType advanceParamType = entry.getKey();
            ArrayList<MenuAdvanceParam> paramArrayList = entry.getValue();

            switch (advanceParamType.getPropertyType()) {
                case SINGLE:
                    if (ArrayUtils.isEmpty(paramArrayList)) {
                        ToastManager.showToast(getString(R.string.menu_param_unselected, advanceParamType.getPropertyName()));
                        return false;
                    }
                    break;
                case SINGLE_UNNECESSARY:
                case MULTI_UNNECESSARY:
                    if (!ArrayUtils.isEmpty(paramArrayList) && paramArrayList.size() < advanceParamType.getMin()) {
                        ToastManager.showToast(getString(R.string.menu_param_less_selected_text, advanceParamType.getPropertyName(), String.valueOf(advanceParamType.getMin())));
                        return false;
                    }

                    if (!ArrayUtils.isEmpty(paramArrayList) && paramArrayList.size() > advanceParamType.getMax()) {
                        ToastManager.showToast(getString(R.string.menu_param_can_selected_max, advanceParamType.getPropertyName(), String.valueOf(advanceParamType.getMax())));
                        return false;
                    }
                    break;
                case MULTI_NECESSARY:
                    if (ArrayUtils.isEmpty(paramArrayList) || (!ArrayUtils.isEmpty(paramArrayList) && paramArrayList.size() < advanceParamType.getMin())) {
                        ToastManager.showToast(getString(R.string.menu_param_less_selected_text, advanceParamType.getPropertyName(), String.valueOf(advanceParamType.getMin())));
                        return false;
                    }
                    if (!ArrayUtils.isEmpty(paramArrayList) && paramArrayList.size() > advanceParamType.getMax()) {
                        ToastManager.showToast(getString(R.string.menu_param_can_selected_max, advanceParamType.getPropertyName(), String.valueOf(advanceParamType.getMax())));
                        return false;
                    }
                    break;
            }
        }

        return isLegal;
    }

    /**
     * Finds the ingredient's index by reference in the menu's ingredient array; a null ingredient,
     * an empty array or no match gives 0, which inserts at the front.
     */
    private int getIndexInMenuIngredientList(MenuIngredient ingredient) {
        if (ingredient == null || ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            return 0;
        }

        for (int i = 0; i < menu.getMenuIngredientList().length; i++) {
            if (ingredient == menu.getMenuIngredientList()[i]) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Same lookup for param types; a null type, an empty type list or no match gives 0.
     */
    private int getIndexInMenuParamTypeList(MenuParamType menuParamType) {
        if (menuParamType == null || ArrayUtils.isEmpty(menu.getMenuParamTypeList())) {
            return 0;
        }

        for (int i = 0; i < menu.getMenuParamTypeList().length; i++) {
            if (menuParamType == menu.getMenuParamTypeList()[i]) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Deselects every other label in the flex layout whose group tag is the same object, by
     * reference. Views with no group tag, or with an ingredient array as group, are skipped, which
     * keeps those choices independent.
     */
    private void clearSelectedStateForTheSameTag(View view) {
        Object tag = view.getTag(Integer.MAX_VALUE);
        if (tag == null || tag instanceof MenuIngredient[]) {
            return;
        }

        for (int i = 0; i < binding.flexLayout.getChildCount(); i++) {
            View v = binding.flexLayout.getChildAt(i);
            if (v != view) {
                Object v_tag = v.getTag(Integer.MAX_VALUE);
                if (v_tag == tag) {
                    setSelected(v, false);
                }
            }
        }
    }

    /**
     * Rebuilds the flat list type by type, in the map's order, and within each type in the order
     * of its option list rather than click order. For options [A, B, C] tapped as C then A, the
     * list becomes [A, C], so the same choices give the same list whatever the click order.
     */
    private void updateSelectedAdvanceParamList() {
        selectedMenuAdvanceParamList.clear();
        for (Map.Entry<MenuAdvanceParamType, ArrayList<MenuAdvanceParam>> entry : selectedMenuAdvanceParamHashMap.entrySet()) {
            ArrayList<MenuAdvanceParam> paramArrayList = entry.getValue();
            if (!ArrayUtils.isEmpty(paramArrayList)) {
                MenuAdvanceParamType advanceParamType = entry.getKey();
                ArrayList<MenuAdvanceParam> sortsl = new ArrayList<>();
                for (MenuAdvanceParam item : advanceParamType.getOptionList()) {
                    if (paramArrayList.contains(item)) {
                        sortsl.add(item);
                    }
                }
                selectedMenuAdvanceParamList.addAll(sortsl);
            }
        }
    }

    /**
     * Does nothing when the fragment is detached, since getString needs a context; an empty
     * skuName selects the message form without an argument.
     */
    private void showToast(int msgID, String skuName) {
        if (!isAdded()) return;
        String toastMsg = TextUtils.isEmpty(skuName) ? getString(msgID) : getString(msgID, skuName);
        ToastManager.showCenterToast(toastMsg);
    }

    /**
     * Handles a typed quantity. An increase adds the difference, capped by the per-menu limit or
     * the SKU stock, and a decrease removes the difference, but not below the minimum.
     */
    @Override
    public void onEdit(NumberAddSubView view, int previousNum, int currentNum) {
        if (shoppingCart == null) return;

        if (currentNum > previousNum) {
            if (!checkAdvanceParamIsLegal()) {
                return;
            }

            // The amount to add before capping; for example, changing 1 to 4 gives 3.
            int previousAddCount = currentNum - previousNum;

            // With a limit of 5 and 3 in the cart, typing 1 to 4 would give 6 > 5, so only 5 − 3 =
            // 2 are added.
            if (menu.getMaxBuy() > 0 && (shoppingCart.getShoppingCountForMenu(menu) + currentNum - previousNum > menu.getMaxBuy() || shoppingCart.getShoppingCountForMenu(menu) >= menu.getMaxBuy())) {
                previousAddCount = menu.getMaxBuy() - shoppingCart.getShoppingCountForMenu(menu);
                showToast(R.string.reached_maximum_quantity, null);

            } else if (currentNum > selectedMenuSku.getMenuSKUStock()) {
                previousAddCount = selectedMenuSku.getMenuSKUStock() - previousNum;
                if (StringUtils.isNull(selectedMenuSku.getMenuSKUName())) {
                    showToast(R.string.menu_stock_not_enough, menu.getMenuName());

                } else {
                    showToast(R.string.menu_sku_stock_not_enough, selectedMenuSku.getMenuSKUName());
                }
            }

            updateSelectedAdvanceParamList();

            ViewGroup floatLayout = ((ViewGroup) binding.getRoot().getParent());
            AnimatorUtils.startParabolaAnimation(floatLayout, view.getAddView(), shoppingCartCenterPoint);

            ShoppingItem addItem = new ShoppingItem.Builder()
                    .setMenuSKU(selectedMenuSku)
                    .setMenuParamList(selectedMenuParamList)
                    .setMenuIngredientList(selectedMenuIngredientList)
                    .setMenuAdvanceParamList(selectedMenuAdvanceParamList)
                    .setBagNo(shoppingCart.getSelectedBagNum())
                    .setInitCountCount(currentNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : previousAddCount)
                    .build(shoppingCart, menu);

            shoppingCart.add(addItem, true);

            updateDialogBottomView();
        } else if (currentNum < previousNum) {
            int previousSubCount = previousNum - currentNum;
            // A typed value below the minimum, but not zero, removes only down to the minimum.
            // With a minimum of 3, going from 5 to 1 removes 5 − 3 = 2, while typing 0 removes all
            // 5.
            if (currentNum < menu.getMinSoldNo() && currentNum != 0) {
                previousSubCount = previousNum - menu.getMinSoldNo();
            }

            if (previousSubCount > 0) {
                updateSelectedAdvanceParamList();
                shoppingCart.remove(new ShoppingItem.Builder()
                        .setMenuSKU(selectedMenuSku)
                        .setMenuParamList(selectedMenuParamList)
                        .setMenuIngredientList(selectedMenuIngredientList)
                        .setMenuAdvanceParamList(selectedMenuAdvanceParamList)
                        .setInitCountCount(previousNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : previousSubCount)
                        .build(shoppingCart, menu));

                updateDialogBottomView();
            }
        }

    }

    /**
     * Called after the stepper has already moved to currentNum. Validation, the purchase limit and
     * the stock hook each abort with a toast where applicable before one item is added.
     */
    @Override
    public void onAddClick(NumberAddSubView view, int previousNum, int currentNum) {
        if (!checkAdvanceParamIsLegal()) {
            return;
        }

        // The add is refused when the step would exceed the limit or the cart already holds the
        // limit; with a limit of 5 and 5 in the cart, any step fails.
        if (menu.getMaxBuy() > 0 && (shoppingCart.getShoppingCountForMenu(menu) + currentNum - previousNum > menu.getMaxBuy() || shoppingCart.getShoppingCountForMenu(menu) >= menu.getMaxBuy())) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }

        // In this class the hook returns true; subclasses may override it to reject the add.
        if (!checkIsStockEnough()) {
            if (StringUtils.isNull(selectedMenuSku.getMenuSKUName())) {
                ToastManager.showCenterToast(getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            } else {
                ToastManager.showCenterToast(getString(R.string.menu_sku_stock_not_enough, selectedMenuSku.getMenuSKUName()));
            }
            return;
        }

        updateSelectedAdvanceParamList();

        ViewGroup floatLayout = ((ViewGroup) binding.getRoot().getParent());
        AnimatorUtils.startParabolaAnimation(floatLayout, view.getAddView(), shoppingCartCenterPoint);

        // No count is set here, unlike the add-to-cart path, so the builder's default count is
        // used.
        ShoppingItem addItem = new ShoppingItem.Builder()
                .setMenuSKU(selectedMenuSku)
                .setMenuParamList(selectedMenuParamList)
                .setMenuIngredientList(selectedMenuIngredientList)
                .setMenuAdvanceParamList(selectedMenuAdvanceParamList)
                .setBagNo(shoppingCart.getSelectedBagNum())
                .build(shoppingCart, menu);

        shoppingCart.add(addItem, true);

        if (this.menuType != null) {
            // When the stepper lands on the minimum sold number, that whole minimum is counted;
            // otherwise the step counts as 1.
            this.menuType.setSelectNumber(this.menuType.getSelectNumber() + (currentNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }

        updateDialogBottomView();

    }

    @Override
    public void onSubClick(NumberAddSubView view, int previousNum, int currentNum) {
        // Once the stepper is back at its minimum, the add-to-cart button is shown again.
        if (view.getNum() == view.getMinNum()) {
            binding.setDismissAddToCartButton(false);
        }

        updateSelectedAdvanceParamList();
        // Removes an item built from the current selection with the builder's default count and no
        // bag number.
        shoppingCart.remove(new ShoppingItem.Builder()
                .setMenuSKU(selectedMenuSku)
                .setMenuParamList(selectedMenuParamList)
                .setMenuIngredientList(selectedMenuIngredientList)
                .setMenuAdvanceParamList(selectedMenuAdvanceParamList)
                .build(shoppingCart, menu));

        if (this.menuType != null) {
            // Mirrors onAddClick: leaving the minimum subtracts the whole minimum, and any other
            // step subtracts 1.
            this.menuType.setSelectNumber(this.menuType.getSelectNumber() - (previousNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
        }

        updateDialogBottomView();
    }

    /**
     * Must be set before an add for the animation to have its cart target.
     */
    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    /**
     * Used only by onAddClick; this class returns true.
     */
    protected boolean checkIsStockEnough() {
        return true;
    }

    /**
     * This and the lifecycle overrides below forward each event to the analytics fragment tracker
     * after calling the superclass.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
