/*
 * Implements the image grid binding. The constructor resolves every view, plus an included
 * status-bar layout, into a slot array and then marks the whole binding dirty. Setting the
 * listener or the multi-select flag records a dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of the bits under the lock, clears them, and writes only
 * the views whose bits are set. The included binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed alongside this one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImageGridBindingImpl extends ActivityImageGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses nine slots. Slot 0 is the root, slots 1 to 4 are views found through binding tags,
        // slot 5 holds the binding of the included fit_status_bar_height_view layout, and slots 6
        // to 8 hold the views registered below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {5},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.gridView, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_bar, 8);
    }
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ActivityImageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array before the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are watched; this is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the lookup tags on the views that were found by tag. Views found by id keep their
        // tags.
        this.content.setTag(null);
        this.done.setTag(null);
        this.folder.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. Bit 0x4 alone matches both masks in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so the listeners and
                // the visibility are all rewritten.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves variableSet false, which tells the caller the
        // variable does not belong to this layout.
        if (437 == variableId) {
            setOnViewClickListener((android.view.View.OnClickListener) variable);
        }
        else if (295 == variableId) {
            // Unboxes the Object, so passing null for this id throws NullPointerException.
            setIsMultiMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClickListener(@Nullable android.view.View.OnClickListener OnViewClickListener) {
        this.mOnViewClickListener = OnViewClickListener;
        // The lock guards mDirtyFlags against an executeBindings call that is reading and clearing
        // them at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding; the views themselves change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setIsMultiMode(boolean IsMultiMode) {
        this.mIsMultiMode = IsMultiMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock. A setter that runs during this pass
            // marks its bit again and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClickListener = mOnViewClickListener;
        boolean isMultiMode = mIsMultiMode;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewINVISIBLE = 0;

        // Example: after setIsMultiMode(false) the flags are 0x2, and 0x2 & 0x6 is nonzero. done
        // becomes GONE, while the view in slot 4 and preview become INVISIBLE and keep their
        // space. With true, all three become VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isMultiMode) {
                    dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }

                // read isMultiMode ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isMultiMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isMultiMode ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEViewINVISIBLE = ((isMultiMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Because 0x2 & 0x5 is zero, toggling the mode alone leaves the click listeners untouched.
        // The same listener, possibly null, goes to all three buttons.
        if ((dirtyFlags & 0x5L) != 0) {
                this.done.setOnClickListener(onViewClickListener);
                this.folder.setOnClickListener(onViewClickListener);
                this.preview.setOnClickListener(onViewClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.done.setVisibility(viewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewVISIBLEViewINVISIBLE);
            this.preview.setVisibility(viewVISIBLEViewINVISIBLE);
        }
        // Runs the included binding's pending work after this binding's own work, on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onViewClickListener
        flag 1 (0x2L): isMultiMode
        flag 2 (0x4L): null
    flag mapping end*/
}
