/*
 * Concrete binding that keeps the total-price TextView in step with mTotalPrice. setTotalPrice
 * stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit was set, it formats the price with PriceUtils.formatPrice and writes the result into the
 * view. Any set and invalidate calls made before a pass therefore collapse into one update.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentPreferredSelectSkuLayoutBindingImpl extends FragmentPreferredSelectSkuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.flex_layout, 3);
        sViewsWithIds.put(R.id.mop, 4);
        // Slots 2 to 5 come from view ids. Slot 1, the total price, has no entry here and is
        // located by its tag instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.pay, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentPreferredSelectSkuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, the total price and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredSelectSkuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the total price are the views located by tag, so both tags are reset to
        // null once they are mapped.
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (670 == variableId) {
            // Casting an Object to double unboxes it: a Double works, while null throws
            // NullPointerException and any other type throws ClassCastException.
            setTotalPrice((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalPrice(double Price) {
            this.mTotalPrice = Price;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; 670 is the same id that setVariable
            // accepts for this property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(670);
        // The rebind runs later, so several calls before it produce one pass that uses the last
        // value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double totalPriceJavaLangDoubleTotalPrice = 0.0;
        java.lang.String totalPriceTotalPriceJavaLangString = null;

        totalPriceJavaLangDoubleTotalPrice = this.mTotalPrice;

        // Mask 0x3 covers both bits, so either a new price or an invalidate reformats the text.
        // For example, after setTotalPrice(12.5) the flags are 0x1, the test passes and
        // formatPrice receives 12.5.
        if ((dirtyFlags & 0x3L) != 0) {



                totalPriceTotalPriceJavaLangString = com.quavelia.life.util.PriceUtils.formatPrice(totalPriceJavaLangDoubleTotalPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written only under the same mask, so a pass with no bits set leaves the
            // view's text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalPriceTotalPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total_price
        flag 1 (0x2L): null
    flag mapping end*/
}
