/*
 * Binds the top section of the express delivery order screen. It finds the layout's views once,
 * holds a station info and an address, and writes their text into four text views. Each setter
 * stores a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and rewrites only the views whose inputs changed. Bit 0x1 is
 * the station, 0x2 the address and 0x4 a full refresh; the constructor sets 0x4 through
 * invalidateAll, so the first pass writes all four texts.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentExpressDeliveryCreateOrderTopBindingImpl extends FragmentExpressDeliveryCreateOrderTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 14 are found by id.
        // Slots 0 to 4 have no entry here: they are the root and the four text views that receive
        // bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.touch_view, 6);
        sViewsWithIds.put(R.id.icon_layout, 7);
        sViewsWithIds.put(R.id.icon_get, 8);
        sViewsWithIds.put(R.id.store_message_layout, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.select_time_layout, 11);
        sViewsWithIds.put(R.id.select_time_text, 12);
        sViewsWithIds.put(R.id.select_send_time, 13);
        sViewsWithIds.put(R.id.arrive_time, 14);
    }
    // views
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentExpressDeliveryCreateOrderTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, one per index used below, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExpressDeliveryCreateOrderTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. Each cast follows the slot numbers in sViewsWithIds; for example, slot 5 is the
        // map view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // Each view that receives bound text has its tag cleared once it is held in a field.
        this.addressSelect.setTag(null);
        this.addressSelectDetail.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes every text even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x4. Both
                // masks in executeBindings include 0x4, so no update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the 0x4 refresh bit included, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id: 602 goes to setStationInfo and 35 to setAddress. Any
        // other id returns false. An object of the wrong type for a known id fails at the cast
        // with ClassCastException.
        if (602 == variableId) {
            setStationInfo((com.quavelia.life.component.express.model.StationInfo) variable);
        }
        else if (35 == variableId) {
            setAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationInfo(@Nullable com.quavelia.life.component.express.model.StationInfo StationInfo) {
        // The field is written before the lock and the bit is set inside it. notifyPropertyChanged
        // then announces property 602, and requestRebind schedules executeBindings.
        this.mStationInfo = StationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.quavelia.life.model.TakeoutAddress Address) {
        // Follows the same steps as setStationInfo, using bit 0x2 and property 35.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called during this pass
            // then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one snapshot.
        com.quavelia.life.component.express.model.StationInfo stationInfo = mStationInfo;
        com.quavelia.life.model.TakeoutAddress address = mAddress;
        java.lang.String stationInfoOpenTimeText = null;
        java.lang.String stringValueOfAddressGetGenderString = null;
        java.lang.String stationInfoStationName = null;
        java.lang.String stringValueOfAddressGetDetailAddress = null;
        java.lang.String addressGetName = null;
        java.lang.String addressAddressPlusDetailAddress = null;
        java.lang.String stringBuilderAppendStringTemp = null;
        java.lang.String addressGetPhone = null;
        java.lang.String stringValueOfAddressGetAddress = null;

        // 0x5 is the station bit 0x1 or the refresh bit 0x4. When stationInfo is null, both
        // station strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stationInfo != null) {
                    // read stationInfo.openTimeText
                    stationInfoOpenTimeText = stationInfo.getOpenTimeText();
                    // read stationInfo.stationName
                    stationInfoStationName = stationInfo.getStationName();
                }
        }
        // 0x6 is the address bit 0x2 or the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // The concatenations below run even when address is null, and Java renders each
                // null part as the text null. A null address therefore gives "nullnull" and
                // "null(null)   null". With name A, gender string M and phone 123, the detail line
                // is "A(M)   123", with three spaces before the phone.
                if (address != null) {
                    // read address.address
                    stringValueOfAddressGetAddress = address.getAddress();
                    // read address.detailAddress
                    stringValueOfAddressGetDetailAddress = address.getDetailAddress();
                    // read address.name
                    addressGetName = address.getName();
                    // read address.phone
                    addressGetPhone = address.getPhone();
                    // read address.getGenderString()
                    stringValueOfAddressGetGenderString = address.getGenderString();
                }


                // read (address.address) + (address.detailAddress)
                addressAddressPlusDetailAddress = (stringValueOfAddressGetAddress) + (stringValueOfAddressGetDetailAddress);
                // read (address.name) + ("(")
                stringBuilderAppendStringTemp = (addressGetName) + ("(");
                // read (address.name) + ("(") + (address.getGenderString())
                stringBuilderAppendStringTemp = (stringBuilderAppendStringTemp) + (stringValueOfAddressGetGenderString);
                // read (address.name) + ("(") + (address.getGenderString()) + (")")
                stringBuilderAppendStringTemp = (stringBuilderAppendStringTemp) + (")");
                // read (address.name) + ("(") + (address.getGenderString()) + (")") + ("   ")
                stringBuilderAppendStringTemp = (stringBuilderAppendStringTemp) + ("   ");
                // read (address.name) + ("(") + (address.getGenderString()) + (")") + ("   ") + (address.phone)
                stringBuilderAppendStringTemp = (stringBuilderAppendStringTemp) + (addressGetPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // addressSelect gets address plus detailAddress; addressSelectDetail gets the name,
            // gender and phone line.
            TextViewBindingAdapter.setText(this.addressSelect, addressAddressPlusDetailAddress);
            TextViewBindingAdapter.setText(this.addressSelectDetail, stringBuilderAppendStringTemp);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The station name and the opening-time text go to the text views in slots 1 and 2.
            TextViewBindingAdapter.setText(this.mboundView1, stationInfoStationName);
            TextViewBindingAdapter.setText(this.mboundView2, stationInfoOpenTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationInfo
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
