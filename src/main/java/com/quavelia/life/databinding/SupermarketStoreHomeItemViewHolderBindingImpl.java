/*
 * Concrete item binding that writes the title into a private text view and the description into
 * storeDescription, hiding the description view when StringUtils.isNull reports the value. Each
 * setter sets its own dirty bit, 0x1 for the title and 0x2 for the description, and requests a
 * rebind. invalidateAll sets 0x4. executeBindings then rewrites only the views whose bits are
 * present.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class SupermarketStoreHomeItemViewHolderBindingImpl extends SupermarketStoreHomeItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are listed; slots 0, 1 and 2 hold the root, the
        // title view and storeDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.image_list_container, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public SupermarketStoreHomeItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, title view, storeDescription, top line and image list container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupermarketStoreHomeItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view stays private because no field in the parent class receives bindings[1].
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.storeDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidate rewrites the title,
                // the description text and its visibility.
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
        // Ids other than 622 and 608 return false without touching either field.
        if (622 == variableId) {
            setStoreTitle((String) variable);
        }
        else if (608 == variableId) {
            setStoreDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreTitle(@Nullable String StoreTitle) {
        this.mStoreTitle = StoreTitle;
        synchronized(this) {
            // Sets only the title bit, so unless another bit is set, a later rebind leaves the
            // description view and its visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public void setStoreDescription(@Nullable String StoreDescription) {
        this.mStoreDescription = StoreDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(608);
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
            // Read and cleared under the lock, so a setter called during the rebind sets new bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storeTitle = mStoreTitle;
        String storeDescription = mStoreDescription;
        int storeDescriptionViewVISIBLEGONE = 0;

        // Example: after setStoreDescription alone the flags are 0x2; 0x2 & 0x6 is non-zero, so
        // visibility is worked out, while 0x2 & 0x5 is zero and the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read StringUtils.isNull(storeDescription)
                boolean storeDescriptionIsNull = StringUtils.isNull(storeDescription);

            if ((dirtyFlags & 0x6L) != 0) {
                    if(storeDescriptionIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // hide the description (GONE) when it is empty
                storeDescriptionViewVISIBLEGONE = ((storeDescriptionIsNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, storeTitle);
        }
        // Text and visibility are set together, so a null description is both assigned and hidden
        // with View.GONE (8); any other value is shown with View.VISIBLE (0).
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.storeDescription, storeDescription);
            this.storeDescription.setVisibility(storeDescriptionViewVISIBLEGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
