/*
 * Keeps the delivery-time picker's views in step with its selected day and click listener by
 * recording which inputs changed as bits in mDirtyFlags. Each setter stores its value, sets its
 * bit under the object's lock, notifies observers and requests a rebind. executeBindings then
 * takes and clears the bits and writes only the affected views. invalidateAll sets a separate bit,
 * which the constructor uses to force the first pass. That first pass is also the only one that
 * writes the day names and tags.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentSelectDeliveryTimeLayoutBindingImpl extends FragmentSelectDeliveryTimeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 (the root,
        // today and tomorrow) are not in this map but are read from the same 6-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_layout, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectDeliveryTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDeliveryTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.today.setTag(null);
        this.tomorrow.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass so texts, tags, listeners and selection are set even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches every mask in
                // executeBindings (0x5, 0x6 and 0x4).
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
        // Unknown ids return false, so a caller setting variables generically can tell this layout
        // lacks them. A value of the wrong type throws ClassCastException.
        if (547 == variableId) {
            setSelectedDay((com.quavelia.life.model.ArriveDay) variable);
        }
        else if (422 == variableId) {
            setOnDayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedDay(@Nullable com.quavelia.life.model.ArriveDay SelectedDay) {
        this.mSelectedDay = SelectedDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(547);
        // The views change only when the requested rebind runs executeBindings, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    public void setOnDayClickListener(@Nullable android.view.View.OnClickListener OnDayClickListener) {
        this.mOnDayClickListener = OnDayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // view updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedDayTomorrow = false;
        com.quavelia.life.model.ArriveDay selectedDay = mSelectedDay;
        android.view.View.OnClickListener onDayClickListener = mOnDayClickListener;
        boolean selectedDayToday = false;
        java.lang.String selectedDayTodayName = null;
        java.lang.String selectedDayTomorrowName = null;

        // Example: after setSelectedDay(ArriveDay.Tomorrow) the bits are 0x1. This block and the
        // setSelected block run, making tomorrow true and today false. Because 0x1 & 0x6 and 0x1 &
        // 0x4 are zero, the listeners and texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (selectedDay != null) {
                    selectedDayTomorrow = (com.quavelia.life.model.ArriveDay.Tomorrow == selectedDay);
                    selectedDayToday = (com.quavelia.life.model.ArriveDay.Today == selectedDay);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener object is set on both views; they differ only by the ArriveDay tag each
            // carries.
            this.today.setOnClickListener(onDayClickListener);
            this.tomorrow.setOnClickListener(onDayClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.today.setTag(com.quavelia.life.model.ArriveDay.Today);
            this.tomorrow.setTag(com.quavelia.life.model.ArriveDay.Tomorrow);
            // The names come from the ArriveDay constants rather than from selectedDay, so they
            // are written only when invalidateAll's bit is present.
            selectedDayTodayName = com.quavelia.life.model.ArriveDay.Today.getName();
            selectedDayTomorrowName = com.quavelia.life.model.ArriveDay.Tomorrow.getName();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.today, selectedDayTodayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tomorrow, selectedDayTomorrowName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSelected(this.today, selectedDayToday);
            com.quavelia.life.util.DataBindingUtils.setSelected(this.tomorrow, selectedDayTomorrow);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedDay
        flag 1 (0x2L): onDayClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
