/*
 * Maps a product model and an add-cart-disabled flag onto a recommended-product row. setModel sets
 * bit 0x1, setAddCartDisable sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots these
 * bits, derives text, visibility and color values, and writes only the groups whose bits are set.
 * Bits 0x1 and 0x4 drive the title, prices, service tag and cart widget tag, while bits 0x2 and
 * 0x4 drive the price text colors. No observable fields are watched, so edits inside a model
 * already set show only after it is set again or invalidateAll runs.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;

public class GardenProductDetailRecommendItemBindingImpl extends GardenProductDetailRecommendItemBinding  {

    /**
     * Only the icon widget is found by resource id, into slot 7; every other view comes from its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productIconShowWidget, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eight slots: 0 is the root, 1 to 6 are tagged views and 7 is the icon widget.
     */
    public GardenProductDetailRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GardenProductDetailRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the casts pair each slot with a base-class field, for example
        // slot 5 is the struck-through list price and slot 1 the title.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget) bindings[6]
            , (com.quavelia.life.component.supermarket.widget.ProductIconShowWidget) bindings[7]
            , (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared on each tagged view; the icon widget is left out because it was
        // found by id, not by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceList.setTag(null);
        this.priceSale.setTag(null);
        this.priceSymbol.setTag(null);
        this.productDetailShoppingCart.setTag(null);
        this.serviceTag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the colors and visibilities are set even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 checks, so one invalidate rewrites every
                // bound value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Id 400 goes to setModel and id 33 to setAddCartDisable, where the value is unboxed to
     * boolean; other ids return false.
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
     * Only bit 0x1 is set, so the next pass rewrites texts, visibilities and the cart tag but
     * leaves the colors as they are.
     */
    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, so the next pass recolors the sale price and symbol without touching
     * any text.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works from one consistent
        // pair.
        com.quavelia.life.component.supermarket.model.ProductModel model = mModel;
        boolean addCartDisable = mAddCartDisable;

        java.lang.String serviceTagText = null;
        java.lang.String priceListText = null;
        int priceListVisibility = 0;
        int priceSaleTextColor = 0;
        int serviceTagVisibility = 0;
        int priceSymbolTextColor = 0;
        java.lang.String priceSaleText = null;
        // With a null model both prices stay 0.0, so formatPrice still runs on 0.0 and the list
        // price ends up hidden.
        double model_scribingPrice = 0.0;
        double model_price = 0.0;
        java.lang.String modelGetGoodsName = null;
        boolean isModelScribingPriceGt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.getGoodsName()
                modelGetGoodsName = model.getGoodsName();
            }


            // read (model.getServiceTags())[(0)]
            serviceTagText = null;
            if (model != null) {
                // read model.getServiceTags()
                java.lang.String[] modelGetServiceTags = null;
                // read model.getScribingPrice()
                model_scribingPrice = model.getScribingPrice();
                // read model.getPrice()
                model_price = model.getPrice();

                modelGetServiceTags = model.getServiceTags();

                if (modelGetServiceTags != null) {
                    // getFromArray yields null when the array has no element at index 0, so an
                    // empty tag array hides the service tag just as a null one does.
                    serviceTagText = getFromArray(modelGetServiceTags, 0);
                }
            }

            // serviceTagText is not empty
            boolean serviceTagTextNotEmpty = false;
            // An empty first tag counts the same as a missing one, so the tag is hidden in both
            // cases.
            serviceTagTextNotEmpty = !(android.text.TextUtils.isEmpty((serviceTagText)));
            if ((dirtyFlags & 0x5L) != 0) {
                if (serviceTagTextNotEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (serviceTagText not empty) ? View.VISIBLE : View.INVISIBLE
                serviceTagVisibility = ((serviceTagTextNotEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);

            if (model != null) {
                // A scribing price of 0 or below hides the list price; for example 12.5 shows it
                // and 0.0 hides it, always as INVISIBLE so its space is kept.
                isModelScribingPriceGt0 = model_scribingPrice > 0;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isModelScribingPriceGt0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read com.quavelia.life.util.PriceUtils.formatPrice(model.getPrice())
                priceSaleText = com.quavelia.life.util.PriceUtils.formatPrice(model_price);
                // read com.quavelia.life.util.PriceUtils.formatCurrencyPrice(PayType.Unknown, model.getScribingPrice())
                priceListText = com.quavelia.life.util.PriceUtils.formatCurrencyPrice(PayType.Unknown, model_scribingPrice);

                // read (model.getScribingPrice() > 0) ? View.VISIBLE : View.INVISIBLE
                priceListVisibility = ((isModelScribingPriceGt0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Runs when the flag changed or on invalidate; true picks text_light_gray for both the
        // sale price and its symbol, false picks colorAccent, each resolved through that view.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (addCartDisable) {
                        dirtyFlags |= 0x50L;
                } else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                priceSaleTextColor = ((addCartDisable) ? (getColorFromResource(priceSale, R.color.text_light_gray)) : (getColorFromResource(priceSale, R.color.colorAccent)));
                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                priceSymbolTextColor = ((addCartDisable) ? (getColorFromResource(priceSymbol, R.color.text_light_gray)) : (getColorFromResource(priceSymbol, R.color.colorAccent)));
        }

        // The cart widget receives the model as its tag here, so it is updated in the same pass as
        // the rest of the row.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceList, priceListText);
            this.priceList.setVisibility(priceListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSale, priceSaleText);
            this.productDetailShoppingCart.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTag, serviceTagText);
            this.serviceTag.setVisibility(serviceTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGetGoodsName);
        }
        // Colors are applied only when bit 0x2 or 0x4 was set, so a model change alone keeps the
        // current colors.
        if ((dirtyFlags & 0x6L) != 0) {
            this.priceSale.setTextColor(priceSaleTextColor);
            this.priceSymbol.setTextColor(priceSymbolTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): addCartDisable
        flag 2 (0x4L): null
        flags 3-6 (0x8L - 0x40L): addCartDisable ? @color/text_light_gray : @color/colorAccent
        flags 7-8 (0x80L, 0x100L): serviceTagText empty or not
        flags 9-10 (0x200L, 0x400L): model.scribingPrice > 0
    flag mapping end*/
}
