/*
 * Concrete header binding that maps nine views of the header layout and keeps one text view,
 * storeAddress, in step with the model's address. Setting the model marks bit 0x1 dirty and
 * requests a rebind, and invalidateAll marks bit 0x4. executeBindings takes and clears the flags
 * under the lock and writes the address whenever either bit is present. The store name is only
 * stored, with no dirty bit and no rebind.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.StoreDetailModel;

public class SupermarketStoreHomeHeaderViewHolderBindingImpl extends SupermarketStoreHomeHeaderViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and
        // storeAddress, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_store_time, 2);
        sViewsWithIds.put(R.id.open_hours_layout, 3);
        sViewsWithIds.put(R.id.store_time_line, 4);
        sViewsWithIds.put(R.id.icon_store_address, 5);
        sViewsWithIds.put(R.id.store_address_line, 6);
        sViewsWithIds.put(R.id.icon_store_phone, 7);
        sViewsWithIds.put(R.id.store_introduction, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SupermarketStoreHomeHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, storeAddress and the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupermarketStoreHomeHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (FrameLayout) bindings[8]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and storeAddress have their tags cleared once mapped; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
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
        // Any id other than 609 or 614 returns false and leaves both fields unchanged; a variable
        // of the wrong type fails the cast with ClassCastException.
        if (609 == variableId) {
            setStoreDetailModel((StoreDetailModel) variable);
        }
        else if (614 == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreDetailModel(@Nullable StoreDetailModel StoreDetailModel) {
        this.mStoreDetailModel = StoreDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags inside the lock means a setter running during
            // this rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreDetailModel storeDetailModel = mStoreDetailModel;
        String storeDetailModelAddress = null;

        // 0x5 covers the model bit 0x1 and the invalidateAll bit 0x4; after only invalidateAll,
        // 0x4 & 0x5 = 0x4, so the address is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (storeDetailModel != null) {
                    // read storeDetailModel.address
                    storeDetailModelAddress = storeDetailModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs with a null address too, for example when the model is null, so an older
            // store's address is not left showing.
            TextViewBindingAdapter.setText(this.storeAddress, storeDetailModelAddress);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
