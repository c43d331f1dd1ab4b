/*
 * Pushes the add-address screen's three values into the included address-layout binding. Each
 * setter stores its value, then under the instance lock sets its own dirty bit (address 0x2,
 * countryArea 0x4, phone 0x8), fires a property-change event and schedules a rebind.
 * executeBindings snapshots and clears the flags, forwards only the values whose bit or the
 * full-refresh bit 0x10 is set, and then runs the child's bindings. setVariable routes numeric ids
 * to those setters, and a change reported by the child sets bit 0x1.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRunErrandsSelectAddAddressLayoutBindingImpl extends ActivityRunErrandsSelectAddAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the content layout holding the include, 2 the include's
        // binding, and 3 and 4 the id-tagged refresh and scroll views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 1 places the include inside the content layout, not directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_run_errands_address_layout"},
            new int[] {2},
            new int[] { R.layout.layout_run_errands_address_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_re_address_refresh_layout, 3);
        sViewsWithIds.put(R.id.act_re_address_scroll_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRunErrandsSelectAddAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsSelectAddAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange handles as case 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[3]
            , (com.quavelia.life.databinding.LayoutRunErrandsAddressLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.actReAddressContentLayout.setTag(null);
        setContainedBinding(this.actReAddressRoot);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask tested in executeBindings (0x12, 0x14, 0x18), so all
                // three values are forwarded; for example, 0x10 & 0x12 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so it also redraws in full.
        actReAddressRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actReAddressRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id stores nothing and returns false; these ids match the ones passed to
        // notifyPropertyChanged below.
        boolean variableSet = true;
        // variable ids: 35 address, 91 countryArea, 475 phone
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
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding react to the address change right away.
        notifyPropertyChanged(35);
        // This only schedules the update; the child receives the new address in the next
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actReAddressRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActReAddressRoot((com.quavelia.life.databinding.LayoutRunErrandsAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActReAddressRoot(com.quavelia.life.databinding.LayoutRunErrandsAddressLayoutBinding ActReAddressRoot, int fieldId) {
        switch (fieldId) {
            // BR._all means the child reported that everything changed. Bit 0x1 is tested by no
            // mask in executeBindings, so returning true only leads to a rebind that runs the
            // child's bindings.
            case com.quavelia.life.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id from the child is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the values forwarded all come from one moment.
        com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel address = mAddress;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.String phone = mPhone;
        // For example, after only setPhone, dirtyFlags is 0x8; 0x8 & 0x12 and 0x8 & 0x14 are both
        // 0, while 0x8 & 0x18 is 0x8, so only the phone is forwarded.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actReAddressRoot.setAddress(address);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actReAddressRoot.setCountryArea(countryArea);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.actReAddressRoot.setPhone(phone);
        }
        // Runs the child's pending bindings now, so the values just set show in this same pass.
        executeBindingsOn(actReAddressRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actReAddressRoot
        flag 1 (0x2L): address
        flag 2 (0x4L): countryArea
        flag 3 (0x8L): phone
        flag 4 (0x10L): null
    flag mapping end*/
}
