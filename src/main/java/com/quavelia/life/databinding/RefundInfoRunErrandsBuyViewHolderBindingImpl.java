/*
 * Binds a run-errands purchase refund model, a takeaway refund info object, an expanded flag, a
 * process count and an order id onto the views of one refund-info row. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later copies and clears those bits, derives texts and visibilities only for the groups whose
 * bits are set, then writes them to the views. The constructor clears the view tags and calls
 * invalidateAll, so the first pass computes every group. setVariable routes numeric variable ids
 * to the typed setters.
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
import com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Each method here that reads or writes mDirtyFlags does so inside synchronized(this), so setters
 * and the binding pass can run on different threads without losing bits.
 */
public class RefundInfoRunErrandsBuyViewHolderBindingImpl extends RefundInfoRunErrandsBuyViewHolderBinding {

    /**
     * No included sub-layouts, so mapBindings creates no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23–28 of the bindings array, so those views are found by id; slots
     * 0–22 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_totalAmount, 23);
        sViewsWithIds.put(R.id.tv_sum_title, 24);
        sViewsWithIds.put(R.id.tv_redpacket_title, 25);
        sViewsWithIds.put(R.id.tv_coupon_tips, 26);
        sViewsWithIds.put(R.id.check_coupon, 27);
        sViewsWithIds.put(R.id.menu_container, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Like mboundView0, each mboundViewN field holds slot N of the bindings array; they are
     * private because only executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * A plain View whose visibility alone is bound, from the takeaway info's
     * showRefundedTipFeeAmt.
     */
    @NonNull
    private final View mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Shown only when redPacketSum > 0; its child text mboundView9 carries the formatted count.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 29-slot array (slots 0–28) that the private
     * constructor then casts into typed fields.
     */
    public RefundInfoRunErrandsBuyViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RefundInfoRunErrandsBuyViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives nine views by slot, including the id-mapped slots 23–28 and
        // tagged slots 10, 11 and 13; a local field count of 0 registers no observable fields,
        // which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RoundRectLayout) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after capture is repeated for every mapped view, including the three
        // base-class views at the end of this block.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.processContainer.setTag(null);
        this.processContainerMore.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x40; every mask that writes to a view in
        // executeBindings includes 0x40, so the first pass computes and writes everything.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x40 alone already selects every view-writing group;
     * requestRebind schedules executeBindings rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; with no included layouts there are no child bindings to ask.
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
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout. The casts unbox Integer and Boolean, so passing null for ids 394, 156 or 497 throws
     * NullPointerException, and an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (394 == variableId) {
            setMenuListSize((java.lang.Integer) variable);
        }
        else if (647 == variableId) {
            setTakeawayRefundInfo((RefundInfoTakeawayInfo2) variable);
        }
        else if (156 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (497 == variableId) {
            setProcessSize((java.lang.Integer) variable);
        }
        else if (440 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else if (532 == variableId) {
            setRunErrandsBuyRefundInfo((RunErrandsBuyRefundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not read it, so changing it alone leaves the views as they are.
     */
    @Override
    public void setMenuListSize(int MenuListSize) {
        this.mMenuListSize = MenuListSize;
    }
    @Override
    public void setTakeawayRefundInfo(@Nullable RefundInfoTakeawayInfo2 TakeawayRefundInfo) {
        this.mTakeawayRefundInfo = TakeawayRefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setProcessSize(int ProcessSize) {
        this.mProcessSize = ProcessSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setRunErrandsBuyRefundInfo(@Nullable RunErrandsBuyRefundModel RunErrandsBuyRefundInfo) {
        this.mRunErrandsBuyRefundInfo = RunErrandsBuyRefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable field is read once into a local; every later step uses these copies.
        RefundInfoTakeawayInfo2 takeawayRefundInfo = mTakeawayRefundInfo;
        boolean expanded = mExpanded;
        int processSize = mProcessSize;
        java.lang.String orderId = mOrderId;
        RunErrandsBuyRefundModel runErrandsBuyRefundInfo = mRunErrandsBuyRefundInfo;
        // These defaults flow through when a source object is null: the empty checks see null,
        // redPacketSum 0 and showTipAmount false hide their rows, and showRefundedTipFeeAmt false
        // hides mboundView19.
        boolean takeawayRefundInfoIsShowRefundedTipFeeAmt = false;
        int showRefundedTipFeeAmtVisibility = 0;
        java.lang.String moreMenuLayoutText = null;
        Drawable moreMenuLayoutDrawableRight = null;
        boolean processSizeMoreThan3 = false;
        boolean processSizeMoreThan0 = false;
        int processSizeMoreThan3Visibility = 0;
        int processSizeMoreThan0Visibility = 0;
        int expandedVisibility = 0;
        java.lang.String liquidatedFeeStr = null;
        int refundAmountFen = 0;
        int tipAmount = 0;
        java.lang.String mainOrderId = null;
        boolean showTipAmount = false;
        java.lang.String account = null;
        java.lang.String stateVal = null;
        java.lang.String tipStr = null;
        java.lang.String refundReason = null;
        int redPacketSum = 0;
        java.lang.String refundInfoStr = null;
        java.lang.String refundAmountTotal = null;
        boolean liquidatedFeeStrEmpty = false;
        boolean tipStrEmpty = false;
        boolean refundReasonEmpty = false;
        boolean redPacketSumMoreThan0 = false;
        boolean refundInfoStrEmpty = false;
        java.lang.String refundAmountPrice = null;
        java.lang.String tipPrice = null;
        java.lang.String orderNumText = null;
        java.lang.String redPacketNumText = null;
        java.lang.String mboundView6RefundAmountText = null;
        java.lang.String mboundView16RefundAmountText = null;
        java.lang.String mboundView18TipAmountText = null;
        int showTipAmountVisibility = 0;
        int liquidatedFeeStrVisibility = 0;
        int tipStrVisibility = 0;
        int refundReasonVisibility = 0;
        int redPacketSumVisibility = 0;
        int refundInfoStrVisibility = 0;

        // Runs when the takeaway info changed or on invalidate; a null takeaway info leaves the
        // flag false, giving GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                if (takeawayRefundInfo != null) {
                    // read takeawayRefundInfo.showRefundedTipFeeAmt
                    takeawayRefundInfoIsShowRefundedTipFeeAmt = takeawayRefundInfo.isShowRefundedTipFeeAmt();
                }
            // The bits ORed here and in similar blocks lie above 0x7F, and no later view-writing
            // mask includes them, so they do not change what gets written.
            if((dirtyFlags & 0x42L) != 0) {
                if(takeawayRefundInfoIsShowRefundedTipFeeAmt) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read takeawayRefundInfo.showRefundedTipFeeAmt ? View.VISIBLE : View.GONE
            showRefundedTipFeeAmtVisibility = ((takeawayRefundInfoIsShowRefundedTipFeeAmt) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if((dirtyFlags & 0x44L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x4400000L;
                }
                else {
                        dirtyFlags |= 0x2200000L;
                }
            }
                // Text and arrow use the raw expanded value, read before the later step narrows
                // it. Example: processSize 2 and expanded true show the fold text and up icon
                // while processContainerMore stays GONE.
                if (expanded) {
                    // read @string/click_on_the_fold
                    moreMenuLayoutText = moreMenuLayout.getResources().getString(R.string.click_on_the_fold);
                }
                else {
                    // read @string/click_on
                    moreMenuLayoutText = moreMenuLayout.getResources().getString(R.string.click_on);
                }
                // read AppCompatResources.getDrawable(moreMenuLayout.getContext(), expanded ? R.drawable.icon_up_takeawayrefund : R.drawable.icon_down_takeawayrefund)
                moreMenuLayoutDrawableRight = AppCompatResources.getDrawable(moreMenuLayout.getContext(), expanded ? R.drawable.icon_up_takeawayrefund : R.drawable.icon_down_takeawayrefund);
        }
        // processSizeMoreThan3 is needed by both the processSize-only visibilities and the
        // expanded gate further down, so it is computed for the union mask 0x4c.
        if ((dirtyFlags & 0x4cL) != 0) {

            // read processSize > 3
            processSizeMoreThan3 = (processSize) > (3);
            if((dirtyFlags & 0x4cL) != 0) {
                if(processSizeMoreThan3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(processSizeMoreThan3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        // Example: processSize 3 gives mboundView12 GONE (3 is not > 3) and processContainer
        // VISIBLE; processSize 0 gives GONE for both.
        if((dirtyFlags & 0x48L) != 0) {

                // read processSize > 3 ? View.VISIBLE : View.GONE
                processSizeMoreThan3Visibility = ((processSizeMoreThan3) ? (View.VISIBLE) : (View.GONE));
                    // read processSize > 0
                    processSizeMoreThan0 = (processSize) > (0);
                if((dirtyFlags & 0x48L) != 0) {
                    if(processSizeMoreThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read processSize > 0 ? View.VISIBLE : View.GONE
                processSizeMoreThan0Visibility = ((processSizeMoreThan0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null model skips every read, leaving the defaults above.
                if (runErrandsBuyRefundInfo != null) {
                    // read runErrandsBuyRefundInfo.liquidatedFeeStr
                    liquidatedFeeStr = runErrandsBuyRefundInfo.getLiquidatedFeeStr();
                    // read runErrandsBuyRefundInfo.refundAmountFen
                    refundAmountFen = runErrandsBuyRefundInfo.getRefundAmountFen();
                    // read runErrandsBuyRefundInfo.tipAmount
                    tipAmount = runErrandsBuyRefundInfo.getTipAmount();
                    // read runErrandsBuyRefundInfo.mainOrderId
                    mainOrderId = runErrandsBuyRefundInfo.getMainOrderId();
                    // read runErrandsBuyRefundInfo.showTipAmount
                    showTipAmount = runErrandsBuyRefundInfo.isShowTipAmount();
                    // read runErrandsBuyRefundInfo.account
                    account = runErrandsBuyRefundInfo.getAccount();
                    // read runErrandsBuyRefundInfo.stateVal
                    stateVal = runErrandsBuyRefundInfo.getStateVal();
                    // read runErrandsBuyRefundInfo.tipStr
                    tipStr = runErrandsBuyRefundInfo.getTipStr();
                    // read runErrandsBuyRefundInfo.refundReason
                    refundReason = runErrandsBuyRefundInfo.getRefundReason();
                    // read runErrandsBuyRefundInfo.redPacketSum
                    redPacketSum = runErrandsBuyRefundInfo.getRedPacketSum();
                    // read runErrandsBuyRefundInfo.refundInfoStr
                    refundInfoStr = runErrandsBuyRefundInfo.getRefundInfoStr();
                    // read runErrandsBuyRefundInfo.refundAmountTotal
                    refundAmountTotal = runErrandsBuyRefundInfo.getRefundAmountTotal();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(showTipAmount) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read TextUtils.isEmpty(runErrandsBuyRefundInfo.liquidatedFeeStr)
                liquidatedFeeStrEmpty = TextUtils.isEmpty(liquidatedFeeStr);
                // read PriceUtils.formatPriceToDisplay(runErrandsBuyRefundInfo.refundAmountFen)
                refundAmountPrice = PriceUtils.formatPriceToDisplay(refundAmountFen);
                // read PriceUtils.formatPriceToDisplay(runErrandsBuyRefundInfo.tipAmount)
                tipPrice = PriceUtils.formatPriceToDisplay(tipAmount);
                // read @string/order_num
                orderNumText = mboundView1.getResources().getString(R.string.order_num, mainOrderId);
                // read runErrandsBuyRefundInfo.showTipAmount ? View.VISIBLE : View.GONE
                showTipAmountVisibility = ((showTipAmount) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(runErrandsBuyRefundInfo.tipStr)
                tipStrEmpty = TextUtils.isEmpty(tipStr);
                // read TextUtils.isEmpty(runErrandsBuyRefundInfo.refundReason)
                refundReasonEmpty = TextUtils.isEmpty(refundReason);
                // read (runErrandsBuyRefundInfo.redPacketSum) > (0)
                redPacketSumMoreThan0 = (redPacketSum) > (0);
                // read @string/red_packet_num
                redPacketNumText = mboundView9.getResources().getString(R.string.red_packet_num, redPacketSum);
                // read TextUtils.isEmpty(runErrandsBuyRefundInfo.refundInfoStr)
                refundInfoStrEmpty = TextUtils.isEmpty(refundInfoStr);
            if((dirtyFlags & 0x60L) != 0) {
                if(liquidatedFeeStrEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(tipStrEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(refundReasonEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(redPacketSumMoreThan0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read TextUtils.isEmpty(runErrandsBuyRefundInfo.liquidatedFeeStr) ? View.GONE : View.VISIBLE
                liquidatedFeeStrVisibility = ((liquidatedFeeStrEmpty) ? (View.GONE) : (View.VISIBLE));
                // read @string/mop_format_text
                mboundView6RefundAmountText = mboundView6.getResources().getString(R.string.mop_format_text, refundAmountPrice);
                // read @string/mop_format_text
                mboundView16RefundAmountText = mboundView16.getResources().getString(R.string.mop_format_text, refundAmountPrice);
                // read @string/mop_format_text
                mboundView18TipAmountText = mboundView18.getResources().getString(R.string.mop_format_text, tipPrice);
                // read TextUtils.isEmpty(runErrandsBuyRefundInfo.refundReason) ? View.GONE : View.VISIBLE
                refundReasonVisibility = ((refundReasonEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (runErrandsBuyRefundInfo.redPacketSum) > (0) ? View.VISIBLE : View.GONE
                redPacketSumVisibility = ((redPacketSumMoreThan0) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x60L) != 0) {
                if(!refundInfoStrEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read TextUtils.isEmpty(runErrandsBuyRefundInfo.refundInfoStr) ? View.GONE : View.VISIBLE
                refundInfoStrVisibility = ((refundInfoStrEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(runErrandsBuyRefundInfo.tipStr) ? View.GONE : View.VISIBLE
                tipStrVisibility = ((tipStrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x100000 is set earlier in this pass only when processSize > 3; this block only ORs
        // more high bits and writes no view.
        if ((dirtyFlags & 0x100000L) != 0) {

        if((dirtyFlags & 0x44L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x4400000L;
            }
            else {
                    dirtyFlags |= 0x2200000L;
            }
        }

        }
        // Narrows the local expanded: it stays true only when processSize > 3 as well. Example:
        // processSize 5 with expanded true gives VISIBLE, and processSize 5 with expanded false
        // gives GONE.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read processSize > 3 ? expanded : false
                expanded = ((processSizeMoreThan3) ? (expanded) : (false));
            if((dirtyFlags & 0x4cL) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read expanded ? View.VISIBLE : View.GONE
                expandedVisibility = ((expanded) ? (View.VISIBLE) : (View.GONE));
        }
        // Several rows pair a container with its text: mboundView14 shows mboundView15,
        // mboundView17 shows mboundView18, mboundView20 shows mboundView21, and mboundView8 shows
        // mboundView9. mboundView3 and mboundView5 get both their text and their own visibility.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orderNumText);
            this.mboundView14.setVisibility(refundInfoStrVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, refundInfoStr);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16RefundAmountText);
            this.mboundView17.setVisibility(showTipAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18TipAmountText);
            TextViewBindingAdapter.setText(this.mboundView2, refundAmountTotal);
            this.mboundView20.setVisibility(refundReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, refundReason);
            TextViewBindingAdapter.setText(this.mboundView3, liquidatedFeeStr);
            this.mboundView3.setVisibility(liquidatedFeeStrVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, stateVal);
            TextViewBindingAdapter.setText(this.mboundView5, tipStr);
            this.mboundView5.setVisibility(tipStrVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6RefundAmountText);
            TextViewBindingAdapter.setText(this.mboundView7, account);
            this.mboundView8.setVisibility(redPacketSumVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, redPacketNumText);
        }
        // Writes only the two visibilities that depend on processSize alone.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView12.setVisibility(processSizeMoreThan3Visibility);
            this.processContainer.setVisibility(processSizeMoreThan0Visibility);
        }
        // The only view write that depends on the takeaway info.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView19.setVisibility(showRefundedTipFeeAmtVisibility);
        }
        // The raw orderId is passed straight to setText, including when it is null.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, orderId);
        }
        // Label and arrow change together on expanded, using the values computed before the
        // narrowing step.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuLayoutDrawableRight);
            TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuLayoutText);
        }
        // Written on the 0x4c mask because the visibility depends on both expanded and
        // processSize.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.processContainerMore.setVisibility(expandedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: takeawayRefundInfo
        0x4L: expanded
        0x8L: processSize
        0x10L: orderId
        0x20L: runErrandsBuyRefundInfo
        0x40L: invalidate all
    */
}
