/*
 * Binds a layout with no variables, whose only bound effect is a corner radius of 12 applied to
 * the root LinearLayout through DataBindingUtils.setRoundRectRadius. invalidateAll sets the single
 * flag 0x1, and executeBindings applies the radius when that flag is set and clears it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class QrPayAutoDeductQaLayoutBindingImpl extends QrPayAutoDeductQaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both text views are found by id into slots 1 and 2 because no expression binds them, so
        // their tags are left as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionTv, 1);
        sViewsWithIds.put(R.id.answerTv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QrPayAutoDeductQaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 questionTv, 2 answerTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QrPayAutoDeductQaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the one pass that applies the radius; later passes do nothing unless
        // invalidateAll is called again.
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
            // Stays true from invalidateAll until the next executeBindings clears the flag.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The radius is reapplied only after invalidateAll, which the constructor also calls,
        // because nothing else sets flag 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView0, 12);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
