/*
 * Binds the label text and selected state onto the item views. Each setter stores its value, sets
 * its own dirty bit under the lock, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * whose inputs changed. Bits 0x1 and 0x2 belong to isSelected and text, and 0x4 is the full
 * invalidation, so each group of views checks its own bit together with 0x4.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewGardenTypeSecondItemBindingImpl extends ViewGardenTypeSecondItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in bindings slot 2 shows the label and also mirrors the selected state.
     */
    private final android.widget.TextView mboundView2;

    public ViewGardenTypeSecondItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGardenTypeSecondItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes each known variable id to its typed setter; any other id changes nothing and
        // returns false.
        if (328 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (652 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(652);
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
            // Because copying and zeroing happen in one locked step, a setter that runs during the
            // pass sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = this.mIsSelected;
        java.lang.String text = this.mText;
        int itemColorDrawable = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Selected items get the red_word_10 color as their background and others get
                // windowBackgroundColor; the int is converted to a drawable before it is set.
                itemColorDrawable = ((isSelected) ? (getColorFromResource(item, R.color.red_word_10)) : (getColorFromResource(item, R.color.windowBackgroundColor)));
        }
        // Mask 0x5 means isSelected changed or a full invalidation happened. After setText alone
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the background and selected state are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidx.databinding.adapters.Converters.convertColorToDrawable(itemColorDrawable));
            this.mboundView2.setSelected(isSelected);
        }
        // Mask 0x6 means text changed or a full invalidation happened. After setIsSelected alone
        // the flags are 0x1, and 0x1 & 0x6 is 0, so the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
