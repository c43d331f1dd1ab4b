/*
 * Concrete binding for the order-remark layout. mapBindings walks the inflated tree into a
 * nine-slot array: slot 0 is the root, slot 1 the untagged-by-id title bar, and slots 2 to 8 the
 * seven id-listed views. The constructor passes these slots to the parent in the parent's
 * parameter order, which differs from slot order. There are no variables or includes, so the dirty
 * flag only marks the first pass, and executeBindings just clears it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRunErrandsOrderRemarkBindingImpl extends ActivityRunErrandsOrderRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only id lookups and binding tags locate views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_bar_view, 2);
        sViewsWithIds.put(R.id.dialogReCancel, 3);
        sViewsWithIds.put(R.id.dialogTitle, 4);
        sViewsWithIds.put(R.id.dialogReConfirm, 5);
        sViewsWithIds.put(R.id.dialog_re_remark_edt, 6);
        sViewsWithIds.put(R.id.dialog_re_remark_count_tv0, 7);
        sViewsWithIds.put(R.id.dialog_re_remark_count_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRunErrandsOrderRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the title bar and the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsOrderRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot numbers; for example the count label
        // in slot 8 comes before the one in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[2]
            );
        // The title bar has no id entry, so it was found through its binding tag, which is cleared
        // once it has been read.
        this.actRehTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to views; clearing the flag makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
