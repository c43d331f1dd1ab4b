package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows hasSelectedFilter, isFilterDropDown, onSortClickListener, selectNumber, selectedSortType in the layout.
 */
public class FragmentTakeawayListFilterBarBindingImpl extends FragmentTakeawayListFilterBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only grid_layout is found by id. Slots 1 to 5 are found by their binding tags.
        sViewsWithIds.put(R.id.grid_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTakeawayListFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6. It must exceed the highest slot, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayListFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 go to the base class, and slots 0 to 4 stay here as private views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            );
        // Tags are cleared before invalidateAll, so the first rebind can put a TakeawaySortType on
        // views 1 to 3 without it being wiped.
        this.filterDropDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means rebind everything. The variables use 0x1 selectedSortType, 0x2
                // onSortClickListener, 0x4 isFilterDropDown, 0x8 hasSelectedFilter and 0x10
                // selectNumber.
                mDirtyFlags = 0x20L;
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
        // Each id must match the one its setter passes to notifyPropertyChanged. A null value for
        // either boolean id throws NullPointerException when it is unboxed.
        if (552 == variableId) {
            setSelectedSortType((com.quavelia.life.model.TakeawaySortType) variable);
        }
        else if (433 == variableId) {
            setOnSortClickListener((android.view.View.OnClickListener) variable);
        }
        else if (267 == variableId) {
            setIsFilterDropDown((boolean) variable);
        }
        else if (211 == variableId) {
            setHasSelectedFilter((boolean) variable);
        }
        else if (540 == variableId) {
            setSelectNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedSortType(@Nullable com.quavelia.life.model.TakeawaySortType selectedSortType) {
        this.mSelectedSortType = selectedSortType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setOnSortClickListener(@Nullable android.view.View.OnClickListener onSortClickListener) {
        this.mOnSortClickListener = onSortClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Override
    public void setIsFilterDropDown(boolean isFilterDropDown) {
        this.mIsFilterDropDown = isFilterDropDown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setHasSelectedFilter(boolean hasSelectedFilter) {
        this.mHasSelectedFilter = hasSelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setSelectNumber(@Nullable java.lang.String selectNumber) {
        this.mSelectNumber = selectNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, and the fields are read after that. A setter
        // that lands later sets its bit again and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawaySortType selectedSortType = mSelectedSortType;
        android.view.View.OnClickListener onSortClickListener = mOnSortClickListener;
        boolean isFilterDropDown = mIsFilterDropDown;
        boolean hasSelectedFilter = mHasSelectedFilter;
        java.lang.String selectNumber = mSelectNumber;
        // Runs only on a full rebind, because these labels and tags are constant. Each tag is the
        // view's TakeawaySortType, and it is the only thing that tells the three views apart to
        // the shared listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setText(com.quavelia.life.model.TakeawaySortType.INTELLIGENT.getNameResId());
            this.mboundView1.setTag(com.quavelia.life.model.TakeawaySortType.INTELLIGENT);
            this.mboundView2.setText(com.quavelia.life.model.TakeawaySortType.NEAREST.getNameResId());
            this.mboundView2.setTag(com.quavelia.life.model.TakeawaySortType.NEAREST);
            this.mboundView3.setText(com.quavelia.life.model.TakeawaySortType.Sales.getNameResId());
            this.mboundView3.setTag(com.quavelia.life.model.TakeawaySortType.Sales);
        }
        // 0x22 = 0x2 (listener) | 0x20 (everything).
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setOnClickListener(onSortClickListener);
            this.mboundView2.setOnClickListener(onSortClickListener);
            this.mboundView3.setOnClickListener(onSortClickListener);
        }
        // 0x21 = 0x1 | 0x20. Views are compared by identity, so exactly one is selected for
        // INTELLIGENT, NEAREST or Sales, and none for null or any other type.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setSelected(selectedSortType == com.quavelia.life.model.TakeawaySortType.INTELLIGENT);
            this.mboundView2.setSelected(selectedSortType == com.quavelia.life.model.TakeawaySortType.NEAREST);
            this.mboundView3.setSelected(selectedSortType == com.quavelia.life.model.TakeawaySortType.Sales);
        }
        // 0x30 = 0x10 (selectNumber) | 0x20 (everything).
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectNumber);
        }
        // 0x28 = 0x8 | 0x20. The count view is GONE whenever hasSelectedFilter is false, even if
        // selectNumber holds text.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setVisibility(hasSelectedFilter ? View.VISIBLE : View.GONE);
        }
        // 0x24 = 0x4 (isFilterDropDown) | 0x20 (everything).
        if ((dirtyFlags & 0x24L) != 0) {
            this.filterDropDown.setSelected(isFilterDropDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
