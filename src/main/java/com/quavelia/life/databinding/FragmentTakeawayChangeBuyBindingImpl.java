/*
 * Implements the change-buy binding: the RoundRectLayout root and a TextView come from tagged
 * slots 0 and 1, and the RecyclerView from slot 2 by view id. setSaveMoney stores the string, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings formats the
 * stored string through the change_string_style_1 resource and sets the result on the TextView
 * whenever either bit is pending.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentTakeawayChangeBuyBindingImpl extends FragmentTakeawayChangeBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTakeawayChangeBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the text view and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayChangeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the only variable is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags mapBindings read on the root and the text view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the saveMoney bit 0x1 it forms the
                // 0x3 mask executeBindings tests.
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
        // Id 533 is the only variable accepted; any other id returns false, and a non-String value
        // throws ClassCastException.
        if (533 == variableId) {
            setSaveMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveMoney(@Nullable String SaveMoney) {
        this.mSaveMoney = SaveMoney;
        // Setting the bit under the lock lets a pass running at the same time leave it for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding before scheduling the pass that redraws the label.
        notifyPropertyChanged(533);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a later setter starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveMoney = mSaveMoney;
        java.lang.String saveMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // The resource is read from the text view's own resources and formatted with
                    // the stored string as its argument.
                    saveMoneyText = mboundView1.getResources().getString(R.string.change_string_style_1, saveMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written under the same 0x3 mask as the text computation, so a pass with neither bit
            // set leaves the label alone.
            TextViewBindingAdapter.setText(this.mboundView1, saveMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
