/*
 * Implements the toolbar binding. The constructor maps six views into an array, passes them to the
 * parent and marks everything dirty. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits under
 * the object's lock and pushes only the affected values into the views: the search flag swaps
 * visibility between the search bar and the title frame, the location flag picks the title's side
 * drawables, and the title string sets the text.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class ToolbarTakeawayListBindingImpl extends ToolbarTakeawayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that have ids but no expressions: back in slot 4 and search_button in
     * slot 5. mapBindings fills slots 0 to 3 with the bound views, and the constructor then clears
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.search_button, 5);
    }

    public ToolbarTakeawayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarTakeawayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are fixed: 0 is the root toolbar, 1 the title frame, 2 the title text, 3 the
        // search bar, 4 back and 5 the search button. The leading 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.SearchBar) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.searchBar.setTag(null);
        this.titleFrame.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x8, and every mask in executeBindings includes it, so a full
                // invalidation reapplies visibility, drawables and text in one pass.
                mDirtyFlags = 0x8L;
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
        // Each id here is the one that the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false. A null value for either boolean id fails when it is unboxed.
        if (588 == variableId) {
            setShowSearchBar((boolean) variable);
        }
        else if (135 == variableId) {
            setDisableSelectLocation((boolean) variable);
        }
        else if (667 == variableId) {
            setToolbarTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same value again still sets the bit and requests a rebind, because there is no
     * equality check.
     */
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(667);
        super.requestRebind();
    }
    public void setShowSearchBar(boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
    public void setDisableSelectLocation(boolean DisableSelectLocation) {
        this.mDisableSelectLocation = DisableSelectLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and requests another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSearchBar = mShowSearchBar;
        boolean disableSelectLocation = mDisableSelectLocation;
        java.lang.String toolbarTitle = mToolbarTitle;
        Drawable drawableLeft = null;
        Drawable drawableRight = null;
        int showSearchBarViewVISIBLEAndroidViewVISIBLEGONE = 0;
        int showSearchBarViewGONEAndroidViewVISIBLEGONE = 0;

        // Example: if only setShowSearchBar(true) has run, dirtyFlags is 0x1. Since 0x1 & 0x9 is
        // nonzero, the search bar gets 0 (View.VISIBLE) and the title frame gets 8 (View.GONE).
        // Since 0x1 & 0xa and 0x1 & 0xc are both zero, the drawables and the text are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // read showSearchBar ? 0 : 8
                showSearchBarViewGONEAndroidViewVISIBLEGONE = ((showSearchBar) ? (0) : (8));
                // read showSearchBar ? 8 : 0
                showSearchBarViewVISIBLEAndroidViewVISIBLEGONE = ((showSearchBar) ? (8) : (0));
        }
        // Drawables load from the title view's context through AppCompatResources. When location
        // is disabled, both sides get the transparent drawable rather than null.
        if ((dirtyFlags & 0xaL) != 0) {
                // read disableSelectLocation ? @drawable/transparent : @drawable/icon_location_mark_gray_2
                drawableLeft = ((disableSelectLocation) ? (AppCompatResources.getDrawable(this.toolbarTitle.getContext(), R.drawable.transparent)) : (AppCompatResources.getDrawable(this.toolbarTitle.getContext(), R.drawable.icon_location_mark_gray_2)));
                // read disableSelectLocation ? @drawable/transparent : @drawable/icon_arrow_gray_down
                drawableRight = ((disableSelectLocation) ? (AppCompatResources.getDrawable(this.toolbarTitle.getContext(), R.drawable.transparent)) : (AppCompatResources.getDrawable(this.toolbarTitle.getContext(), R.drawable.icon_arrow_gray_down)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.searchBar.setVisibility(showSearchBarViewGONEAndroidViewVISIBLEGONE);
            this.titleFrame.setVisibility(showSearchBarViewVISIBLEAndroidViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.toolbarTitle, drawableLeft);
            TextViewBindingAdapter.setDrawableRight(this.toolbarTitle, drawableRight);
        }
        // Mask 0xc covers the title bit 0x4 and the full-invalidation bit 0x8. A null title is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearchBar
        flag 1 (0x2L): disableSelectLocation
        flag 2 (0x4L): toolbarTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
