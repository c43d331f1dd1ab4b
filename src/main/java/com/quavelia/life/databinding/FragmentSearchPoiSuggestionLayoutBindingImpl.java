package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows isHaveData in the layout.
 */
public class FragmentSearchPoiSuggestionLayoutBindingImpl extends FragmentSearchPoiSuggestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the id view without an expression is listed, and it takes slot 3. Slots 1 and 2 are
        // the RecyclerView and TextView whose visibility is bound; they are located by their tags
        // instead.
        sViewsWithIds.put(R.id.can_not_find_may_address, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSearchPoiSuggestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, recyclerView 1, TextView 2, canNotFindMayAddress 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPoiSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Views located by tag have those tags cleared once they are mapped.
        this.recyclerView.setTag(null);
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
                // 0x2 is the full-rebind bit and 0x1 is the isHaveData bit. executeBindings tests
                // both together with mask 0x3.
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
        // 283 must match the id sent in setIsHaveData. A null variable throws NullPointerException
        // when unboxed, and a non-Boolean throws ClassCastException.
        if (283 == variableId) {
            setIsHaveData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHaveData(boolean isHaveData) {
        this.mIsHaveData = isHaveData;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the coming pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property 283 changed.
        notifyPropertyChanged(283);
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
        // The value is read after the flags are cleared. A setIsHaveData call after this point
        // sets the bit again and schedules another pass.
        boolean isHaveData = mIsHaveData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Exactly one of the two views is shown: the list when there is data, the TextView
            // when there is none. GONE also removes the hidden view from layout.
            this.recyclerView.setVisibility(isHaveData ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(!isHaveData ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
