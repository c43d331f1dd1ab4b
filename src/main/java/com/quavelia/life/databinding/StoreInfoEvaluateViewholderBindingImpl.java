/*
 * Concrete binding for the evaluate view-holder layout. It locates six views and passes five of
 * them to the base fields, and it stores the merchant-pass value but writes nothing to any view.
 * executeBindings only clears the dirty flags, and no observable is ever registered because the
 * local field count is 0.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreInfoEvaluateViewholderBindingImpl extends StoreInfoEvaluateViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to bindings slots 1 to 5, with slot 0 the root; title uses the platform id
        // android.R.id.title rather than an app id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(android.R.id.title, 2);
        sViewsWithIds.put(R.id.total_number_more, 3);
        sViewsWithIds.put(R.id.container_evaluate, 4);
        sViewsWithIds.put(R.id.all_evaluate, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreInfoEvaluateViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreInfoEvaluateViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observables are tracked, which is why onFieldChange always reports
        // no change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh bit; it keeps hasPendingBindings true until executeBindings
            // clears it.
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
        // Any id other than 294 returns false so the caller knows the variable is not part of this
        // layout.
        if (294 == variableId) {
            setIsMerchantPass((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMerchantPass(@Nullable java.lang.Boolean IsMerchantPass) {
        // Stores the value only; no bit is set and no rebind is requested, so getIsMerchantPass
        // reflects it at once while no view changes.
        this.mIsMerchantPass = IsMerchantPass;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is all a pass does, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
