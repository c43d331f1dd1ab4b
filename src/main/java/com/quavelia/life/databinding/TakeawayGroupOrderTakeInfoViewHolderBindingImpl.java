/*
 * Binds an order's pick-up details into a rounded card: pick-up time, address, address detail and
 * pick phone each fill a TextView, and the container driven by each value is hidden whenever the
 * text is null or empty. Three label TextViews get resource format strings filled with an empty
 * argument; this happens only on a full invalidation, because setOrder never sets that bit.
 * setOrder stores the order, sets bit 0x1 and requests a rebind, and executeBindings then reads
 * the getters once and pushes text and visibility. The order is not observed, so edits to it need
 * another setOrder call.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeawayGroupOrderTakeInfoViewHolderBindingImpl extends TakeawayGroupOrderTakeInfoViewHolderBinding {

    /**
     * No included layouts; sViewsWithIds puts the view with id location_action into slot 12 so
     * mapBindings can find it, although no expression touches it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_action, 12);
    }

    /**
     * Bits: 0x1 order, 0x2 full invalidation. The -1 start value is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public TakeawayGroupOrderTakeInfoViewHolderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 11 are bound views, with remarkLayout at 10, and 12 is the location
        // action container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TakeawayGroupOrderTakeInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed variables, so no object is registered to feed onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Clears the binding tag of each bound view; locationAction's tag is left alone because it
        // is located by id.
        mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (android.widget.TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        mboundView9.setTag(null);
        remarkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but every later mask (0x3 and 0x2) includes it, so all text,
            // visibility and label format strings are recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 438 is the id setOrder notifies with; any other id returns false and is ignored.
        if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo Order) {
        // There is no updateRegistration call here, so the binding does not listen to the order
        // object itself.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered for observation, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setOrder during this pass raises bit 0x1 again for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatMboundView2AndroidStringArrive_time_format_StringFormatMboundView5AndroidStringTake_food_name_StringFormatMboundView8AndroidStringTake_food_address = null;
        java.lang.String orderAddressDetail = null;
        int remarkLayoutVISIBLEGONE = 0;
        int mboundView1VISIBLEGONE = 0;
        java.lang.String orderAddress = null;
        java.lang.String orderPickFoodTime = null;
        int mboundView4VISIBLEGONE = 0;
        com.quavelia.life.model.order.TakeawayOrderInfo order = mOrder;
        int mboundView7VISIBLEGONE = 0;
        java.lang.String orderPickPhone = null;
        boolean orderAddressDetailIsEmptyOrderAddressDetailIsEmptyViewVISIBLEGONE = false;
        boolean orderAddressIsEmptyOrderAddressIsEmptyViewVISIBLEGONE = false;
        java.lang.String StringFormatMboundView2AndroidStringArrive_time_format = null;
        java.lang.String StringFormatMboundView5AndroidStringTake_food_name = null;
        java.lang.String StringFormatMboundView8AndroidStringTake_food_address = null;
        boolean orderPickPhoneIsEmptyOrderPickPhoneIsEmptyViewVISIBLEGONE = false;
        boolean orderPickFoodTimeIsEmptyOrderPickFoodTimeIsEmptyViewVISIBLEGONE = false;

        // 0x1 or 0x2: either the order changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null order all four strings stay null; TextUtils.isEmpty(null) is true, so
            // every row is hidden and its text cleared.
            if (order != null) {
                    // read order.getAddressDetail()
                orderAddressDetail = order.getAddressDetail();
                    // read order.getAddress()
                orderAddress = order.getAddress();
                    // read order.getPickFoodTime()
                orderPickFoodTime = order.getPickFoodTime();
                    // read order.getPickPhone()
                orderPickPhone = order.getPickPhone();
            }

                // read TextUtils.isEmpty(order.getAddressDetail())
            orderAddressDetailIsEmptyOrderAddressDetailIsEmptyViewVISIBLEGONE = android.text.TextUtils.isEmpty(orderAddressDetail);
                // read TextUtils.isEmpty(order.getAddress())
            orderAddressIsEmptyOrderAddressIsEmptyViewVISIBLEGONE = android.text.TextUtils.isEmpty(orderAddress);
                // read TextUtils.isEmpty(order.getPickFoodTime())
            orderPickFoodTimeIsEmptyOrderPickFoodTimeIsEmptyViewVISIBLEGONE = android.text.TextUtils.isEmpty(orderPickFoodTime);
                // read TextUtils.isEmpty(order.getPickPhone())
            orderPickPhoneIsEmptyOrderPickPhoneIsEmptyViewVISIBLEGONE = android.text.TextUtils.isEmpty(orderPickPhone);
            // These bits only mark the chosen branch in the local copy; the later blocks test only
            // 0x3 and 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderAddressDetailIsEmptyOrderAddressDetailIsEmptyViewVISIBLEGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderAddressIsEmptyOrderAddressIsEmptyViewVISIBLEGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPickFoodTimeIsEmptyOrderPickFoodTimeIsEmptyViewVISIBLEGONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The visibility values below map empty to View.GONE and non-empty to View.VISIBLE:
            // remarkLayout follows the pick phone, mboundView1 the pick-up time, mboundView4 the
            // address and mboundView7 the address detail. Example: an address of "" gives GONE for
            // mboundView4, while "A" gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPickPhoneIsEmptyOrderPickPhoneIsEmptyViewVISIBLEGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(order.getPickPhone()) ? View.GONE : View.VISIBLE
            remarkLayoutVISIBLEGONE = orderPickPhoneIsEmptyOrderPickPhoneIsEmptyViewVISIBLEGONE ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(order.getPickFoodTime()) ? View.GONE : View.VISIBLE
            mboundView1VISIBLEGONE = orderPickFoodTimeIsEmptyOrderPickFoodTimeIsEmptyViewVISIBLEGONE ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(order.getAddress()) ? View.GONE : View.VISIBLE
            mboundView4VISIBLEGONE = orderAddressIsEmptyOrderAddressIsEmptyViewVISIBLEGONE ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(order.getAddressDetail()) ? View.GONE : View.VISIBLE
            mboundView7VISIBLEGONE = orderAddressDetailIsEmptyOrderAddressDetailIsEmptyViewVISIBLEGONE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Reached only on a full invalidation, so the labels are formatted once per invalidateAll,
        // not on each setOrder. Each format string gets an empty string as its argument; the
        // long-named variable holds the arrive-time result, and the other two variables are
        // overwritten with their formatted text.
        if ((dirtyFlags & 0x2L) != 0) {


                // read @string/arrive_time_format
            StringFormatMboundView2AndroidStringArrive_time_format = mboundView2.getResources().getString(R.string.arrive_time_format);
                // read @string/take_food_name
            StringFormatMboundView5AndroidStringTake_food_name = mboundView5.getResources().getString(R.string.take_food_name);
                // read @string/take_food_address
            StringFormatMboundView8AndroidStringTake_food_address = mboundView8.getResources().getString(R.string.take_food_address);
                // read String.format(@string/arrive_time_format, "")
            stringFormatMboundView2AndroidStringArrive_time_format_StringFormatMboundView5AndroidStringTake_food_name_StringFormatMboundView8AndroidStringTake_food_address = java.lang.String.format(StringFormatMboundView2AndroidStringArrive_time_format, "");
                // read String.format(@string/take_food_address, "")
            StringFormatMboundView8AndroidStringTake_food_address = String.format(StringFormatMboundView8AndroidStringTake_food_address, "");
                // read String.format(@string/take_food_name, "")
            StringFormatMboundView5AndroidStringTake_food_name = String.format(StringFormatMboundView5AndroidStringTake_food_name, "");
        }
        // Each text is set alongside the visibility driven by the same value: mboundView3 and
        // mboundView1 by pick-up time, mboundView6 and mboundView4 by address, mboundView9 and
        // mboundView7 by address detail, mboundView11 and remarkLayout by pick phone.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mboundView1.setVisibility(pickFoodTime)
            this.mboundView1.setVisibility(mboundView1VISIBLEGONE);
            // read TextViewBindingAdapter.setText(mboundView11, order.getPickPhone())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderPickPhone);
            // read TextViewBindingAdapter.setText(mboundView3, order.getPickFoodTime())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPickFoodTime);
            // read mboundView4.setVisibility(address)
            this.mboundView4.setVisibility(mboundView4VISIBLEGONE);
            // read TextViewBindingAdapter.setText(mboundView6, order.getAddress())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderAddress);
            // read mboundView7.setVisibility(addressDetail)
            this.mboundView7.setVisibility(mboundView7VISIBLEGONE);
            // read TextViewBindingAdapter.setText(mboundView9, order.getAddressDetail())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderAddressDetail);
            // read remarkLayout.setVisibility(pickPhone)
            this.remarkLayout.setVisibility(remarkLayoutVISIBLEGONE);
        }
        // Applies the three formatted labels from the 0x2 block; when only bit 0x1 is set, these
        // views keep their previous text.
        if ((dirtyFlags & 0x2L) != 0) {
            // read TextViewBindingAdapter.setText(mboundView2, String.format(@string/arrive_time_format, ""))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2AndroidStringArrive_time_format_StringFormatMboundView5AndroidStringTake_food_name_StringFormatMboundView8AndroidStringTake_food_address);
            // read TextViewBindingAdapter.setText(mboundView5, String.format(@string/take_food_name, ""))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringFormatMboundView5AndroidStringTake_food_name);
            // read TextViewBindingAdapter.setText(mboundView8, String.format(@string/take_food_address, ""))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, StringFormatMboundView8AndroidStringTake_food_address);
        }
    }
}
