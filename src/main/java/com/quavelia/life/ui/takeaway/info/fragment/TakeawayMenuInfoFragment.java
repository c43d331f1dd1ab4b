/*
 * Shows the detail of one takeaway menu item and lets the user add it to or remove it from the
 * shared shopping cart. The detail covers its price, its line price, package contents, tags and
 * weight. onAttach reads the menu and the store flags from the arguments, takes the cart
 * singleton, finds the item's category and registers as a cart listener; onDetach unregisters it.
 * onCreateView wires the counter, SKU and add-to-cart buttons, and onActivityCreated fills the
 * views once. Later cart changes reported to the listener come back through onShoppingItemChanged,
 * which refreshes the bought count and the add-to-cart button.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayMenuInfoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.TagItem;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class TakeawayMenuInfoFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener {

    /**
     * The menu goes into the arguments bundle as JSON, and the two store flags go in as booleans.
     */
    public static TakeawayMenuInfoFragment create(Context context, Menu menu, boolean isFromBigData, boolean isStoreClosed, PriceType priceType) {
        Bundle args = new Bundle();
        args.putString("menu", GsonManager.instance().toJson(menu));
        args.putBoolean("isFromBigData", isFromBigData);
        args.putBoolean("isStoreClosed", isStoreClosed);
        // Fragment.instantiate attaches the bundle as arguments, so the fields are only filled
        // later, in onAttach.
        return (TakeawayMenuInfoFragment) Fragment.instantiate(context, TakeawayMenuInfoFragment.class.getName(), args);
    }

    private FragmentTakeawayMenuInfoBinding binding;

    private Menu menu;
    /**
     * The cart category matching this menu; it stays null when none matches, and the counter
     * handlers then skip updating a category count.
     */
    private MenuType menuType;
    /**
     * Shared scratch list for showPackage, showTags and showWeight; each of them clears it before
     * building its own spans.
     */
    private ArrayList<TextColorSizeHelper.SpanInfo> spanInfoArrayList = new ArrayList<>();
    private ShoppingCart shoppingCart;
    private boolean isStoreClosed = false;
    private boolean isFromBigDataStore = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments the menu stays null and both flags keep their false defaults.
        if (getArguments() != null) {
            menu = GsonManager.instance().fromJson(getArguments().getString("menu"), Menu.class);
            isFromBigDataStore = getArguments().getBoolean("isFromBigData", false);
            isStoreClosed = getArguments().getBoolean("isStoreClosed", false);
        }

        shoppingCart = ShoppingCart.get();
        // With no cart the hosting activity is finished and no listener is registered;
        // onActivityCreated checks the same null and skips filling the views.
        if (shoppingCart == null) {
            getActivity().finish();
            return;
        }

        // Runs after the null check because the lookup walks the cart's category list.
        selectMenuType();
        shoppingCart.addOnShoppingItemChangedListener(this);
    }

    private void selectMenuType() {
        if (menu != null) {
            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                // The SellingWell and Discount categories are skipped, so the match comes from
                // another category whose menu type id equals the menu's type id; the first such
                // match is kept.
                if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount) {
                    if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                        menuType = shoppingCart.menuTypeList.get(i);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_info, container, false);
        binding.numberAddSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
            @Override
            public void onAddClick(NumberAddSubView view, int oldNum, int newNum) {
                // A maxBuy of zero or less means no per-item cap; with maxBuy 3, a step to 4 shows
                // a toast and adds nothing.
                if (menu.getMaxBuy() > 0 && newNum > menu.getMaxBuy()) {
                    ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                    return;
                }


                // The stock limit always applies: with stock 2, a step to 3 is refused with the
                // item's name in the toast.
                if (newNum > menu.getStock()) {
                    ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
                    return;
                }

                // Flies an animation from the add button to the cart icon's centre in the bottom
                // bar.
                AnimatorUtils.startParabolaAnimation((ViewGroup) getActivity().findViewById(android.R.id.content),
                        view.getAddView(), getShoppingCartCenterPoint());

                // The first step up to the minimum sale count adds that whole minimum, and later
                // steps add 1. For example, with minSoldNo 5, going from 0 to 5 adds 5 and going
                // from 5 to 6 adds 1. The item goes into the cart's currently selected bag.
                ShoppingItem shoppingItem = new ShoppingItem.Builder()
                        .setInitCountCount(newNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                        .setBagNo(shoppingCart.getSelectedBagNum())
                        .build(shoppingCart, menu);
                shoppingCart.add(shoppingItem, true);
                if (menuType != null) {
                    // The category's selected count rises by the same step as the cart item.
                    menuType.setSelectNumber(menuType.getSelectNumber() + (newNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                }

                MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, shoppingItem,
                        DataCollects.keyValue("bus_line", "外卖"), DataCollects.keyValue("entrance", "商品详情页加购"));
            }
        });
        binding.numberAddSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
            @Override
            public void onSubClick(NumberAddSubView view, int oldNum, int newNum) {
                // Removal mirrors the add step: when oldNum equals minSoldNo, the whole minimum is
                // removed. For example, with a minimum of 3, going down from 3 removes 3, while
                // going down from 7 removes 1.
                shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(oldNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                        .build(shoppingCart, menu));
                if (menuType != null) {
                    menuType.setSelectNumber(menuType.getSelectNumber() - (oldNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                }
                // Below the minimum the counter resets to zero, and the
                // add-to-cart button shows again.
                if (newNum < menu.getMinSoldNo()) {
                    binding.numberAddSubView.setNum(0);
                    binding.setDismissAddToCartButton(false);
                }
            }
        });
        binding.selectSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromBigDataStore) {
                    // The SKU dialog gets the same cart centre point, so its own add animation
                    // lands on the cart icon.
                    SelectSkuBigDataFragment.show(v.getContext(), menu, shoppingCart).setShoppingCartCenterPoint(getShoppingCartCenterPoint());
                } else {
                    SelectSkuFragment.show(v.getContext(), menu, shoppingCart).setShoppingCartCenterPoint(getShoppingCartCenterPoint());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the button, then runs the counter's add handler, so the first add passes
                // the same limit checks, animation and cart update as the plus button.
                binding.setDismissAddToCartButton(true);
                binding.numberAddSubView.getAddView().performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ViewUtils.setRoundRectRadius(binding.addToCart, 16);
        ViewUtils.setRoundRectRadius(binding.selectSku, 16);
        // The store-closed flag goes to the layout binding, which decides how the controls appear.
        binding.setIsStoreClosed(isStoreClosed);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (shoppingCart == null) {
            return;
        }
        // Filled only here, after the view exists, because setupMenu writes into the binding.
        setupMenu(menu);
    }

    private void setupMenu(Menu item) {
        binding.setMenu(item);
        // The shown price is the discount price when the item has a discount, and otherwise the
        // normal price; the line price always shows the normal price after a dollar sign.
        binding.priceTv.setText(String.format(getResources().getString(R.string.mop_format_text),
                PriceUtils.formatPriceToDisplay(item.hasDiscount() ? item.getMenuDiscountPrice() : item.getMenuPrice())));
        binding.linePriceTv.setText("$" + PriceUtils.formatPriceToDisplay(item.getMenuPrice()));
        binding.numberAddSubView.setMinNum(item.getMinSoldNo());
        // With neither a buy cap nor stock, the counter is unbounded. Otherwise the stock is used,
        // capped by maxBuy when one is set: maxBuy 5 with stock 3 gives 3, and maxBuy 0 with stock
        // 8 gives 8.
        if (item.getMaxBuy() <= 0 && item.getStock() <= 0) {
            binding.numberAddSubView.setMaxNum(Integer.MAX_VALUE);
        } else {
            binding.numberAddSubView.setMaxNum(item.getMaxBuy() > 0 ? Math.min(item.getMaxBuy(), item.getStock()) : item.getStock());
        }
        // The SKU selector is shown only when isMultiSku equals 1.
        binding.setShowSelectSku(item.getIsMultiSku() == 1);
        int buyingCount = shoppingCart.getShoppingCountForMenu(item);
        binding.setBuyingNum(buyingCount);
        // The add-to-cart button is dismissed once the cart holds any of this item.
        binding.setDismissAddToCartButton(buyingCount <= 0 ? false : true);
        // Counts of 100 or more are shown as "99+".
        if (shoppingCart.getShoppingCountForMenu(item) >= 100) {
            binding.buyNum.setText("99+");
        } else {
            binding.buyNum.setText("" + shoppingCart.getShoppingCountForMenu(item));
        }
        if (!item.checkPackageIsEmpty()) {
            showPackage();
        }
        if (!item.checkTagsIsEmpty()) {
            showTags();
        }
        // showWeight checks the weight flag itself, so it is called for every item.
        showWeight();
        binding.tagView.setMenu(item);
    }

    private void showPackage() {
        spanInfoArrayList.clear();
        // The leading label is coloured gray_99 and the item list keeps the view's own colour.
        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(
                getResources().getString(R.string.takeaway_package_content_text), -1, getResources().getColor(R.color.gray_99), false));
        String content = "";
        content += getString(R.string.takeaway_package_content_text);
        // Items are joined with a space before the first and "+" between the rest, so items A, B
        // and C give the label followed by " A+B+C".
        for (int i = 0; i < menu.getPackageContent().getItems().length; i++) {
            if (i == 0) {
                content += " " + menu.getPackageContent().getItems()[i];
            } else {
                content += "+" + menu.getPackageContent().getItems()[i];
            }

        }
        binding.packageMessage.setVisibility(View.VISIBLE);
        binding.packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), content, spanInfoArrayList));
    }

    private void showTags() {
        spanInfoArrayList.clear();
        // Old rows are removed first, so calling this again does not duplicate tags.
        binding.tagsLayout.removeAllViews();
        if (menu.getMenuTags() == null || ArrayUtils.isEmpty(menu.getMenuTags().getItems())) {
            return;
        }
        // Each tag becomes its own TextView row. Its values are joined with " , ", so a tag Size
        // with values S and M gives "Size: S , M". A tag without values still adds a row with
        // empty text.
        for (int i = 0; i < menu.getMenuTags().getItems().length; i++) {
            String content = "";
            if (!ArrayUtils.isEmpty(menu.getMenuTags().getItems()[i].getValues())) {
                String[] arrays = menu.getMenuTags().getItems()[i].getValues();
                content += menu.getMenuTags().getItems()[i].getName() + ": ";
                spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(
                        menu.getMenuTags().getItems()[i].getName() + ": ", -1, getResources().getColor(R.color.gray_99), false));
                for (int j = 0; j < arrays.length; j++) {
                    if (j == 0) {
                        content += arrays[j];
                    } else {
                        content += " , " + arrays[j];
                    }
                }
            }

            TextView tv = new TextView(getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tv.setTextColor(getResources().getColor(R.color.gray_30));
            tv.setText(TextColorSizeHelper.getTextSpan(getContext(), content, spanInfoArrayList));
            // The 10dp bottom padding separates consecutive tag rows.
            tv.setPadding(0, 0, 0, AppUtils.dip2px(getContext(), 10));
            binding.tagsLayout.addView(tv);

        }

    }

    private void showWeight() {
        // Items without weight leave the weight text unchanged.
        if (menu.isHaveWeight()) {
            spanInfoArrayList.clear();
            spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(getString(R.string.weight_style_1),
                    -1, getResources().getColor(R.color.gray_99), false));
            binding.weight.setText(TextColorSizeHelper.getTextSpan(getContext(), getString(R.string.weight_style_1) + menu.getWeightRange(), spanInfoArrayList));
        }
    }

    private PointF getShoppingCartCenterPoint() {
        // The centre point comes from the fragment in the bottom_bar container, cast to
        // BaseBottomBar.
        BaseBottomBar baseBottomBar = (BaseBottomBar) (getFragmentManager().findFragmentById(R.id.bottom_bar));
        return baseBottomBar.getShoppingCartCenterPoint();
    }

    @Override
    public void onShoppingItemChanged() {
        // Repeats setupMenu's count display, so the badge, the "99+" cutoff and the button state
        // stay in step with the cart.
        int buyingCount = shoppingCart.getShoppingCountForMenu(menu);
        binding.setBuyingNum(buyingCount);
        binding.setDismissAddToCartButton(buyingCount > 0);
        if (buyingCount >= 100) {
            binding.buyNum.setText("99+");
        } else {
            binding.buyNum.setText("" + buyingCount);
        }
    }
}
