/*
 * Binds a list of phone entries and one click listener to a dialog layout that has three text
 * rows. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock, then updates only the
 * views whose inputs changed. Row N shows entry N-1 of the list as its text and tag, and the row
 * is hidden when that entry is null. All three rows share the one listener.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentCustomServiceSelectDialogBindingImpl extends FragmentCustomServiceSelectDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: custom_service goes to slot
        // 4 and cancel to slot 5, and the constructor casts both and passes them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_service, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCustomServiceSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must be one more than the highest slot used (5), or the cast of
        // bindings[5] in the private constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomServiceSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so slot 5 (cancel) is passed
        // before slot 4 (custom_service); swapping them would bind the wrong view to each field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so that later the three row tags can
        // hold the PhoneCall each row shows.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass fills all
        // rows and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x4 instead of OR-ing it in; this
                // is enough because both masks in executeBindings (0x5 and 0x6) include 0x4, so
                // every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings pass has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 431 is the listener and 476 is the phone list; any other id
        // returns false so the caller learns this layout has no such variable; a value of the
        // wrong type throws ClassCastException at the cast.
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

    public void setOnPhoneItemClickedListener(@Nullable android.view.View.OnClickListener OnPhoneItemClickedListener) {
        this.mOnPhoneItemClickedListener = OnPhoneItemClickedListener;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x5 mask, so a listener change re-attaches click listeners
            // without re-reading the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    public void setPhoneList(@Nullable com.quavelia.life.ui.store.fragment.PhoneCall[] PhoneList) {
        this.mPhoneList = PhoneList;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 mask, so a new list refreshes row text, tags and
            // visibility but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(476);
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
            // Copies and clears the flags in one locked step; a setter that runs during the pass
            // sets fresh bits for the next pass, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so one pass uses a single consistent pair of values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onPhoneItemClickedListener = mOnPhoneItemClickedListener;
        com.quavelia.life.ui.store.fragment.PhoneCall[] phoneList = mPhoneList;

        com.quavelia.life.ui.store.fragment.PhoneCall phoneListPhone0 = null;
        com.quavelia.life.ui.store.fragment.PhoneCall phoneListPhone1 = null;
        com.quavelia.life.ui.store.fragment.PhoneCall phoneListPhone2 = null;
        boolean phoneListPhone0Null = false;
        boolean phoneListPhone1Null = false;
        boolean phoneListPhone2Null = false;
        java.lang.String phoneListPhone0Presentation = null;
        java.lang.String phoneListPhone1Presentation = null;
        java.lang.String phoneListPhone2Presentation = null;
        int phoneListPhone0Visibility = 0;
        int phoneListPhone1Visibility = 0;
        int phoneListPhone2Visibility = 0;

        // Runs when the list changed (0x2) or on invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null list leaves all three entries null, which hides every row; getFromArray
                // also yields null for an index past the end, so a two-entry list shows rows 1 and
                // 2 and hides row 3.
                if (phoneList != null) {
                    // read phoneList[1]
                    phoneListPhone1 = getFromArray(phoneList, 1);
                    // read phoneList[2]
                    phoneListPhone2 = getFromArray(phoneList, 2);
                    // read phoneList[0]
                    phoneListPhone0 = getFromArray(phoneList, 0);
                }

                // read phoneList[1] == null
                phoneListPhone1Null = (phoneListPhone1) == (null);
                // read phoneList[2] == null
                phoneListPhone2Null = (phoneListPhone2) == (null);
                // read phoneList[0] == null
                phoneListPhone0Null = (phoneListPhone0) == (null);
            // The null-state bits (0x8 to 0x100) are added only to the local copy and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneListPhone1Null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneListPhone2Null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneListPhone0Null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read phoneList[1] != null ? phoneList[1].getPhonePresentation() : null
                phoneListPhone1Presentation = ((phoneListPhone1Null)) ? (null) : (phoneListPhone1.getPhonePresentation());
                // read phoneList[2] != null ? phoneList[2].getPhonePresentation() : null
                phoneListPhone2Presentation = ((phoneListPhone2Null)) ? (null) : (phoneListPhone2.getPhonePresentation());
                // read phoneList[0] != null ? phoneList[0].getPhonePresentation() : null
                phoneListPhone0Presentation = ((phoneListPhone0Null)) ? (null) : (phoneListPhone0.getPhonePresentation());
                // read phoneList[1] == null ? View.GONE : View.VISIBLE
                phoneListPhone1Visibility = ((phoneListPhone1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read phoneList[2] == null ? View.GONE : View.VISIBLE
                phoneListPhone2Visibility = ((phoneListPhone2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read phoneList[0] == null ? View.GONE : View.VISIBLE
                phoneListPhone0Visibility = ((phoneListPhone0Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the listener changed (0x1) or on invalidate all; a null listener leaves the
        // rows without a click handler. Because all three rows share the listener, it can tell
        // them apart by the View it receives and that view's tag.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onPhoneItemClickedListener);
            this.mboundView2.setOnClickListener(onPhoneItemClickedListener);
            this.mboundView3.setOnClickListener(onPhoneItemClickedListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag, text and visibility of a row all come from the same entry: for example,
            // with entry 0 null, row 1 gets a null tag, null text and GONE.
            this.mboundView1.setTag(phoneListPhone0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneListPhone0Presentation);
            this.mboundView1.setVisibility(phoneListPhone0Visibility);
            this.mboundView2.setTag(phoneListPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneListPhone1Presentation);
            this.mboundView2.setVisibility(phoneListPhone1Visibility);
            this.mboundView3.setTag(phoneListPhone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneListPhone2Presentation);
            this.mboundView3.setVisibility(phoneListPhone2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPhoneItemClickedListener
        flag 1 (0x2L): phoneList
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): phoneList[0] != null
        flag 4 (0x10L): phoneList[0] == null
        flag 5 (0x20L): phoneList[2] != null
        flag 6 (0x40L): phoneList[2] == null
        flag 7 (0x80L): phoneList[1] != null
        flag 8 (0x100L): phoneList[1] == null
    flag mapping end*/
}
