/*
 * Binds the edit-address screen: a root LinearLayout includes layout_run_errands_address_layout,
 * and three variables (address, countryArea, phone) are forwarded into that included binding. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock, announces the
 * change and requests a rebind. executeBindings later takes and clears the bits, pushes only the
 * changed values into actReAddressRoot, then runs that binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the included binding too.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityRunErrandsEditAddressLayoutBindingImpl extends ActivityRunErrandsEditAddressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root view, and setIncludes(0, ...) records that the
        // address layout is included inside it and that its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_run_errands_address_layout"},
            new int[] {1},
            new int[] {R.layout.layout_run_errands_address_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRunErrandsEditAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array that matches sIncludes: index 0 holds the root
        // LinearLayout and index 1 the included address binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsEditAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.LayoutRunErrandsAddressLayoutBinding) bindings[1]
            );
        setContainedBinding(this.actReAddressRoot);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced here by the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x12, 0x14, 0x18), so the next
                // pass pushes all three variables even if none was ever set.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the include, so its own expressions are re-evaluated and not only the
        // three values forwarded to it.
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
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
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
        this.mAddress = Address;
        synchronized(this) {
            // Example: after only setAddress, dirtyFlags is 0x2; 0x2 & 0x12 is nonzero while 0x2 &
            // 0x14 and 0x2 & 0x18 are zero, so only the address reaches the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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

    @Override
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks this binding as pending, so hasPendingBindings reports true until the
                    // next pass clears the flags.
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
            // Read and clear under the lock, so a setter running during the pass sets fresh bits
            // for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel address = mAddress;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.String phone = mPhone;
        if ((dirtyFlags & 0x12L) != 0) {
                actReAddressRoot.setAddress(address);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                actReAddressRoot.setCountryArea(countryArea);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                actReAddressRoot.setPhone(phone);
        }
        // Runs after the three setters, so the include evaluates its expressions with the values
        // just pushed.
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
