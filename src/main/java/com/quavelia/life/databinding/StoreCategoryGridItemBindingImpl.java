/*
 * Fills a single TextView with the name of the bound StoreCategory and tags the view with that
 * category. setSubCategory stores the value, registers it as observed field 0, sets dirty bit 0x1
 * and requests a rebind. A change reported by the category through onFieldChange sets the same
 * bit, and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * instance lock and rewrites text and tag if either bit was set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreCategoryGridItemBindingImpl extends StoreCategoryGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView textView;

    // long field to indicate which bindings are dirty. This is used inside executeBindings to decide which values should be updated and thus null checks can be skipped.
    private long mDirtyFlags = -1L;

    public StoreCategoryGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreCategoryGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.textView = (android.widget.TextView) bindings[0];
        // Clears the tag used to locate the view while mapping; executeBindings later stores the
        // category in this tag.
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the view even before any category is set, in which case
        // the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because executeBindings tests 0x3,
                // so a pending 0x1 is covered anyway. During construction this replaces the
                // initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 626 is the id of the subCategory variable
        if (626 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes through.
            setSubCategory((com.quavelia.life.model.StoreCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategory(@Nullable com.quavelia.life.model.StoreCategory SubCategory) {
        // Moves the observer from the previous category to the new one, so later events with local
        // field id 0 come from this object.
        updateRegistration(0, SubCategory);
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubCategory((com.quavelia.life.model.StoreCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubCategory(com.quavelia.life.model.StoreCategory SubCategory, int fieldId) {
        // Only field id 0, a change to the whole object, marks the binding dirty. Returning true
        // lets the base class schedule a rebind; other property ids return false and cause no
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running meanwhile sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the changed observables
        com.quavelia.life.model.StoreCategory subCategory = mSubCategory;
        String subCategoryName = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the view is
        // rewritten; with flags 0 nothing changes.
        boolean subCategoryDirty = (dirtyFlags & 0x3L) != 0;
        if (subCategoryDirty) {
            if (subCategory != null) {
                subCategoryName = subCategory.getName();
            }
        }

        if (subCategoryDirty) {
            this.textView.setTag(subCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, subCategoryName);
        }
    }

}
