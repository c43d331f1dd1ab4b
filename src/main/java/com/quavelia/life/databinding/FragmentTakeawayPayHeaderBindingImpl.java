/*
 * Implements the pay header binding by finding the layout's views, tracking changed inputs as bits
 * in mDirtyFlags, and on rebind deriving the address text, the name-gender-phone line and its
 * visibility, the arrive-time hint, and the tip text and its visibility. Three setters (address
 * list, selected address, tip text) OR in a bit under the lock, notify listeners and request a
 * rebind; the time model and finish-time flag are only stored. executeBindings takes and clears
 * the mask, then sets extra bits on its local copy to pick which values to compute. As a result,
 * each view is written only when one of its inputs changed.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class FragmentTakeawayPayHeaderBindingImpl extends FragmentTakeawayPayHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 address list, 0x8 selected address, 0x10 tip text, 0x20 full refresh. Bits from
     * 0x40 upward are set only on the local copy inside executeBindings and are never stored here.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 go to views with ids. Slots 0 to 5 have no entry and hold the root plus
        // the five views executeBindings writes: 1, 2, 3, arriveTime at 4, and 5.
        sViewsWithIds.put(R.id.select_address, 6);
        sViewsWithIds.put(R.id.select_address_dialog_layout, 7);
        sViewsWithIds.put(R.id.address_dialog_title, 8);
        sViewsWithIds.put(R.id.address_dialog_second_title, 9);
        sViewsWithIds.put(R.id.address_dialog_close, 10);
        sViewsWithIds.put(R.id.address_dialog_message, 11);
        sViewsWithIds.put(R.id.select_delivery_time, 12);
        sViewsWithIds.put(R.id.arrive_time_title, 13);
    }

    public FragmentTakeawayPayHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, numbered 0 to 13 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayPayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no value is registered for change observation, which fits
        // onFieldChange returning false. The slots follow the base constructor's order; for
        // example, slot 4 becomes arriveTime and slot 13 arriveTimeTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        // arriveTime is one of the views whose hint the bindings set, so its tag is cleared like
        // those of the mboundView fields below.
        this.arriveTime.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every derived text, hint and visibility is set before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which each mask tested in executeBindings
                // (0x28, 0x29, 0x30) contains, so a full refresh recomputes everything.
                mDirtyFlags = 0x20L;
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
        // Routes each variable id to one setter. A wrong object type throws ClassCastException,
        // and unknown ids return false so the caller knows nothing was applied.
        boolean variableSet = true;
        if (37 == variableId) {
            setAddressList((com.quavelia.life.model.TakeoutAddress[]) variable);
        }
        else if (649 == variableId) {
            setTakeawayTimeModel((com.quavelia.life.model.takeaway.TakeawayTimeModel) variable);
        }
        else if (339 == variableId) {
            setIsShowFinishTime((java.lang.Boolean) variable);
        }
        else if (544 == variableId) {
            setSelectedAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else if (662 == variableId) {
            setTipText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressList(@Nullable com.quavelia.life.model.TakeoutAddress[] AddressList) {
        // Sets 0x1, which lies only in mask 0x29, so the next rebind recomputes just the address
        // text and leaves the hint, the contact line and the tip alone.
        this.mAddressList = AddressList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTakeawayTimeModel(@Nullable com.quavelia.life.model.takeaway.TakeawayTimeModel TakeawayTimeModel) {
        // Stores the value only, with no bit, notification or rebind, just like
        // setIsShowFinishTime below, so neither value changes a view.
        this.mTakeawayTimeModel = TakeawayTimeModel;
    }
    @Override
    public void setIsShowFinishTime(@Nullable java.lang.Boolean IsShowFinishTime) {
        this.mIsShowFinishTime = IsShowFinishTime;
    }
    @Override
    public void setSelectedAddress(@Nullable com.quavelia.life.model.TakeoutAddress SelectedAddress) {
        // Sets 0x8, which lies in both 0x28 and 0x29, so a rebind refreshes the contact line and
        // its row visibility, the arrive-time hint and the address text.
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
        // Sets 0x10, which only mask 0x30 tests, so only the tip view is rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.TakeoutAddress[] addressList = mAddressList;
        // Fields are read once into locals, so every derived value in this pass comes from the
        // same inputs even if a setter runs meanwhile.
        com.quavelia.life.model.TakeoutAddress selectedAddress = mSelectedAddress;
        java.lang.String tipText = mTipText;
        // selectedAddress != null
        boolean selectedAddressJavaLangObjectNull = false;
        // selectedAddress == null
        boolean selectedAddressIsNull = false;
        // addressList is null or has no entries
        boolean addressListEmpty = true;
        // selectedAddress.getName()
        java.lang.String selectedAddressName1 = null;
        // selectedAddress.getPhone()
        java.lang.String selectedAddressPhone = null;
        // selectedAddress.getGenderString()
        java.lang.String selectedAddressGenderString1 = null;
        // String.format("%s  %s  %s", selectedAddress.getName(), selectedAddress.getGenderString(), selectedAddress.getPhone())
        java.lang.String stringGetFormatSSSSelectedAddressGetNameSelectedAddressGetGenderStringSelectedAddressGetPhone = null;
        // selectedAddress.getDisplayAddress()
        java.lang.String selectedAddressDisplayAddress = null;
        // StringUtils.isNull(tipText)
        boolean tipTextJavaLangObjectNull = false;
        // add_delivery_address_style_1 or select_receiving_address_text
        java.lang.String selectAddressReceivingAddressText = null;
        // text of the address line
        java.lang.String addressText = null;
        // visibility of the contact line
        int visibility = 0;
        // visibility of the tip text
        int tipVisibility = 0;
        // hint
        java.lang.String hint = null;

        // 0x29 means the address text may change, because the list (0x1), the selection (0x8) or a
        // full refresh (0x20) is dirty.
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x28 leaves out the list bit, because the contact line, its row visibility and the
            // hint depend only on the selection.
            if ((dirtyFlags & 0x28L) != 0) {
                // read selectedAddress == null
                selectedAddressIsNull = selectedAddress == null;
                if (selectedAddressIsNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if (selectedAddress != null) {
                    // read selectedAddress.getName()
                    selectedAddressName1 = selectedAddress.getName();
                    // read selectedAddress.getGenderString()
                    selectedAddressGenderString1 = selectedAddress.getGenderString();
                    // read selectedAddress.getPhone()
                    selectedAddressPhone = selectedAddress.getPhone();
                }
                // With no selection, the contact text and its container are both GONE; with one,
                // they are VISIBLE.
                visibility = selectedAddressIsNull ? View.GONE : View.VISIBLE;
                // For a selection with name Ann, gender string F and phone 100, this gives "Ann  F
                // 100", with two spaces between the parts. With no selection the three parts are
                // null and the text reads null three times, but the row is hidden by the
                // visibility above.
                stringGetFormatSSSSelectedAddressGetNameSelectedAddressGetGenderStringSelectedAddressGetPhone = String.format("%s  %s  %s", selectedAddressName1, selectedAddressGenderString1, selectedAddressPhone);
            }
            // read selectedAddress != null
            selectedAddressJavaLangObjectNull = (selectedAddress) != (null);
            if ((dirtyFlags & 0x29L) != 0) {
                // Exactly one of 0x80 (use the selection's display address) or 0x40 (use the
                // list-based prompt) is set, so only the value actually needed is computed below.
                if (selectedAddressJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (selectedAddressJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The arrive-time hint is select_dispatching_address_text when a selection exists and
            // select_address_first when none does.
            if ((dirtyFlags & 0x28L) != 0) {
                if (selectedAddressJavaLangObjectNull) {
                        hint = arriveTime.getResources().getString(R.string.select_dispatching_address_text);
                }
                else {
                        hint = arriveTime.getResources().getString(R.string.select_address_first);
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read StringUtils.isNull(tipText)
            tipTextJavaLangObjectNull = StringUtils.isNull(tipText);
            // When StringUtils.isNull returns true the tip view is GONE, otherwise VISIBLE; the
            // text itself is written either way.
            if (tipTextJavaLangObjectNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            tipVisibility = tipTextJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // Reached only when no address is selected. A null list counts as empty, because it is
        // treated as length 0.
        if ((dirtyFlags & 0x40L) != 0) {
            // read addressList.length == 0
            addressListEmpty = (addressList != null ? addressList.length : 0) == 0;
            // For example, two addresses and no selection give select_receiving_address_text,
            // while a null or zero-length list gives add_delivery_address_style_1.
            if (addressListEmpty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            selectAddressReceivingAddressText = mboundView1.getResources().getString(addressListEmpty ? R.string.add_delivery_address_style_1 : R.string.select_receiving_address_text);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Reached only through bit 0x80, that is, when a selection exists.
                if (selectedAddress != null) {
                    // read selectedAddress.getDisplayAddress()
                    selectedAddressDisplayAddress = selectedAddress.getDisplayAddress();
                }
        }
        // Example: the list changes while a selection exists. 0x1 & 0x29 is non-zero, 0x80 is set,
        // and the text is the display address, while the hint and contact line stay untouched
        // because 0x1 & 0x28 is zero.
        if ((dirtyFlags & 0x29L) != 0) {
            // read selectedAddress != null ? selectedAddress.getDisplayAddress() : selectAddressReceivingAddressText
            addressText = selectedAddressJavaLangObjectNull ? selectedAddressDisplayAddress : selectAddressReceivingAddressText;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.arriveTime.setHint(hint);
            TextViewBindingAdapter.setText(this.mboundView2, stringGetFormatSSSSelectedAddressGetNameSelectedAddressGetGenderStringSelectedAddressGetPhone);
            this.mboundView2.setVisibility(visibility);
            // One visibility value drives both the contact text view and its container, so the two
            // always show or hide together.
            this.mboundView3.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, addressText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, tipText);
            this.mboundView5.setVisibility(tipVisibility);
        }
    }
}
