/*
 * Binds the takeaway refund summary layout to five variables: the refund info object, a
 * nothing-selected flag, the refund price, a refund-all flag and a show-delivery flag. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock, and updates only the views whose inputs changed.
 * Bit 0x20 marks a full invalidation and is part of every mask, so the first pass after
 * construction fills every view. Amounts are formatted through PriceUtils and placed into string
 * resources.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOrderApplyRefundTakeawayListBindingImpl extends FragmentOrderApplyRefundTakeawayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 9 to 14 of the 15-slot array that mapBindings fills; slots
        // 0 to 8 hold the bound views that the constructor reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.can_refund_menu_list, 10);
        sViewsWithIds.put(R.id.refunded_menu_list, 11);
        sViewsWithIds.put(R.id.tv_delivery_str, 12);
        sViewsWithIds.put(R.id.tv_tip_str, 13);
        sViewsWithIds.put(R.id.store_select, 14);
    }

    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * mboundView0 to mboundView8 keep views that receive values but have no public field: 1 shows
     * the store name, 2 and 5 are the delivery and tip rows whose visibility changes, and 8 shows
     * the formatted refund price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts at -1L so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows it to 0x20. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 match the five setters; higher bits are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderApplyRefundTakeawayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-slot array, using sViewsWithIds for the id-located views, and
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentOrderApplyRefundTakeawayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which is why
        // onFieldChange returns false. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.MyRecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clearing each tag removes the marker that let mapBindings find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendAmountDescribe.setTag(null);
        this.tvSendAmt.setTag(null);
        this.tvTipAlreadyRefundAmt.setTag(null);
        this.tvTipAmt.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled first pass can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-refresh bit, and that bit already
            // covers every variable because each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its setter, and returns false for an unknown id so the
        // caller can tell it was ignored. An object of the wrong type throws ClassCastException. A
        // null Boolean or Double throws NullPointerException when it is unboxed for the primitive
        // setters.
        if (651 == variableId) {
            setTakeoutApplyRefundInfo((com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo) variable);
        } else if (299 == variableId) {
            setIsNothingSelect((java.lang.Boolean) variable);
        } else if (520 == variableId) {
            setRefundPrice((java.lang.Double) variable);
        } else if (313 == variableId) {
            setIsRefundAll((java.lang.Boolean) variable);
        } else if (576 == variableId) {
            setShowDelivery((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTakeoutApplyRefundInfo(@Nullable com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo TakeoutApplyRefundInfo) {
        // Every setter follows the same order: store the value, OR in its own dirty bit under the
        // lock, notify listeners of the variable id, then schedule a rebind. Several calls made
        // before the rebind runs can therefore be handled in one executeBindings pass.
        this.mTakeoutApplyRefundInfo = TakeoutApplyRefundInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }

    @Override
    public void setIsNothingSelect(boolean IsNothingSelect) {
        this.mIsNothingSelect = IsNothingSelect;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setRefundPrice(double RefundPrice) {
        this.mRefundPrice = RefundPrice;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }

    @Override
    public void setIsRefundAll(boolean IsRefundAll) {
        this.mIsRefundAll = IsRefundAll;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public void setShowDelivery(boolean ShowDelivery) {
        this.mShowDelivery = ShowDelivery;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter called while the views
        // update sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every value computed in this pass comes from the same
        // snapshot.
        com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo takeoutApplyRefundInfo = mTakeoutApplyRefundInfo;
        boolean isNothingSelect = mIsNothingSelect;
        double refundPrice = mRefundPrice;
        boolean isRefundAll = mIsRefundAll;
        boolean showDelivery = mShowDelivery;
        java.lang.String refundedTipFeeAmt = null;
        java.lang.String canRefundTipFeeAmt = null;
        java.lang.String storeVoName = null;
        java.lang.String sendAmtText = null;
        java.lang.String tipAlreadyRefundAmtText = null;
        java.lang.String tipAmtText = null;
        java.lang.String refundPricePriceUtilsFormatPriceToDisplayRefundPrice = null;
        int tipAlreadyRefundAmtVisibility = 0;
        int showDeliveryVisibility = 0;
        int sendAmountDescribeVisibility = 0;
        int tipRefundVisibility = 0;
        boolean hasRefundedTipFee = false;
        boolean showTipRefund = false;

        // Runs when the info object changed or on a full refresh. With a null info the send amount
        // stays 0, and the tip amounts and store stay null before formatting.
        if ((dirtyFlags & 0x21L) != 0) {
            double takeoutApplyRefundInfoSurviveSendAmt = 0;
            com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo.StoreInfo storeVo = null;
            if (takeoutApplyRefundInfo != null) {
                takeoutApplyRefundInfoSurviveSendAmt = takeoutApplyRefundInfo.getSurviveSendAmt();
                refundedTipFeeAmt = takeoutApplyRefundInfo.getRefundedTipFeeAmt();
                storeVo = takeoutApplyRefundInfo.getStoreVo();
                canRefundTipFeeAmt = takeoutApplyRefundInfo.getCanRefundTipFeeAmt();
            }

            java.lang.String surviveSendAmtText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeoutApplyRefundInfoSurviveSendAmt);
            boolean priceUtilsIsZeroRefundedTipFeeAmt = com.quavelia.life.util.PriceUtils.isZero(refundedTipFeeAmt);
            java.lang.String refundedTipFeeAmtText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(refundedTipFeeAmt);
            java.lang.String canRefundTipFeeAmtText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(canRefundTipFeeAmt);
            // Bits above 0x20 exist only in the local dirtyFlags and record which branch was
            // taken; of these, only 0x1000, 0x8000 and 0x40000 are tested later.
            if (priceUtilsIsZeroRefundedTipFeeAmt) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            storeVoName = storeVo != null ? storeVo.getName() : null;
            // Formatted amounts are inserted into format string resources read from the target
            // view's own Resources.
            sendAmtText = tvSendAmt.getResources().getString(R.string.mop_format_text, surviveSendAmtText);
            // The already-refunded tip line is hidden when PriceUtils treats the refunded tip as
            // zero.
            tipAlreadyRefundAmtVisibility = priceUtilsIsZeroRefundedTipFeeAmt ? View.GONE : View.VISIBLE;
            tipAlreadyRefundAmtText = tvTipAlreadyRefundAmt.getResources().getString(R.string.already_refund_amt, refundedTipFeeAmtText);
            tipAmtText = tvTipAmt.getResources().getString(R.string.mop_format_text, canRefundTipFeeAmtText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if (isNothingSelect) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        // The refund price text is recomputed only when its own bit is set or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            refundPricePriceUtilsFormatPriceToDisplayRefundPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(refundPrice);
        }
        // Bit 0x8000 marks a full refund, and the tip-row logic below depends on it. Mask 0x29
        // covers the info, the refund-all flag and a full refresh, which are the three inputs to
        // that row.
        if ((dirtyFlags & 0x29L) != 0) {
            if (isRefundAll) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (showDelivery) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }

            // showDelivery false hides the whole delivery row in mboundView2.
            showDeliveryVisibility = showDelivery ? View.VISIBLE : View.GONE;
        }
        // When something is selected, repeats the refund-all branch marking; it sets the same bits
        // as the block above.
        if ((dirtyFlags & 0x40000L) != 0 && (dirtyFlags & 0x29L) != 0) {
            if (isRefundAll) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The send-amount description is visible only for a partial selection. For example,
            // isNothingSelect false and isRefundAll false give VISIBLE, while either flag true
            // gives GONE.
            boolean isRefundAllNothingSelect = isNothingSelect || isRefundAll;
            if (isRefundAllNothingSelect) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }

            sendAmountDescribeVisibility = isRefundAllNothingSelect ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Reads the getter again because the local refundedTipFeeAmt is filled only when bit
            // 0x21 was dirty; a change to isRefundAll alone would otherwise see null here.
            boolean priceUtilsIsZeroRefundedTip = com.quavelia.life.util.PriceUtils.isZero(takeoutApplyRefundInfo != null
                    ? takeoutApplyRefundInfo.getRefundedTipFeeAmt() : refundedTipFeeAmt);
            if ((dirtyFlags & 0x21L) != 0) {
                if (priceUtilsIsZeroRefundedTip) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            hasRefundedTipFee = !priceUtilsIsZeroRefundedTip;
            if (hasRefundedTipFee) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        // Reached only when the refunded tip is zero, so the row then depends on the refundable
        // tip instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            showTipRefund = !com.quavelia.life.util.PriceUtils.isZero(takeoutApplyRefundInfo != null
                    ? takeoutApplyRefundInfo.getCanRefundTipFeeAmt() : canRefundTipFeeAmt);
        }
        // Without 0x8000, which means no full refund, the row is forced hidden; with it, a
        // non-zero refunded tip alone is enough to show the row.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (hasRefundedTipFee) {
                showTipRefund = true;
            }
        } else {
            showTipRefund = false;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // tip row is shown only for a full refund with a refunded or refundable tip
            if (!isRefundAll) {
                showTipRefund = false;
            }
            if (showTipRefund) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }

            // Trace: isRefundAll true with a zero refunded tip and a non-zero refundable tip gives
            // hasRefundedTipFee false, then showTipRefund true, so mboundView5 is VISIBLE.
            // isRefundAll false gives GONE whatever the amounts are.
            tipRefundVisibility = showTipRefund ? View.VISIBLE : View.GONE;
        }
        // View writes come after all values are computed and reuse the same masks, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeVoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAmt, sendAmtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipAlreadyRefundAmt, tipAlreadyRefundAmtText);
            this.tvTipAlreadyRefundAmt.setVisibility(tipAlreadyRefundAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipAmt, tipAmtText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(showDeliveryVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView5.setVisibility(tipRefundVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, refundPricePriceUtilsFormatPriceToDisplayRefundPrice);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.sendAmountDescribe.setVisibility(sendAmountDescribeVisibility);
        }
    }
}
