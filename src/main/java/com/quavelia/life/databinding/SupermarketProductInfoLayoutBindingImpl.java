/*
 * Pushes a ProductModel and an add-to-cart-disabled flag into the views of the product info
 * layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes the bits and clears them under the same lock, then recomputes only
 * the groups that changed. Texts and visibilities depend on the model bit 0x1 or the full-refresh
 * bit 0x4, price colors on the flag bit 0x2 or 0x4. The constructor maps the view tree into slots
 * and invalidates everything, so the first pass writes every bound view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SupermarketProductInfoLayoutBindingImpl extends SupermarketProductInfoLayoutBinding {

    /**
     * No included sub-layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots to the two views that are found by id: llServiceTags goes to slot 12
        // and the cart widget to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llServiceTags, 12);
        sViewsWithIds.put(R.id.addShoppingCartWidget, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three service tag widgets in slots 4, 5 and 6 show tags 0, 1 and 2 of the model; they have
     * no public field, so only this class writes to them.
     */
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView4;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView5;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView6;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 14 is the slot count, slots 0 to 13, which mapBindings fills from root.
     */
    public SupermarketProductInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the public views to the superclass in its
     * parameter order, which differs from slot order: tvTitle is slot 1 but the last argument,
     * tvSubTitle slot 2, tvSpecification slot 3.
     */
    private SupermarketProductInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.tvListPrice.setTag(null);
        this.tvMonthSales.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvSpikeTag.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to root, and only then does invalidateAll schedule the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone matches both the 0x5 and 0x6 masks in executeBindings, so
     * any earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 400 goes to setModel, 33 to setAddCartDisable, and any
     * other id changes nothing and returns false. For id 33 the cast unboxes a Boolean, so a null
     * value there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (400 == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.ProductModel) variable);
        }
        else if (33 == variableId) {
            setAddCartDisable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; executeBindings then treats every text as null and both prices as
     * 0.0.
     */
    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 or 0x4, so a flag change made before this call is still
            // applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 400 before the rebind is requested.
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 33; only the two price text colors depend on this value.
     */
    @Override
    public void setAddCartDisable(boolean AddCartDisable) {
        this.mAddCartDisable = AddCartDisable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the bits and clears them under one lock: a setter that runs after the snapshot sets
     * its bit again and gets a later pass instead of being lost. Example: after setModel alone the
     * snapshot is 0x1; 0x1 & 0x5 is nonzero, so texts and visibilities are recomputed and applied,
     * while 0x1 & 0x6 is zero, so the colors are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetServiceTagWithIndex2 = null;
        // Both fields are read once into locals, so the whole pass works on one pair of values
        // even if a setter runs meanwhile.
        com.quavelia.life.component.supermarket.model.ProductModel model = mModel;
        java.lang.String modelGetGoodsSubName = null;
        java.lang.String modelGetSpecifications = null;
        boolean modelSeckill = false;
        int tvPriceSymbolTextColor = 0;
        java.lang.String modelPriceFormatted = null;
        java.lang.String modelGetServiceTagWithIndex1 = null;
        java.lang.String modelGetServiceTagWithIndex0 = null;
        boolean addCartDisable = mAddCartDisable;
        double modelScribingPrice = 0.0;
        double modelPrice = 0.0;
        java.lang.String modelMonthSoldOutText = null;
        int tvSalePriceTextColor = 0;
        java.lang.String modelGetGoodsName = null;
        int tvSpikeTagVisibility = 0;
        int tvListPriceVisibility = 0;
        java.lang.String tvListPriceText = null;
        java.lang.String tvMonthSalesText = null;
        int tvMonthSalesVisibility = 0;
        int tvSpecificationVisibility = 0;
        int tvSubTitleVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;

        // Model group. The defaults above make a null model look like an empty product: every
        // string null, both prices 0.0, seckill false, so every tag and subtitle view ends up
        // INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean modelGetServiceTagWithIndex2Empty = false;
                boolean modelGetGoodsSubNameEmpty = false;
                boolean modelGetSpecificationsEmpty = false;
                boolean modelGetServiceTagWithIndex1Empty = false;
                boolean modelGetServiceTagWithIndex0Empty = false;
                boolean modelScribingPriceGreaterThanZero = false;
                boolean modelMonthSoldOutTextEmpty = false;

                if (model != null) {
                    // read model.serviceTagWithIndex(2)
                    modelGetServiceTagWithIndex2 = model.getServiceTagWithIndex(2);
                    // read model.goodsSubName
                    modelGetGoodsSubName = model.getGoodsSubName();
                    // read model.specifications
                    modelGetSpecifications = model.getSpecifications();
                    // read model.serviceTagWithIndex(1)
                    modelGetServiceTagWithIndex1 = model.getServiceTagWithIndex(1);
                    // read model.serviceTagWithIndex(0)
                    modelGetServiceTagWithIndex0 = model.getServiceTagWithIndex(0);
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.scribingPrice
                    modelScribingPrice = model.getScribingPrice();
                    // read model.seckill
                    modelSeckill = model.isSeckill();
                    // read model.goodsName
                    modelGetGoodsName = model.getGoodsName();
                    // read model.monthSoldOutText
                    modelMonthSoldOutText = model.getMonthSoldOutText();
                }
            // This and the following branch bits are ORed only into the local dirtyFlags copy, not
            // into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSeckill) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(model.serviceTagWithIndex(2))
                modelGetServiceTagWithIndex2Empty = android.text.TextUtils.isEmpty(modelGetServiceTagWithIndex2);
                // read TextUtils.isEmpty(model.goodsSubName)
                modelGetGoodsSubNameEmpty = android.text.TextUtils.isEmpty(modelGetGoodsSubName);
                // read TextUtils.isEmpty(model.specifications)
                modelGetSpecificationsEmpty = android.text.TextUtils.isEmpty(modelGetSpecifications);
                // read TextUtils.isEmpty(model.serviceTagWithIndex(1))
                modelGetServiceTagWithIndex1Empty = android.text.TextUtils.isEmpty(modelGetServiceTagWithIndex1);
                // read TextUtils.isEmpty(model.serviceTagWithIndex(0))
                modelGetServiceTagWithIndex0Empty = android.text.TextUtils.isEmpty(modelGetServiceTagWithIndex0);
                // read PriceUtils.formatPrice(model.price)
                modelPriceFormatted = com.quavelia.life.util.PriceUtils.formatPrice(modelPrice);
                // read model.scribingPrice > 0.00
                modelScribingPriceGreaterThanZero = (modelScribingPrice) > (0.00);
                // read PriceUtils.formatPrice(model.scribingPrice)
                java.lang.String modelScribingPriceFormatted = com.quavelia.life.util.PriceUtils.formatPrice(modelScribingPrice);
                // read (model.seckill) ? (View.VISIBLE) : (View.GONE)
                tvSpikeTagVisibility = ((modelSeckill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.monthSoldOutText)
                modelMonthSoldOutTextEmpty = android.text.TextUtils.isEmpty(modelMonthSoldOutText);
                // read R.string.product_month_sales
                tvMonthSalesText = tvMonthSales.getResources().getString(R.string.product_month_sales, modelMonthSoldOutText);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetServiceTagWithIndex2Empty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetGoodsSubNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetSpecificationsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetServiceTagWithIndex1Empty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetServiceTagWithIndex0Empty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelScribingPriceGreaterThanZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMonthSoldOutTextEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // empty texts hide their views without collapsing the layout
                mboundView6Visibility = ((modelGetServiceTagWithIndex2Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                tvSubTitleVisibility = ((modelGetGoodsSubNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                tvSpecificationVisibility = ((modelGetSpecificationsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // Each service tag slot is hidden on its own, so an empty tag 0 next to a set tag
                // 1 leaves a blank space before tag 1 rather than shifting it left.
                mboundView5Visibility = ((modelGetServiceTagWithIndex1Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                mboundView4Visibility = ((modelGetServiceTagWithIndex0Empty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // The list price shows only for a strictly positive value: 12.5 gives VISIBLE,
                // while 0.0 or a negative value gives INVISIBLE and keeps its space.
                tvListPriceVisibility = ((modelScribingPriceGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // The dollar sign is added here as a literal, not from a resource, and the text is
                // still set while the view is hidden.
                tvListPriceText = "$" + modelScribingPriceFormatted;
                // The month sales text is formatted from R.string.product_month_sales even when
                // the model text is empty; only this visibility keeps it from showing.
                tvMonthSalesVisibility = ((modelMonthSoldOutTextEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Flag group, entered for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(addCartDisable) {
                        dirtyFlags |= 0x400400L;
                }
                else {
                        dirtyFlags |= 0x200200L;
                }
            }
            if (addCartDisable) {
                // A disabled cart turns both the price symbol and the sale price light gray;
                // otherwise both use the accent color.
                tvPriceSymbolTextColor = getColorFromResource(tvPriceSymbol, R.color.text_light_gray);
            } else {
                tvPriceSymbolTextColor = getColorFromResource(tvPriceSymbol, R.color.colorAccent);
            }
            if (addCartDisable) {
                tvSalePriceTextColor = getColorFromResource(tvSalePrice, R.color.text_light_gray);
            } else {
                tvSalePriceTextColor = getColorFromResource(tvSalePrice, R.color.colorAccent);
            }
        }
        // The apply phase uses the same masks as the compute phase, so a view is written only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetServiceTagWithIndex0);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetServiceTagWithIndex1);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetServiceTagWithIndex2);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListPrice, tvListPriceText);
            this.tvListPrice.setVisibility(tvListPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthSales, tvMonthSalesText);
            this.tvMonthSales.setVisibility(tvMonthSalesVisibility);
            // The sale price has no visibility binding and always shows; with a null model it
            // shows formatPrice(0.0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, modelPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, modelGetSpecifications);
            this.tvSpecification.setVisibility(tvSpecificationVisibility);
            // Unlike the text views, the spike tag uses GONE when the product is not seckill, so
            // it gives up its space.
            this.tvSpikeTag.setVisibility(tvSpikeTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelGetGoodsSubName);
            this.tvSubTitle.setVisibility(tvSubTitleVisibility);
            // tvTitle only ever gets text here; its visibility is never changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetGoodsName);
        }
        // Colors are applied in their own block, so a model-only pass leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvPriceSymbol.setTextColor(tvPriceSymbolTextColor);
            this.tvSalePrice.setTextColor(tvSalePriceTextColor);
        }
    }

}
