/*
 * Binds one coupon-ticket row to its bindable inputs: the ticket object, a picked flag, a
 * post-pick promotion message, a usable-action flag, a QR-pay flag and an invalid flag. Each of
 * those setters stores its value, ORs one bit into mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later takes and clears those bits, recomputes only the groups whose
 * mask matches, and writes texts, visibilities, a drawable and a color to the views. Bit 0x100 is
 * the full-refresh bit and is part of every group mask, so invalidateAll, which the constructor
 * calls, makes every group run.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CouponTicketViewHolderBindingImpl extends com.quavelia.life.databinding.CouponTicketViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slots 11 to 18 in
        // the bindings array; these views receive no values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 11);
        sViewsWithIds.put(R.id.skin, 12);
        sViewsWithIds.put(R.id.coupon_name_layout, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.ll_coupon_price, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.expand_text_view, 17);
        sViewsWithIds.put(R.id.bottom_space, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CouponTicketViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length: slot 0 is the root LinearLayout, slots 1 to 10 are
        // views that receive values, and slots 11 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CouponTicketViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used only by updateRegistration(0, ...) for the
        // coupon ticket; the casts must stay in the superclass constructor's parameter order, e.g.
        // bindings[18] is the bottom_space Space and bindings[7] the favormsgLayout.
        super(bindingComponent, root, 1
            , (androidx.legacy.widget.Space) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[17]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the bound views, so each view's tag is free
        // after setup.
        this.favormsgLayout.setTag(null);
        this.goToUse.setTag(null);
        this.ivCouponLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x100; because
                // every group mask includes 0x100, the next executeBindings still recomputes
                // everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter and returns false for an id this layout
        // does not use. The boolean variables are unboxed, so a null or non-Boolean value for them
        // throws at the cast.
        if (500 == variableId) {
            setPromoteMessageAfterPicked((String) variable);
        }
        else if (484 == variableId) {
            setPicked((boolean) variable);
        }
        else if (94 == variableId) {
            setCouponEnable((boolean) variable);
        }
        else if (682 == variableId) {
            setUsableAction((boolean) variable);
        }
        else if (100 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (311 == variableId) {
            setIsQRPay((boolean) variable);
        }
        else if (95 == variableId) {
            setCouponInvalid((boolean) variable);
        }
        else if (96 == variableId) {
            setCouponLapse((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoteMessageAfterPicked(@Nullable String PromoteMessageAfterPicked) {
        // The value is stored before the dirty bit is set, so a rebind triggered by the bit always
        // reads the new value.
        this.mPromoteMessageAfterPicked = PromoteMessageAfterPicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setCouponEnable(boolean CouponEnable) {
        this.mCouponEnable = CouponEnable;
    }
    public void setUsableAction(boolean UsableAction) {
        this.mUsableAction = UsableAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(682);
        super.requestRebind();
    }
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Moves observed slot 0 to the new ticket, so change notifications from this ticket reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CouponTicket);
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setIsQRPay(boolean isQRPay) {
        this.mIsQRPay = isQRPay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    public void setCouponInvalid(boolean CouponInvalid) {
        this.mCouponInvalid = CouponInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setCouponLapse(boolean CouponLapse) {
        this.mCouponLapse = CouponLapse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the coupon ticket, is observed; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property-specific notifications from the ticket are ignored; only a whole-object change
        // marks the ticket group dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effect = null;
        java.lang.String logo = null;
        java.lang.String favorMoney = null;
        int invalidCoverVisibility = 0;
        android.graphics.drawable.Drawable buttonBackground = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String promoteMessageAfterPicked = mPromoteMessageAfterPicked;
        boolean picked = mPicked;
        boolean usableAction = mUsableAction;
        java.lang.String name = null;
        boolean isQRPay = mIsQRPay;
        boolean vipSellerCouponNotExchanged = false;
        int couponNteFavorVisibility = 0;
        java.lang.String couponGoalAmountMessage = null;
        boolean couponInvalid = mCouponInvalid;
        java.lang.String button = null;
        int promoteMessageAfterPickedVisibility = 0;
        int pickedVisibility = 0;
        int goToUseVisibility = 0;
        int logoVisibility = 0;
        int expireTimeVisibility = 0;
        int buttonTextColor = 0;

        // Group for the promotion message: bit 0x2 from its setter plus full refresh 0x100. An
        // empty or null message hides mboundView9 with GONE.
        if ((dirtyFlags & 0x102L) != 0) {
                // read TextUtils.isEmpty(promoteMessageAfterPicked)
                boolean promoteMessageEmpty = android.text.TextUtils.isEmpty(promoteMessageAfterPicked);
            if((dirtyFlags & 0x102L) != 0) {
                if(promoteMessageEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read TextUtils.isEmpty(promoteMessageAfterPicked) ? View.GONE : View.VISIBLE
                promoteMessageAfterPickedVisibility = promoteMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Group for the picked flag (0x4 or full refresh); it drives only the visibility of the
        // ImageView in slot 5.
        if ((dirtyFlags & 0x104L) != 0) {
            if((dirtyFlags & 0x104L) != 0) {
                if(picked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read picked ? View.VISIBLE : View.GONE
                pickedVisibility = picked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Group for the usable-action flag (0x10 or full refresh); it drives only goToUse's
        // visibility.
        if ((dirtyFlags & 0x110L) != 0) {
            if((dirtyFlags & 0x110L) != 0) {
                if(usableAction) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read usableAction ? View.VISIBLE : View.GONE
                goToUseVisibility = usableAction ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Group for the ticket (0x1 from setCouponTicket or a whole-object change, or full
        // refresh). With a null ticket every string stays null and the vip flag false, so texts
        // are cleared, the logo and favor layout become GONE and the expire time stays VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {
                if (couponTicket != null) {
                    // read couponTicket.effectDate
                    effect = couponTicket.getEffectDate();
                    // read couponTicket.getFavorAmtMsg()
                    favorMoney = couponTicket.getFavorAmtMsg();
                    // read couponTicket.getThresholdMsg()
                    couponGoalAmountMessage = couponTicket.getThresholdMsg();
                    // read couponTicket.getCouponName()
                    name = couponTicket.getCouponName();
                    // read couponTicket.getLogo()
                    logo = couponTicket.getLogo();
                    // read couponTicket.isVipSellerCouponNotExchanged()
                    vipSellerCouponNotExchanged = couponTicket.isVipSellerCouponNotExchanged();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(vipSellerCouponNotExchanged) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read TextUtils.isEmpty(couponTicket.getFavorAmtMsg())
                boolean favorEmpty = android.text.TextUtils.isEmpty(favorMoney);
                // read TextUtils.isEmpty(logo)
                boolean logoEmpty = android.text.TextUtils.isEmpty(logo);

                // read couponTicket.isVipSellerCouponNotExchanged() ? View.GONE : View.VISIBLE
                expireTimeVisibility = vipSellerCouponNotExchanged ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x101L) != 0) {
                if(favorEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(logoEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read !TextUtils.isEmpty(logo) ? View.VISIBLE : View.GONE
                logoVisibility = logoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                // read !TextUtils.isEmpty(couponTicket.getFavorAmtMsg()) ? View.VISIBLE : View.GONE
                couponNteFavorVisibility = favorEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Button group triggered by the invalid bit 0x40, the QR-pay bit 0x20 or full refresh; the
        // inner 0x140 check limits the drawable, text-color and cover recomputation to changes of
        // the invalid flag or a full refresh.
        if (((dirtyFlags & 0x160L) != 0)) {
            if((dirtyFlags & 0x140L) != 0) {
                if(couponInvalid) {
                        dirtyFlags |= 0x40100400L;
                }
                else {
                        dirtyFlags |= 0x20080200L;
                }
            }
            // When the coupon is not invalid, bit 0x200000 is set so the QR-pay label below is
            // computed; when it is invalid that label is skipped, since the invalided string
            // replaces it at the next step anyway.
            if((dirtyFlags & 0x160L) != 0) {
                if(couponInvalid) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Invalid coupons get the gray button background with dark gray text and a visible
            // cover view in slot 10; valid ones get the red gradient with white text and no cover.
            if (((dirtyFlags & 0x140L) != 0)) {

                    // read couponInvalid ? @drawable/button_gray_background : @drawable/button_red_gradient
                buttonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(goToUse.getContext(), couponInvalid ? R.drawable.button_gray_background : R.drawable.button_red_gradient);
                    // read couponInvalid ? View.VISIBLE : View.GONE
                invalidCoverVisibility = couponInvalid ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read couponInvalid ? @color/text_dark_gray : @color/white
                buttonTextColor = getColorFromResource(goToUse, couponInvalid ? R.color.text_dark_gray : R.color.white);
            }
        }
        // Example: only setIsQRPay(true) was called on a valid coupon, so dirtyFlags is 0x20;
        // 0x160 matches, 0x140 does not, 0x200000 is set, and button becomes the show_qr_code
        // string.
        if (((dirtyFlags & 0x200000L) != 0)) {
            if((dirtyFlags & 0x200000L) != 0) {
                if(isQRPay) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read isQRPay ? @string/show_qr_code : @string/use_immediately
                button = isQRPay ? goToUse.getResources().getString(R.string.show_qr_code) : goToUse.getResources().getString(R.string.use_immediately);
        }
        // Final label: the invalided string overrides the QR or use-now label whenever
        // couponInvalid is true.
        if ((dirtyFlags & 0x160L) != 0) {
                // read couponInvalid ? @string/invalided : button
                button = couponInvalid ? goToUse.getResources().getString(R.string.invalided) : button;
        }
        // Writes the ticket-derived values; the favor amount goes to the TextView in slot 8 while
        // its container favormsgLayout is shown only when that text is non-empty.
        if ((dirtyFlags & 0x101L) != 0) {
            this.favormsgLayout.setVisibility(couponNteFavorVisibility);
            this.ivCouponLogo.setVisibility(logoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, favorMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponGoalAmountMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, effect);
            this.tvExpireTime.setVisibility(expireTimeVisibility);
        }
        // Background, text color and cover visibility are written only when the invalid flag
        // changed or on full refresh, matching where they were computed.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.goToUse, buttonBackground);
            this.goToUse.setTextColor(buttonTextColor);
            this.mboundView10.setVisibility(invalidCoverVisibility);
        }
        // The label is written in its own group because it depends on both the invalid and the
        // QR-pay flags.
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToUse, button);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.goToUse.setVisibility(goToUseVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView5.setVisibility(pickedVisibility);
        }
        // Message text and its visibility are written together, so an empty message is both
        // cleared and hidden.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, promoteMessageAfterPicked);
            this.mboundView9.setVisibility(promoteMessageAfterPickedVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
