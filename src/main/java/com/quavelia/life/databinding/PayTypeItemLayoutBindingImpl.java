/*
 * Binds one pay-type row from five variables: coupon text, a PayTypeInfo, a coupon-usable flag, a
 * click listener and the checked pay type. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings later reads and clears the bits under the binding's lock and
 * pushes only the affected values into the views. Titles, icons, enabled state and most
 * visibilities come from PayTypeInfo. The checkbox and the activity views also depend on whether
 * the checked pay type equals this row's pay type.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.util.DataBindingUtils;

public class PayTypeItemLayoutBindingImpl extends PayTypeItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found through their id alone: pay_type_title goes to slot 16 and bottom_line to
        // slot 17, the last two of the 18 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_type_title, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView9;

    /**
     * 18 is the number of slots mapBindings allocates, indexes 0 to 17, which covers the highest
     * slot 17 in sViewsWithIds.
     */
    public PayTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PayTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange has nothing to handle; each
        // view argument comes from a fixed slot, with 17 and 16 being bottom_line and
        // pay_type_title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.couponTip.setTag(null);
        this.iconPay.setTag(null);
        // The number in each mboundView name is its slot in bindings; these views are reachable
        // only inside this class, while the slots passed to super become fields of the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.NetworkImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quavelia.life.widget.NetworkImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.payTypeActivity.setTag(null);
        this.payTypeChecked.setTag(null);
        this.secPayInfo.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request so the first pass pushes every value into the views,
        // including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask executeBindings tests (0x21, 0x22, 0x26, 0x28,
                // 0x32), so assigning it instead of OR-ing forces every view update on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means a pass is still pending;
            // executeBindings zeroes the flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id is a variable id, and the matching setter passes the same id to
        // notifyPropertyChanged. An unknown id changes nothing and returns false; a value of the
        // wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (99 == variableId) {
            setCouponText((String) variable);
        }
        else if (470 == variableId) {
            setPayTypeInfo((com.quavelia.life.component.pay.model.PayTypeInfo) variable);
        }
        else if (252 == variableId) {
            setIsCanUsedCouponTicket((java.lang.Boolean) variable);
        }
        else if (430 == variableId) {
            setOnPayTypeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setCheckedPayType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponText(@Nullable String CouponText) {
        // Every setter keeps this order: store the value, then set its own bit under the lock (0x1
        // here, then 0x2, 0x4, 0x8 and 0x10 for the next four), then notify its variable id, then
        // request a rebind. The views change only when executeBindings runs.
        this.mCouponText = CouponText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setPayTypeInfo(@Nullable com.quavelia.life.component.pay.model.PayTypeInfo PayTypeInfo) {
        this.mPayTypeInfo = PayTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    @Override
    public void setIsCanUsedCouponTicket(@Nullable java.lang.Boolean IsCanUsedCouponTicket) {
        this.mIsCanUsedCouponTicket = IsCanUsedCouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setOnPayTypeClickListener(@Nullable android.view.View.OnClickListener OnPayTypeClickListener) {
        this.mOnPayTypeClickListener = OnPayTypeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setCheckedPayType(@Nullable java.lang.Integer CheckedPayType) {
        this.mCheckedPayType = CheckedPayType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter running during this pass sets
        // its bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so every check in this pass reads the same values.
        java.lang.String couponText = mCouponText;
        com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo = mPayTypeInfo;
        java.lang.Boolean isCanUsedCouponTicket = mIsCanUsedCouponTicket;
        android.view.View.OnClickListener onPayTypeClickListener = mOnPayTypeClickListener;
        java.lang.Integer checkedPayType = mCheckedPayType;
        String payTypeInfoTailIcon1 = null;
        String payTypeInfoIcon = null;
        String payTypeInfoSubTitle = null;
        String payTypeInfoTailIcon2 = null;
        String payTypeInfoMainTitle = null;
        boolean payTypeInfoHasCutAmount = false;
        boolean payTypeInfoHasSecPayInfo = false;
        boolean payTypeInfoIsEnable = false;
        int tailIcon1Visibility = 0;
        int subTitleVisibility = 0;
        int tailIcon2Visibility = 0;
        int secPayInfoVisibility = 0;
        int disabledVisibility = 0;
        int enabledVisibility = 0;
        float secPayInfoMarginTop = 0.0f;
        boolean isChecked = false;
        boolean cannotUseCouponTicket = false;
        boolean payTypeInfoHasCouponTicket = false;
        boolean payTypeInfoHasPayTypeActivity = false;
        Drawable couponTipArrow = null;
        int couponTipVisibility = 0;
        boolean noSecPayInfo = false;
        boolean showPayTypeActivity = false;
        int payTypeActivityVisibility = 0;

        // 0x32 covers payTypeInfo (0x2), checkedPayType (0x10) and the invalidate bit (0x20),
        // which are the inputs of isChecked. The inner 0x22 block reads PayTypeInfo only when it,
        // or everything, changed.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null payTypeInfo the defaults stand. isEnable false makes
                // disabledVisibility VISIBLE and enabledVisibility GONE, and the null titles and
                // icons count as empty, which hides their views.
                if (payTypeInfo != null) {
                    payTypeInfoTailIcon1 = payTypeInfo.getTailIcon1();
                    payTypeInfoIcon = payTypeInfo.getIcon();
                    payTypeInfoHasCutAmount = payTypeInfo.hasCutAmount();
                    payTypeInfoSubTitle = payTypeInfo.getSubTitle();
                    payTypeInfoTailIcon2 = payTypeInfo.getTailIcon2();
                    payTypeInfoHasSecPayInfo = payTypeInfo.hasSecPayInfo();
                    payTypeInfoMainTitle = payTypeInfo.getMainTitle();
                    payTypeInfoIsEnable = payTypeInfo.isEnable();
                }
                // Bits from 0x40 upward are never stored in mDirtyFlags. They live only in this
                // local copy and record which branch was taken, so later blocks fetch extra
                // PayTypeInfo values only when needed; for example, 0x40 (no cut amount) triggers
                // the hasCouponTicket read further down.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (payTypeInfoHasCutAmount) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (payTypeInfoHasSecPayInfo) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (payTypeInfoIsEnable) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (payTypeInfoIsEnable) {
                        dirtyFlags |= 0xa000000L;
                    }
                    else {
                        dirtyFlags |= 0x5000000L;
                    }
                }
                // TextUtils.isEmpty treats null and zero-length strings alike, so a missing tail
                // icon, subtitle or second tail icon hides its view.
                boolean tailIcon1Empty = TextUtils.isEmpty(payTypeInfoTailIcon1);
                boolean subTitleEmpty = TextUtils.isEmpty(payTypeInfoSubTitle);
                boolean tailIcon2Empty = TextUtils.isEmpty(payTypeInfoTailIcon2);
                secPayInfoVisibility = payTypeInfoHasSecPayInfo ? View.VISIBLE : View.GONE;
                disabledVisibility = payTypeInfoIsEnable ? View.GONE : View.VISIBLE;
                enabledVisibility = payTypeInfoIsEnable ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= tailIcon1Empty ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= subTitleEmpty ? 0x80800L : 0x40400L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= tailIcon2Empty ? 0x8000L : 0x4000L;
                }
                tailIcon1Visibility = tailIcon1Empty ? View.GONE : View.VISIBLE;
                // secPayInfo's top margin is margin_small when a subtitle is shown and margin_0
                // when it is hidden.
                secPayInfoMarginTop = this.secPayInfo.getResources().getDimension(subTitleEmpty ? R.dimen.margin_0 : R.dimen.margin_small);
                subTitleVisibility = subTitleEmpty ? View.GONE : View.VISIBLE;
                tailIcon2Visibility = tailIcon2Empty ? View.GONE : View.VISIBLE;
            }
            // A null payTypeInfo counts as pay type 0, and safeUnbox turns a null checkedPayType
            // into 0. So a row with no info and no checked type compares 0 == 0 and is checked.
            int payType = payTypeInfo != null ? payTypeInfo.getPayTypeInt() : 0;
            isChecked = ViewDataBinding.safeUnbox(checkedPayType) == payType;
            if ((dirtyFlags & 0x32L) != 0) {
                if (isChecked) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // A null flag unboxes to false, so the coupon tip gets no right arrow until the flag
            // is set to true.
            boolean canUseCouponTicket = ViewDataBinding.safeUnbox(isCanUsedCouponTicket);
            cannotUseCouponTicket = !canUseCouponTicket;
            if ((dirtyFlags & 0x26L) != 0) {
                if (!canUseCouponTicket) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x102040L) != 0) {
            // hasCouponTicket is queried only when the row has no cut amount (bit 0x40); a row
            // with a cut amount shows the tip regardless.
            if ((dirtyFlags & 0x40L) != 0 && payTypeInfo != null) {
                payTypeInfoHasCouponTicket = payTypeInfo.hasCouponTicket();
            }
            if ((dirtyFlags & 0x2000L) != 0 && payTypeInfo != null) {
                payTypeInfoHasPayTypeActivity = payTypeInfo.hasPayTypeActivity();
            }
            // 0x100000 marks a usable coupon, and only then is an arrow picked: icon_red_right for
            // an enabled row, icon_gray_right for a disabled one.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (payTypeInfo != null) {
                    payTypeInfoIsEnable = payTypeInfo.isEnable();
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (payTypeInfoIsEnable) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= payTypeInfoIsEnable ? 0xa000000L : 0x5000000L;
                }
                if (payTypeInfoIsEnable) {
                    couponTipArrow = AppCompatResources.getDrawable(this.couponTip.getContext(), R.drawable.icon_red_right);
                }
                else {
                    couponTipArrow = AppCompatResources.getDrawable(this.couponTip.getContext(), R.drawable.icon_gray_right);
                }
            }
        }
        // For example, hasCutAmount true gives VISIBLE without asking hasCouponTicket, while
        // hasCutAmount false with hasCouponTicket false gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            if (payTypeInfoHasCutAmount) {
                payTypeInfoHasCouponTicket = true;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= payTypeInfoHasCouponTicket ? 0x200L : 0x100L;
            }
            couponTipVisibility = payTypeInfoHasCouponTicket ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // the activity is only relevant for the checked pay type
            if (!isChecked) {
                payTypeInfoHasPayTypeActivity = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (payTypeInfoHasPayTypeActivity) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            // If neither payTypeInfo nor checkedPayType changed, the activity flag is not
            // evaluated. The activity views keep their current visibility because their update
            // block is skipped as well.
            payTypeInfoHasPayTypeActivity = false;
        }
        Drawable couponTipDrawableRight = (dirtyFlags & 0x26L) != 0 && !cannotUseCouponTicket ? couponTipArrow : null;
        // Bit 0x80000000 means this checked row has an activity, so hasSecPayInfo is read here to
        // decide whether the activity may show.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (payTypeInfo != null) {
                payTypeInfoHasSecPayInfo = payTypeInfo.hasSecPayInfo();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (payTypeInfoHasSecPayInfo) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            noSecPayInfo = !payTypeInfoHasSecPayInfo;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The activity views appear only when the row is checked, has an activity and has no
            // secondary pay info. For example, a checked row with an activity but hasSecPayInfo
            // true gives GONE.
            showPayTypeActivity = payTypeInfoHasPayTypeActivity ? noSecPayInfo : false;
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= showPayTypeActivity ? 0x200000000L : 0x100000000L;
            }
            payTypeActivityVisibility = showPayTypeActivity ? View.VISIBLE : View.GONE;
        }
        // A null drawable removes any right drawable, which is what an unusable coupon or a null
        // flag produces.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.couponTip, couponTipDrawableRight);
        }
        // All values taken from PayTypeInfo are pushed in this one block. disabledVisibility
        // drives mboundView2, mboundView7 and mboundView10, and enabledVisibility drives the
        // checkbox, so the two groups are always shown opposite each other.
        if ((dirtyFlags & 0x22L) != 0) {
            this.couponTip.setEnabled(payTypeInfoIsEnable);
            this.couponTip.setVisibility(couponTipVisibility);
            this.iconPay.setImageUrl(payTypeInfoIcon);
            this.mboundView0.setEnabled(payTypeInfoIsEnable);
            // The root row carries the PayTypeInfo as its tag, so the click listener set on the
            // same view can read which pay type was tapped from the view's tag.
            this.mboundView0.setTag(payTypeInfo);
            this.mboundView10.setVisibility(disabledVisibility);
            this.mboundView12.setEnabled(payTypeInfoIsEnable);
            TextViewBindingAdapter.setText(this.mboundView12, payTypeInfoSubTitle);
            this.mboundView12.setVisibility(subTitleVisibility);
            this.mboundView2.setVisibility(disabledVisibility);
            this.mboundView4.setEnabled(payTypeInfoIsEnable);
            TextViewBindingAdapter.setText(this.mboundView4, payTypeInfoMainTitle);
            this.mboundView5.setVisibility(tailIcon1Visibility);
            this.mboundView6.setImageUrl(payTypeInfoTailIcon1);
            this.mboundView7.setVisibility(disabledVisibility);
            this.mboundView8.setVisibility(tailIcon2Visibility);
            this.mboundView9.setImageUrl(payTypeInfoTailIcon2);
            this.payTypeChecked.setEnabled(payTypeInfoIsEnable);
            this.payTypeChecked.setVisibility(enabledVisibility);
            DataBindingUtils.setlayoutMarginTop(this.secPayInfo, secPayInfoMarginTop);
            this.secPayInfo.setVisibility(secPayInfoVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.couponTip, couponText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener leaves the row with no click handler.
            this.mboundView0.setOnClickListener(onPayTypeClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView14.setVisibility(payTypeActivityVisibility);
            this.payTypeActivity.setVisibility(payTypeActivityVisibility);
            // The checkbox follows isChecked, the comparison of checkedPayType against this row's
            // pay type.
            CompoundButtonBindingAdapter.setChecked(this.payTypeChecked, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
