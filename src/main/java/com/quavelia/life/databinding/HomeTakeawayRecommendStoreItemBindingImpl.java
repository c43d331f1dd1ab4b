package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows discountText, itemClickHandler, storeInfo in the layout.
 */
public class HomeTakeawayRecommendStoreItemBindingImpl extends HomeTakeawayRecommendStoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeTakeawayRecommendStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeTakeawayRecommendStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means none of the three variables is observed. Only their setters trigger a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. discountText uses 0x1, itemClickHandler 0x2 and
                // storeInfo 0x4.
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
        // The ids 137, 367 and 611 must match the ones the setters pass to notifyPropertyChanged.
        // Any other id returns false.
        if (137 == variableId) {
            setDiscountText((java.lang.String) variable);
        }
        else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayHotStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountText(@Nullable java.lang.String discountText) {
        this.mDiscountText = discountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener itemClickHandler) {
        this.mItemClickHandler = itemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayHotStore storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(611);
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountText = mDiscountText;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        com.quavelia.life.model.TakeawayHotStore storeInfo = mStoreInfo;
        // Each mask pairs one variable's bit with 0x8; for example 0x9 is 0x1 plus 0x8. Setting
        // only discountText rewrites only the text, while invalidateAll rewrites all three.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discountText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null handler removes the root's click listener.
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The root tag holds storeInfo. It replaces the null tag set in the constructor.
            this.mboundView0.setTag(storeInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
