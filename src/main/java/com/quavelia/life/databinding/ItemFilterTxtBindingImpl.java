/*
 * Concrete binding for item_filter_txt that maps three views (a FrameLayout root, a TextView and a
 * NetworkImageView) and renders a FilterType plus a scroll flag into them. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the filter, and updates only the view properties whose
 * inputs fall inside the dirty mask. The filter's other value decides between text and image,
 * while isSelected and isScroll choose the background drawable and the text color.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.widget.NetworkImageView;

public class ItemFilterTxtBindingImpl extends ItemFilterTxtBinding {

    /**
     * Both lookups are null, so mapBindings collects only the three bound views at their indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final NetworkImageView mboundView2;

    public ItemFilterTxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of three views, indexed 0 to 2, which
        // the private constructor casts to their expected types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses to observe the filter.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has collected it; setRootTag then lets the
        // binding be found again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside every mask executeBindings tests
                // (0x9, 0xd, 0xf), so the next pass recomputes every view property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter, field change or invalidateAll until executeBindings
            // takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value for 315 must be a non-null Boolean, because it is unboxed into setIsScroll;
        // any id not handled here returns false.
        if (315 == variableId) {
            setIsScroll((Boolean) variable);
        }
        else if (170 == variableId) {
            setFilter((FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsScroll(boolean IsScroll) {
        this.mIsScroll = IsScroll;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0xf, so a scroll change refreshes the background but
            // not the text, visibility or text color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable FilterType Filter) {
        // Moves the change listener to the new filter as local field 0, so its later notifications
        // reach onFieldChange.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 means the whole filter was replaced; it lies in every mask, so name, other,
            // selection and the derived colors are all read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the filter, is observed; any other id reports no change.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isScroll = mIsScroll;
        boolean textUtilsIsEmptyFilterOther = false;
        int androidColorColorAccentMboundView1AndroidColorColor666666 = 0;
        String filterNameMem = null;
        int mboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        int mboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = 0;
        @Nullable FilterType filter = mFilter;
        boolean filterIsSelectedViewInt1Int0 = false;
        Drawable drawableIsScrollMboundView0AndroidRDrawableSolidWhiteRoundCorner6dpMboundView0AndroidRDrawableSolidGray6dp = null;
        String filterOtherMem = null;
        Drawable drawableFilterIsSelectedMboundView0AndroidRDrawableSolidRedRoundCorner6dpDrawableIsScrollMboundView0AndroidRDrawableSolidWhiteRoundCorner6dpMboundView0AndroidRDrawableSolidGray6dp = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // For a null filter both strings stay null and TextUtils.isEmpty(null) is true, so
                // the TextView is shown with null text and the image is hidden.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (filter != null) {
                        // read filter.other
                        filterOtherMem = filter.getOther();
                        // read filter.name
                        filterNameMem = filter.getName();
                    }

                    // read TextUtils.isEmpty(filter.other)
                    textUtilsIsEmptyFilterOther = TextUtils.isEmpty(filterOtherMem);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(textUtilsIsEmptyFilterOther) {
                                // These higher bits only record, in the local copy, which branch
                                // was taken; they are never written back to mDirtyFlags.
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read TextUtils.isEmpty(filter.other) ? View.VISIBLE : View.GONE
                    mboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((textUtilsIsEmptyFilterOther) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(filter.other) ? View.GONE : View.VISIBLE
                    mboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = ((textUtilsIsEmptyFilterOther) ? (View.GONE) : (View.VISIBLE));
                }
                // Read whenever any bit in 0xf is set, even when name and other are skipped; a
                // null filter counts as not selected.
                if(filter != null) {
                    // read filter.isSelected()
                    filterIsSelectedViewInt1Int0 = filter.isSelected();
                }
                if((dirtyFlags & 0xfL) != 0) {
                    // Of the branch bits set here, only 0x40 (not selected) is tested later: it
                    // gates the isScroll drawable lookup, which is skipped when the filter is
                    // selected.
                    if(filterIsSelectedViewInt1Int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(filterIsSelectedViewInt1Int0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }


                    // read (filter.isSelected()) ? (@color/colorAccent) : (@color/color_666666)
                    androidColorColorAccentMboundView1AndroidColorColor666666 = ((filterIsSelectedViewInt1Int0) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.color_666666)));
                }
        }
        // Worked case: setIsScroll(true) on an unselected filter leaves dirty 0x2. The 0xf block
        // reads isSelected as false and sets 0x40, and this block picks
        // solid_white_round_corner_6dp. 0x9 and 0xd miss, so text and color stay as they were.
        if ((dirtyFlags & 0x40L) != 0) {



                if ((dirtyFlags & 0x40L) != 0) {
                    if(isScroll) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isScroll ? @drawable/solid_white_round_corner_6dp : @drawable/solid_gray_6dp
                drawableIsScrollMboundView0AndroidRDrawableSolidWhiteRoundCorner6dpMboundView0AndroidRDrawableSolidGray6dp = ((isScroll) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_white_round_corner_6dp)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_gray_6dp)));
        }
        // Selection wins over scroll: a selected filter gets solid_red_round_corner_6dp; otherwise
        // the drawable chosen from isScroll above is used.
        if ((dirtyFlags & 0xfL) != 0) {



                // read filter.isSelected() ? @drawable/solid_red_round_corner_6dp : isScroll ? @drawable/solid_white_round_corner_6dp : @drawable/solid_gray_6dp
                drawableFilterIsSelectedMboundView0AndroidRDrawableSolidRedRoundCorner6dpDrawableIsScrollMboundView0AndroidRDrawableSolidWhiteRoundCorner6dpMboundView0AndroidRDrawableSolidGray6dp = ((filterIsSelectedViewInt1Int0) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_red_round_corner_6dp)) : (drawableIsScrollMboundView0AndroidRDrawableSolidWhiteRoundCorner6dpMboundView0AndroidRDrawableSolidGray6dp));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, drawableFilterIsSelectedMboundView0AndroidRDrawableSolidRedRoundCorner6dpDrawableIsScrollMboundView0AndroidRDrawableSolidWhiteRoundCorner6dpMboundView0AndroidRDrawableSolidGray6dp);
        }
        // Exactly one of mboundView1 and mboundView2 is VISIBLE, depending on whether other is
        // empty, and other is also the image URL.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, filterNameMem);
            this.mboundView2.setVisibility(mboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE);
            this.mboundView2.setImageUrl(filterOtherMem);
        }
        // Text color uses mask 0xd, which leaves out the scroll bit 0x2 because the color depends
        // only on selection and full replacement.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(androidColorColorAccentMboundView1AndroidColorColor666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
