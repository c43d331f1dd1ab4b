/*
 * Fills the recommend-grid item's title, subtitle, sale price and struck-through list price from a
 * ProductModel, and colors the price symbol and sale price by addCartDisable. Setters set bit 0x1
 * (model) or 0x2 (flag) under the lock and request a rebind, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears those bits, computes values for each block whose mask
 * matches (0x5 for model text, 0x6 for colors), then writes them to the views. Unlike the vertical
 * layout, an empty subtitle or a list price of 0 or less is removed with GONE.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.component.supermarket.widget.ProductIconSimilarWidget;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class SupermarketProductRecommendGridItemBindingImpl extends SupermarketProductRecommendGridItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expression get fixed slots 6 to 11. With the expression views
        // in slots 0 to 5, that makes the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.icon_layout, 7);
        sViewsWithIds.put(R.id.productIconShowWidget, 8);
        sViewsWithIds.put(R.id.product_info, 9);
        sViewsWithIds.put(R.id.flex_box_layout, 10);
        sViewsWithIds.put(R.id.addShoppingCartWidget, 11);
    }

    /**
     * The root ConstraintLayout is kept only so that its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SupermarketProductRecommendGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SupermarketProductRecommendGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not view order, so each cast must match the view placed in that slot; for
        // example, slot 5 is the StrikethroughTextView list price.
        super(bindingComponent, root, 0
                , (AddShoppingCartWidget) bindings[11]
                , (FlexboxLayout) bindings[10]
                , (RoundRectLayout) bindings[7]
                , (ProductIconSimilarWidget) bindings[8]
                , (RoundRectLayout) bindings[9]
                , (View) bindings[6]
                , (StrikethroughTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the views with expressions carried binding tags, so only those are
        // cleared here.
        this.tvListPrice.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);

        // Registers this binding on the root view so DataBindingUtil can look it up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough, because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set since the last executeBindings remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // 400: model
        if (400 == variableId) {
            setModel((ProductModel) variable);

            return true;
        }

        // 33: addCartDisable
        if (33 == variableId) {
            setAddCartDisable((Boolean) variable);

            return true;
        }

        // An unknown id returns false, so the caller knows this layout has no such variable.
        return false;
    }

    @Override
    public void setModel(ProductModel Model) {
        // The field is written before the dirty bit, so the scheduled pass reads the new model.
        this.mModel = Model;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);

        // Rebinding is deferred, so setting both variables in a row leaves bits 0x3 and one pass
        // applies both changes.
        super.requestRebind();
    }

    @Override
    public void setAddCartDisable(boolean addCartDisable) {
        this.mAddCartDisable = addCartDisable;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and clear happen under the lock, so any bit set after this point survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int tvListPriceVisibility = 0;
        int goodsSubNameVisibility = 0;
        String goodsScribingPriceText = null;
        ProductModel model = mModel;
        boolean goodsSubNameVisibility1 = false;
        String goodsPriceText = null;
        String goodsSubName = null;
        int tvSalePriceColor = 0;
        int tvPriceSymbolColor = 0;
        String goodsName = null;
        boolean addCartDisable = mAddCartDisable;

        // Runs on a model change or a full refresh. A null model leaves the strings null and the
        // prices 0, so the subtitle and list price become GONE and the sale price shows the
        // formatted 0.
        if ((dirtyFlags & 0x5L) != 0) {
            double goodsPrice = 0;
            double goodsScribingPrice = 0;


            if (model != null) {
                // read model.goodsSubName
                goodsSubName = model.getGoodsSubName();
                // read model.price
                goodsPrice = model.getPrice();
                // read model.scribingPrice
                goodsScribingPrice = model.getScribingPrice();
                // read model.goodsName
                goodsName = model.getGoodsName();
            }


            // read !android.text.TextUtils.isEmpty(model.goodsSubName)
            goodsSubNameVisibility1 = !TextUtils.isEmpty(goodsSubName);
            goodsPriceText = PriceUtils.formatPrice(goodsPrice);
            String goodsScribingPriceFormatted = PriceUtils.formatPrice(goodsScribingPrice);
            // read model.scribingPrice > 0
            boolean modelScribingPriceGreaterThanZero = (goodsScribingPrice) > (0.0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (goodsSubNameVisibility1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelScribingPriceGreaterThanZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read !android.text.TextUtils.isEmpty(model.goodsSubName) ? View.VISIBLE : View.GONE
            goodsSubNameVisibility = (goodsSubNameVisibility1) ? (View.VISIBLE) : (View.GONE);
            // read "$"+model.scribingPrice
            goodsScribingPriceText = "$" + goodsScribingPriceFormatted;
            // read model.scribingPrice > 0 ? View.VISIBLE : View.GONE
            tvListPriceVisibility = (modelScribingPriceGreaterThanZero) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs on a flag change or a full refresh; the colors depend only on addCartDisable.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (addCartDisable) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read addCartDisable ? @color/text_light_gray : @color/colorAccent
            tvPriceSymbolColor = addCartDisable ? (getColorFromResource(tvPriceSymbol, R.color.text_light_gray)) : (getColorFromResource(tvPriceSymbol, R.color.colorAccent));
            // Each color resolves through its own view's context: true gives text_light_gray, and
            // false gives colorAccent.
            tvSalePriceColor = addCartDisable ? (getColorFromResource(tvSalePrice, R.color.text_light_gray)) : (getColorFromResource(tvSalePrice, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text is written together with its visibility, so a new model always overwrites
            // both values left by the previous one.
            TextViewBindingAdapter.setText(this.tvListPrice, goodsScribingPriceText);
            this.tvListPrice.setVisibility(tvListPriceVisibility);
            TextViewBindingAdapter.setText(this.tvSalePrice, goodsPriceText);
            TextViewBindingAdapter.setText(this.tvSubTitle, goodsSubName);
            this.tvSubTitle.setVisibility(goodsSubNameVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, goodsName);
        }
        // Kept apart from the model block, so toggling only the flag (bit 0x2) recolors without
        // rewriting any text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPriceSymbol.setTextColor(tvPriceSymbolColor);
            this.tvSalePrice.setTextColor(tvSalePriceColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

}
