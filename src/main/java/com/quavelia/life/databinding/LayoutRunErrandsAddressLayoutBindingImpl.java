/*
 * Binds an errand address form to three inputs: an address model, a country area and a phone
 * string. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and writes only the
 * views whose inputs changed. Bit 0x1 is the address, 0x2 the country area, 0x4 the phone and 0x8
 * the full refresh from invalidateAll, so a mask such as 0x9 reads "address changed or full
 * refresh". The constructor maps the views and then calls invalidateAll, so the first pass writes
 * every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutRunErrandsAddressLayoutBindingImpl extends LayoutRunErrandsAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can place them in
        // slots 9 to 15. Slot 0 is the root and slots 1 to 8 are the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_re_address_contact_ll, 9);
        sViewsWithIds.put(R.id.act_re_address_line_1, 10);
        sViewsWithIds.put(R.id.act_re_address_contact_phone_ll, 11);
        sViewsWithIds.put(R.id.act_re_address_line_2, 12);
        sViewsWithIds.put(R.id.act_re_address_select_address_ll, 13);
        sViewsWithIds.put(R.id.act_re_address_line_3, 14);
        sViewsWithIds.put(R.id.act_re_address_save_tv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRunErrandsAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot 0 for the root, slots 1 to 8 for bound views and slots
        // 9 to 15 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRunErrandsAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no model is registered for change notifications. Each
        // view is cast from its mapped slot into the matching field of the base class.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that were used to find the bound views. The two gender buttons
        // get new tags in the first executeBindings.
        this.actReAddressContactGenderRg.setTag(null);
        this.actReAddressContactGentlemanRb.setTag(null);
        this.actReAddressContactLadyRb.setTag(null);
        this.actReAddressContactNameEdt.setTag(null);
        this.actReAddressContactPhoneAreaCodeTv.setTag(null);
        this.actReAddressContactPhoneEdt.setTag(null);
        this.actReAddressDetailAddressEdt.setTag(null);
        this.actReAddressSelectAddressTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0x9, 0xa,
                // 0x8, 0xc) includes 0x8, so a full refresh rewrites each view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has taken the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and a wrong object type throws
        // ClassCastException at the cast. An unknown id returns false, telling the caller this
        // layout has no such variable.
        if (35 == variableId) {
            setAddress((com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel) variable);
        }
        else if (91 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (475 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel Address) {
        // Stores the value before setting the bit, so the next pass reads the new model. The id
        // given to notifyPropertyChanged is the same one setVariable routes here.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one synchronized step. A setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel address = mAddress;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.String strContactName = null;
        java.lang.String strContactScene = null;
        java.lang.String phone = mPhone;
        int genderRadioButtonId = 0;
        java.lang.String strContactPhoneAreaCode = null;
        java.lang.String strAddress = null;

        // Runs when the address changed or on a full refresh. With a null address the four strings
        // stay null and the gender stays null.
        if ((dirtyFlags & 0x9L) != 0) {
                com.quavelia.life.model.Gender genderAddressGender = null;

                if (address != null) {
                    // read address.address
                    strAddress = address.getAddress();
                    // read address.name
                    strContactName = address.getName();
                    // read address.gender
                    genderAddressGender = address.getGender();
                    // read address.addressDetail
                    strContactScene = address.getAddressDetail();
                }


                // read address.gender == WOMAN
                boolean genderAddressGenderWOMAN = false;
                // Enum constants compare by reference, and a null gender gives false, which
                // selects the gentleman button.
                genderAddressGenderWOMAN = (genderAddressGender) == (com.quavelia.life.model.Gender.WOMAN);
                if((dirtyFlags & 0x9L) != 0) {
                    if(genderAddressGenderWOMAN) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // lady button for WOMAN, gentleman button otherwise
                genderRadioButtonId = ((genderAddressGenderWOMAN) ? (R.id.act_re_address_contact_lady_rb) : (R.id.act_re_address_contact_gentleman_rb));
        }
        // A null countryArea leaves the area code null, which is then written to the area code
        // view.
        if ((dirtyFlags & 0xaL) != 0) {



                // read countryArea.areaCode()
                strContactPhoneAreaCode = countryArea != null ? countryArea.areaCode() : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Checks the lady button for WOMAN and the gentleman button for any other value,
            // including null, so after a bind one of the two buttons is checked.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.actReAddressContactGenderRg, genderRadioButtonId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actReAddressContactNameEdt, strContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actReAddressDetailAddressEdt, strContactScene);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actReAddressSelectAddressTv, strAddress);
        }
        // Runs only on a full refresh and gives each gender button its Gender constant as a tag,
        // so the checked button's tag holds the matching value.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actReAddressContactGentlemanRb.setTag(com.quavelia.life.model.Gender.MAN);
            this.actReAddressContactLadyRb.setTag(com.quavelia.life.model.Gender.WOMAN);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actReAddressContactPhoneAreaCodeTv, strContactPhoneAreaCode);
        }
        // Example: setPhone alone sets 0x4, so this test passes while the 0x9 and 0xa blocks are
        // skipped, and only the phone field is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actReAddressContactPhoneEdt, phone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
