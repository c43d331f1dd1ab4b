/*
 * Writes the name of the bound StoreCategory into the header's title and leaves the indicator view
 * alone. Construction collects three views and calls invalidateAll. setCategory and changes
 * reported through onFieldChange set dirty bit 0x1, while invalidateAll sets 0x2. executeBindings
 * consumes both bits under the instance lock before updating the title. Unlike the grid item
 * binding, it does not store the category in any view tag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreCategorySectionHeaderBindingImpl extends StoreCategorySectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the indicator's id to slot 2, so mapBindings puts it in bindings[2]; the root and
        // title fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    // long field to indicate which bindings are dirty. This is used inside executeBindings to decide which values should be updated and thus null checks can be skipped.
    private long mDirtyFlags = -1L;

    public StoreCategorySectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root layout, title and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreCategorySectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching the single slot that setCategory
        // registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Only root and title tags are cleared; the indicator was found by id, so its tag stays
        // untouched.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces the initial -1 during construction.
                mDirtyFlags = 0x2L;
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
        // 77 is the id of the category variable
        if (77 == variableId) {
            setCategory((com.quavelia.life.model.StoreCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.quavelia.life.model.StoreCategory Category) {
        // Moves the observer to the new category so its later change events reach onFieldChange
        // with local id 0.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 77 as changed to listeners of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.quavelia.life.model.StoreCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.quavelia.life.model.StoreCategory Category, int fieldId) {
        // Only the whole-object id 0 sets bit 0x1 and returns true, which triggers a rebind; other
        // ids leave the title as it is.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set meanwhile for the next pass.
            mDirtyFlags = 0;
        }
        // Get the changed observables
        com.quavelia.life.model.StoreCategory category = mCategory;
        String categoryName = null;
        // Example: after setCategory the flags are 0x1, and 0x1 & 0x3 = 1, so the title updates; a
        // null category writes a null text.
        boolean categoryDirty = (dirtyFlags & 0x3L) != 0;
        if (categoryDirty) {
            if (category != null) {
                categoryName = category.getName();
            }
        }

        if (categoryDirty) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryName);
        }
    }

}
