/*
 * Binds a PayTakeawayOrderInfo to a popup layout: the store name, a contact line built from user,
 * gender and phone, and a delivery address. The address shows only when the send type is not
 * PickBySelf and the address is non-empty. Calling setPayTakeawayOrderInfo sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2; either one requests a rebind. executeBindings later
 * takes and clears the flags under the lock and does its work only when a bit in mask 0x3 is set.
 * The constructor maps six view slots from the root, clears the tags of the bound views and then
 * invalidates, so the first pass binds everything.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;

public class FragmentPayTakeawayPopInfoBindingImpl extends FragmentPayTakeawayPopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression fill slots 4 and 5 of the bindings
        // array. The constructor reads slots 0 to 3 directly, and the slot count passed to
        // mapBindings is 6.
        sViewsWithIds.put(R.id.close2, 4);
        sViewsWithIds.put(R.id.menu_list, 5);
    }
    // views
    @NonNull
    private final TextView storeNameView;
    @NonNull
    private final TextView contactView;
    @NonNull
    private final TextView addressView;

    public FragmentPayTakeawayPopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayTakeawayPopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared because the only variable is a plain object.
        // This is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Tags are cleared once mapBindings has located the views, so the views keep none of the
        // layout's binding tags.
        this.close1.setTag(null);
        this.storeNameView = (TextView) bindings[1];
        this.storeNameView.setTag(null);
        this.contactView = (TextView) bindings[2];
        this.contactView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
        // Invalidating as the last constructor step schedules the first full bind with every value
        // read fresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It lies inside the 0x3 mask that gates every
                // block in executeBindings, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero only when a setter or invalidateAll has run since
            // executeBindings last cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 466 is accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (466 == variableId) {
            setPayTakeawayOrderInfo((PayTakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayTakeawayOrderInfo(@Nullable PayTakeawayOrderInfo payTakeawayOrderInfo) {
        // The new value is stored first. Bit 0x1 is then set under the same lock that
        // executeBindings uses to take and clear the flags.
        this.mPayTakeawayOrderInfo = payTakeawayOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 466 are told of the change before the rebind request is made.
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter that runs during binding
            // then marks the field again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayTakeawayOrderInfo payTakeawayOrderInfo = mPayTakeawayOrderInfo;
        String payTakeawayOrderInfoContact = null;
        int addressViewVisibility = 0;
        String payTakeawayOrderInfoSendUser = null;
        String payTakeawayOrderInfoSendAddress = null;
        String payTakeawayOrderInfoStoreName = null;
        String payTakeawayOrderInfoGender = null;
        boolean sendTypeNotPickBySelf = false;
        String payTakeawayOrderInfoSendPhone = null;
        boolean addressViewVisible = false;
        SendType payTakeawayOrderInfoSendType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null info every string stays null and the send type stays null. null
                // compares unequal to PickBySelf, but the null address then fails the emptiness
                // check, so the address view ends up GONE.
                if (payTakeawayOrderInfo != null) {
                    // read payTakeawayOrderInfo.sendAddress
                    payTakeawayOrderInfoSendAddress = payTakeawayOrderInfo.getSendAddress();
                    // read payTakeawayOrderInfo.storeName
                    payTakeawayOrderInfoStoreName = payTakeawayOrderInfo.getStoreName();
                    // read payTakeawayOrderInfo.sendUser
                    payTakeawayOrderInfoSendUser = payTakeawayOrderInfo.getSendUser();
                    // read payTakeawayOrderInfo.gender
                    payTakeawayOrderInfoGender = payTakeawayOrderInfo.getGender();
                    // read payTakeawayOrderInfo.sendPhone
                    payTakeawayOrderInfoSendPhone = payTakeawayOrderInfo.getSendPhone();
                    // read payTakeawayOrderInfo.sendType
                    payTakeawayOrderInfoSendType = payTakeawayOrderInfo.getSendType();
                }
                // read payTakeawayOrderInfo.sendUser + payTakeawayOrderInfo.gender
                payTakeawayOrderInfoContact = (payTakeawayOrderInfoSendUser) + (payTakeawayOrderInfoGender);
                // read payTakeawayOrderInfo.sendType != SendType.PickBySelf
                sendTypeNotPickBySelf = (payTakeawayOrderInfoSendType) != (SendType.PickBySelf);
            // Bit 0x8 in the local copy records that the send type is not PickBySelf. The address
            // emptiness check below runs only when this bit is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(sendTypeNotPickBySelf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read (payTakeawayOrderInfo.sendUser + payTakeawayOrderInfo.gender) + " "
                    payTakeawayOrderInfoContact = (payTakeawayOrderInfoContact) + (" ");
                    // read ((payTakeawayOrderInfo.sendUser + payTakeawayOrderInfo.gender) + " ") + (payTakeawayOrderInfo.sendPhone)
                    payTakeawayOrderInfoContact = (payTakeawayOrderInfoContact) + (payTakeawayOrderInfoSendPhone);
        }
        // For PickBySelf this block is skipped and addressViewVisible stays false. The ternary
        // that follows also yields false in that case, so the result agrees either way.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !TextUtils.isEmpty(payTakeawayOrderInfo.sendAddress)
            addressViewVisible = !TextUtils.isEmpty(payTakeawayOrderInfoSendAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read payTakeawayOrderInfo.sendType != SendType.PickBySelf ? !TextUtils.isEmpty(payTakeawayOrderInfo.sendAddress) : false
                addressViewVisible = ((sendTypeNotPickBySelf) ? (addressViewVisible) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(addressViewVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A non-PickBySelf order with the address "Room 3" gives VISIBLE. A PickBySelf
                // order gives GONE even if it has an address.
                addressViewVisibility = ((addressViewVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.storeNameView, payTakeawayOrderInfoStoreName);
            // The contact text is sendUser and gender joined with no separator, then a space, then
            // the phone. For example, user "Sam", gender "Mr" and phone "5550100" show as "SamMr
            // 5550100".
            TextViewBindingAdapter.setText(this.contactView, payTakeawayOrderInfoContact);
            // The visibility is applied before the text, and the address text is written even when
            // the view is GONE.
            this.addressView.setVisibility(addressViewVisibility);
            TextViewBindingAdapter.setText(this.addressView, payTakeawayOrderInfoSendAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
