/*
 * Fills an address row from a nullable address object and a selected-address id. The name, phone
 * and address texts come from the object, and a selection icon is visible only when the selected
 * id equals the object's self-take id. The two setters store their values, set dirty bits 0x1 and
 * 0x2 and request a rebind, while invalidateAll sets bit 0x4. executeBindings uses those bits to
 * redo only what changed, so changing the selected id alone updates the icon but not the texts.
 * Neither value is observed, so edits inside an address object appear only after setAddress is
 * called again.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class PreferredPickBySelfAddressViewHolderBindingImpl extends PreferredPickBySelfAddressViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get the slots after the bound ones: the
        // divider at 5 and the location icon at 6. That is why mapBindings is given seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.location, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.ImageView selectedIcon;

    public PreferredPickBySelfAddressViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreferredPickBySelfAddressViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable registration is made for either value. Slots 3, 1
        // and 2 become the public address, name and phone texts.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.address.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Slot 4 is the selection icon. It is kept private because only executeBindings changes
        // it.
        this.selectedIcon = (android.widget.ImageView) bindings[4];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own satisfies both masks 0x5 and 0x7 in executeBindings, so the
                // first pass writes the texts and the icon.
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
        // Id 35 goes to the address and id 545 to the selected id; any other id returns false.
        // Both casts are unchecked.
        if (35 == variableId) {
            setAddress((com.quavelia.life.ui.address.model.PreferredPickBySelfAddress) variable);
        }
        else if (545 == variableId) {
            setSelectedAddressId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.quavelia.life.ui.address.model.PreferredPickBySelfAddress Address) {
        // Only the field is replaced. There is no updateRegistration call, so property changes on
        // the object itself never mark this binding dirty.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSelectedAddressId(@Nullable java.lang.String SelectedAddressId) {
        // Sets only bit 0x2, which redoes the icon check but leaves the three texts alone.
        this.mSelectedAddressId = SelectedAddressId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is handled and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressSelfTakeAddressId = null;
        java.lang.String addressAddress = null;
        java.lang.String addressStorePhone = null;
        java.lang.String addressStoreName = null;
        int selectedAddressIdVISIBLESelectedAddressIdGONE = 0;
        com.quavelia.life.ui.address.model.PreferredPickBySelfAddress address = mAddress;
        boolean selectedAddressIdEqualsAddressSelfTakeAddressId = false;
        java.lang.String selectedAddressId = mSelectedAddressId;

        // Mask 0x7 covers any change, because the icon depends on both values.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 is the address bit plus invalidate-all; the three texts do not depend on
            // the selected id.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (address != null) {
                        // read address.address
                        addressAddress = address.getAddress();
                        // read address.storePhone
                        addressStorePhone = address.getStorePhone();
                        // read address.storeName
                        addressStoreName = address.getStoreName();
                    }
            }
            // The self-take id is read on every pass, even when only the selected id changed,
            // because the comparison needs the current address.
            if (address != null) {
                // read address.selfTakeAddressId
                addressSelfTakeAddressId = address.getSelfTakeAddressId();
            }

                // A null selected id keeps the result false, so the icon is hidden. A null address
                // leaves the self-take id null, and equals(null) is false, so the icon is hidden
                // in that case too. Example: selected id "A" with self-take id "A" gives VISIBLE;
                // switching the selection to "B" gives GONE.
                if (selectedAddressId != null) {
                    // read selectedAddressId.equals(address.selfTakeAddressId)
                    selectedAddressIdEqualsAddressSelfTakeAddressId = selectedAddressId.equals(addressSelfTakeAddressId);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedAddressIdEqualsAddressSelfTakeAddressId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read selectedAddressId.equals(address.selfTakeAddressId) ? View.VISIBLE : View.GONE
            selectedAddressIdVISIBLESelectedAddressIdGONE = ((selectedAddressIdEqualsAddressSelfTakeAddressId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null address writes null into all three texts.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.address, addressAddress);
            TextViewBindingAdapter.setText(this.name, addressStoreName);
            TextViewBindingAdapter.setText(this.phone, addressStorePhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE removes the icon from the layout rather than leaving blank space.
            this.selectedIcon.setVisibility(selectedAddressIdVISIBLESelectedAddressIdGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): selectedAddressId
        flag 2 (0x4L): null
        flag 3 (0x8L): selectedAddressId.equals(address.selfTakeAddressId) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): selectedAddressId.equals(address.selfTakeAddressId) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
