/*
 * Concrete binding for item_filter_txt_v2 that renders a FilterType into one RoundTextView, which
 * is also the layout root. Changes only set bits in mDirtyFlags: 0x1 when the filter is replaced
 * or all its properties change, 0x2 when property 543 changes, and 0x4 from invalidateAll.
 * executeBindings takes and clears these bits, then applies the name as text and uses isSelected
 * to choose both the text color and a solid background color.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.widget.round.RoundTextView;

public class ItemFilterTxtV2BindingImpl extends ItemFilterTxtV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RoundTextView mboundView0;

    public ItemFilterTxtV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view, index 0, which the private constructor casts to RoundTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTxtV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // text, text color and background.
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
        // Only id 170 is accepted; any other id returns false and leaves the binding untouched.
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
        // Registers the new filter as observed local field 0 so its property notifications arrive
        // at onFieldChange; 0x1 then forces name and colors to be read again.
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
                    // Property 543 sets 0x2, which is in 0x7 but not 0x5: colors and background
                    // are recomputed, but setText is skipped.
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
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorColorMboundView0AndroidColorColor1AFF3159MboundView0AndroidColorColorFFF5F5F5 = 0;
        String filterName = null;
        int mboundView0AndroidColorColorFFFF3159MboundView0AndroidColorColor8C000000 = 0;
        @Nullable FilterType filter = mFilter;
        boolean filterIsSelectedViewInt1Int0 = false;
        Drawable convertColorToDrawableAndroidColorColor1AFF3159AndroidColorColorFFF5F5F5 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Name is read only for bits 0x1 or 0x4; a null filter leaves it null, and the
                // view's text is then set to null.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (filter != null) {
                        // read filter.name
                        filterName = filter.getName();
                    }
                }
                // A null filter counts as not selected, which gives the unselected colors
                // color_FFF5F5F5 for the background and color_8C000000 for the text.
                if (filter != null) {
                    // read filter.isSelected()
                    filterIsSelectedViewInt1Int0 = filter.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(filterIsSelectedViewInt1Int0) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read (filter.isSelected()) ? (@color/color_1AFF3159) : (@color/color_FFF5F5F5)
                androidColorColorMboundView0AndroidColorColor1AFF3159MboundView0AndroidColorColorFFF5F5F5 = ((filterIsSelectedViewInt1Int0) ? (getColorFromResource(mboundView0, R.color.color_1AFF3159)) : (getColorFromResource(mboundView0, R.color.color_FFF5F5F5)));
                // read (filter.isSelected()) ? (@color/color_FFFF3159) : (@color/color_8C000000)
                mboundView0AndroidColorColorFFFF3159MboundView0AndroidColorColor8C000000 = ((filterIsSelectedViewInt1Int0) ? (getColorFromResource(mboundView0, R.color.color_FFFF3159)) : (getColorFromResource(mboundView0, R.color.color_8C000000)));


                // The chosen background color becomes a drawable through
                // Converters.convertColorToDrawable before ViewBindingAdapter.setBackground
                // applies it.
                convertColorToDrawableAndroidColorColor1AFF3159AndroidColorColorFFF5F5F5 = (Converters.convertColorToDrawable(androidColorColorMboundView0AndroidColorColor1AFF3159MboundView0AndroidColorColorFFF5F5F5));
        }
        // Worked case: a change to property 543 leaves dirty 0x2, so this block repaints text
        // color and background from the freshly read isSelected, while the 0x5 block below skips
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(mboundView0AndroidColorColorFFFF3159MboundView0AndroidColorColor8C000000);
            ViewBindingAdapter.setBackground(this.mboundView0, convertColorToDrawableAndroidColorColor1AFF3159AndroidColorColorFFF5F5F5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, filterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
