/*
 * Concrete binding for item_filter_txt_v3 that renders a FilterType into one RoundTextView root,
 * setting its text from the name and its text color from isSelected. Setters and property
 * callbacks set bits in mDirtyFlags (0x1 for replacement, 0x2 for property 543, 0x4 for
 * invalidateAll) and request a rebind. executeBindings takes and clears the bits and reapplies
 * only what they cover; unlike the v2 binding, the background is left alone.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.widget.round.RoundTextView;

public class ItemFilterTxtV3BindingImpl extends ItemFilterTxtV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RoundTextView mboundView0;

    public ItemFilterTxtV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view, index 0, which the private constructor casts to RoundTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTxtV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RoundTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested later (0x7 and 0x5), so the next pass rewrites
                // both text and text color.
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
        // Only id 170 is accepted; any other id returns false.
        if (170 == variableId) {
            setFilter((FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable FilterType Filter) {
        // Registers the new filter as observed local field 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(FilterType Filter, int fieldId) {
        // 0 means every property of the filter changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                    // Property 543 sets 0x2, which is inside 0x7 but outside 0x5, so only the text
                    // color is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterName = null;
        int mboundView0AndroidColorColorFFFF3159MboundView0AndroidColorColor8C000000 = 0;
        @Nullable FilterType filter = mFilter;
        boolean filterIsSelectedViewInt1Int0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // Name is read only for bits 0x1 or 0x4; a null filter leaves it null, and the
                // text is then set to null.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (filter != null) {
                        // read filter.name
                        filterName = filter.getName();
                    }
                }
                // A null filter counts as not selected and gets color_8C000000; a selected one
                // gets color_FFFF3159.
                if (filter != null) {
                    // read filter.isSelected()
                    filterIsSelectedViewInt1Int0 = filter.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(filterIsSelectedViewInt1Int0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (filter.isSelected()) ? (@color/color_FFFF3159) : (@color/color_8C000000)
                mboundView0AndroidColorColorFFFF3159MboundView0AndroidColorColor8C000000 = ((filterIsSelectedViewInt1Int0) ? (getColorFromResource(mboundView0, R.color.color_FFFF3159)) : (getColorFromResource(mboundView0, R.color.color_8C000000)));
        }
        // Worked case: invalidateAll leaves dirty 0x4, so both this block and the 0x5 block below
        // run, setting the text color and the text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(mboundView0AndroidColorColorFFFF3159MboundView0AndroidColorColor8C000000);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, filterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
