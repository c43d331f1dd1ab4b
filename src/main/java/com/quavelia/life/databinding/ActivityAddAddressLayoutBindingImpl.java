/*
 * Fills the address form from the bound TakeoutAddress, CountryArea and phone, and checks the
 * gender radio button that matches the address. Each setter sets its own bit in mDirtyFlags (0x1
 * address, 0x2 country area, 0x4 phone) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings then reads and clears the flags under the lock. It pushes values only into the
 * views whose source bit, or the 0x8 bit, is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public class ActivityAddAddressLayoutBindingImpl extends ActivityAddAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the save button is located by resource id, in slot 11. The other slots come from
        // binding tags in the layout, and the save button's tag is not cleared below.
        sViewsWithIds.put(R.id.bt_saved, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 sizes the bindings array for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared after each view is captured. The gentleman and lady tags are later set
        // to Gender values during binding.
        this.detailAddress.setTag(null);
        this.gender.setTag(null);
        this.gentleman.setTag(null);
        this.lady.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.selectAddress.setTag(null);
        this.tvAreaCode.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, including the gender tags
        // that only that bit writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 401, 91 and 475 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false.
        if (401 == variableId) {
            setModifyTakeoutAddress((TakeoutAddress) variable);
        }
        else if (91 == variableId) {
            setCountryArea((CountryArea) variable);
        }
        else if (475 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyTakeoutAddress(@Nullable TakeoutAddress ModifyTakeoutAddress) {
        this.mModifyTakeoutAddress = ModifyTakeoutAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setCountryArea(@Nullable CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing reaches this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass leaves its bit set
            // for the next rebind.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeoutAddress modifyTakeoutAddress = mModifyTakeoutAddress;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.String phone = mPhone;
        java.lang.String modifyTakeoutAddressDetailAddress = null;
        int modifyTakeoutAddressGenderWomanTargetViewGentlemanLadyInt = 0;
        java.lang.String modifyTakeoutAddressName = null;
        java.lang.String modifyTakeoutAddressAddress = null;
        com.quavelia.life.model.Gender modifyTakeoutAddressGender = null;
        java.lang.String countryAreaAreaCode = null;
        boolean modifyTakeoutAddressGenderWomanTargetView = false;

        // Mask 0x9 means the address changed or a full rebind was requested. A null address leaves
        // all four derived values null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (modifyTakeoutAddress != null) {
                    // read ModifyTakeoutAddress.detailAddress
                    modifyTakeoutAddressDetailAddress = modifyTakeoutAddress.getDetailAddress();
                    // read ModifyTakeoutAddress.name
                    modifyTakeoutAddressName = modifyTakeoutAddress.getName();
                    // read ModifyTakeoutAddress.gender
                    modifyTakeoutAddressGender = modifyTakeoutAddress.getGender();
                    // read ModifyTakeoutAddress.address
                    modifyTakeoutAddressAddress = modifyTakeoutAddress.getAddress();
                }


                // read ModifyTakeoutAddress.gender == Gender.WOMAN
                modifyTakeoutAddressGenderWomanTargetView = (modifyTakeoutAddressGender) == (com.quavelia.life.model.Gender.WOMAN);
            if((dirtyFlags & 0x9L) != 0) {
                if(modifyTakeoutAddressGenderWomanTargetView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Only Gender.WOMAN selects lady; MAN, a null gender or a null address all select
                // gentleman. For example, an address with gender WOMAN passes R.id.lady to
                // setCheckedButton.
                if (modifyTakeoutAddressGenderWomanTargetView) {
                        modifyTakeoutAddressGenderWomanTargetViewGentlemanLadyInt = R.id.lady;
                }
                else {
                        modifyTakeoutAddressGenderWomanTargetViewGentlemanLadyInt = R.id.gentleman;
                }
        }
        // Mask 0xa means a country area change or a full rebind. A null CountryArea yields a null
        // area code.
        if ((dirtyFlags & 0xaL) != 0) {



                if (countryArea != null) {
                    // read CountryArea.areaCode()
                    countryAreaAreaCode = countryArea.areaCode();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, modifyTakeoutAddressDetailAddress);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.gender, modifyTakeoutAddressGenderWomanTargetViewGentlemanLadyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modifyTakeoutAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddress, modifyTakeoutAddressAddress);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each radio button carries its Gender as a tag. This runs only when bit 0x8 is set,
            // which invalidateAll does, and not on an address or phone change.
            this.gentleman.setTag(com.quavelia.life.model.Gender.MAN);
            this.lady.setTag(com.quavelia.life.model.Gender.WOMAN);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc means a phone change or a full rebind. The phone view shows mPhone, not a
            // number taken from the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, countryAreaAreaCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
