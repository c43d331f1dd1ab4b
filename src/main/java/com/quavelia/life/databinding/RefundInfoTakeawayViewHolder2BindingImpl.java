/*
 * Binds five inputs onto the views of one refund card layout: a refund-info object, a menu list
 * size, an expanded flag, a process step count and an order id. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, recomputes only the values whose inputs changed, and writes texts and
 * visibilities to the views. Bit 0x20 means a full refresh, set by invalidateAll, and every mask
 * tested in executeBindings includes it, so the first pass updates every view. Rows whose amount
 * is zero or whose text is empty are hidden rather than shown blank.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.RoundRectLayout;

public class RefundInfoTakeawayViewHolder2BindingImpl extends RefundInfoTakeawayViewHolder2Binding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 27 to 30 of the bindings array, so mapBindings places those
        // views there; the constructor then hands slots 30, 29, 28 and 27 to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sum_title, 27);
        sViewsWithIds.put(R.id.tv_redpacket_title, 28);
        sViewsWithIds.put(R.id.tv_coupon_tips, 29);
        sViewsWithIds.put(R.id.check_coupon, 30);
    }
    /**
     * Views held at fixed slots of the bindings array that receive bound text or visibility but
     * are kept private to this class; the number in each name is its slot.
     */
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final FrameLayout mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final View mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the root view tree and fills an array of 31 views, indexed as the layout
     * and sViewsWithIds assign them, before the private constructor unpacks it.
     */
    public RefundInfoTakeawayViewHolder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super must match the superclass constructor's parameter order; a
     * swapped index would cast the wrong view or throw ClassCastException. The 0 is the count of
     * observed local fields, which is why onFieldChange has nothing to handle.
     */
    private RefundInfoTakeawayViewHolder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Each setTag(null) clears the tag the layout used to locate the view, so the tag is free
        // once the binding holds a direct reference.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuContainer.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.processContainer.setTag(null);
        this.processContainerMore.setTag(null);
        this.refundAccountAmtTv.setTag(null);
        this.refundAccountDescTv.setTag(null);
        this.refundEnterpriseAmtTv.setTag(null);
        this.refundEnterpriseDescTv.setTag(null);
        this.refundEnterpriseTicketAmtTv.setTag(null);
        this.refundEnterpriseTicketDescTv.setTag(null);
        this.refundWalletAmtTv.setTag(null);
        this.refundWalletDescTv.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only the layout's static
        // values.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x20 instead of OR-ing it in; because every
     * mask in executeBindings contains 0x20, the next pass recomputes and writes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits set by setters before the scheduled
     * pass has run; it reads under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic set call by variable id to the typed setter and returns false for ids
     * this layout does not declare, so the caller can tell the variable was ignored. The int and
     * boolean branches unbox the argument, so null throws NullPointerException there, and an
     * object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (394 == variableId) {
            setMenuListSize((int) variable);
        }
        else if (647 == variableId) {
            setTakeawayRefundInfo((com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2) variable);
        }
        else if (156 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (497 == variableId) {
            setProcessSize((int) variable);
        }
        else if (440 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: write the field, set its own dirty bit under the lock,
     * notify observers of that variable id, then request a rebind. The bits are 0x1 here, then
     * 0x2, 0x4, 0x8 and 0x10 for the setters below.
     */
    public void setMenuListSize(int MenuListSize) {
        this.mMenuListSize = MenuListSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    /**
     * A null info is accepted; executeBindings then falls back to a zero refund amount, a zero
     * coupon count, a false tip fee flag and null strings, which hides the amount, coupon,
     * subtitle, reason and tip fee rows.
     */
    public void setTakeawayRefundInfo(@Nullable com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2 TakeawayRefundInfo) {
        this.mTakeawayRefundInfo = TakeawayRefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the fold text and icon and, together with the step count, whether the extra
     * step container is shown.
     */
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Bit 0x8; a count above 3 shows the more-steps row, and a count above 0 shows the step
     * container.
     */
    public void setProcessSize(int ProcessSize) {
        this.mProcessSize = ProcessSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    /**
     * Always false because no input is an observable object, so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every input into locals once; values set after this point wait for the next pass.
        int menuListSize = mMenuListSize;
        com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2 takeawayRefundInfo = mTakeawayRefundInfo;
        boolean expanded = mExpanded;
        int processSize = mProcessSize;
        java.lang.String orderId = mOrderId;
        // Defaults for blocks that are skipped; they never reach a view, because each view write
        // is guarded by the same mask as the block that computes its value.
        int menuContainerVisibility = 0;
        java.lang.String stateDesc = null;
        java.lang.String subTitle = null;
        java.lang.String refundReason = null;
        java.lang.String refundAccountDesc = null;
        java.lang.String refundEnterpriseDesc = null;
        java.lang.String refundStoreValueAccountDesc = null;
        java.lang.String refundEnterpriseTicketDesc = null;
        java.lang.String couponNumText = null;
        java.lang.String refundAmtText = null;
        java.lang.String refundAccountAmtText = null;
        java.lang.String refundEnterpriseAmtText = null;
        java.lang.String refundWalletAmtText = null;
        java.lang.String refundEnterpriseTicketAmtText = null;
        java.lang.String refundedTipFeeAmtText = null;
        int couponVisibility = 0;
        int subTitleVisibility = 0;
        int tipFeeVisibility = 0;
        int refundReasonVisibility = 0;
        int refundAmtVisibility = 0;
        int refundAccountVisibility = 0;
        int refundEnterpriseVisibility = 0;
        int refundEnterpriseTicketVisibility = 0;
        int refundWalletVisibility = 0;
        java.lang.String moreMenuText = null;
        Drawable moreMenuDrawable = null;
        boolean processSizeGt3 = false;
        int moreProcessVisibility = 0;
        int processContainerVisibility = 0;
        int processContainerMoreVisibility = 0;

        // Runs when the menu size changed or on a full refresh. Example: a size of 0 gives GONE
        // and a size of 2 gives VISIBLE. The extra bits only record the chosen branch in the local
        // flags.
        if ((dirtyFlags & 0x21L) != 0) {
                // read menuListSize <= 0
                boolean menuListSizeLe0 = (menuListSize) <= (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(menuListSizeLe0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read menuListSize <= 0 ? View.GONE : View.VISIBLE
                menuContainerVisibility = ((menuListSizeLe0) ? (View.GONE) : (View.VISIBLE));
        }
        // Recomputes every value derived from the info when the info changed or on a full refresh;
        // all of them are written together in the later 0x22 block.
        if ((dirtyFlags & 0x22L) != 0) {
                double refundAmt = 0.0;
                int refundCouponCount = 0;
                java.lang.String refundStoreValueAccountAmt = null;
                java.lang.String refundEnterpriseAmt = null;
                java.lang.String refundAccountAmt = null;
                java.lang.String refundedTipFeeAmt = null;
                boolean showRefundedTipFeeAmt = false;
                java.lang.String refundEnterpriseTicketAmt = null;

                // With a null info every local keeps its default.
                if (takeawayRefundInfo != null) {
                    refundAmt = takeawayRefundInfo.getRefundAmt();
                    refundCouponCount = takeawayRefundInfo.getRefundCouponCount();
                    refundAccountDesc = takeawayRefundInfo.getRefundAccountDesc();
                    refundEnterpriseDesc = takeawayRefundInfo.getRefundEnterpriseDesc();
                    refundStoreValueAccountAmt = takeawayRefundInfo.getRefundStoreValueAccountAmt();
                    refundEnterpriseAmt = takeawayRefundInfo.getRefundEnterpriseAmt();
                    subTitle = takeawayRefundInfo.getSubTitle();
                    refundStoreValueAccountDesc = takeawayRefundInfo.getRefundStoreValueAccountDesc();
                    stateDesc = takeawayRefundInfo.getStateDesc();
                    refundAccountAmt = takeawayRefundInfo.getRefundAccountAmt();
                    refundReason = takeawayRefundInfo.getRefundReason();
                    refundedTipFeeAmt = takeawayRefundInfo.getRefundedTipFeeAmt();
                    showRefundedTipFeeAmt = takeawayRefundInfo.isShowRefundedTipFeeAmt();
                    refundEnterpriseTicketAmt = takeawayRefundInfo.getRefundEnterpriseTicketAmt();
                    refundEnterpriseTicketDesc = takeawayRefundInfo.getRefundEnterpriseTicketDesc();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(showRefundedTipFeeAmt) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Example: a refund amount of 12.5 shows the amount row with the formatted value
                // placed in the mop_format_text string; 0.0 or less hides the views in slots 3 and
                // 4.
                boolean refundAmtLe0 = refundAmt <= 0.0;
                java.lang.String refundAmtFormatted = PriceUtils.formatPriceToDisplay(refundAmt);
                boolean refundCouponCountGt0 = refundCouponCount > 0;
                // Resources are read through a bound view. Example: a count of 2 fills the
                // red_packet_num placeholder with 2 and, being above 0, shows the coupon row.
                couponNumText = mboundView15.getResources().getString(R.string.red_packet_num, Integer.valueOf(refundCouponCount));
                boolean refundStoreValueAccountAmtZero = PriceUtils.isZero(refundStoreValueAccountAmt);
                java.lang.String refundStoreValueAccountAmtFormatted = PriceUtils.formatPriceToDisplay(refundStoreValueAccountAmt);
                boolean refundEnterpriseAmtZero = PriceUtils.isZero(refundEnterpriseAmt);
                java.lang.String refundEnterpriseAmtFormatted = PriceUtils.formatPriceToDisplay(refundEnterpriseAmt);
                // TextUtils.isEmpty treats null and "" alike, so a missing subtitle or reason
                // hides its view.
                boolean subTitleEmpty = TextUtils.isEmpty(subTitle);
                java.lang.String refundAccountAmtFormatted = PriceUtils.formatPriceToDisplay(refundAccountAmt);
                boolean refundAccountAmtZero = PriceUtils.isZero(refundAccountAmt);
                boolean refundReasonEmpty = TextUtils.isEmpty(refundReason);
                java.lang.String refundedTipFeeAmtFormatted = PriceUtils.formatPriceToDisplay(refundedTipFeeAmt);
                // read takeawayInfo.isShowRefundedTipFeeAmt() ? View.VISIBLE : View.GONE
                tipFeeVisibility = ((showRefundedTipFeeAmt) ? (View.VISIBLE) : (View.GONE));
                java.lang.String refundEnterpriseTicketAmtFormatted = PriceUtils.formatPriceToDisplay(refundEnterpriseTicketAmt);
                boolean refundEnterpriseTicketAmtZero = PriceUtils.isZero(refundEnterpriseTicketAmt);

                if((dirtyFlags & 0x22L) != 0) {
                    if(refundAmtLe0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(refundCouponCountGt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(refundStoreValueAccountAmtZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(refundEnterpriseAmtZero) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(subTitleEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(refundAccountAmtZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(refundReasonEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(refundEnterpriseTicketAmtZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Each payment channel row hides both its amount and its description when
                // PriceUtils.isZero reports that channel's amount as zero; the description text is
                // still set while hidden.
                refundAmtVisibility = ((refundAmtLe0) ? (View.GONE) : (View.VISIBLE));
                refundAmtText = mboundView5.getResources().getString(R.string.mop_format_text, refundAmtFormatted);
                couponVisibility = ((refundCouponCountGt0) ? (View.VISIBLE) : (View.GONE));
                refundWalletVisibility = ((refundStoreValueAccountAmtZero) ? (View.GONE) : (View.VISIBLE));
                refundWalletAmtText = refundWalletAmtTv.getResources().getString(R.string.mop_format_text, refundStoreValueAccountAmtFormatted);
                refundEnterpriseVisibility = ((refundEnterpriseAmtZero) ? (View.GONE) : (View.VISIBLE));
                refundEnterpriseAmtText = refundEnterpriseAmtTv.getResources().getString(R.string.mop_format_text, refundEnterpriseAmtFormatted);
                subTitleVisibility = ((subTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                refundAccountAmtText = refundAccountAmtTv.getResources().getString(R.string.mop_format_text, refundAccountAmtFormatted);
                refundAccountVisibility = ((refundAccountAmtZero) ? (View.GONE) : (View.VISIBLE));
                refundReasonVisibility = ((refundReasonEmpty) ? (View.GONE) : (View.VISIBLE));
                // The tip fee text is built by prefixing "$" to the formatted amount, while the
                // other amounts go through the mop_format_text resource.
                refundedTipFeeAmtText = "$" + refundedTipFeeAmtFormatted;
                refundEnterpriseTicketAmtText = refundEnterpriseTicketAmtTv.getResources().getString(R.string.mop_format_text, refundEnterpriseTicketAmtFormatted);
                refundEnterpriseTicketVisibility = ((refundEnterpriseTicketAmtZero) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs when the expanded flag changed or on a full refresh. Example: true gives the
        // click_fold text with the up icon, and false gives show_more with the down icon.
        if ((dirtyFlags & 0x24L) != 0) {
                if((dirtyFlags & 0x24L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x80002000L;
                    }
                    else {
                            dirtyFlags |= 0x40001000L;
                    }
                }

                // read expanded ? R.string.click_fold : R.string.show_more
                moreMenuText = ((expanded) ? (moreMenuLayout.getResources().getString(R.string.click_fold)) : (moreMenuLayout.getResources().getString(R.string.show_more)));

                // read expanded ? R.drawable.icon_up_takeawayrefund : R.drawable.icon_down_takeawayrefund
                moreMenuDrawable = AppCompatResources.getDrawable(moreMenuLayout.getContext(), ((expanded) ? (R.drawable.icon_up_takeawayrefund) : (R.drawable.icon_down_takeawayrefund)));
        }
        // Runs when the expanded flag or the step count changed, or on a full refresh, because
        // processSizeGt3 also feeds the extra-step check further below.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read processSize > 3
                processSizeGt3 = (processSize) > (3);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(processSizeGt3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(processSizeGt3) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Only a step-count change or a full refresh updates these two visibilities; a
                // change to expanded alone skips them, matching the 0x28 write block. Example: 5
                // steps show both, 2 steps show the container but hide the more row, and 0 hides
                // both.
                if ((dirtyFlags & 0x28L) != 0) {
                    // read processSize > 3 ? View.VISIBLE : View.GONE
                    moreProcessVisibility = ((processSizeGt3) ? (View.VISIBLE) : (View.GONE));

                    // read processSize > 0
                    boolean processSizeGt0 = (processSize) > (0);
                    if(processSizeGt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read processSize > 0 ? View.VISIBLE : View.GONE
                    processContainerVisibility = ((processSizeGt0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Bit 0x200000 is set above only when the count exceeds 3, so this repeats the expanded
        // branch marks for that case; it changes local flags only.
        if ((dirtyFlags & 0x200000L) != 0 && (dirtyFlags & 0x24L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x80002000L;
                }
                else {
                        dirtyFlags |= 0x40001000L;
                }
        }
        // Overwrites the local expanded copy, so the extra step container shows only when the flag
        // is true and the count exceeds 3. Example: expanded with 5 steps shows it, and expanded
        // with 2 steps hides it. The field mExpanded keeps its value.
        if ((dirtyFlags & 0x2cL) != 0) {
                // the extra steps are shown only when expanded and there are more than three
                if (!processSizeGt3) {
                    expanded = false;
                }
                if(expanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                processContainerMoreVisibility = ((expanded) ? (View.VISIBLE) : (View.GONE));
        }

        // Each row takes its text and its visibility from the same computation block, so a row's
        // amount and description always hide or show together.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateDesc);
            this.mboundView14.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, couponNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitle);
            this.mboundView2.setVisibility(subTitleVisibility);
            this.mboundView21.setVisibility(tipFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, refundedTipFeeAmtText);
            this.mboundView23.setVisibility(tipFeeVisibility);
            this.mboundView24.setVisibility(refundReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, refundReason);
            this.mboundView3.setVisibility(refundAmtVisibility);
            this.mboundView4.setVisibility(refundAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundAmtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAccountAmtTv, refundAccountAmtText);
            this.refundAccountAmtTv.setVisibility(refundAccountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAccountDescTv, refundAccountDesc);
            this.refundAccountDescTv.setVisibility(refundAccountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundEnterpriseAmtTv, refundEnterpriseAmtText);
            this.refundEnterpriseAmtTv.setVisibility(refundEnterpriseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundEnterpriseDescTv, refundEnterpriseDesc);
            this.refundEnterpriseDescTv.setVisibility(refundEnterpriseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundEnterpriseTicketAmtTv, refundEnterpriseTicketAmtText);
            this.refundEnterpriseTicketAmtTv.setVisibility(refundEnterpriseTicketVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundEnterpriseTicketDescTv, refundEnterpriseTicketDesc);
            this.refundEnterpriseTicketDescTv.setVisibility(refundEnterpriseTicketVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundWalletAmtTv, refundWalletAmtText);
            this.refundWalletAmtTv.setVisibility(refundWalletVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundWalletDescTv, refundStoreValueAccountDesc);
            this.refundWalletDescTv.setVisibility(refundWalletVisibility);
        }
        // Written only on a step-count change or a full refresh, which leaves these views
        // untouched when only the expanded flag changes.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView18.setVisibility(moreProcessVisibility);
            this.processContainer.setVisibility(processContainerVisibility);
        }
        // The order id is shown as given, with no formatting, and is rewritten only on its own bit
        // or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, orderId);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.menuContainer.setVisibility(menuContainerVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Puts the up or down icon on the right side of the fold text view, replacing the
            // previous icon each time the flag changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuText);
        }
        // Uses the same 0x2c mask as the block that computed the value, so a change to either the
        // expanded flag or the step count refreshes it.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.processContainerMore.setVisibility(processContainerMoreVisibility);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows this to the full-refresh bit alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
