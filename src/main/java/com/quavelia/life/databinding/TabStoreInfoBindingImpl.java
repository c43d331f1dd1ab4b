/*
 * Keeps a store tab's title text and underline in step with a content string and a selected flag.
 * setContent sets bit 0x1 and setSelected sets bit 0x2, and each then requests a rebind.
 * invalidateAll sets 0x4, which matches both masks. executeBindings takes and clears the bits
 * under the lock. It writes the title text when 0x5 matches and the underline visibility when 0x6
 * matches.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TabStoreInfoBindingImpl extends TabStoreInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a binding tag, so no view is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Three slots: the root layout, the line image and the title.
     */
    public TabStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 becomes imageLine and slot 2 becomes tabTitle in the superclass. Slot 0 is the root
     * kept here.
     */
    private TabStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imageLine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabTitle.setTag(null);
        setRootTag(root);
        // Last step, so all three views are assigned before the first full pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 89 routes to setContent and 543 to setSelected. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null value under id 543 throws NullPointerException when it is unboxed to boolean.
        if (89 == variableId) {
            setContent((String) variable);
        } else if (543 == variableId) {
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the pass rewrites the title and leaves the line's visibility alone.
     */
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Only bit 0x2 is set, so the pass changes the line's visibility and leaves the title alone.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count is zero and nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the two values and then writes only the views whose mask matches the taken bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass marks a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        String Content = mContent;
        boolean Selected = mSelected;
        int imageLineAndroidViewVisibilitySelected40 = 0;


        if ((dirtyFlags & 0x6L) != 0) {



            if (Selected) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // INVISIBLE hides the line but keeps its layout space. Example: setSelected(false)
            // leaves bits 0x2, which passes 0x6 and fails 0x5, so the line hides and the title
            // text stays as it was.
            imageLineAndroidViewVisibilitySelected40 = ((Selected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageLine.setVisibility(imageLineAndroidViewVisibilitySelected40);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Content is passed through as is, including null.
            TextViewBindingAdapter.setText(this.tabTitle, Content);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
