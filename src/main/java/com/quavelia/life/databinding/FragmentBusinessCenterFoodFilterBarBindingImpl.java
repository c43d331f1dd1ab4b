/*
 * Implements the filter bar binding with a dirty-bit scheme. Each setter stores its value, sets
 * one bit and requests a rebind. Four of the setters also register their FilterType for change
 * callbacks, and those callbacks set the same bits. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose inputs changed. Along the way it adds extra
 * bits that record which branch of a condition was chosen. Views are found by the tags the layout
 * carries, and the constructor clears those tags so the pass can reuse them to hold FilterType
 * objects.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBusinessCenterFoodFilterBarBindingImpl extends FragmentBusinessCenterFoodFilterBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so mapBindings fills all six slots from the tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentBusinessCenterFoodFilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, the four text views and a FrameLayout at slot 4 whose
        // visibility follows the locality count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessCenterFoodFilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the localFieldIds used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings read; the tags are then free, and executeBindings
        // fills them with FilterType objects.
        this.businessTypeFilterView.setTag(null);
        this.foodTypeFilterView.setTag(null);
        this.localTypeFilterView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.sortTypeFilterView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every text, tag, listener and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the "everything" flag; each check in executeBindings includes it, so
                // one bit triggers every update.
                mDirtyFlags = 0x80L;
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
        // Each branch matches the id that its setter later passes to notifyPropertyChanged; an
        // unknown id leaves the state unchanged and returns false.
        if (597 == variableId) {
            setSortFilterType((com.quavelia.life.model.FilterType) variable);
        }
        else if (383 == variableId) {
            // Needs a non-null Integer, because the cast unboxes it to the int parameter.
            setLocalTypeFilterLength((Integer) variable);
        }
        else if (66 == variableId) {
            setBusinessCenterShowName((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setFoodFilterType((com.quavelia.life.model.FilterType) variable);
        }
        else if (382 == variableId) {
            setLocalFilterType((com.quavelia.life.model.FilterType) variable);
        }
        else if (417 == variableId) {
            setOnBarItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setBusinessCenterFilterType((com.quavelia.life.model.FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortFilterType(@Nullable com.quavelia.life.model.FilterType SortFilterType) {
        // Registers the object in observable slot 0, which replaces any earlier one; its change
        // callbacks then arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, SortFilterType);
        this.mSortFilterType = SortFilterType;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to refresh the sort view's text and tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(597);
        // The rebind is scheduled, not run at once, so several setters in a row are merged into
        // one pass.
        super.requestRebind();
    }
    public void setLocalTypeFilterLength(int LocalTypeFilterLength) {
        // No registration here, because a primitive count cannot report changes.
        this.mLocalTypeFilterLength = LocalTypeFilterLength;
        synchronized(this) {
            // Bit 0x10 drives the locality container's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    public void setBusinessCenterShowName(@Nullable String BusinessCenterShowName) {
        this.mBusinessCenterShowName = BusinessCenterShowName;
        synchronized(this) {
            // Bit 0x20 forces the business text to be recomputed, because the display name takes
            // priority over the selection's name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setFoodFilterType(@Nullable com.quavelia.life.model.FilterType FoodFilterType) {
        updateRegistration(1, FoodFilterType);
        this.mFoodFilterType = FoodFilterType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setLocalFilterType(@Nullable com.quavelia.life.model.FilterType LocalFilterType) {
        // Uses slot 2, which onFieldChange sends to onChangeLocalFilterType.
        updateRegistration(2, LocalFilterType);
        this.mLocalFilterType = LocalFilterType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    public void setOnBarItemClickListener(@Nullable android.view.View.OnClickListener OnBarItemClickListener) {
        this.mOnBarItemClickListener = OnBarItemClickListener;
        synchronized(this) {
            // Bit 0x40 re-attaches the listener to all four filter views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    public void setBusinessCenterFilterType(@Nullable com.quavelia.life.model.FilterType BusinessCenterFilterType) {
        // Uses slot 3; changes to either the business selection or the display name rerun the
        // business text logic through mask 0xa8.
        updateRegistration(3, BusinessCenterFilterType);
        this.mBusinessCenterFilterType = BusinessCenterFilterType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observable slot to the handler that sets that slot's dirty bit; a slot
        // outside 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSortFilterType((com.quavelia.life.model.FilterType) object, fieldId);
            case 1 :
                return onChangeFoodFilterType((com.quavelia.life.model.FilterType) object, fieldId);
            case 2 :
                return onChangeLocalFilterType((com.quavelia.life.model.FilterType) object, fieldId);
            case 3 :
                return onChangeBusinessCenterFilterType((com.quavelia.life.model.FilterType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortFilterType(com.quavelia.life.model.FilterType SortFilterType, int fieldId) {
        // A fieldId of 0 means the whole object changed and marks the sort view dirty; a change to
        // a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodFilterType(com.quavelia.life.model.FilterType FoodFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalFilterType(com.quavelia.life.model.FilterType LocalFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessCenterFilterType(com.quavelia.life.model.FilterType BusinessCenterFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works on one consistent set of values.
        com.quavelia.life.model.FilterType sortFilterType = mSortFilterType;
        int localTypeFilterLength = mLocalTypeFilterLength;
        java.lang.String businessCenterShowName = mBusinessCenterShowName;
        com.quavelia.life.model.FilterType foodFilterType = mFoodFilterType;
        com.quavelia.life.model.FilterType localFilterType = mLocalFilterType;
        android.view.View.OnClickListener onBarItemClickListener = mOnBarItemClickListener;
        com.quavelia.life.model.FilterType businessCenterFilterType = mBusinessCenterFilterType;
        java.lang.String sortFilterTypeGetNameSortTypeFilterViewAndroidStringEmptyValue = null;
        int localTypeFilterViewAndroidVisibilityGoneLocalTypeFilterLength1 = 0;
        boolean localTypeFilterLengthGreaterThanOne = false;
        boolean businessCenterShowNameIsEmpty = false;
        java.lang.String foodFilterTypeGetFilterNameFoodTypeFilterViewAndroidStringEmptyValue = null;
        java.lang.String localFilterTypeGetNameLocalTypeFilterViewAndroidStringEmptyValue = null;
        java.lang.String businessCenterFilterTypeGetNameBusinessTypeFilterViewAndroidStringEmptyValue = null;
        java.lang.String businessCenterShowNameBusinessTypeFilterViewAndroidStringEmptyValue = null;

        // Mask 0x81 means the sort selection changed or everything is dirty; a null selection
        // leaves the text null.
        if ((dirtyFlags & 0x81L) != 0) {



                if (sortFilterType != null) {
                    // read sortFilterType.getName()
                    sortFilterTypeGetNameSortTypeFilterViewAndroidStringEmptyValue = sortFilterType.getName();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // read localTypeFilterLength > 1
                localTypeFilterLengthGreaterThanOne = (localTypeFilterLength) > (1);
            if((dirtyFlags & 0x90L) != 0) {
                if(localTypeFilterLengthGreaterThanOne) {
                        // These two bits record which branch was taken; no later check in this
                        // pass reads them.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read localTypeFilterLength > 1 ? View.VISIBLE : View.GONE
                localTypeFilterViewAndroidVisibilityGoneLocalTypeFilterLength1 = (localTypeFilterLengthGreaterThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {


                // read TextUtils.isEmpty(businessCenterShowName)
                businessCenterShowNameIsEmpty = android.text.TextUtils.isEmpty(businessCenterShowName);
            if((dirtyFlags & 0xa8L) != 0) {
                if(businessCenterShowNameIsEmpty) {
                        // Bit 0x200 marks the empty branch, and the check below uses it to decide
                        // whether the business selection's name must be read.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (foodFilterType != null) {
                    // read foodFilterType.getFilterName()
                    foodFilterTypeGetFilterNameFoodTypeFilterViewAndroidStringEmptyValue = foodFilterType.getFilterName();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (localFilterType != null) {
                    // read localFilterType.getName()
                    localFilterTypeGetNameLocalTypeFilterViewAndroidStringEmptyValue = localFilterType.getName();
                }
        }
        // This check must come after the block above that sets 0x200. If the display name is not
        // empty, getName is never called and its value stays null but is not used.
        if ((dirtyFlags & 0x200L) != 0) {



                if (businessCenterFilterType != null) {
                    // read businessCenterFilterType.getName()
                    businessCenterFilterTypeGetNameBusinessTypeFilterViewAndroidStringEmptyValue = businessCenterFilterType.getName();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // read businessCenterShowNameIsEmpty ? businessCenterFilterTypeGetNameBusinessTypeFilterViewAndroidStringEmptyValue : businessCenterShowName
                businessCenterShowNameBusinessTypeFilterViewAndroidStringEmptyValue = (businessCenterShowNameIsEmpty) ? (businessCenterFilterTypeGetNameBusinessTypeFilterViewAndroidStringEmptyValue) : (businessCenterShowName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Mask 0xc0 means the listener changed or everything is dirty; the same listener goes
            // on all four views.
            this.businessTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.foodTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.localTypeFilterView.setOnClickListener(onBarItemClickListener);
            this.sortTypeFilterView.setOnClickListener(onBarItemClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Stores the selection object itself as the view's tag, next to the text shown for it.
            this.businessTypeFilterView.setTag(businessCenterFilterType);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.businessTypeFilterView, businessCenterShowNameBusinessTypeFilterViewAndroidStringEmptyValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The food view shows getFilterName rather than getName, which the other three
            // selections use.
            this.foodTypeFilterView.setTag(foodFilterType);
            TextViewBindingAdapter.setText(this.foodTypeFilterView, foodFilterTypeGetFilterNameFoodTypeFilterViewAndroidStringEmptyValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.localTypeFilterView.setTag(localFilterType);
            TextViewBindingAdapter.setText(this.localTypeFilterView, localFilterTypeGetNameLocalTypeFilterViewAndroidStringEmptyValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Only the FrameLayout in slot 4 is hidden or shown; the locality text view inside it
            // keeps its own visibility.
            this.mboundView4.setVisibility(localTypeFilterViewAndroidVisibilityGoneLocalTypeFilterLength1);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The sort tag and text update together, on the same bit, so the tag always matches
            // the name shown.
            this.sortTypeFilterView.setTag(sortFilterType);
            TextViewBindingAdapter.setText(this.sortTypeFilterView, sortFilterTypeGetNameSortTypeFilterViewAndroidStringEmptyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortFilterType
        flag 1 (0x2L): foodFilterType
        flag 2 (0x4L): localFilterType
        flag 3 (0x8L): businessCenterFilterType
        flag 4 (0x10L): localTypeFilterLength
        flag 5 (0x20L): businessCenterShowName
        flag 6 (0x40L): onBarItemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): businessCenterShowName.empty
        flag 9 (0x200L): businessCenterShowName.empty
        flag 10 (0x400L): localTypeFilterLength > 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): localTypeFilterLength > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
