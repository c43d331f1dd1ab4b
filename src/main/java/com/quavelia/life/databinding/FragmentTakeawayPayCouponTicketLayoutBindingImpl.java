/*
 * Pushes eight bound values into seven mapped views. mboundView1 shows when isVipCoupon is true
 * and ticketAmount is positive. mboundView2 shows for a non-empty couponText when isVipCoupon is
 * false and the amount is non-zero. The redPacketNum text and color are chosen from the amount,
 * the coupon count and the open-VIP options. Each setter stores its value, sets one of bits 0 to 7
 * in mDirtyFlags and requests a rebind, while invalidateAll sets bit 8 instead. executeBindings
 * snapshots and clears the flags, records each condition's chosen branch in higher bits so only
 * needed operands are evaluated, and writes only views whose inputs are dirty.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class FragmentTakeawayPayCouponTicketLayoutBindingImpl extends FragmentTakeawayPayCouponTicketLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by resource id, so mapBindings fills all seven slots from the layout's
        // own binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public FragmentTakeawayPayCouponTicketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: slot 5 goes to the superclass as redPacketNum, and the rest
        // are kept here as mboundView0 to mboundView4 and mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayPayCouponTicketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for every
        // mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.redPacketNum.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is bit 8, and every mask tested in executeBindings includes 0x100, so it
                // alone refreshes all views. Called from the constructor, it replaces the all-ones
                // start value of mDirtyFlags. Bits above 0x100 only ever live in the local copy
                // inside executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until an executeBindings pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to the setter that passes the same id to notifyPropertyChanged, and
        // returns false for any other id. The boolean casts unbox, so passing null for one of
        // those ids throws NullPointerException.
        if (99 == variableId) {
            setCouponText((java.lang.String) variable);
        }
        else if (361 == variableId) {
            setIsVipCoupon((boolean) variable);
        }
        else if (98 == variableId) {
            setCouponLog((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setCanOpenVip((boolean) variable);
        }
        else if (200 == variableId) {
            setHasCouponTicketNum((java.lang.Integer) variable);
        }
        else if (324 == variableId) {
            setIsSelectOpenVip((boolean) variable);
        }
        else if (250 == variableId) {
            setIsCanNotGetCoupon((boolean) variable);
        }
        else if (655 == variableId) {
            setTicketAmount((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponText(@Nullable String CouponText) {
        // Every setter follows this order: store the value, set its own bit under the lock, notify
        // listeners of its id, then request a rebind. For example, setCouponText sets 0x1, which
        // falls only in masks 0x183 and 0x101, so the next pass refreshes just mboundView2's
        // visibility and mboundView4's text.
        this.mCouponText = CouponText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setIsVipCoupon(boolean IsVipCoupon) {
        this.mIsVipCoupon = IsVipCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    public void setCouponLog(@Nullable String CouponLog) {
        this.mCouponLog = CouponLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setCanOpenVip(boolean CanOpenVip) {
        this.mCanOpenVip = CanOpenVip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setHasCouponTicketNum(@Nullable Integer HasCouponTicketNum) {
        this.mHasCouponTicketNum = HasCouponTicketNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setIsSelectOpenVip(boolean isSelectOpenVip) {
        this.mIsSelectOpenVip = isSelectOpenVip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setIsCanNotGetCoupon(boolean IsCanNotGetCoupon) {
        this.mIsCanNotGetCoupon = IsCanNotGetCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setTicketAmount(@Nullable Double TicketAmount) {
        // 0x80 lies in masks 0x182, 0x183, 0x1b8 and 0x1f8. A new amount therefore refreshes the
        // visibility of mboundView1, mboundView2 and mboundView6 and the redPacketNum text, but
        // not its color.
        this.mTicketAmount = TicketAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock. A setter that runs during the pass sets its
            // bit in the cleared field, so its change is picked up by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.String couponText = mCouponText;
        boolean isVipCoupon = mIsVipCoupon;
        java.lang.String couponLog = mCouponLog;
        boolean canOpenVip = mCanOpenVip;
        java.lang.Integer hasCouponTicketNum = mHasCouponTicketNum;
        boolean isSelectOpenVip = mIsSelectOpenVip;
        boolean isCanNotGetCoupon = mIsCanNotGetCoupon;
        java.lang.Double ticketAmount = mTicketAmount;

        // Intermediate values start at false, 0 or null, and each block below sets only those its
        // mask makes necessary.
        boolean couponLogEmpty = false;
        int mboundView3Visibility = 0;
        boolean hasCouponTicket = false;
        int redPacketNumTextColor = 0;
        boolean isCanNotGetCouponNot = false;
        boolean ticketAmountIsZero = false;
        boolean couponTextEmpty = false;
        double ticketAmountValue = 0.0;
        boolean ticketAmountNotZero = false;
        boolean ticketAmountPositive = false;
        boolean isVipCouponOrCouponTextEmpty = false;
        boolean isVipCouponAndTicketAmountPositive = false;
        int mboundView1Visibility = 0;
        java.lang.String priceText = null;
        java.lang.String fullcutText = null;
        boolean hideVipCoupon = false;
        int mboundView2Visibility = 0;
        boolean hasCouponTicketAndTicketAmountZero = false;
        java.lang.String hasCouponTicketText = null;
        boolean showOpenVip = false;
        boolean suggestOpenVip = false;
        java.lang.String emptyCouponTicketText = null;
        boolean openVipSelected = false;
        int mboundView6Visibility = 0;
        java.lang.String couponTicketText = null;
        java.lang.String ticketText = null;
        java.lang.String redPacketNumText = null;

        // Bits above 0x100 are not inputs; each one records which side of a condition was taken.
        // Here isVipCoupon sets 0x400 or 0x200. The 0x200 case (isVipCoupon false) is the only one
        // in which couponText emptiness is evaluated, matching the short-circuit of the || below.
        // Likewise 0x100000000 (isVipCoupon true) gates the ticketAmount > 0 test.
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x183L) != 0) {
                if(isVipCoupon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if(isVipCoupon) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // mboundView3 is GONE for a null or empty couponLog and VISIBLE otherwise.
        if ((dirtyFlags & 0x104L) != 0) {
            // read TextUtils.isEmpty(couponLog)
            couponLogEmpty = TextUtils.isEmpty(couponLog);
            if((dirtyFlags & 0x104L) != 0) {
                if(couponLogEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read TextUtils.isEmpty(couponLog) ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((couponLogEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // safeUnbox turns a null count into 0, so null counts as no coupons. The text turns
        // colorAccent only for a count of 1 or more, and color_66000000 otherwise.
        if ((dirtyFlags & 0x110L) != 0) {

                // read hasCouponTicketNum > 0
                hasCouponTicket = ViewDataBinding.safeUnbox(hasCouponTicketNum) > 0;
            if((dirtyFlags & 0x110L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read hasCouponTicketNum > 0 ? R.color.colorAccent : R.color.color_66000000
                redPacketNumTextColor = ((hasCouponTicket) ? (getColorFromResource(redPacketNum, R.color.colorAccent)) : (getColorFromResource(redPacketNum, R.color.color_66000000)));
        }
        // isCanNotGetCoupon chooses the redPacketNum text. When it is false, 0x100000 leads to the
        // amount-based text; when true, 0x80000 leads to the fixed prompt.
        if ((dirtyFlags & 0x1f8L) != 0) {


                // read !isCanNotGetCoupon
                isCanNotGetCouponNot = !isCanNotGetCoupon;
            if((dirtyFlags & 0x1f8L) != 0) {
                if(isCanNotGetCouponNot) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // A null ticketAmount unboxes to 0.0 and so counts as zero. 0x4000 records a zero amount,
        // which later enables the coupon-count read that feeds the open-VIP &&.
        if ((dirtyFlags & 0x1b8L) != 0) {

                // read ticketAmount == 0
                ticketAmountIsZero = ViewDataBinding.safeUnbox(ticketAmount) == 0;
            if((dirtyFlags & 0x1b8L) != 0) {
                if(ticketAmountIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs only when isVipCoupon is false (0x200), since a true isVipCoupon already makes the
        // || true.
        if ((dirtyFlags & 0x200L) != 0) {
                // read TextUtils.isEmpty(couponText)
                couponTextEmpty = TextUtils.isEmpty(couponText);
        }
        if ((dirtyFlags & 0x100100000L) != 0) {

                // The amount is unboxed once here for both comparisons below. The != 0 test is
                // needed only on the amount-text path (0x100000), and the > 0 test only when
                // isVipCoupon is true (0x100000000).
                ticketAmountValue = ViewDataBinding.safeUnbox(ticketAmount);
                if ((dirtyFlags & 0x100000L) != 0) {

                        // read ticketAmount != 0
                        ticketAmountNotZero = ticketAmountValue != 0;
                    if((dirtyFlags & 0x100000L) != 0) {
                        // A non-zero amount (0x1000) leads to the full-cut text, and zero (0x800)
                        // falls through to the coupon-count text.
                        if(ticketAmountNotZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0) {

                        // read ticketAmount > 0
                        ticketAmountPositive = ticketAmountValue > 0;
                }
        }
        // If isVipCoupon is true or couponText is empty, mboundView2 is hidden. Only otherwise
        // (0x200000) does the amount's zero test matter.
        if ((dirtyFlags & 0x183L) != 0) {

                // read (isVipCoupon) || (TextUtils.isEmpty(couponText))
                isVipCouponOrCouponTextEmpty = (isVipCoupon) || (couponTextEmpty);
            if((dirtyFlags & 0x183L) != 0) {
                if(isVipCouponOrCouponTextEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // mboundView1 shows only when isVipCoupon is true and the amount is positive. With
        // isVipCoupon true, 8.0 gives VISIBLE, while 0 or a null amount gives GONE. With
        // isVipCoupon false it is GONE whatever the amount.
        if ((dirtyFlags & 0x182L) != 0) {

                // read (isVipCoupon) && (ticketAmount > 0)
                isVipCouponAndTicketAmountPositive = (isVipCoupon) && (ticketAmountPositive);
            if((dirtyFlags & 0x182L) != 0) {
                if(isVipCouponAndTicketAmountPositive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (isVipCoupon) && (ticketAmount > 0) ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((isVipCouponAndTicketAmountPositive) ? (View.VISIBLE) : (View.GONE));
        }
        // The count is read again because the earlier count block runs only when the count or a
        // full refresh is dirty. A change to ticketAmount or isCanNotGetCoupon alone reaches this
        // path with the count not yet read.
        if ((dirtyFlags & 0x800L) != 0) {

                // read hasCouponTicketNum > 0
                hasCouponTicket = ViewDataBinding.safeUnbox(hasCouponTicketNum) > 0;
            if((dirtyFlags & 0x110L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x201000L) != 0) {

                // The zero test is repeated for mboundView2 because the earlier zero test skips
                // its block when only couponText or isVipCoupon changed.
                ticketAmountValue = ViewDataBinding.safeUnbox(ticketAmount);
                if ((dirtyFlags & 0x200000L) != 0) {
                        // read ticketAmount == 0
                        ticketAmountIsZero = ticketAmountValue == 0;
                    if((dirtyFlags & 0x1b8L) != 0) {
                        if(ticketAmountIsZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // Formats the amount with PriceUtils.formatPriceToDisplay and places it into
                // fullcut_mop_string_format_text. This is done only for a non-zero amount, the one
                // case in which that text is shown.
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read PriceUtils.formatPriceToDisplay(ticketAmount)
                        priceText = PriceUtils.formatPriceToDisplay(ticketAmountValue);

                        // read @string/fullcut_mop_string_format_text[PriceUtils.formatPriceToDisplay(ticketAmount)]
                        fullcutText = redPacketNum.getResources().getString(R.string.fullcut_mop_string_format_text, priceText);
                }
        }
        // mboundView2 is VISIBLE only when couponText is non-empty, isVipCoupon is false and the
        // amount is non-zero. couponText "A" with isVipCoupon false and 5.0 shows it; the same
        // with 0 hides it.
        if ((dirtyFlags & 0x183L) != 0) {

                // read (isVipCoupon || TextUtils.isEmpty(couponText)) || (ticketAmount == 0)
                hideVipCoupon = (isVipCouponOrCouponTextEmpty) || (ticketAmountIsZero);
            if((dirtyFlags & 0x183L) != 0) {
                if(hideVipCoupon) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                mboundView2Visibility = ((hideVipCoupon) ? (View.GONE) : (View.VISIBLE));
        }
        // With a zero amount (0x4000) the count decides the && below, so it is read here in case
        // the count block was skipped.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read hasCouponTicketNum > 0
                hasCouponTicket = ViewDataBinding.safeUnbox(hasCouponTicketNum) > 0;
            if((dirtyFlags & 0x110L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // True only for a zero amount with at least one coupon; this gates both the open-VIP
        // marker and the suggestion text.
        if ((dirtyFlags & 0x1b8L) != 0) {

            // read (ticketAmount == 0) && (hasCouponTicketNum > 0)
            hasCouponTicketAndTicketAmountZero = (ticketAmountIsZero) && (hasCouponTicket);
            if((dirtyFlags & 0x1b8L) != 0) {
                if(hasCouponTicketAndTicketAmountZero) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // canOpenVip's branch is recorded only on the no-coupon text path (0x200000000), where it
        // decides which empty message is shown.
        if ((dirtyFlags & 0x10200000000L) != 0) {
                if ((dirtyFlags & 0x200000000L) != 0) {
                        if(canOpenVip) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
        }
        // Formats has_coupon_ticket_text with the count itself, and only when the count is above
        // 0.
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read @string/has_coupon_ticket_text[hasCouponTicketNum]
                hasCouponTicketText = redPacketNum.getResources().getString(R.string.has_coupon_ticket_text, hasCouponTicketNum);
        }
        if ((dirtyFlags & 0x1b8L) != 0) {
            // read (ticketAmount == 0) && (hasCouponTicketNum > 0) && canOpenVip
            showOpenVip = (hasCouponTicketAndTicketAmountZero) && (canOpenVip);
            if((dirtyFlags & 0x1b8L) != 0) {
                if(showOpenVip) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // !isSelectOpenVip is evaluated only when canOpenVip is true (0x40000000), as the right
        // side of canOpenVip && !isSelectOpenVip.
        if ((dirtyFlags & 0x4040000000L) != 0) {
                if ((dirtyFlags & 0x40000000L) != 0) {
                        // read !isSelectOpenVip
                        suggestOpenVip = !isSelectOpenVip;
                }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Completes that &&: with canOpenVip false, the suggestion is off whatever
            // isSelectOpenVip is. True picks nothing_to_use_and_open_vip_to_get_more, and false
            // picks empty_coupon_ticket_text.
            if(!canOpenVip) {
                    suggestOpenVip = false;
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(suggestOpenVip) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read (canOpenVip && !isSelectOpenVip) ? @string/nothing_to_use_and_open_vip_to_get_more : @string/empty_coupon_ticket_text
                emptyCouponTicketText = redPacketNum.getResources().getString((suggestOpenVip) ? (R.string.nothing_to_use_and_open_vip_to_get_more) : (R.string.empty_coupon_ticket_text));
        }
        // mboundView6 is VISIBLE only when the amount is 0, the count is above 0, and both
        // canOpenVip and isSelectOpenVip are true. Any one of them being false, or a null count,
        // hides it.
        if ((dirtyFlags & 0x1b8L) != 0) {

                // read showOpenVip && isSelectOpenVip
                openVipSelected = (showOpenVip) && (isSelectOpenVip);
                if((dirtyFlags & 0x1b8L) != 0) {
                        if(openVipSelected) {
                                        dirtyFlags |= 0x4000000L;
                        }
                        else {
                                        dirtyFlags |= 0x2000000L;
                        }
                }

                mboundView6Visibility = ((openVipSelected) ? (View.VISIBLE) : (View.GONE));
        }

        // The three selects build redPacketNum's text from the inside out. If isCanNotGetCoupon is
        // true, the text is please_select_delivery_address_or_time. Otherwise a non-zero amount
        // gives the full-cut text, and a count of 3 gives has_coupon_ticket_text with 3. A null or
        // 0 count gives the open-VIP suggestion or the plain empty text.
        if ((dirtyFlags & 0x800L) != 0) {
                // read hasCouponTicketNum > 0 ? has_coupon_ticket_text : empty coupon text
                couponTicketText = (hasCouponTicket) ? (hasCouponTicketText) : (emptyCouponTicketText);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read ticketAmount != 0 ? fullcut text : coupon ticket text
                ticketText = (ticketAmountNotZero) ? (fullcutText) : (couponTicketText);
        }
        if ((dirtyFlags & 0x1f8L) != 0) {
                // read !isCanNotGetCoupon ? ticket text : @string/please_select_delivery_address_or_time
                redPacketNumText = (isCanNotGetCouponNot) ? (ticketText) : (redPacketNum.getResources().getString(R.string.please_select_delivery_address_or_time));
        }

        // Each view is written only when a flag in its mask was dirty, so untouched views keep
        // their current state.
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The URL is set even when couponLog is empty and the view is GONE.
            this.mboundView3.setImageUrl(couponLog);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, couponText);
        }
        if ((dirtyFlags & 0x1b8L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x1f8L) != 0) {
            TextViewBindingAdapter.setText(this.redPacketNum, redPacketNumText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The color depends only on the count, so a change to ticketAmount alone leaves it as
            // it was.
            this.redPacketNum.setTextColor(redPacketNumTextColor);
        }
    }

    /**
     * Zero local observable fields were passed to the superclass, so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponText
        flag 1 (0x2L): isVipCoupon
        flag 2 (0x4L): couponLog
        flag 3 (0x8L): canOpenVip
        flag 4 (0x10L): hasCouponTicketNum
        flag 5 (0x20L): isSelectOpenVip
        flag 6 (0x40L): isCanNotGetCoupon
        flag 7 (0x80L): ticketAmount
        flag 8 (0x100L): null
        flag mapping end*/
}
