/*
 * Turns the expanded and show-more flags into view updates for cupboard_info_layout, and collects
 * changes in a bitmask of dirty flags. Each setter stores its value, sets its own bit (0x1 for
 * expanded, 0x2 for show-more) and schedules a rebind, while invalidateAll sets 0x4, which stands
 * for every variable. executeBindings then takes the mask, resets it to zero under the lock and
 * updates only the views whose inputs changed. The toggle text view's label and right-hand arrow
 * follow expanded, and the more-menu layout's visibility follows show-more. The lock guards only
 * the mask; the variable fields are written and read outside it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CupboardInfoLayoutBindingImpl extends CupboardInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given fixed slots 3
        // to 5 in the array that mapBindings returns. Slots 0 to 2 hold the root and the two views
        // with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemsLl, 3);
        sViewsWithIds.put(R.id.expandContainer, 4);
        sViewsWithIds.put(R.id.itemsMoreLl, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags;

    public CupboardInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slots 0 through 5, which matches the highest index read
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CupboardInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.ExpandableLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
        );
        // All bits stay set while the fields are assigned. invalidateAll below then replaces the
        // mask with the single full-rebind bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the binding lookup used to find this view, so the view's tag is free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreMenuLayout.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings test 0x4, so the next pass refreshes the text, the
            // arrow and the visibility together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while a set or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. The cast unboxes its argument, so a null value for a known id throws.
        boolean variableSet = true;
        if (156 == variableId) {
            setExpanded((boolean) variable);
        } else if (343 == variableId) {
            setIsShowMore((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // The field is written before the dirty bit is set, so the pass this call triggers reads
        // the new value.
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the value changed. This is separate from
        // the view update requested on the next line.
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means that a setter running during
            // the pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        boolean isShowMore = mIsShowMore;
        // batch variable lookups
        android.graphics.drawable.Drawable mboundView2Androidui = null;
        int isShowMoreViewVISIBLEViewGONE = 0;
        java.lang.String mboundView2Androidtextblank = null;

        // The mask 0x5 matches the expanded bit or the full-rebind bit. Example: after
        // setExpanded(true) alone, the mask is 0x1. Since 0x1 & 0x5 is nonzero, the text becomes
        // collapsed_string with the up arrow. Since 0x1 & 0x6 is 0, the menu's visibility is left
        // as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow is loaded through AppCompat resources so that it resolves against this
            // view's context.
            mboundView2Androidui = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),
                    expanded ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black);

            if ((dirtyFlags & 0x5L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }
            if (expanded) {
                // read mboundView2.getResources().getString(R.string.collapsed_string)
                mboundView2Androidtextblank = mboundView2.getResources().getString(R.string.collapsed_string);
            } else {
                // read mboundView2.getResources().getString(R.string.open_down_all)
                mboundView2Androidtextblank = mboundView2.getResources().getString(R.string.open_down_all);
            }
        }
        // The mask 0x6 matches the show-more bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (isShowMore) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (isShowMore) {
                // read View.VISIBLE
                isShowMoreViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                // read View.GONE
                isShowMoreViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        // batch variable assignments
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable and the text are applied together, so the arrow and the label always
            // agree on the expanded state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, mboundView2Androidui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Androidtextblank);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so the hidden menu takes no space in the layout.
            this.moreMenuLayout.setVisibility(isShowMoreViewVISIBLEViewGONE);
        }
    }
}
