/*
 * Shows a Preferred's store name and store description in two TextViews. Setting the Preferred, or
 * a change it reports, sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits and writes both texts when either bit is present. A null Preferred
 * leaves both texts null.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreferredInfoStoreDescLayoutBindingImpl extends PreferredInfoStoreDescLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapping the layout fills every slot. mapBindings gets a
        // size of 3: the root, the name view and expandableText.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PreferredInfoStoreDescLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferredInfoStoreDescLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed Preferred at local field 0; slot 2
        // holds the public expandableText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.expandableText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending so the first pass writes both texts.
        invalidateAll();
    }

    /**
     * Keeps only the full-refresh bit, which falls inside the 0x3 mask that gates every read and
     * write in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setPreferred notifies is accepted; any other id returns false.
        if (491 == variableId) {
            setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        // Moves the listener to the new object so its later changes reach onFieldChange as local
        // field 0; null drops it.
        updateRegistration(0, Preferred);
        this.mPreferred = Preferred;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreferred((com.quavelia.life.ui.preferred.model.Preferred) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferred(com.quavelia.life.ui.preferred.model.Preferred Preferred, int fieldId) {
        // Only field id 0 marks the texts dirty; other ids return false and leave the views
        // unchanged.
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
        // Taking the snapshot and clearing the flags under the lock means a change during binding
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String preferredStoreName = null;
        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;
        java.lang.String preferredStoreDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (preferred != null) {
                    // read preferred.storeName
                    preferredStoreName = preferred.getStoreName();
                    // read preferred.storeDescription
                    preferredStoreDescription = preferred.getStoreDescription();
                }


        }

        if ((dirtyFlags & 0x3L) != 0) {

            // storeDescription goes to expandableText and storeName goes to mboundView1; a null
            // Preferred sets both to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandableText, preferredStoreDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, preferredStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferred
        flag 1 (0x2L): null
    flag mapping end*/
}
