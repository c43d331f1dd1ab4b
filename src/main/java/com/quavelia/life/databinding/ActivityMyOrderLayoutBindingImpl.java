package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows selectedOrderType in the layout; the other variables are only stored.
 */
public class ActivityMyOrderLayoutBindingImpl extends ActivityMyOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is mboundView1, which has no id and is not in this map, so mapped slots start at
        // 2.
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.order_search_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, mboundView1, and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // 0x4 is the bit above the two variable bits (0x1 selectedOrderType, 0x2
                // orderTypeFilterBarShow). executeBindings tests 0x5, so a full invalidate redraws
                // the text.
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
        // These ids must match the ones the setters pass to notifyPropertyChanged, or setVariable
        // and the listeners disagree.
        if (550 == variableId) {
            setSelectedOrderType((com.quavelia.life.component.pay.model.OrderType) variable);
        }
        else if (447 == variableId) {
            // Unboxing a null variable throws NullPointerException, and a non-Boolean throws
            // ClassCastException.
            setOrderTypeFilterBarShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedOrderType(@Nullable com.quavelia.life.component.pay.model.OrderType selectedOrderType) {
        this.mSelectedOrderType = selectedOrderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The stored value and the flag are already set here, so listeners reading the binding see
        // the new value.
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setOrderTypeFilterBarShow(boolean orderTypeFilterBarShow) {
        this.mOrderTypeFilterBarShow = orderTypeFilterBarShow;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so this change alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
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
            // The flags are copied and cleared under the lock. A setter that runs after this sets
            // its bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.pay.model.OrderType selectedOrderType = mSelectedOrderType;
        // 0x5 is 0x1 (selectedOrderType) plus 0x4 (invalidateAll). For example, after only
        // setOrderTypeFilterBarShow the flags are 0x2, 0x2 & 0x5 is 0, and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null order type clears the text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedOrderType != null ? selectedOrderType.getTypeValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
