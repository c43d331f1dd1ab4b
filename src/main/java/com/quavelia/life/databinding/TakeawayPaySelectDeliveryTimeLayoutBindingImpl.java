package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows arriveTime, isSelected in the layout.
 */
public class TakeawayPaySelectDeliveryTimeLayoutBindingImpl extends TakeawayPaySelectDeliveryTimeLayoutBinding  {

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

    /**
     * Three slots: index 0 is the root LinearLayout, 1 is tvSendTime, 2 is tvSendAmount, matching
     * the casts below.
     */
    public TakeawayPaySelectDeliveryTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TakeawayPaySelectDeliveryTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found by their tags, so the tags are cleared after lookup and are free
        // for other use.
        this.tvSendAmount.setTag(null);
        this.tvSendTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit no setter uses; both masks in executeBindings include it (0x5 and
                // 0x6), so a full invalidate rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (50 == variableId) {
            setArriveTime((com.quavelia.life.model.ArriveTime) variable);
        }
        else if (328 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException here.
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArriveTime(@Nullable com.quavelia.life.model.ArriveTime arriveTime) {
        this.mArriveTime = arriveTime;
        synchronized(this) {
            // arriveTime owns bit 0x1, isSelected owns 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Only schedules the rebind, so several setters called together lead to one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter running during binding sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.ArriveTime arriveTime = mArriveTime;
        boolean isSelected = mIsSelected;
        // 0x5 is the arriveTime bit 0x1 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null arriveTime clears both texts rather than leaving old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, arriveTime != null ? arriveTime.getArriveTimeString() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAmount, arriveTime != null ? java.lang.String.valueOf(arriveTime.getAmountOfSend()) : null);
        }
        // 0x6 is the isSelected bit 0x2 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setSelected(isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
