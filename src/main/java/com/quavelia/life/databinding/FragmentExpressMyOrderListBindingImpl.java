/*
 * Binds the isEmpty flag of the my-order-list layout to the visibility of one inner LinearLayout,
 * mboundView1, which is shown only when the flag is true. The setter and invalidateAll record bits
 * in mDirtyFlags. executeBindings takes those bits under the lock and applies the visibility when
 * mask 0x3 matches. pushSetting, the refresh layout and the list are located by id, but this class
 * binds no values to them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentExpressMyOrderListBindingImpl extends FragmentExpressMyOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1 are the root and the LinearLayout whose
        // visibility follows isEmpty, which makes the 5-slot array.
        sViewsWithIds.put(R.id.push_setting, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExpressMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExpressMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass sets mboundView1's visibility before any
        // setIsEmpty call.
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
        // Only id 262 is handled. Other ids return false and leave the binding unchanged.
        if (262 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 marks a new isEmpty value. Together with 0x2 it forms the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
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
            // Reading and zeroing inside one lock means bits set by a concurrent setter are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyBoolean = false;
        int isEmptyBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a null isEmpty unboxes to false, so mboundView1 is GONE, and true makes
                // it VISIBLE.
                isEmptyBooleanViewVISIBLEViewGONE = ((isEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isEmptyBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
