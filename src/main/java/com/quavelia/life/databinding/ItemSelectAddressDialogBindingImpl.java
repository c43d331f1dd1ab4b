/*
 * Concrete binding for one address row in the selection dialog. When the address changes it writes
 * the phone text and the display address, and colours both by whether the address is in the
 * delivery area. Bit 0x1 marks a new address and 0x2 a full refresh, and executeBindings tests
 * them together with mask 0x3. As in the other rows, setters set bits under the object lock and
 * executeBindings takes and clears them under the same lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemSelectAddressDialogBindingImpl extends ItemSelectAddressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two icons are looked up by id and end up in slots 3 and 4 of the mapped array.
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-slot array: root, address text, phone text and the
        // two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvAddress is also bound by expressions, so its tag is cleared like the private views.
        // The two icons found by id are left as they are.
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit matches the 0x3 mask, so the first pass after construction rewrites
                // both text views.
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
        // Dispatches on the numeric id also passed to notifyPropertyChanged. A value that is not a
        // TakeoutAddress throws ClassCastException, and an unknown id returns false.
        if (35 == variableId) {
            setAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.quavelia.life.model.TakeoutAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Marks the address as changed, and this bit alone satisfies the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Snapshot and clear under the lock, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeoutAddress address = mAddress;
        java.lang.String addressSendPhoneText2 = null;
        boolean addressInArea = false;
        java.lang.String addressDisplayAddress = null;
        int mboundView2AndroidColorTextColor55MboundView2AndroidColorTextColor40 = 0;
        int tvAddressAndroidColorTextColor85TvAddressAndroidColorTextColor40 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address keeps inArea false and both strings null, so the row shows null
                // texts in the out-of-area colour.
                if (address != null) {
                    // read address.sendPhoneText2
                    addressSendPhoneText2 = address.getSendPhoneText2();
                    // read address.inArea
                    addressInArea = address.isInArea();
                    // read address.displayAddress
                    addressDisplayAddress = address.getDisplayAddress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressInArea) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read address.inArea ? @color/text_color_55 : @color/text_color_40
                mboundView2AndroidColorTextColor55MboundView2AndroidColorTextColor40 = addressInArea ? getColorFromResource(mboundView2, R.color.text_color_55) : getColorFromResource(mboundView2, R.color.text_color_40);
                // read address.inArea ? @color/text_color_85 : @color/text_color_40
                tvAddressAndroidColorTextColor85TvAddressAndroidColorTextColor40 = addressInArea ? getColorFromResource(tvAddress, R.color.text_color_85) : getColorFromResource(tvAddress, R.color.text_color_40);
        }

        // The colour choice is made above. In area, the phone text uses text_color_55 and the
        // address uses text_color_85. Out of area, both use text_color_40.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressSendPhoneText2);
            this.mboundView2.setTextColor(mboundView2AndroidColorTextColor55MboundView2AndroidColorTextColor40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressDisplayAddress);
            this.tvAddress.setTextColor(tvAddressAndroidColorTextColor85TvAddressAndroidColorTextColor40);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
