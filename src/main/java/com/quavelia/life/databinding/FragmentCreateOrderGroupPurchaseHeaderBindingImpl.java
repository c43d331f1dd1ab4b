/*
 * Turns the header's bound values into view updates through a bitmask of dirty flags. Each setter
 * stores its value, ORs in one bit under the instance lock and asks for a rebind; invalidateAll
 * sets the 0x100 bit, which stands for every value at once. executeBindings takes and clears the
 * mask, computes text and visibility only for the groups whose own bit or 0x100 is set, then
 * writes those results to the views. The GroupPurchaseInfo object is also observed in slot 0, so a
 * change notification from it marks bit 0x1 just as calling its setter does.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentCreateOrderGroupPurchaseHeaderBindingImpl extends FragmentCreateOrderGroupPurchaseHeaderBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in fixed slots after the
        // expression-bound views: 16 and 17 in an 18-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_ll, 16);
        sViewsWithIds.put(R.id.tag_fl, 17);
    }

    /**
     * Views reached only through binding expressions, with no id of their own; the number in each
     * name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentCreateOrderGroupPurchaseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 views, slots 0 to 17, placing each
        // by its binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCreateOrderGroupPurchaseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects and matches the single slot 0 used for
        // GroupPurchaseInfo.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (com.quavelia.life.widget.NumberAddSubView) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
                , (com.google.android.flexbox.FlexboxLayout) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
        );
        // Each tag is cleared once its view has been found, so the binding-time tags do not stay
        // on the views.
        this.availablePeriodTv.setTag(null);
        this.discountTv.setTag(null);
        this.groupName.setTag(null);
        this.groupPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberAddSubView.setTag(null);
        this.stGroupPrice.setTag(null);
        this.totalPriceTv.setTag(null);
        this.unitPrice.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x100; every group in
            // executeBindings tests that bit, so the next pass redraws all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, that is, a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter and returns false for any id it
        // does not know; a null passed for the int, double or boolean setters fails on unboxing
        // with NullPointerException, and a value of the wrong type fails the cast.
        if (388 == variableId) {
            setMaxBuyNum((int) variable);
        } else if (399 == variableId) {
            setMinBuyNum((int) variable);
        } else if (677 == variableId) {
            setUnitPrice((double) variable);
        } else if (318 == variableId) {
            setIsSeckill((boolean) variable);
        } else if (195 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        } else if (670 == variableId) {
            setTotalPrice((double) variable);
        } else if (136 == variableId) {
            setDiscount((double) variable);
        } else if (503 == variableId) {
            setPromotionNoteText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setMaxBuyNum(5) sets bit 0x2; on the next pass 0x2 & 0x102 is non-zero, so 5 is
     * handed to the number picker, while the groups for other values stay untouched. The same id
     * is sent to property listeners.
     */
    public void setMaxBuyNum(int MaxBuyNum) {
        this.mMaxBuyNum = MaxBuyNum;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    public void setMinBuyNum(int MinBuyNum) {
        this.mMinBuyNum = MinBuyNum;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    public void setUnitPrice(double UnitPrice) {
        this.mUnitPrice = UnitPrice;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }

    public void setIsSeckill(boolean IsSeckill) {
        this.mIsSeckill = IsSeckill;
    }

    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        // Moves observation in slot 0 to the new object and drops the old one, so only the current
        // GroupPurchaseInfo can mark the header dirty; passing null stops observation.
        updateRegistration(0, GroupPurchaseInfo);
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    public void setTotalPrice(double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }

    public void setDiscount(double Discount) {
        this.mDiscount = Discount;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setPromotionNoteText(@Nullable java.lang.String PromotionNoteText) {
        this.mPromotionNoteText = PromotionNoteText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupPurchaseInfo(com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0x1; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs during this pass sets a fresh bit
        // and gets a later pass of its own instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so each group uses whatever they hold at
        // this moment.
        int maxBuyNum = mMaxBuyNum;
        int minBuyNum = mMinBuyNum;
        double unitPrice = mUnitPrice;
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        double totalPrice = mTotalPrice;
        double discount = mDiscount;
        java.lang.String promotionNoteText = mPromotionNoteText;
        java.lang.String discountText = null;
        // Zero is View.VISIBLE, so the promotion note stays visible unless the empty check below
        // changes it.
        int promotionNoteTextVisibility = 0;
        java.lang.String unitPriceText = null;
        java.lang.String groupPurchaseInfoName = null;
        java.lang.String groupPurchaseInfoRequire = null;
        java.lang.String groupPurchaseInfoAvailablePeriod = null;
        java.lang.String groupPurchaseInfoThumbnailUrl = null;
        java.lang.String oldPriceText = null;
        java.lang.String groupPriceText = null;
        int freeReservationVisibility = 0;
        int bargainInfoVisibility = 0;
        int activityPromotionVisibility = 0;
        int refundInfoOneVisibility = 0;
        int refundInfoZeroVisibility = 0;
        java.lang.String totalPriceText = null;
        int discountVisibility = 0;

        // Mask 0x108 matches either the unit-price bit 0x8 or the full-refresh bit 0x100.
        if ((dirtyFlags & 0x108L) != 0) {
            java.lang.String unitPriceDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(unitPrice);
            unitPriceText = this.unitPrice.getResources().getString(com.quavelia.life.R.string.mop_format_text, unitPriceDisplay);
        }

        if ((dirtyFlags & 0x101L) != 0) {
            int groupPurchaseInfoRefundInfo = 0;
            boolean groupPurchaseInfoIsFreeReservation = false;
            boolean groupPurchaseInfoIsBargainInfo = false;
            boolean groupPurchaseInfoHasActivityPromotion = false;
            double groupPurchaseInfoOldPrice = 0;
            double groupPurchaseInfoGroupPrice = 0;
            // With a null GroupPurchaseInfo the locals keep their defaults: texts null, flags
            // false, prices 0 and refund info 0, so the two views tied to refund info zero still
            // show.
            if (groupPurchaseInfo != null) {
                groupPurchaseInfoName = groupPurchaseInfo.getName();
                groupPurchaseInfoRefundInfo = groupPurchaseInfo.getRefundInfo();
                groupPurchaseInfoIsFreeReservation = groupPurchaseInfo.isFreeReservation();
                groupPurchaseInfoRequire = groupPurchaseInfo.getRequire();
                groupPurchaseInfoAvailablePeriod = groupPurchaseInfo.getAvailablePeriod();
                groupPurchaseInfoIsBargainInfo = groupPurchaseInfo.getIsBargainInfo();
                groupPurchaseInfoHasActivityPromotion = groupPurchaseInfo.hasActivityPromotion();
                groupPurchaseInfoOldPrice = groupPurchaseInfo.getOldPrice();
                groupPurchaseInfoGroupPrice = groupPurchaseInfo.getGroupPrice();
                groupPurchaseInfoThumbnailUrl = groupPurchaseInfo.getThumbnailUrl();
            }
            // the higher dirty bits record which branch of each condition was taken
            dirtyFlags |= groupPurchaseInfoIsFreeReservation ? 0x1000L : 0x800L;
            dirtyFlags |= groupPurchaseInfoIsBargainInfo ? 0x400L : 0x200L;
            dirtyFlags |= groupPurchaseInfoHasActivityPromotion ? 0x10000L : 0x8000L;
            // Refund info picks the views: 0 shows mboundView7 and mboundView8, 1 shows
            // mboundView9, and any other value hides all three.
            boolean refundInfoIsOne = groupPurchaseInfoRefundInfo == 1;
            boolean refundInfoIsZero = groupPurchaseInfoRefundInfo == 0;
            freeReservationVisibility = groupPurchaseInfoIsFreeReservation ? View.VISIBLE : View.GONE;
            bargainInfoVisibility = groupPurchaseInfoIsBargainInfo ? View.VISIBLE : View.GONE;
            activityPromotionVisibility = groupPurchaseInfoHasActivityPromotion ? View.VISIBLE : View.GONE;
            java.lang.String oldPriceDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoOldPrice);
            java.lang.String groupPriceDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoGroupPrice);
            dirtyFlags |= refundInfoIsOne ? 0x40000L : 0x20000L;
            dirtyFlags |= refundInfoIsZero ? 0x4000L : 0x2000L;
            refundInfoOneVisibility = refundInfoIsOne ? View.VISIBLE : View.GONE;
            refundInfoZeroVisibility = refundInfoIsZero ? View.VISIBLE : View.GONE;
            // Both prices use the same format string resource as the other prices; each view's
            // resources serve only to look that string up.
            oldPriceText = this.mboundView5.getResources().getString(com.quavelia.life.R.string.mop_format_text, oldPriceDisplay);
            groupPriceText = this.stGroupPrice.getResources().getString(com.quavelia.life.R.string.mop_format_text, groupPriceDisplay);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            java.lang.String totalPriceDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totalPrice);
            totalPriceText = this.totalPriceTv.getResources().getString(com.quavelia.life.R.string.mop_format_text, totalPriceDisplay);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            java.lang.String discountDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discount);
            // Only a strictly positive discount is shown; for 0.0 or a negative value both
            // discountTv and mboundView13 are hidden, although the text is still computed.
            boolean hasDiscount = discount > 0.0;
            dirtyFlags |= hasDiscount ? 0x100000L : 0x80000L;
            discountText = this.discountTv.getResources().getString(com.quavelia.life.R.string.mop_format_text, discountDisplay);
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // Example: null or "" gives GONE; any other text leaves the note visible.
            boolean promotionNoteTextIsEmpty = android.text.TextUtils.isEmpty(promotionNoteText);
            dirtyFlags |= promotionNoteTextIsEmpty ? 0x400000L : 0x200000L;
            if (promotionNoteTextIsEmpty) {
                promotionNoteTextVisibility = View.GONE;
            }
        }

        // The write phase reuses the same masks, so a view is touched only when its values were
        // recomputed above.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availablePeriodTv, groupPurchaseInfoAvailablePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupPurchaseInfoName);
            this.groupPic.setImageUrl(groupPurchaseInfoThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, groupPurchaseInfoRequire);
            this.mboundView10.setVisibility(freeReservationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, oldPriceText);
            this.mboundView5.setVisibility(bargainInfoVisibility);
            this.mboundView7.setVisibility(refundInfoZeroVisibility);
            this.mboundView8.setVisibility(refundInfoZeroVisibility);
            this.mboundView9.setVisibility(refundInfoOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stGroupPrice, groupPriceText);
            this.stGroupPrice.setVisibility(activityPromotionVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, discountText);
            this.discountTv.setVisibility(discountVisibility);
            this.mboundView13.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, promotionNoteText);
            this.mboundView11.setVisibility(promotionNoteTextVisibility);
        }
        // When both are dirty, the maximum is applied before the minimum.
        if ((dirtyFlags & 0x102L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setNasMaxNum(this.numberAddSubView, maxBuyNum);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Both calls receive minBuyNum, so a new minimum is also passed to the picker as its
            // number value.
            com.quavelia.life.util.DataBindingUtils.setNasMinNum(this.numberAddSubView, minBuyNum);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, minBuyNum);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceText);
        }
        // Runs only on a full refresh (0x100), not when the unit price alone changes, and always
        // before the unit price text is set in the same pass.
        if ((dirtyFlags & 0x100L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.unitPrice, 10);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPrice, unitPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
