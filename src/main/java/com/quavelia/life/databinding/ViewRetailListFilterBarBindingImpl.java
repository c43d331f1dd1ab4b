/*
 * Shows either a filter image or a count text in the filter bar, depending on localCountText. The
 * constructor maps six views and calls invalidateAll. setLocalCountText sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, asks
 * StringUtils.isNull about the string once, then applies both visibilities and the text.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewRetailListFilterBarBindingImpl extends ViewRetailListFilterBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter_sort_text, 3);
        sViewsWithIds.put(R.id.filter_local_layout, 4);
        // Slots 3, 4 and 5 are looked up by id; slots 0, 1 and 2 come from binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.filter_local_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewRetailListFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the bindings array size, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewRetailListFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.filterLocalImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass renders even before
        // any string is set.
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
        // 381 matches the id setLocalCountText passes to notifyPropertyChanged; other ids are
        // ignored and reported as not set.
        if (381 == variableId) {
            setLocalCountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocalCountText(@Nullable java.lang.String LocalCountText) {
        this.mLocalCountText = LocalCountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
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
            // Copying and zeroing inside the lock lets a setter call made during the pass queue a
            // fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String localCountText = mLocalCountText;
        boolean localCountTextBoolean1 = false;
        int filterLocalImageAndroidIntLocalCountTextMboundView1Int8Int0 = 0;
        int filterLocalImageAndroidIntLocalCountTextMboundView1Int0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read StringUtils.isNull(localCountText)
                localCountTextBoolean1 = com.quavelia.lib.util.StringUtils.isNull(localCountText);
                // 0x28 sets both true-branch bits and 0x14 both false-branch bits; they stay in
                // the local copy, and nothing later tests them.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(localCountTextBoolean1) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                    // read StringUtils.isNull(localCountText) ? View.VISIBLE : View.GONE
                    filterLocalImageAndroidIntLocalCountTextMboundView1Int8Int0 = localCountTextBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read StringUtils.isNull(localCountText) ? View.GONE : View.VISIBLE
                    filterLocalImageAndroidIntLocalCountTextMboundView1Int0Int8 = ((localCountTextBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: if StringUtils.isNull reports true, filterLocalImage becomes VISIBLE and
        // mboundView1 GONE; if false, the image is GONE and mboundView1 shows the string. The text
        // is set in both cases, so a hidden mboundView1 still holds the last value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.filterLocalImage.setVisibility(filterLocalImageAndroidIntLocalCountTextMboundView1Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localCountText);
            this.mboundView1.setVisibility(filterLocalImageAndroidIntLocalCountTextMboundView1Int0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localCountText
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(localCountText) ? View.VISIBLE : View.GONE, false
        flag 3 (0x8L): StringUtils.isNull(localCountText) ? View.VISIBLE : View.GONE, true
        flag 4 (0x10L): StringUtils.isNull(localCountText) ? View.GONE : View.VISIBLE, false
        flag 5 (0x20L): StringUtils.isNull(localCountText) ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
