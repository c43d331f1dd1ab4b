/*
 * Shows a nullable image URL on the icon view and a nullable tips string on the TextView in
 * binding slot 2. Each setter stores its value, ORs in one dirty bit, announces its property id
 * and requests a rebind. executeBindings later takes and clears the bits under the object's lock.
 * It then writes only the views whose bit, or the full-invalidate bit 0x4, is set. Nothing is
 * observed, so only the setters and invalidateAll cause updates.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupPurchaseInfoTipsLayoutBindingImpl extends GroupPurchaseInfoTipsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GroupPurchaseInfoTipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the tips text. With no
        // includes and no id map, all three are located through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoTipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first executeBindings fills both views even when no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a matching id with a value that is not
        // a String throws ClassCastException at the cast.
        if (231 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setActivityTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setActivityTips(@Nullable java.lang.String ActivityTips) {
        this.mActivityTips = ActivityTips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // view updates below sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageUrl = mImageUrl;
        java.lang.String ActivityTips = mActivityTips;

        // 0x5 is imageUrl or invalidate, and 0x6 is activityTips or invalidate. For example, after
        // only setActivityTips the flags are 0x2: 0x2 & 0x5 is 0, so the icon is skipped, while
        // 0x2 & 0x6 is 2, so the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setImageUrl(ImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ActivityTips);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): activityTips
        flag 2 (0x4L): null
    flag mapping end*/
}
