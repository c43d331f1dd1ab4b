/*
 * Concrete binding for a filter grid cell that keeps a rounded background and a text view in step
 * with two variables. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * inputs changed. Bit 0x1 marks the text, 0x2 the selection, and 0x4 from invalidateAll marks
 * everything.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class DropDownTakeAwayFilterGridItemBindingImpl extends DropDownTakeAwayFilterGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings finds both views through their binding tags instead
        // of through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DropDownTakeAwayFilterGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DropDownTakeAwayFilterGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        // Clears the tag that was used to locate the view, since the binding now holds a direct
        // reference to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; for example 0x4 & 0x6 and 0x4 & 0x5 are both
                // nonzero, so the first pass updates the background, the selected state and the
                // text.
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
        // Variable ids are the same constants that the setters pass to notifyPropertyChanged;
        // unboxing a null Boolean for the selection id throws NullPointerException.
        if (171 == variableId) {
            setFilterText((String) variable);
        }
        else if (268 == variableId) {
            setIsFilterSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable String FilterText) {
        // Stores the value before setting the flag, so the pass triggered by requestRebind reads
        // the new text.
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setIsFilterSelected(boolean IsFilterSelected) {
        this.mIsFilterSelected = IsFilterSelected;
        synchronized(this) {
            // Setting true gives 0x2; 0x2 & 0x6 is nonzero, so the background and selected state
            // are redrawn, and 0x2 & 0x5 is zero, so the text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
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
            // Takes the flags and clears them inside one lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterText = mFilterText;
        boolean isFilterSelected = mIsFilterSelected;
        int viewColor = 0;
        int mboundView0ViewColorColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {


            if (isFilterSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        
            // Picks a color resource id from the selection, and getColorFromResource then resolves
            // it against the root view's context.
            viewColor = ((isFilterSelected) ? R.color.red_word_10 : R.color.windowBackgroundColor);
            mboundView0ViewColorColor = getColorFromResource(mboundView0, viewColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Turns the resolved color into a drawable for the background and mirrors the same
            // flag as the text view's selected state.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0ViewColorColor));
            this.mboundView1.setSelected(isFilterSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for text or full-refresh changes.
            TextViewBindingAdapter.setText(this.mboundView1, filterText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
