/*
 * Binds one ProductModel to a product row: setProductModel stores the model and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and either bit makes executeBindings read every getter and push
 * name, subtitle, image URL, corner visibility and drawable, prices, price colours and cart
 * quantity into the views. The static id table lets mapBindings put five views found by id in
 * slots 10 to 14, while the expression-bound views fill slots 0 to 9. Inside executeBindings, the
 * local copy of the flags gains extra bits from the model's booleans, and bits 0x20 and 0x800
 * decide whether the cart quantity and the struck-through price text are read at all.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;

public class ViewGardenGoodsMenuItemBindingImpl extends ViewGardenGoodsMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table is needed; the other slots are
        // filled from views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.corner_text, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.ivTakeOff, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.ivOutOfStock, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.tag_layout, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.spike_tag, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewGardenGoodsMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 9 for views bound by expressions, 10 to 14 for the five id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewGardenGoodsMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            );
        // Clears the mapping tag of each expression-bound view once it is held in a field.
        this.image.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberAddSubView.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first bind with bit 0x2, so a row created without a
        // model still gets default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidation marker; the 0x3 mask in executeBindings includes it,
                // so it forces every view update.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 498 is the id this binding answers to, the same one setProductModel passes to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // was not taken.
        if (498 == variableId) {
            setProductModel((com.quavelia.life.component.supermarket.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductModel(@Nullable ProductModel ProductModel) {
        // Stores the model first, then sets bit 0x1, notifies listeners of id 498 and schedules a
        // rebind, so the next pass reads the new model.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setProductModel call during this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once; every later read uses this local, so the whole pass works on
        // one model even if the setter runs meanwhile.
        com.quavelia.life.component.supermarket.model.ProductModel productModel = mProductModel;
        java.lang.String productModelIconUrl = null;
        boolean productModelIsShowCorner = false;
        int productModelIsShowCornerViewVISIBLEViewGONE = 0;
        java.lang.String productModelGoodsSubName = null;
        boolean productModelActivityStyleForCorner = false;
        boolean productModelIsGoodsValid = false;
        boolean productModelIsGoodsValid1 = false;
        android.graphics.drawable.Drawable productModelActivityStyleForCornerMboundView3AndroidDrawableIconProductCornerActivityMboundView3AndroidDrawableIconProductCornerNormal = null;
        java.lang.String productModelGoodsName = null;
        boolean productModelIsShowScribingPrice = false;
        double productModelPrice = 0.0;
        java.lang.String priceUtilsFormatPriceProductModelPrice = null;
        int productModelIsGoodsValidMboundView8ColorAccentMboundView8TextLightGray = 0;
        int productModelIsGoodsValidMboundView7ColorAccentMboundView7TextLightGray = 0;
        int productModelShoppingCarCopies = 0;
        int productModelIsGoodsValidProductModelShoppingCarCopiesInt0 = 0;
        java.lang.String productModelScribingPriceText = null;
        java.lang.String productModelIsShowScribingPriceProductModelScribingPriceText = null;

        // Either the model bit or the invalidation bit triggers the full read; with a null model
        // every getter is skipped and the defaults above are bound: corner hidden, normal corner
        // drawable, light gray price colours, price formatted from 0.0, empty strike text and
        // quantity 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productModel != null) {
                    // read productModel.iconUrl
                    productModelIconUrl = productModel.getIconUrl();
                    // read productModel.isShowCorner
                    productModelIsShowCorner = productModel.isShowCorner();
                    // read productModel.goodsSubName
                    productModelGoodsSubName = productModel.getGoodsSubName();
                    // read productModel.isActivityStyleForCorner
                    productModelActivityStyleForCorner = productModel.isActivityStyleForCorner();
                    // read productModel.isGoodsValid
                    productModelIsGoodsValid = productModel.isGoodsValid();
                    // read productModel.goodsName
                    productModelGoodsName = productModel.getGoodsName();
                    // read productModel.isShowScribingPrice
                    productModelIsShowScribingPrice = productModel.isShowScribingPrice();
                    // read productModel.price
                    productModelPrice = productModel.getPrice();
                    // read productModel.isGoodsValid
                    productModelIsGoodsValid1 = productModel.isGoodsValid();
                }
                // Each branch records which side of a boolean was taken as an extra bit in the
                // local flags; of these, only 0x20 (goods valid) and 0x800 (strike price shown)
                // are tested further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelIsShowCorner) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelActivityStyleForCorner) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20 is set only for a valid product, and it gates reading
                    // shoppingCarCopies below.
                    if(productModelIsGoodsValid) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelIsShowScribingPrice) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelIsGoodsValid1) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }

                // read productModel.isShowCorner ? View.VISIBLE : View.GONE
                productModelIsShowCornerViewVISIBLEViewGONE = ((productModelIsShowCorner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel.isActivityStyleForCorner ? @drawable/icon_product_corner_activity : @drawable/icon_product_corner_normal
                productModelActivityStyleForCornerMboundView3AndroidDrawableIconProductCornerActivityMboundView3AndroidDrawableIconProductCornerNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((productModelActivityStyleForCorner) ? (R.drawable.icon_product_corner_activity) : (R.drawable.icon_product_corner_normal)));
                // The sale price is formatted without a currency sign, unlike the strike-through
                // text below, which gets a "$" prefix.
                priceUtilsFormatPriceProductModelPrice = com.quavelia.life.util.PriceUtils.formatPrice(productModelPrice);
                // read productModel.isGoodsValid ? @color/colorAccent : @color/text_light_gray
                productModelIsGoodsValidMboundView8ColorAccentMboundView8TextLightGray = ((productModelIsGoodsValid1) ? (getColorFromResource(mboundView8, R.color.colorAccent)) : (getColorFromResource(mboundView8, R.color.text_light_gray)));
                // Both price views take the accent colour for a valid product and light gray
                // otherwise, each resolved against that view's own context.
                productModelIsGoodsValidMboundView7ColorAccentMboundView7TextLightGray = ((productModelIsGoodsValid1) ? (getColorFromResource(mboundView7, R.color.colorAccent)) : (getColorFromResource(mboundView7, R.color.text_light_gray)));
        }
        // Quantity is read only for a valid product; for an invalid one it stays 0 whatever the
        // cart holds.
        if ((dirtyFlags & 0x20L) != 0) {

                if (productModel != null) {
                    // read productModel.shoppingCarCopies
                    productModelShoppingCarCopies = productModel.getShoppingCarCopies();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Built only when the strike price is shown; a null model formats 0.0 instead of
                // calling the getter, and a scribing price of 12.5 gives "$" followed by
                // PriceUtils.formatPrice(12.5).
                productModelScribingPriceText = "$" + com.quavelia.life.util.PriceUtils.formatPrice(((productModel) != (null) ? productModel.getScribingPrice() : 0.0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a valid product with 3 copies in the cart sets the stepper to 3, while
                // an invalid one sets 0; a hidden strike price binds an empty string rather than
                // null.
                productModelIsGoodsValidProductModelShoppingCarCopiesInt0 = ((productModelIsGoodsValid) ? (productModelShoppingCarCopies) : (0));
                productModelIsShowScribingPriceProductModelScribingPriceText = ((productModelIsShowScribingPrice) ? (productModelScribingPriceText) : (""));
        }
        // View writes happen only on a model change or invalidation, and only after every value
        // has been derived, so a pass with neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageUrl(productModelIconUrl);
            this.mboundView2.setVisibility(productModelIsShowCornerViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, productModelActivityStyleForCornerMboundView3AndroidDrawableIconProductCornerActivityMboundView3AndroidDrawableIconProductCornerNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productModelGoodsSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productModelIsShowScribingPriceProductModelScribingPriceText);
            this.mboundView7.setTextColor(productModelIsGoodsValidMboundView7ColorAccentMboundView7TextLightGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceUtilsFormatPriceProductModelPrice);
            this.mboundView8.setTextColor(productModelIsGoodsValidMboundView8ColorAccentMboundView8TextLightGray);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, productModelIsGoodsValidProductModelShoppingCarCopiesInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
        flag 2 (0x4L): productModel.isShowCorner
        flag 3 (0x8L): productModel.isShowCorner
        flag 4 (0x10L): productModel.isGoodsValid
        flag 5 (0x20L): productModel.isGoodsValid
        flag 6 (0x40L): productModel.isActivityStyleForCorner
        flag 7 (0x80L): productModel.isActivityStyleForCorner
        flag 8 (0x100L): productModel.isGoodsValid
        flag 9 (0x200L): productModel.isGoodsValid
        flag 10 (0x400L): productModel.isShowScribingPrice
        flag 11 (0x800L): productModel.isShowScribingPrice
        flag 12 (0x1000L): productModel.isGoodsValid
        flag 13 (0x2000L): productModel.isGoodsValid
    flag mapping end*/
}
