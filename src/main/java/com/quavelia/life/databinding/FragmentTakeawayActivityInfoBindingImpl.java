package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows onCloseClickedListener, storeInfo in the layout.
 */
public class FragmentTakeawayActivityInfoBindingImpl extends FragmentTakeawayActivityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings finds the root and views 1 to 3 by tag, giving
        // an array of 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentTakeawayActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: storeInfo, registered as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks in executeBindings include it, so a
                // full invalidate rebinds every view.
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
        // 611 and 420 are the same ids sent by notifyPropertyChanged in the setters. Any other id
        // returns false.
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (420 == variableId) {
            setOnCloseClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo storeInfo) {
        // Registers storeInfo as observed field 0 before storing it, so its property changes reach
        // onFieldChange.
        updateRegistration(0, storeInfo);
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            // 0x1 marks storeInfo replaced; the listener setter uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClickedListener(@Nullable android.view.View.OnClickListener onCloseClickedListener) {
        this.mOnCloseClickedListener = onCloseClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 sets 0x4 and causes a rebind. Other field ids return false and
                // change nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        android.view.View.OnClickListener onCloseClickedListener = mOnCloseClickedListener;
        // 0xd = 0x1|0x4|0x8: a new or changed storeInfo, or invalidate-all, refreshes name and
        // image. A null storeInfo sets both to null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfo != null ? storeInfo.getStoreName() : null);
            this.mboundView2.setImageUrl(storeInfo != null ? storeInfo.getPicUrl() : null);
        }
        // 0xa = 0x2|0x8. For example, setting only the listener leaves 0x2, and 0x2 & 0xd is 0, so
        // the name and image are not rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(onCloseClickedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
