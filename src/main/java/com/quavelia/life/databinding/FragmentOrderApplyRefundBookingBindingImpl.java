/*
 * Binds an order's picture, group name and a formatted refund price into the booking refund
 * layout, and exposes the reason list, other-reason box and apply button as plain view references.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose inputs changed. Bit 0x1
 * tracks orderInfo, 0x2 tracks refundPrice, and 0x4 is set only by invalidateAll for one-time
 * setup. The price text depends on both variables, because its currency comes from the order's pay
 * type.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public class FragmentOrderApplyRefundBookingBindingImpl extends FragmentOrderApplyRefundBookingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id listed here puts its view in the bindings array at the given slot, 4 to 8. Slots
        // 1 to 3 hold the icon, title and price views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_content, 4);
        sViewsWithIds.put(R.id.goods_refund_title, 5);
        sViewsWithIds.put(R.id.reason_list_layout, 6);
        sViewsWithIds.put(R.id.other_reason, 7);
        sViewsWithIds.put(R.id.apply_refund, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentOrderApplyRefundBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 must cover the highest slot used, which is 8 for the apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderApplyRefundBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[8]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EdittextWithMaxNumbers) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // These tags were only needed to locate the views during mapBindings, so they are cleared
        // before the views are used.
        this.goodsIcon.setTag(null);
        this.goodsTitle.setTag(null);
        this.goodsUnitPrice.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the span sizing and any preset variables reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. The 0x4 bit alone passes every mask in
                // executeBindings (0x5, 0x7 and 0x4), so all views refresh.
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
        // The ids must equal the ones passed to notifyPropertyChanged in the setters. An unknown
        // id returns false and leaves the binding unchanged.
        if (441 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (520 == variableId) {
            // The value is unboxed into setRefundPrice's double parameter, so it must be a
            // non-null Double.
            setRefundPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            // The OR keeps bits that other setters have set and that still wait for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public void setRefundPrice(double refundPrice) {
        this.mRefundPrice = refundPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(520);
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
            // Reading and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfo orderInfo = mOrderInfo;
        double refundPrice = mRefundPrice;
        String orderInfoPicUrl = null;
        String orderInfoGroupName = null;
        String refundPriceString = null;
        PayType orderInfoPayType = null;

        // 0x5 means orderInfo or the setup bit changed. A refundPrice change alone (0x2) leaves
        // the icon and title untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.picUrl
                    orderInfoPicUrl = orderInfo.getPicUrl();
                    // read orderInfo.groupName
                    orderInfoGroupName = orderInfo.getGroupName();
                }
        }
        // 0x7 includes refundPrice, so a price change alone, with dirtyFlags 0x2, still reformats
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (orderInfo != null) {
                    // With no orderInfo, the pay type stays null and is passed as null to
                    // formatCurrencyPrice.
                    orderInfoPayType = orderInfo.getPayType();
                }
                refundPriceString = PriceUtils.formatCurrencyPrice(orderInfoPayType, refundPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.goodsIcon.setImageUrl(orderInfoPicUrl);
            TextViewBindingAdapter.setText(this.goodsTitle, orderInfoGroupName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.goodsUnitPrice, refundPriceString);
        }
        // Only invalidateAll sets 0x4, so the first-character span sizing is applied on a full
        // refresh and not after every price update.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingUtils.setSpanTextFirstChartSize(this.goodsUnitPrice, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): refundPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
