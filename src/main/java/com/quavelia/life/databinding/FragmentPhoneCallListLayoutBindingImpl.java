/*
 * Concrete binding for the phone call list layout. It keeps the listener and the PhoneCall array
 * from its setters, records which of them changed in a bit mask, and on rebind copies them onto
 * three text views under a LinearLayout root. Each setter stores its value, sets its bit under the
 * object lock, notifies the property id and requests a rebind. executeBindings then takes and
 * clears the mask and updates only the views whose inputs changed. Bit 0x1 is the listener, 0x2
 * the array, and 0x4 a full refresh from invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPhoneCallListLayoutBindingImpl extends FragmentPhoneCallListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel view is looked up by id, and it lands at index 4 of the bindings array.
        // Indices 0 to 3 hold the root and the three text views, as the private constructor reads
        // them.
        sViewsWithIds.put(R.id.cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three rows show the first three entries: mboundView1 shows entry 0, mboundView2 entry 1
     * and mboundView3 entry 2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPhoneCallListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three text views and cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneCallListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped. executeBindings later reuses the tags of
        // these three text views to hold their PhoneCall entries.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind finds them all. It
        // also replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests (0x5 and 0x6), so a full
                // refresh rebinds the listener and the list together.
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
        // Any id other than the two handled returns false, which tells the caller this layout has
        // no such variable.
        if (431 == variableId) {
            setOnPhoneItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (476 == variableId) {
            setPhoneList((com.quavelia.life.ui.store.fragment.PhoneCall[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPhoneItemClickedListener(@Nullable android.view.View.OnClickListener OnPhoneItemClickedListener) {
        this.mOnPhoneItemClickedListener = OnPhoneItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so property listeners learn which
        // value changed.
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setPhoneList(@Nullable com.quavelia.life.ui.store.fragment.PhoneCall[] PhoneList) {
        this.mPhoneList = PhoneList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step. A setter that runs during the rebind
        // then sets its bit on the fresh mask and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.store.fragment.PhoneCall phone2 = null;
        android.view.View.OnClickListener mOnPhoneItemClickedListener = this.mOnPhoneItemClickedListener;
        java.lang.String phone0PhonePresentation = null;
        java.lang.String phone1PhonePresentation = null;
        com.quavelia.life.ui.store.fragment.PhoneCall[] mPhoneList = this.mPhoneList;
        java.lang.String phone2PhonePresentation = null;
        int phone2PhoneEmptyViewVISIBLEViewGONE = 0;
        com.quavelia.life.ui.store.fragment.PhoneCall phone1 = null;
        int phone1PhoneEmptyViewVISIBLEViewGONE = 0;
        int phone0PhoneEmptyViewVISIBLEViewGONE = 0;
        com.quavelia.life.ui.store.fragment.PhoneCall phone0 = null;
        boolean phone0Null = false;
        boolean phone1Null = false;
        boolean phone2Null = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null array leaves all three entries null, which hides all three rows.
                // getFromArray also yields null for an index past the array's end, so an array of
                // two leaves phone2 null.
                if (mPhoneList != null) {
                    // read phoneList[1]
                    phone1 = getFromArray(mPhoneList, 1);
                    // read phoneList[2]
                    phone2 = getFromArray(mPhoneList, 2);
                    // read phoneList[0]
                    phone0 = getFromArray(mPhoneList, 0);
                }


                phone1Null = (phone1) == (null);
                phone2Null = (phone2) == (null);
                phone0Null = (phone0) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(phone1Null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(phone2Null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(phone0Null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read phoneList[n] != null ? phoneList[n].phonePresentation : null
                phone1PhonePresentation = ((phone1Null) ? (null) : (phone1.getPhonePresentation()));
                phone2PhonePresentation = ((phone2Null) ? (null) : (phone2.getPhonePresentation()));
                phone0PhonePresentation = ((phone0Null) ? (null) : (phone0.getPhonePresentation()));

                // read phoneList[n] == null ? View.GONE : View.VISIBLE
                phone1PhoneEmptyViewVISIBLEViewGONE = (phone1Null) ? View.GONE : View.VISIBLE;
                phone0PhoneEmptyViewVISIBLEViewGONE = (phone0Null) ? View.GONE : View.VISIBLE;
                phone2PhoneEmptyViewVISIBLEViewGONE = (phone2Null) ? View.GONE : View.VISIBLE;
        }

        // 0x5 covers the listener bit and the full-refresh bit. The same listener goes on all
        // three rows.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(mOnPhoneItemClickedListener);
            this.mboundView2.setOnClickListener(mOnPhoneItemClickedListener);
            this.mboundView3.setOnClickListener(mOnPhoneItemClickedListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each row's tag is set to its entry, or null, together with its text and visibility.
            // Example: an array of two gives rows 1 and 2 entries 0 and 1, both VISIBLE and
            // showing phonePresentation, while row 3 gets a null tag, null text and GONE.
            this.mboundView1.setTag(phone0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone0PhonePresentation);
            this.mboundView1.setVisibility(phone0PhoneEmptyViewVISIBLEViewGONE);
            this.mboundView2.setTag(phone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone1PhonePresentation);
            this.mboundView2.setVisibility(phone1PhoneEmptyViewVISIBLEViewGONE);
            this.mboundView3.setTag(phone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phone2PhonePresentation);
            this.mboundView3.setVisibility(phone2PhoneEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPhoneItemClickedListener
        flag 1 (0x2L): phoneList
        flag 2 (0x4L): null
    flag mapping end*/
}
