package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows typeInfo in the layout.
 */
public class ItemInfoSaleBindingImpl extends ItemInfoSaleBinding  {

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
    private final android.widget.TextView mboundView2;

    public ItemInfoSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is ivType, 2 is the text, and 3 is ivSecond.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInfoSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // ivSecond and ivType are already assigned by the superclass constructor, so their tags
        // can be cleared here.
        this.ivSecond.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and falls inside the 0x3 mask in executeBindings.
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
        if (673 == variableId) {
            setTypeInfo((com.quavelia.life.model.rankList.RankPoiInfo.StoreTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeInfo(@Nullable com.quavelia.life.model.rankList.RankPoiInfo.StoreTypeInfo typeInfo) {
        this.mTypeInfo = typeInfo;
        synchronized(this) {
            // Bit 0x1 marks typeInfo as changed. typeInfo is not observed, so later changes inside
            // it need another setTypeInfo or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(673);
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
        com.quavelia.life.model.rankList.RankPoiInfo.StoreTypeInfo typeInfo = mTypeInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is only set for a non-null typeInfo. A null value leaves whatever image
            // ivType already shows, while the text and visibility below are reset.
            if (typeInfo != null) {
                this.ivType.setImageResource(typeInfo.imgId());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeInfo != null ? typeInfo.getInfo() : null);
            // ivSecond is GONE unless typeInfo is non-null and isSpike() returns true.
            this.ivSecond.setVisibility(typeInfo != null && typeInfo.isSpike() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
