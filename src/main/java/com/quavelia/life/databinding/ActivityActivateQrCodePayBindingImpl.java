/*
 * Shows up to six password dots by making six image views visible one by one as the bound password
 * grows. setPassword and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags out under the lock, derives the password length and
 * applies one VISIBLE or INVISIBLE value per dot. The flags are the state the setters share with
 * the rebind pass, which is why each access to them is synchronized.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityActivateQrCodePayBindingImpl extends ActivityActivateQrCodePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the keyboard is found by its resource id, and it lands in slot 7. Slots 0 to 6 are
        // the root and the six dot views, which mapBindings picks up from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_keyboard, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityActivateQrCodePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActivateQrCodePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NumberKeyboardView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate the views are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind sets every dot even if setPassword is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It overwrites the initial all-ones value, and
                // because executeBindings tests the mask 0x3 it triggers the same work as a
                // password change.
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
        // 457 is the variable id that setPassword also reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (457 == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // Bit 0x1 records a password change. The rebind is requested rather than run here, so
            // several quick calls can collapse into one pass that reads the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Password = mPassword;
        int passwordLength = 0;
        boolean passwordLengthMoreThan0 = false;
        boolean passwordLengthMoreThan1 = false;
        boolean passwordLengthMoreThan2 = false;
        boolean passwordLengthMoreThan3 = false;
        boolean passwordLengthMoreThan4 = false;
        boolean passwordLengthMoreThan5 = false;
        int passwordLengthMoreThan0Visibility = 0;
        int passwordLengthMoreThan1Visibility = 0;
        int passwordLengthMoreThan2Visibility = 0;
        int passwordLengthMoreThan3Visibility = 0;
        int passwordLengthMoreThan4Visibility = 0;
        int passwordLengthMoreThan5Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null password counts as length 0, so all six dots go INVISIBLE.
                if (Password != null) {
                    // read Password.length()
                    passwordLength = Password.length();
                }

                // dot n is shown once the password is longer than n - 1
                passwordLengthMoreThan0 = (passwordLength) > (0);
                passwordLengthMoreThan1 = (passwordLength) > (1);
                passwordLengthMoreThan2 = (passwordLength) > (2);
                passwordLengthMoreThan3 = (passwordLength) > (3);
                passwordLengthMoreThan4 = (passwordLength) > (4);
                passwordLengthMoreThan5 = (passwordLength) > (5);
                if((dirtyFlags & 0x3L) != 0) {
                    if(passwordLengthMoreThan1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(passwordLengthMoreThan3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(passwordLengthMoreThan4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(passwordLengthMoreThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(passwordLengthMoreThan2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(passwordLengthMoreThan5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // INVISIBLE rather than GONE keeps each hidden dot's space, so the row does
                    // not shift as digits are typed. For example, a password of length 3 makes
                    // dots 1 to 3 visible and dots 4 to 6 invisible. Any length of 6 or more shows
                    // all six.
                    passwordLengthMoreThan1Visibility = ((passwordLengthMoreThan1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    passwordLengthMoreThan3Visibility = ((passwordLengthMoreThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    passwordLengthMoreThan4Visibility = ((passwordLengthMoreThan4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    passwordLengthMoreThan0Visibility = ((passwordLengthMoreThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    passwordLengthMoreThan2Visibility = ((passwordLengthMoreThan2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    passwordLengthMoreThan5Visibility = ((passwordLengthMoreThan5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Dot n is mboundView n, so the views light up in order 1 to 6 as the length grows.
            this.mboundView1.setVisibility(passwordLengthMoreThan0Visibility);
            this.mboundView2.setVisibility(passwordLengthMoreThan1Visibility);
            this.mboundView3.setVisibility(passwordLengthMoreThan2Visibility);
            this.mboundView4.setVisibility(passwordLengthMoreThan3Visibility);
            this.mboundView5.setVisibility(passwordLengthMoreThan4Visibility);
            this.mboundView6.setVisibility(passwordLengthMoreThan5Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
