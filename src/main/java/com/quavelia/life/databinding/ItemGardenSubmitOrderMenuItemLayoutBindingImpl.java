/*
 * Concrete binding for the menu item row: it caches the row's views once, tracks pending work in a
 * dirty bit mask and, when a rebind runs, copies the product's name, specifications, quantity,
 * price and icon URL into them. setProductModel sets bit 0 and schedules a rebind, and
 * invalidateAll sets bit 1. executeBindings takes and clears the mask under the instance lock and
 * rewrites the four text views and the image when either bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ItemGardenSubmitOrderMenuItemLayoutBindingImpl extends ItemGardenSubmitOrderMenuItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGardenSubmitOrderMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array indexed 0 to 5; slot 1 is the image handed to the base
        // class and the others become the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGardenSubmitOrderMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuPic.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind so the views are filled even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 498 is the same id the product setter sends to notifyPropertyChanged; any other id
        // leaves nothing set and returns false.
        if (498 == variableId) {
            setProductModel((com.quavelia.life.component.supermarket.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // The lock guards the mask against an executeBindings that is taking and clearing it
            // at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        // Schedules the rebind rather than running it, so the views change when executeBindings
        // next runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.ProductModel productModel = mProductModel;
        java.lang.String productModelIconUrl = null;
        java.lang.String productModelGoodsName = null;
        java.lang.String productModelSpecifications = null;
        java.lang.String xStringValueOfProductModelShoppingCarCopies = null;
        java.lang.String mboundView5GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceProductModelPrice = null;
        double productModelPrice = 0;
        int productModelShoppingCarCopies = 0;

        // 0x3 covers the product bit and the invalidate bit; either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the reads are skipped, so name, specifications and URL stay
                // null while quantity and price stay 0. The quantity text then reads "x0"; with 3
                // copies it reads "x3". The price goes through PriceUtils.formatPrice and is then
                // placed into the mop_format_text string resource.
                if (productModel != null) {
                    // read productModel.iconUrl
                    productModelIconUrl = productModel.getIconUrl();
                    // read productModel.goodsName
                    productModelGoodsName = productModel.getGoodsName();
                    // read productModel.shoppingCarCopies
                    productModelShoppingCarCopies = productModel.getShoppingCarCopies();
                    // read productModel.price
                    productModelPrice = productModel.getPrice();
                    // read productModel.specifications
                    productModelSpecifications = productModel.getSpecifications();
                }


                // read String.valueOf(productModel.shoppingCarCopies)
                java.lang.String productModelShoppingCarCopiesJavaLangStringValueOfProductModelShoppingCarCopies = java.lang.String.valueOf(productModelShoppingCarCopies);
                // read PriceUtils.formatPrice(productModel.price)
                java.lang.String productModelPriceJavaLangStringFormatPriceProductModelPrice = PriceUtils.formatPrice(productModelPrice);
                // read ('x')+(String.valueOf(productModel.shoppingCarCopies))
                xStringValueOfProductModelShoppingCarCopies = ("x")+(productModelShoppingCarCopiesJavaLangStringValueOfProductModelShoppingCarCopies);
                // read mboundView5.getResources().getString(R.string.mop_format_text,PriceUtils.formatPrice(productModel.price))
                mboundView5GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceProductModelPrice = mboundView5.getResources().getString(R.string.mop_format_text,productModelPriceJavaLangStringFormatPriceProductModelPrice);
        }
        // Uses the same mask as the computation, so views are only written with values built in
        // this pass; otherwise they keep their last content.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productModelSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xStringValueOfProductModelShoppingCarCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceProductModelPrice);
            // The image view receives the icon URL, which is null when there is no product.
            this.menuPic.setImageUrl(productModelIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
