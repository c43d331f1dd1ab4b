/*
 * Concrete binding for the buy-order destination panel that turns the selected address, the
 * address list and the tip text into text, hints and visibility on five bound views. Each setter
 * stores a value, ORs a bit into mDirtyFlags, notifies observers and schedules a rebind.
 * executeBindings then snapshots and clears the flags under the lock and updates only the views
 * whose inputs changed. Bit 0x1 marks the address list, 0x8 the selected address, 0x10 the tip
 * text and 0x20 a full invalidation, so masks 0x29, 0x28 and 0x30 pick which view groups to
 * refresh.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentRunErrandsBuyCreateToAddressBindingImpl extends FragmentRunErrandsBuyCreateToAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 6 to 13 of the mapped array. Slots 0 to 5 hold the root and
        // the tagged views whose attributes are bound, and 14 is passed to mapBindings as the slot
        // count.
        sViewsWithIds.put(R.id.select_address, 6);
        sViewsWithIds.put(R.id.select_address_dialog_layout, 7);
        sViewsWithIds.put(R.id.address_dialog_title, 8);
        sViewsWithIds.put(R.id.address_dialog_second_title, 9);
        sViewsWithIds.put(R.id.address_dialog_close, 10);
        sViewsWithIds.put(R.id.address_dialog_message, 11);
        sViewsWithIds.put(R.id.select_delivery_time, 12);
        sViewsWithIds.put(R.id.arrive_time_title, 13);
    }
    private final RoundRectLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public FragmentRunErrandsBuyCreateToAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRunErrandsBuyCreateToAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            );
        // The tags mapBindings used to locate the bound views are cleared once the views are
        // captured.
        this.arriveTime.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses its own bit, which the 0x29, 0x28 and 0x30 checks all
                // include, so every bound view is rewritten on the next pass.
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
        boolean variableSet = true;
        // The ids match the values the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (37 == variableId) {
            setAddressList((TakeoutAddress[]) variable);
        }
        else if (649 == variableId) {
            setTakeawayTimeModel((TakeawayTimeModel) variable);
        }
        else if (339 == variableId) {
            setIsShowFinishTime((Boolean) variable);
        }
        else if (544 == variableId) {
            setSelectedAddress((TakeoutAddress) variable);
        }
        else if (662 == variableId) {
            setTipText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressList(@Nullable TakeoutAddress[] AddressList) {
        this.mAddressList = AddressList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * This setter and setIsShowFinishTime only store the value: they set no dirty bit, send no
     * notification and request no rebind. executeBindings never reads either field.
     */
    public void setTakeawayTimeModel(@Nullable TakeawayTimeModel TakeawayTimeModel) {
        this.mTakeawayTimeModel = TakeawayTimeModel;
    }
    public void setIsShowFinishTime(@Nullable Boolean IsShowFinishTime) {
        this.mIsShowFinishTime = IsShowFinishTime;
    }
    public void setSelectedAddress(@Nullable TakeoutAddress SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    public void setTipText(@Nullable String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means setters called during this
            // pass mark work for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeoutAddress[] addressList = mAddressList;
        TakeoutAddress selectedAddress = mSelectedAddress;
        String tipText = mTipText;
        int tipTextVisibility = 8;
        boolean addressListEmpty = true;
        String selectedAddressInfo;
        boolean hasSelectedAddress;
        String arriveTimeHint;
        int selectedAddressVisibility;
        // Runs when the address list, the selected address or a full refresh is pending, because
        // the select-address text depends on both address inputs.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                boolean selectedAddressNull = selectedAddress == null;
                dirtyFlags |= selectedAddressNull ? 0x8000L : 0x4000L;
                String name;
                String genderString;
                String phone;
                if (selectedAddress != null) {
                    name = selectedAddress.getName();
                    genderString = selectedAddress.getGenderString();
                    phone = selectedAddress.getPhone();
                }
                else {
                    name = null;
                    genderString = null;
                    phone = null;
                }
                // 8 hides and 0 shows the selected-address line. With no selection the formatted
                // text still becomes "null  null  null", since String.format prints null arguments
                // as null, but that view is hidden.
                selectedAddressVisibility = selectedAddressNull ? 8 : 0;
                selectedAddressInfo = String.format("%s  %s  %s", name, genderString, phone);
            }
            else {
                selectedAddressInfo = null;
                selectedAddressVisibility = 0;
            }
            hasSelectedAddress = selectedAddress != null;
            // 0x80: show the display address, 0x40: show the address list hint
            if (hasSelectedAddress) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= hasSelectedAddress ? 0x200L : 0x100L;
            }
            // The hint is select_address_first when nothing is selected and
            // select_dispatching_address_text otherwise. It is resolved only when 0x28 is set,
            // because only then is it applied to arriveTime.
            arriveTimeHint = (dirtyFlags & 0x28L) != 0
                    ? (hasSelectedAddress ? arriveTime.getResources().getString(R.string.select_dispatching_address_text)
                    : arriveTime.getResources().getString(R.string.select_address_first)) : null;
        }
        else {
            // These are placeholders for when no address input changed. Each view write below is
            // guarded by the same mask, so these values never reach a view.
            selectedAddressInfo = null;
            arriveTimeHint = null;
            hasSelectedAddress = false;
            selectedAddressVisibility = 0;
        }
        // tipTextVisibility starts at 8, so the tip view stays hidden whenever StringUtils.isNull
        // reports the tip text as absent.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean tipTextEmpty = StringUtils.isNull(tipText);
            dirtyFlags |= tipTextEmpty ? 0x800L : 0x400L;
            if (!tipTextEmpty) {
                tipTextVisibility = 0;
            }
        }
        else {
            tipTextVisibility = 0;
        }
        String addressListText;
        // Only needed when nothing is selected (0x40). A null or zero-length array counts as empty
        // and picks add_delivery_address_style_1; otherwise select_receiving_address_text is used.
        if ((dirtyFlags & 0x40L) != 0) {
            if ((addressList != null ? addressList.length : 0) != 0) {
                addressListEmpty = false;
            }
            dirtyFlags |= addressListEmpty ? 0x2000L : 0x1000L;
            addressListText = mboundView1.getResources().getString(addressListEmpty
                    ? R.string.add_delivery_address_style_1 : R.string.select_receiving_address_text);
        }
        else {
            addressListText = null;
        }
        // Example: after invalidateAll with no selected address and a three-item list, 0x40 is set
        // and 0x80 is not. displayAddress stays null and mboundView1 shows
        // select_receiving_address_text. Once an address is selected, 0x80 makes it show
        // getDisplayAddress() instead.
        String displayAddress = (dirtyFlags & 0x80L) != 0 && selectedAddress != null
                ? selectedAddress.getDisplayAddress() : null;
        String selectAddressText = (dirtyFlags & 0x29L) != 0
                ? (hasSelectedAddress ? displayAddress : addressListText) : null;
        // The selected-address text view and its container share one visibility value, so both
        // hide together when nothing is selected.
        if ((dirtyFlags & 0x28L) != 0) {
            this.arriveTime.setHint(arriveTimeHint);
            TextViewBindingAdapter.setText(this.mboundView2, selectedAddressInfo);
            this.mboundView2.setVisibility(selectedAddressVisibility);
            this.mboundView3.setVisibility(selectedAddressVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, selectAddressText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, tipText);
            this.mboundView5.setVisibility(tipTextVisibility);
        }
    }
}
