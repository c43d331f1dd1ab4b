/*
 * Fills the delivery card of a takeaway order from a TakeawayOrderInfo: send type, expected time,
 * user info, rider name, and the visibility of the IM-contact and phone entries. setOrder sets bit
 * 0x1 and invalidateAll sets bit 0x2. If either is set, executeBindings reads every value from the
 * order at once and writes all the views together. No observable fields are registered, so later
 * changes inside the order appear only after setOrder is called again.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.widget.RoundRectLayout;

public class TakeAwayOrderInfoDeliveryViewHolderBindingImpl extends TakeAwayOrderInfoDeliveryViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delivery_hint sits in slot 10 with no binding expression; it is handed to the base class
        // and never written here.
        sViewsWithIds.put(R.id.delivery_hint, 10);
    }
    private final RoundRectLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;

    /**
     * Starts at -1 so the binding reports pending work before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public TakeAwayOrderInfoDeliveryViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TakeAwayOrderInfoDeliveryViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            );
        this.deliveryText.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.takeImContact.setTag(null);
        this.takePhone.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the card reflects whatever order is set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh. Together with 0x1 from setOrder, the 0x3 mask in
                // executeBindings catches either one.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 438 is known here; any other id returns false.
        if (438 == variableId) {
            setOrder((TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(TakeawayOrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setOrder during the pass sets 0x1 again and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeawayOrderInfo order = mOrder;
        String sendTypeVal = null;
        String expectedTime = null;
        String deliveryUserInfo = null;
        String riderName = null;
        int expectedTimeVisibility = 0;
        int riderNameVisibility = 0;
        int imContactVisibility = 0;
        int phoneVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            String riderNameForCheck = null;
            String riderPhone = null;
            boolean isImAskRider = false;
            // With a null order, every string stays null and isImAskRider stays false, so the
            // IM-contact entry is hidden.
            if (order != null) {
                // read order.sendTypeVal
                sendTypeVal = order.getSendTypeVal();
                // read order.expectedTime
                expectedTime = order.getExpectedTime();
                // read order.deliveryUserInfo()
                deliveryUserInfo = order.deliveryUserInfo();
                // read order.riderName
                riderNameForCheck = order.getRiderName();
                riderName = order.getRiderName();
                // read order.riderPhone
                riderPhone = order.getRiderPhone();
                // read order.isImAskRider
                isImAskRider = order.isImAskRider();
            }
            // Bits 0x4 through 0x200 only record which visibility branch was chosen; nothing reads
            // them afterwards.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isImAskRider ? 0x200L : 0x100L;
            }
            // Each of the expected-time row (mboundView3), rider-name row (mboundView6) and phone
            // entry is shown exactly when StringUtils.isNull reports its value as not null.
            boolean expectedTimeIsNull = StringUtils.isNull(expectedTime);
            boolean riderNameIsNull = StringUtils.isNull(riderNameForCheck);
            boolean riderPhoneIsNull = StringUtils.isNull(riderPhone);
            imContactVisibility = isImAskRider ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= expectedTimeIsNull ? 0x80L : 0x40L;
            }
            expectedTimeVisibility = expectedTimeIsNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= !riderNameIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= !riderPhoneIsNull ? 0x8L : 0x4L;
            }
            riderNameVisibility = !riderNameIsNull ? View.VISIBLE : View.GONE;
            phoneVisibility = riderPhoneIsNull ? View.GONE : View.VISIBLE;
        }
        // All eight view writes happen together because every value comes from the single order
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, sendTypeVal);
            this.mboundView3.setVisibility(expectedTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, expectedTime);
            TextViewBindingAdapter.setText(this.mboundView5, deliveryUserInfo);
            this.mboundView6.setVisibility(riderNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, riderName);
            this.takeImContact.setVisibility(imContactVisibility);
            this.takePhone.setVisibility(phoneVisibility);
        }
    }
}
