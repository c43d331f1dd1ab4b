/*
 * Applies the gift-layout flag to spacing in custom_item_message_layout: the top and bottom
 * padding of the message text and the top margin of the label container. setIsGiftLayout stores
 * the flag, sets bit 0x1 and schedules a rebind, while invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes the mask and clears it under the lock. When either bit is present, it
 * reads the three dimensions from resources and applies them together. The margin goes through the
 * app's own DataBindingUtils helper, and the paddings go through the library's view adapter.
 */
package com.quavelia.life.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class CustomItemMessageLayoutBindingImpl extends CustomItemMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags;

    public CustomItemMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the label container at 1 and the message text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomItemMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        // All bits are set during construction, and invalidateAll narrows the mask to the
        // full-rebind bit.
        this.mDirtyFlags = -1;
        this.itemContent.setTag(null);
        this.labelLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root, as already done for the two child views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A null value for this id fails when it is unboxed.
        if (275 == variableId) {
            setIsGiftLayout((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsGiftLayout(boolean IsGiftLayout) {
        this.mIsGiftLayout = IsGiftLayout;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock leaves any set made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean isGiftLayout = mIsGiftLayout;
        float itemContentPaddingBottom = 0;
        float itemContentPaddingTop = 0;
        float labelLayoutMarginTop = 0;

        // The mask 0x3 matches the flag bit or the full-rebind bit. Example: setIsGiftLayout(true)
        // gives the mask 0x1, so the top padding comes from dimen_dp0, the bottom padding from
        // dimen_dp4 and the label margin from dimen_dp4. With false, they come from dimen_dp3,
        // dimen_dp3 and dimen_dp2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isGiftLayout) {
                dirtyFlags |= 0xa8L;
            } else {
                dirtyFlags |= 0x54L;
            }
            // getDimension returns pixels as a float, already scaled for the display.
            Resources resources = itemContent.getResources();
            itemContentPaddingBottom = isGiftLayout ? resources.getDimension(R.dimen.dimen_dp4)
                    : resources.getDimension(R.dimen.dimen_dp3);
            itemContentPaddingTop = isGiftLayout ? itemContent.getResources().getDimension(R.dimen.dimen_dp0)
                    : itemContent.getResources().getDimension(R.dimen.dimen_dp3);
            labelLayoutMarginTop = labelLayout.getResources()
                    .getDimension(isGiftLayout ? R.dimen.dimen_dp4 : R.dimen.dimen_dp2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three values are applied whenever either bit is set, so one pass never mixes
            // gift and normal spacing.
            ViewBindingAdapter.setPaddingTop(this.itemContent, itemContentPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.itemContent, itemContentPaddingBottom);
            DataBindingUtils.setlayoutMarginTop(this.labelLayout, labelLayoutMarginTop);
        }
    }
}
