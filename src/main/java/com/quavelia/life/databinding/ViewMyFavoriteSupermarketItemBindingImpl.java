package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows isInvalid in the layout; the other variables are only stored.
 */
public class ViewMyFavoriteSupermarketItemBindingImpl extends ViewMyFavoriteSupermarketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must match the ImageView cast of bindings[1] in the constructor; index 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.icon_like, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMyFavoriteSupermarketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and icon_like at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMyFavoriteSupermarketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings finds every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; executeBindings tests it through the 0x6 mask, so
                // the alpha is reapplied.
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
        // For 287 a null variable fails when unboxed to boolean; 83 accepts null.
        if (83 == variableId) {
            setCollectGoodsVo((com.quavelia.life.model.FavoritesCollectGoodsVo) variable);
        }
        else if (287 == variableId) {
            setIsInvalid((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectGoodsVo(@Nullable com.quavelia.life.model.FavoritesCollectGoodsVo collectGoodsVo) {
        this.mCollectGoodsVo = collectGoodsVo;
        synchronized(this) {
            // Bit 0x1 falls outside the 0x6 mask, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsInvalid(boolean isInvalid) {
        this.mIsInvalid = isInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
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
            // Copy and clear under the lock so a setter that runs meanwhile leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isInvalid = mIsInvalid;
        // Example: setIsInvalid(true) sets 0x2; 0x2 & 0x6 is nonzero, so alpha becomes 0.5, and
        // false gives 1.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setAlpha(isInvalid ? 0.5f : 1f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
