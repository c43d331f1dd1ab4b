/*
 * Writes three variables onto a row: content goes to valueTv, title to titleTv, and picRes to
 * ivZhengshu through DataBindingUtils.setImageSrc. Each setter sets its own bit (0x1, 0x2, 0x4)
 * and requests a rebind; executeBindings clears the bits under a lock and updates only the views
 * whose bit, or the full-rebind bit 0x8, is set. No view is found by id, so sViewsWithIds is null.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TakeawayStoreinfoItemLayoutBindingImpl extends TakeawayStoreinfoItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TakeawayStoreinfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root in slot 0 and the three bound views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawayStoreinfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivZhengshu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which matches all three masks 0x9, 0xa and 0xc, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        if (89 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (664 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (477 == variableId) {
            // The cast to int unboxes the object, so a null value throws instead of setting 0.
            setPicRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    @Override
    public void setPicRes(int PicRes) {
        this.mPicRes = PicRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(477);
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
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        int picRes = mPicRes;
        // Example: after setTitle alone the bits are 0x2; 0x2 & 0xa is nonzero while 0x2 & 0x9 and
        // 0x2 & 0xc are zero, so only titleTv is written.
        long dirtyFlagsContent = dirtyFlags & 0x9L;
        long dirtyFlagsTitle = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xcL) != 0) {

            // picRes is passed as it is, including 0 when it was never set; handling of that value
            // is up to DataBindingUtils.setImageSrc.
            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.ivZhengshu, picRes);
        }
        if (dirtyFlagsTitle != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        if (dirtyFlagsContent != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): picRes
        flag 3 (0x8L): null
    flag mapping end*/
}
