/*
 * Turns the two price-filter booleans into arrow icons for the search filter layout. mapBindings
 * fills six slots: 0 the root LinearLayout (filterLayout), 1 and 2 the two ImageViews that carry
 * expressions, and 3 to 5 the text views by id. Each setter stores its value, sets its own dirty
 * bit, notifies observers of the property and asks for a rebind. executeBindings then reloads and
 * applies only the drawables whose bits are set: the up icon on mboundView1 and the down icon on
 * mboundView2.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SupermarketSearchFilterLayoutBindingImpl extends SupermarketSearchFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Only views with ids are listed; slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvComplex, 3);
        sViewsWithIds.put(R.id.tvSales, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SupermarketSearchFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupermarketSearchFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no case; tvPrice comes from slot 5 and tvSales
        // from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.filterLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set in both masks 0x5 and 0x6, so a full invalidation reloads both arrow
                // icons.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The casts unbox a Boolean, so a null value throws NullPointerException and any other
        // type a ClassCastException; unknown ids return false.
        boolean variableSet = true;
        // 494: priceDownSelected, 495: priceUpSelected
        if (494 == variableId) {
            setPriceDownSelected((boolean) variable);
        }
        else if (495 == variableId) {
            setPriceUpSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceDownSelected(boolean PriceDownSelected) {
        this.mPriceDownSelected = PriceDownSelected;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask that guards the down icon.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change now; the icon changes only when the scheduled rebind runs.
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setPriceUpSelected(boolean PriceUpSelected) {
        this.mPriceUpSelected = PriceUpSelected;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 mask that guards the up icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(495);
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
            // Snapshot and reset under the lock, so a setter that runs during this pass leaves a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceDownSelected = mPriceDownSelected;
        boolean priceUpSelected = mPriceUpSelected;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView2Ic = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView1Ic = null;

        // Example: after only setPriceDownSelected(true) the flags are 0x1; 0x1 & 0x5 is non-zero,
        // so the down icon is reloaded, while 0x1 & 0x6 is zero and the up icon is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(priceDownSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // AppCompatResources resolves the selected or unselected down drawable with the
                // image view's context.
                androidxAppcompatResourcesGetDrawableMboundView2Ic = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), priceDownSelected ? R.drawable.icon_filter_down_selected : R.drawable.icon_filter_down_unselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(priceUpSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                androidxAppcompatResourcesGetDrawableMboundView1Ic = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), priceUpSelected ? R.drawable.icon_filter_up_selected : R.drawable.icon_filter_up_unselected);
        }
        // The guard matches the block that loaded the drawable, so the null starting value of the
        // local never clears an icon that was not meant to change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatResourcesGetDrawableMboundView1Ic);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatResourcesGetDrawableMboundView2Ic);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceDownSelected
        flag 1 (0x2L): priceUpSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): priceUpSelected false: @drawable/icon_filter_up_unselected
        flag 4 (0x10L): priceUpSelected true: @drawable/icon_filter_up_selected
        flag 5 (0x20L): priceDownSelected false: @drawable/icon_filter_down_unselected
        flag 6 (0x40L): priceDownSelected true: @drawable/icon_filter_down_selected
    flag mapping end*/
}
