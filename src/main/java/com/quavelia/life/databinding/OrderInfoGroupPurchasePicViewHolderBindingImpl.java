/*
 * Binds one OrderInfo to a group-purchase row: the order's picture, group name, a header line
 * built from the group number, currency symbol and total, a pay-price line, a commission row, and
 * several labels shown or hidden by refund, bargain and payment state. setOrder and invalidateAll
 * only record a dirty bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each needed value from the order once, derives
 * the texts and visibilities, and writes them all to the views in one pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class OrderInfoGroupPurchasePicViewHolderBindingImpl extends OrderInfoGroupPurchasePicViewHolderBinding  {

    /**
     * Null, so no included layouts are mapped for this binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression: the order header and the coupon list, placed
     * in binding slots 12 and 13 so the base class can expose them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 means the order was set and 0x2 means a full refresh was asked for;
     * executeBindings does its work only when one of them (mask 0x3) is set. The -1 start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = -1L;
    /**
     * The mboundView fields hold bound views that have no id, taken from their slots in the
     * bindings array; executeBindings shows their roles, e.g. slot 4 carries the pay-price text
     * and slot 7 the commission text.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_header, 12);
        sViewsWithIds.put(R.id.coupon_list, 13);
    }

    public OrderInfoGroupPurchasePicViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13), using
        // sViewsWithIds to place the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderInfoGroupPurchasePicViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observed local fields are tracked; slots 13, 1, 2, 12
        // and 3 are handed to the base class's typed view fields in the order its constructor
        // expects.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[3]
                );
        // Tags left on the views by the layout are cleared once each view has been found.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind; if no order is set before it runs, every value keeps its
        // default and the commission and pay-price rows are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs any pending bits; 0x2 on its own already makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from setOrder or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 438 dispatches to setOrder; any other id returns false and leaves the binding unchanged.
        if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        // The order is stored without registering for its change events, so edits made inside the
        // order after this call reach the views only through another setOrder or invalidateAll.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that the order property changed; the view updates
        // themselves happen later in executeBindings.
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setOrder that arrives
            // during the bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commissionAmountFormatted = null;
        int couponVisibility = 0;
        com.quavelia.life.component.pay.model.PayType payType = null;
        com.quavelia.life.model.order.OrderInfo order = mOrder;
        boolean supportRefund = false;
        double commissionVal = 0.0;
        java.lang.String priceFormat = null;
        java.lang.String totleAmountFormat = null;
        java.lang.String totleAmountFormatted = null;
        int couponLabelVisibility = 0;
        java.lang.String picUrl = null;
        java.lang.String totleAmount = null;
        boolean isBargain = false;
        boolean notBargain = false;
        int num = 0;
        int paidLabelVisibility = 0;
        int priceVisibility = 0;
        int payPriceVisibility = 0;
        int commissionVisibility = 0;
        boolean hasCommission = false;
        boolean payPriceEmpty = false;
        boolean isPay = false;
        boolean showCouponLabel = false;
        com.quavelia.life.model.order.OrderPayState orderPayState = null;
        com.quavelia.life.component.pay.model.Currency payTypeCurrency = null;
        java.lang.String currencySymbol = null;
        java.lang.String subtotalText = null;
        java.lang.String payPriceText = null;
        java.lang.String groupName = null;
        java.lang.String orderInfoHeaderGroupNumPriceFormatText = null;

        // With a null order every read below keeps its default: false for the booleans, 0 for the
        // group number, 0.0 for the commission and null for the strings and enums.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.getTotalPrice()
                    totleAmount = order.getTotalPrice();
                    // read order.getPayType()
                    payType = order.getPayType();
                    // read order.getPayState()
                    orderPayState = order.getPayState();
                    // read order.supportRefund()
                    supportRefund = order.supportRefund();
                    // read order.getCommisionAmount()
                    commissionVal = order.getCommisionAmount();
                    // read order.isBargain()
                    isBargain = order.isBargain();
                    // read order.getPicUrl()
                    picUrl = order.getPicUrl();
                    // read order.getGroupNo()
                    num = order.getGroupNo();
                    // read order.getPayPrice()
                    priceFormat = order.getPayPrice();
                    // read order.getGroupName()
                    groupName = order.getGroupName();
                }
            // The bits ORed into the local dirtyFlags here record which branch was taken; of these
            // only 0x8 (not a bargain) and 0x10/0x20 (payment state) are tested further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(supportRefund) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBargain) {
                        dirtyFlags |= 0x20080L;
                }
                else {
                        dirtyFlags |= 0x10040L;
                }
            }

                totleAmountFormatted = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totleAmount);
                // True only for ToBePaid; a null pay state, as with no order, counts as not to be
                // paid.
                isPay = orderPayState == com.quavelia.life.model.order.OrderPayState.ToBePaid;
                // With refund support the views in slots 8 and 9 are both shown; without it both
                // are gone.
                if(supportRefund) {
                        couponVisibility = android.view.View.VISIBLE;
                }
                else {
                        couponVisibility = android.view.View.GONE;
                }

                commissionAmountFormatted = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(commissionVal);
                // Strictly positive: a commission of 0.0 or less hides the commission row in slot
                // 6.
                hasCommission = (commissionVal) > (0);
                notBargain = !isBargain;
                // Bargain orders hide the image in slot 5 and show the label in slot 11, ordinary
                // orders the reverse, so exactly one of the two is visible.
                if(isBargain) {
                        priceVisibility = android.view.View.GONE;
                }
                else {
                        priceVisibility = android.view.View.VISIBLE;
                }
                if(isBargain) {
                        paidLabelVisibility = android.view.View.VISIBLE;
                }
                else {
                        paidLabelVisibility = android.view.View.GONE;
                }

                // Checked on the raw pay price before formatting, so a null or zero-length pay
                // price hides the pay-price line even though its text is still built.
                payPriceEmpty = android.text.TextUtils.isEmpty(priceFormat);
            // Exactly one of 0x20 (ToBePaid) and 0x10 (any other state) is set, which decides
            // below whether the subtotal text or the total-amount text is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasCommission) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notBargain) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(payPriceEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The currency symbol stays null when the order, its pay type or that pay type's
            // currency is missing.
            if(payType != null) {
                // read payType.currency()
                payTypeCurrency = payType.currency();
            }

                // The formatted commission is wrapped by the mop_format_text string resource; this
                // text is built even when the row is hidden.
                commissionAmountFormatted = mboundView7.getResources().getString(R.string.mop_format_text, commissionAmountFormatted);
                if(hasCommission) {
                        commissionVisibility = android.view.View.VISIBLE;
                }
                else {
                        commissionVisibility = android.view.View.GONE;
                }
                if(payPriceEmpty) {
                        payPriceVisibility = android.view.View.GONE;
                }
                else {
                        payPriceVisibility = android.view.View.VISIBLE;
                }
            if (payTypeCurrency != null) {
                // read payType.currency().symbol()
                currencySymbol = payTypeCurrency.symbol();
            }

                // The format resource receives, in order, the group number as an int, the currency
                // symbol and the formatted total price.
                orderInfoHeaderGroupNumPriceFormatText = tvPrice.getResources().getString(R.string.order_info_header_group_num_price_format_text, num, currencySymbol, totleAmountFormatted);
        }
        // Bit 0x8 was set above only for non-bargain orders, so the refund check runs only for
        // them; e.g. a non-bargain order without refund support gets showCouponLabel true here.
        if ((dirtyFlags & 0x8L) != 0) {
                showCouponLabel = !supportRefund;
        }
        // Runs whenever the order block ran, since one of 0x10 and 0x20 is always set there; the
        // raw pay price is first replaced by its display form.
        if ((dirtyFlags & 0x30L) != 0) {

                priceFormat = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(priceFormat);
            if ((dirtyFlags & 0x20L) != 0) {
                // For an order still to be paid, the subtotal label is followed directly by the
                // formatted price, with no separator added.
                subtotalText = mboundView4.getResources().getString(R.string.takeaway_order_info_subtotal) + priceFormat;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // For any other state the formatted price is passed into the total-amount format
                // resource.
                totleAmountFormat = mboundView4.getResources().getString(R.string.total_amount_format_text, priceFormat);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the coupon label only shows for non-bargain orders that cannot be refunded
                if (!notBargain) {
                        showCouponLabel = false;
                }
                // Picks whichever of the two texts was built; the other one is still null.
                payPriceText = isPay ? subtotalText : totleAmountFormat;
            if((dirtyFlags & 0x3L) != 0) {
                if(showCouponLabel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Trace: bargain order gives gone; non-bargain with refund support gives gone;
                // non-bargain without refund support gives visible for the view in slot 10.
                if(showCouponLabel) {
                        couponLabelVisibility = android.view.View.VISIBLE;
                }
                else {
                        couponLabelVisibility = android.view.View.GONE;
                }
        }
    // Every view is written together from the values derived above; TextViewBindingAdapter.setText
    // leaves a TextView alone when its text is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        this.icon.setImageUrl(picUrl);
        this.mboundView10.setVisibility(couponLabelVisibility);
        this.mboundView11.setVisibility(paidLabelVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payPriceText);
        this.mboundView4.setVisibility(payPriceVisibility);
        this.mboundView5.setVisibility(priceVisibility);
        this.mboundView6.setVisibility(commissionVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commissionAmountFormatted);
        this.mboundView8.setVisibility(couponVisibility);
        this.mboundView9.setVisibility(couponVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, groupName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderInfoHeaderGroupNumPriceFormatText);
    }
    }
}
