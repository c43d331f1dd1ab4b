package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows the hint while there are unpaid orders (unpaidOrderCount above 0), with their count.
 */
public class FragmentUnpaidOrderHintBindingImpl extends FragmentUnpaidOrderHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // close takes slot 2 because slot 1 is the count text view, which has no id here. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUnpaidOrderHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the count text and close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUnpaidOrderHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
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
                // 0x2 is the full-refresh bit, and 0x1 marks a change to the count.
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
        // 678 is the id that setUnpaidOrderCount notifies. The (int) cast on an Object unboxes an
        // Integer: null throws NullPointerException, and any other type throws ClassCastException.
        if (678 == variableId) {
            setUnpaidOrderCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnpaidOrderCount(int unpaidOrderCount) {
        // Calls only OR in 0x1, so several calls before the next pass collapse into one update.
        this.mUnpaidOrderCount = unpaidOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(678);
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
        int unpaidOrderCount = mUnpaidOrderCount;
        // 0x3 = 0x1 | 0x2, so this runs when the count changed or on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // Zero or negative hides the whole layout with GONE, so it takes no space. For
            // example, 3 shows it, while 0 or -1 hides it.
            this.mboundView0.setVisibility(unpaidOrderCount > 0 ? View.VISIBLE : View.GONE);
            // The text is still formatted while hidden, for example with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.unpaid_order_hint_format_text, unpaidOrderCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
