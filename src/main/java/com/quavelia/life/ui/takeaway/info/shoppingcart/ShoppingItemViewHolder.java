/*
 * Binds one ShoppingItem to a row of the cart list: create inflates the data-bound layout and
 * attaches its binding, and setShoppingItem fills the row from the item and from
 * ShoppingCart.get(). The row shows the paid total, the full-price total, and a subtitle of
 * options or, for a single-SKU item in a market store, its weight. It also sets the stepper's
 * count, upper bound and whether adding is allowed. getBinding casts the stored binding, so rows
 * should come from create.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ShoppingItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

class ShoppingItemViewHolder extends BaseViewHolder {

    ShoppingItemViewHolder(View view) {
        super(view);
    }

    public static ShoppingItemViewHolder create(Context context, ViewGroup viewGroup) {
        ShoppingItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shopping_item_layout, viewGroup, false);
        ShoppingItemViewHolder viewHolder = new ShoppingItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ShoppingItemLayoutBinding getBinding() {
        return (ShoppingItemLayoutBinding) super.getBinding();
    }

    public ShoppingItem getShoppingItem() {
        return getBinding().getShoppingItem();
    }

    public void setShoppingItem(ShoppingItem shoppingItem) {
        ShoppingCart shoppingCart = ShoppingCart.get();
        getBinding().setShoppingItem(shoppingItem);

        // price is the amount charged after discounts; realPrice is the undiscounted total shown
        // in linePriceView.
        String price = PriceUtils.formatPriceToDisplay(shoppingItem.getTotalPrice());
        String realPrice = PriceUtils.formatPriceToDisplay(shoppingItem.getOriginalTotalPrice());
        getBinding().menuPrice.setText("$" + price);
        getBinding().linePriceView.setText("$" + realPrice);

        String menuParamTitle = shoppingItem.getItemString("+");

        // In a market store, an item without multiple SKUs shows its total weight in kilograms
        // instead of the option string, or nothing when the weight is zero; e.g. 2 units of 250 g
        // show "0.5kg".
        if (shoppingCart.isMarketStore()) {
            if (!shoppingItem.shoppingMenu.isMultiSku()) {
                menuParamTitle = BigDecimal.ZERO.compareTo(shoppingItem.getTotalWeightByKG()) == 0
                        ? "" : shoppingItem.getTotalWeightByKG().stripTrailingZeros().toPlainString() + "kg";
                getBinding().setMenuParamTitle(menuParamTitle);
            } else {
                getBinding().setMenuParamTitle(menuParamTitle);
            }
        } else {
            getBinding().setMenuParamTitle(menuParamTitle);
        }
        getBinding().addSubView.setNum(shoppingItem.getCount());

        // When a positive per-menu limit is below the SKU stock, or no SKU is set, the cap is that
        // limit minus what other lines of this menu hold. For example, a limit of 5 with 4 in the
        // cart, 1 of them on this line, gives 2.
        if (shoppingItem.getMaxBuyCount() > 0 && (shoppingItem.getMenuSKU() == null
                || shoppingItem.getMaxBuyCount() < shoppingItem.getMenuSKU().getMenuSKUStock())) {
            int maxBuy = shoppingItem.getMaxBuyCount() - (ShoppingCart.get().getShoppingCountForMenuId(shoppingItem.getMenuId()) - shoppingItem.getCount());

            getBinding().addSubView.setMaxNum(maxBuy);
            getBinding().addSubView.setAddEnable(true);
        } else if (shoppingItem.getMenuSKU() != null) {
            int stock = shoppingItem.getMenuSKU().getMenuSKUStock() - ShoppingCart.get().getShoppingCountForMenuSku(shoppingItem.getMenuId(), shoppingItem.getMenuSKU().getMenuSKUId());

            getBinding().addSubView.setMaxNum(Integer.MAX_VALUE);
            getBinding().addSubView.setAddEnable(stock <= 0 ? false : true);
        } else {
            // With no positive limit and no SKU, there is no cap and adding is always enabled.
            getBinding().addSubView.setMaxNum(Integer.MAX_VALUE);
            getBinding().addSubView.setAddEnable(true);
        }
    }
}
