/*
 * Implements the address row binding over five views: the root frame, the address text, the edit
 * button, the contact text and a selection image. Bit 0x1 tracks the address, 0x2 the selected
 * flag and 0x4 invalidateAll. executeBindings snapshots and clears these bits under the object's
 * lock. It then refreshes the address-related views when 0x1 or 0x4 is set, and the image
 * visibility when 0x2 or 0x4 is set. The address is not registered as an observed field, so only
 * calls to setAddress refresh the text; changes inside the model do not.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SelectRunErrandsAddressLayoutBindingImpl extends SelectRunErrandsAddressLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;

    public SelectRunErrandsAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for five views; as the private constructor casts them, indices 0 to 4
        // are the frame, edit button, address text, contact text and selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectRunErrandsAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.address.setTag(null);
        this.editAddress.setTag(null);
        // The frame's tag is cleared here and later set to the address by executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which falls inside both masks 0x5 and 0x6, so the
                // next pass refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setAddress((com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel) variable);
        }
        else if (543 == variableId) {
            // Unboxes the argument, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel Address) {
        // Stores the model without updateRegistration, so property changes inside it are not
        // observed.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(543);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel address = mAddress;
        java.lang.String addressAreaCode = null;
        java.lang.String addressAddressDetail = null;
        int addressInAreaAddressTextColor = 0;
        java.lang.String addressName = null;
        // Read from the field once at the start, so a setter call made during this pass only takes
        // effect on the next one.
        boolean selected = mSelected;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;
        boolean addressInArea = false;
        int selectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String addressAddressAddressDetail = null;
        int mboundView3TextColor = 0;
        java.lang.String stringFormatAddressNameAddressAreaCodeAddressPhone = null;

        // Runs for a new address or for invalidateAll; a null address leaves every string null and
        // inArea false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (address != null) {
                    // read address.areaCode
                    addressAreaCode = address.getAreaCode();
                    // read address.addressDetail
                    addressAddressDetail = address.getAddressDetail();
                    // read address.inArea
                    addressInArea = address.isInArea();
                    // read address.name
                    addressName = address.getName();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.address
                    addressAddress = address.getAddress();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressInArea) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read (address.address) + (" ")
                addressAddressAddressDetail = (addressAddress) + (" ");
                mboundView3TextColor = getColorFromResource(this.mboundView3, R.color.text_color_40);
                // In-area addresses use text_color_85; all others, including a null address, use
                // text_color_55.
                addressInAreaAddressTextColor = getColorFromResource(this.address, addressInArea ? R.color.text_color_85 : R.color.text_color_55);
                // read String.format("%s  %s-%s", address.name, address.areaCode, address.phone)
                stringFormatAddressNameAddressAreaCodeAddressPhone = java.lang.String.format("%s  %s-%s", addressName, addressAreaCode, addressPhone);
                // read (address.address) + (" ") + (address.addressDetail)
                addressAddressAddressDetail = addressAddressAddressDetail + addressAddressDetail;
        }

            // Runs for a new selected flag or for invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // When selected is true the value stays 0, which equals View.VISIBLE.
                if(!selected) {
                        selectedViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
            }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressAddressAddressDetail);
            this.address.setTextColor(addressInAreaAddressTextColor);
            // Both the edit button and the root frame carry the address as their tag, or null when
            // none is set.
            this.editAddress.setTag(address);
            this.mboundView0.setTag(address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatAddressNameAddressAreaCodeAddressPhone);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flags 3, 5 (0x8L, 0x20L): address.isInArea() is false
        flags 4, 6 (0x10L, 0x40L): address.isInArea() is true
        flag 7 (0x80L): selected is false
        flag 8 (0x100L): selected is true
    flag mapping end*/
}
