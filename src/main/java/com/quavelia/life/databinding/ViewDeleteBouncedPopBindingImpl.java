package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows onItemClickListener in the layout.
 */
public class ViewDeleteBouncedPopBindingImpl extends ViewDeleteBouncedPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        // cancel and delete take slots 1 and 2. The root, which receives the listener, is slot 0.
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDeleteBouncedPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDeleteBouncedPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable, bit 0 (0x1) belongs to onItemClickListener and bit 1 (0x2)
                // means invalidate all.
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
        // 424 must equal the id passed to notifyPropertyChanged below. A variable of another type
        // throws ClassCastException at the cast.
        if (424 == variableId) {
            setOnItemClickListener((com.quavelia.life.ui.grouppurchase.dialog.GroupPurchaseCommentBottomDialog) variable);
        }
        else {
            // Unknown ids are reported back as false and are not thrown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable com.quavelia.life.ui.grouppurchase.dialog.GroupPurchaseCommentBottomDialog onItemClickListener) {
        // The field is written before the lock; the dirty bit set afterwards makes the next pass
        // read it.
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            // OR keeps any invalidate-all bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 424 are told before the rebind is requested.
        notifyPropertyChanged(424);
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
        // Read after the flags are taken. A set that lands later sets its bit again, so the next
        // pass picks it up.
        com.quavelia.life.ui.grouppurchase.dialog.GroupPurchaseCommentBottomDialog onItemClickListener = mOnItemClickListener;
        // 0x3 covers both bits, so either a full invalidate or a new listener rewrites the root's
        // click listener. A null listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
