/*
 * Binds a send-type choice screen: setters store the choice, addresses and pickup date and time,
 * set a bit in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits to decide which views to rewrite. The send type decides which delivery or self-pickup rows
 * show. The supported send type switches between a two-option block and a single-option view. The
 * selected address, store, date and time fill the text views. SelfPickDate and SelfPickTime are
 * observed, so their own change notices also set bits. After construction, every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

public class FragmentPayPreferredSendTypeBindingImpl extends FragmentPayPreferredSendTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 holds the pick_by_self_address view, found by id rather than by a binding tag;
        // it gets no value here and is only handed to the base class constructor.
        sViewsWithIds.put(R.id.pick_by_self_address, 15);
    }
    /**
     * Views reached only through this class, named after their slot in the bindings array;
     * executeBindings decides their text and visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPayPreferredSendTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array, slots 0 to 15, with one entry for each tagged or
        // id-listed view under the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayPreferredSendTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for SelfPickDate and slot 1 for
        // SelfPickTime, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.deliveryPreferred.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pickAddress.setTag(null);
        this.pickBySelfTime.setTag(null);
        this.selfPickUpToStore.setTag(null);
        setRootTag(root);
        // Called last, so the first full bind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings (0x80, 0x83, 0x88, 0x90, 0xa0, 0xc0) includes it, so the next
                // bind rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a setter, an observed
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller learns the variable
        // was not taken.
        if (37 == variableId) {
            setAddressList((com.quavelia.life.model.TakeoutAddress[]) variable);
        }
        else if (553 == variableId) {
            setSelfPickDate((com.quavelia.life.ui.pay.preferred.model.SelfPickDate) variable);
        }
        else if (631 == variableId) {
            setSupportSendType((com.quavelia.life.model.order.PreferredSendType) variable);
        }
        else if (561 == variableId) {
            setSendType((com.quavelia.life.model.order.PreferredSendType) variable);
        }
        else if (544 == variableId) {
            setSelectedAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else if (481 == variableId) {
            setPickBySelfAddress((com.quavelia.life.ui.address.model.PreferredPickBySelfAddress) variable);
        }
        else if (554 == variableId) {
            setSelfPickTime((com.quavelia.life.ui.pay.preferred.model.SelfPickTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressList(@Nullable com.quavelia.life.model.TakeoutAddress[] AddressList) {
        // Only stores the array; unlike the other setters, it sets no dirty bit, sends no property
        // notice and requests no rebind.
        this.mAddressList = AddressList;
    }
    @Override
    public void setSelfPickDate(@Nullable com.quavelia.life.ui.pay.preferred.model.SelfPickDate SelfPickDate) {
        // Moves the slot 0 observer registration to the new object, so its later change notices
        // reach onFieldChange.
        updateRegistration(0, SelfPickDate);
        this.mSelfPickDate = SelfPickDate;
        synchronized(this) {
            // Bit 0x1 marks the date; executeBindings tests it through mask 0x83.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setSupportSendType(@Nullable com.quavelia.life.model.order.PreferredSendType SupportSendType) {
        // There is no updateRegistration here, so only a new call to this setter sets bit 0x8.
        this.mSupportSendType = SupportSendType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public void setSendType(@Nullable com.quavelia.life.model.order.PreferredSendType SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            // Bit 0x10 drives the visibility of the delivery rows and the self-pickup rows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    @Override
    public void setSelectedAddress(@Nullable com.quavelia.life.model.TakeoutAddress SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            // Bit 0x20 refreshes the selected-address text and the contact line.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setPickBySelfAddress(@Nullable com.quavelia.life.ui.address.model.PreferredPickBySelfAddress PickBySelfAddress) {
        this.mPickBySelfAddress = PickBySelfAddress;
        synchronized(this) {
            // Bit 0x40 refreshes the store address text and the store name and phone line.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setSelfPickTime(@Nullable com.quavelia.life.ui.pay.preferred.model.SelfPickTime SelfPickTime) {
        // This is the slot 1 registration, paired with bit 0x2; the time feeds the same 0x83 text
        // block as the date.
        updateRegistration(1, SelfPickTime);
        this.mSelfPickTime = SelfPickTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the date and 1 for the time.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelfPickDate((com.quavelia.life.ui.pay.preferred.model.SelfPickDate) object, fieldId);
            case 1 :
                return onChangeSelfPickTime((com.quavelia.life.ui.pay.preferred.model.SelfPickTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfPickDate(com.quavelia.life.ui.pay.preferred.model.SelfPickDate SelfPickDate, int fieldId) {
        // Only field id 0 sets bit 0x1; a notice for any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfPickTime(com.quavelia.life.ui.pay.preferred.model.SelfPickTime SelfPickTime, int fieldId) {
        // Same rule as the date handler, applied to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter called while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block of this pass works from the same
        // values.
        SelfPickDate selfPickDate = mSelfPickDate;
        PreferredSendType supportSendType = mSupportSendType;
        PreferredSendType sendType = mSendType;
        TakeoutAddress selectedAddress = mSelectedAddress;
        PreferredPickBySelfAddress pickBySelfAddress = mPickBySelfAddress;
        SelfPickTime selfPickTime = mSelfPickTime;
        String selfPickText = null;
        boolean selfPickTimeIsNull = false;
        // Starts as VISIBLE; only the 0x83 block further down can switch it to GONE.
        int selfPickTextVisibility = View.VISIBLE;
        int supportBothVisibility = 0;
        int supportSingleVisibility = 0;
        int pickBySelfVisibility = 0;
        int deliveryVisibility = 0;
        boolean selectedAddressNotNull = false;
        String selectedAddressContact = null;
        int selectedAddressContactVisibility = 0;
        boolean pickBySelfAddressNotNull = false;
        String storeText = null;
        int storeTextVisibility = 0;

        // Runs on a date change, a time change or a full invalidation. With date D, week W and
        // time T, the text is "D(W) T". String.format writes "null" for a missing part, but in
        // that case the visibility step further down hides the view.
        if ((dirtyFlags & 0x83L) != 0) {
            String week = null;
            String selfTakeDate = null;
            if (selfPickDate != null) {
                week = selfPickDate.getWeek();
                selfTakeDate = selfPickDate.getSelfTakeDate();
            }
            // Bit 0x100 records that the time is present and gates the date-null check further
            // down; bit 0x200 records that it is absent.
            selfPickTimeIsNull = selfPickTime == null;
            if (selfPickTimeIsNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            selfPickText = String.format("%s(%s) %s", selfTakeDate, week,
                    selfPickTime != null ? selfPickTime.getSelfTakeTime() : null);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // Both shows mboundView1 and hides mboundView6; any other value, null included, does
            // the reverse.
            boolean supportBoth = supportSendType == PreferredSendType.Both;
            dirtyFlags |= supportBoth ? 0x220000L : 0x110000L;
            supportBothVisibility = supportBoth ? View.VISIBLE : View.GONE;
            supportSingleVisibility = supportBoth ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // PickBySelf shows the pickup views and Delivery shows the delivery views; any other
            // value, null included, hides both groups.
            boolean isPickBySelf = sendType == PreferredSendType.PickBySelf;
            boolean isDelivery = sendType == PreferredSendType.Delivery;
            dirtyFlags |= isPickBySelf ? 0x8000L : 0x4000L;
            dirtyFlags |= isDelivery ? 0x80000L : 0x40000L;
            pickBySelfVisibility = isPickBySelf ? View.VISIBLE : View.GONE;
            deliveryVisibility = isDelivery ? View.VISIBLE : View.GONE;
        }

        // With no address selected, the contact line is GONE. Its text would otherwise read "null
        // null  null", since String.format prints null arguments that way.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean selectedAddressIsNull = selectedAddress == null;
            selectedAddressNotNull = selectedAddress != null;
            dirtyFlags |= selectedAddressIsNull ? 0x8000000L : 0x4000000L;
            // the display address is only read when an address is selected
            dirtyFlags |= selectedAddressNotNull ? 0x2000000L : 0x1000000L;
            String name = null;
            String genderString = null;
            String phone = null;
            if (selectedAddress != null) {
                name = selectedAddress.getName();
                genderString = selectedAddress.getGenderString();
                phone = selectedAddress.getPhone();
            }
            selectedAddressContactVisibility = selectedAddressIsNull ? View.GONE : View.VISIBLE;
            // Name N, gender G and phone P give "N G  P", with two spaces before the phone.
            selectedAddressContact = String.format("%s %s  %s", name, genderString, phone);
        }

        // The store line is the name, two spaces, then the phone, for example "S  P". It is GONE
        // when no store is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            String storePhone = null;
            String storeName = null;
            if (pickBySelfAddress != null) {
                storePhone = pickBySelfAddress.getStorePhone();
                storeName = pickBySelfAddress.getStoreName();
            }
            boolean pickBySelfAddressIsNull = pickBySelfAddress == null;
            pickBySelfAddressNotNull = pickBySelfAddress != null;
            dirtyFlags |= pickBySelfAddressIsNull ? 0x800000L : 0x400000L;
            // the store address is only read when a store is selected
            dirtyFlags |= pickBySelfAddressNotNull ? 0x2000L : 0x1000L;
            storeText = String.format("%s  %s", storeName, storePhone);
            storeTextVisibility = pickBySelfAddressIsNull ? View.GONE : View.VISIBLE;
        }

        // Read only when bit 0x2000 was set above, which means the store block ran in this pass
        // and a store is present.
        String pickBySelfAddressText = (dirtyFlags & 0x2000L) != 0 && pickBySelfAddress != null
                ? pickBySelfAddress.getAddress() : null;
        // Bit 0x100 is set only when the time is present, so this is true when a time exists but
        // the date is missing.
        boolean hideSelfPickText = (dirtyFlags & 0x100L) != 0 && selfPickDate == null;
        String selectedAddressDisplayAddress = (dirtyFlags & 0x2000000L) != 0 && selectedAddress != null
                ? selectedAddress.getDisplayAddress() : null;

        // Taken together, the pickup text shows only when both date and time are non-null. For
        // example, time present and date null gives GONE through the check above, while time null
        // gives GONE here.
        if ((dirtyFlags & 0x83L) != 0) {
            if (selfPickTimeIsNull) {
                hideSelfPickText = true;
            }
            dirtyFlags |= hideSelfPickText ? 0x800L : 0x400L;
            if (hideSelfPickText) {
                selfPickTextVisibility = View.GONE;
            }
        }
        // With a store, the text is its address; without one, it is the
        // location_of_pick_by_self_text resource. Outside this block the value is set to null, and
        // mboundView11 is only written under the same mask.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (!pickBySelfAddressNotNull) {
                pickBySelfAddressText = mboundView11.getResources().getString(R.string.location_of_pick_by_self_text);
            }
        } else {
            pickBySelfAddressText = null;
        }
        // With an address selected, its display address is shown; without one, the
        // selected_address_text resource is shown.
        boolean selectedAddressChanged = (dirtyFlags & 0xa0L) != 0;
        String selectedAddressText = selectedAddressChanged
                ? (selectedAddressNotNull ? selectedAddressDisplayAddress
                        : mboundView8.getResources().getString(R.string.selected_address_text))
                : null;

        // Runs only on full invalidation: the two option views get their PreferredSendType as the
        // view tag, and these values never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.deliveryPreferred.setTag(PreferredSendType.Delivery);
            this.selfPickUpToStore.setTag(PreferredSendType.PickBySelf);
        }
        // Each block below writes its views only when its mask matched, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setVisibility(supportBothVisibility);
            this.mboundView6.setVisibility(supportSingleVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView10.setVisibility(pickBySelfVisibility);
            this.mboundView4.setVisibility(deliveryVisibility);
            // mboundView5 follows the pickup visibility, while mboundView4 and pickAddress follow
            // the delivery visibility.
            this.mboundView5.setVisibility(pickBySelfVisibility);
            this.pickAddress.setVisibility(deliveryVisibility);
            this.pickBySelfTime.setVisibility(pickBySelfVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, pickBySelfAddressText);
            TextViewBindingAdapter.setText(this.mboundView12, storeText);
            this.mboundView12.setVisibility(storeTextVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, selfPickText);
            this.mboundView14.setVisibility(selfPickTextVisibility);
        }
        if (selectedAddressChanged) {
            TextViewBindingAdapter.setText(this.mboundView8, selectedAddressText);
            TextViewBindingAdapter.setText(this.mboundView9, selectedAddressContact);
            this.mboundView9.setVisibility(selectedAddressContactVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
