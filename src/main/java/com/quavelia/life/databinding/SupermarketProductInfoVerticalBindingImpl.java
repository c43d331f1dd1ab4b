/*
 * Binds a ProductModel and a disabled-cart flag onto a vertical product-info layout. It fills the
 * title, subtitle, sale price, struck-through list price and up to two service tags, and colors
 * the price text by the flag. Setters store a variable, set its bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Bit 0x1 marks the model, 0x2 the flag and 0x4 a full
 * refresh, so a full refresh runs both the model block (mask 0x5) and the color block (mask 0x6).
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.component.supermarket.widget.ServiceTagWidget;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.StrikethroughTextView;

public class SupermarketProductInfoVerticalBindingImpl extends SupermarketProductInfoVerticalBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has an id but no binding expression to its slot in the
     * bindings array, so mapBindings can place it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The cart widget takes slot 9, matching the bindings[9] cast in the constructor and the
        // size 10 passed to mapBindings (slots 0 to 9).
        sViewsWithIds.put(R.id.addShoppingCartWidget, 9);
    }

    private final ConstraintLayout mboundView0;
    private final ServiceTagWidget mboundView4;
    private final ServiceTagWidget mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SupermarketProductInfoVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot; the private
        // constructor then casts each slot to the type expected there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SupermarketProductInfoVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no observable objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (AddShoppingCartWidget) bindings[9]
                , (LinearLayout) bindings[3]
                , (StrikethroughTextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that data binding placed on each bound view, leaving View tags
        // free for other use.
        this.llServiceTags.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ServiceTagWidget) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ServiceTagWidget) bindings[5];
        this.mboundView5.setTag(null);
        this.tvListPrice.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);

        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass, which fills every view from the current variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects both update blocks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending as long as any bit set since the last executeBindings remains.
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

        // An unknown id is not an error; false tells the caller that this layout declares no such
        // variable.
        return false;
    }

    @Override
    public void setModel(ProductModel Model) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules
        // reads the new model.
        this.mModel = Model;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);

        // Rebinding is deferred, so setModel followed by setAddCartDisable leaves bits 0x3 and
        // both changes are applied in one executeBindings pass.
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
            // The snapshot and clear happen under the lock. A setter racing with this pass either
            // lands in the snapshot or leaves its bit for the next pass, so no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int serviceTagsVisibility = 0;
        ProductModel model = mModel;
        int goodsSubTitleVisibility = 0;
        String goodsSubTitle = null;
        int tvSalePriceColor = 0;
        String goodsPrice = null;
        int tvListPriceVisibility = 0;
        String goodsListPriceText = null;
        int tvPriceSymbolColor = 0;
        String goodsName = null;
        boolean addCartDisable = mAddCartDisable;
        String serviceTags_1 = null;
        String serviceTags_0 = null;

        // Runs for a new model or a full refresh. With a null model the strings stay null and both
        // prices stay 0.0, so the subtitle, list price and tag row all become INVISIBLE while the
        // sale price still shows the formatted 0.0.
        if ((dirtyFlags & 0x5L) != 0) {
            double goodsPriceDouble = 0.0;
            double goodsScribingPriceDouble = 0.0;

            if (model != null) {
                // read goodsSubTitle
                goodsSubTitle = model.getGoodsSubName();
                goodsPriceDouble = model.getPrice();
                goodsScribingPriceDouble = model.getScribingPrice();
                goodsName = model.getGoodsName();
                serviceTags_1 = model.getServiceTagWithIndex(1);
                serviceTags_0 = model.getServiceTagWithIndex(0);
            }
            // read TextUtils.isEmpty(goodsSubTitle)
            boolean goodsSubTitleEmpty = TextUtils.isEmpty(goodsSubTitle);
            goodsPrice = PriceUtils.formatPrice(goodsPriceDouble);
            String goodsScribingPrice = PriceUtils.formatPrice(goodsScribingPriceDouble);
            // read model.scribingPrice > 0
            boolean modelScribingPriceGreaterThanZero = (goodsScribingPriceDouble) > (0.0);
            // read TextUtils.isEmpty(model.serviceTags[0])
            boolean serviceTags0Empty = TextUtils.isEmpty(serviceTags_0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (goodsSubTitleEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelScribingPriceGreaterThanZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (serviceTags0Empty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read TextUtils.isEmpty(goodsSubTitle) ? View.INVISIBLE : View.VISIBLE
            goodsSubTitleVisibility = (goodsSubTitleEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
            // read "$"+model.scribingPrice
            goodsListPriceText = "$" + goodsScribingPrice;
            // read model.scribingPrice > 0 ? View.VISIBLE : View.INVISIBLE
            tvListPriceVisibility = (modelScribingPriceGreaterThanZero) ? (View.VISIBLE) : (View.INVISIBLE);
            // read TextUtils.isEmpty(model.serviceTags[0]) ? View.INVISIBLE : View.VISIBLE
            serviceTagsVisibility = (serviceTags0Empty) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        // Runs when the flag changes or on a full refresh; both colors depend only on
        // addCartDisable.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (addCartDisable) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read addCartDisable ? @color/text_light_gray : @color/colorAccent
            tvPriceSymbolColor = addCartDisable ? (getColorFromResource(tvPriceSymbol, R.color.text_light_gray)) : (getColorFromResource(tvPriceSymbol, R.color.colorAccent));
            // Each color resolves through its own view's context: true gives both text views
            // text_light_gray, and false gives both colorAccent.
            tvSalePriceColor = addCartDisable ? (getColorFromResource(tvSalePrice, R.color.text_light_gray)) : (getColorFromResource(tvSalePrice, R.color.colorAccent));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the first tag decides visibility. That value goes to the tag container and the
            // first tag view, while the second tag view only receives its text.
            this.llServiceTags.setVisibility(serviceTagsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, serviceTags_0);
            this.mboundView4.setVisibility(serviceTagsVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, serviceTags_1);
            TextViewBindingAdapter.setText(this.tvListPrice, goodsListPriceText);
            this.tvListPrice.setVisibility(tvListPriceVisibility);
            TextViewBindingAdapter.setText(this.tvSalePrice, goodsPrice);
            TextViewBindingAdapter.setText(this.tvSubTitle, goodsSubTitle);
            this.tvSubTitle.setVisibility(goodsSubTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, goodsName);
        }
        // The colors are kept apart from the model block, so toggling only the flag (bit 0x2)
        // recolors the prices without rewriting any text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPriceSymbol.setTextColor(tvPriceSymbolColor);
            this.tvSalePrice.setTextColor(tvSalePriceColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
