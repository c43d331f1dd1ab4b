/*
 * Turns a GardenRefundInfo model and three layout inputs into the text and visibility of the
 * refund detail card. Each setter stores its value, ORs its dirty bit (menuListSize 0x1, expanded
 * 0x2, processSize 0x4, model 0x8) and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings takes and clears the bits under the instance lock. Each block then recomputes
 * only the values whose inputs changed, and every mask includes 0x10 so that a full invalidate
 * recomputes everything. Money rows appear only for amounts above zero, and the process views open
 * up at counts above 0 and above 3.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class GardenRefundInfoViewHolderBindingImpl extends GardenRefundInfoViewHolderBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so only the tagged
     * slots are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Shows the refund state description.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the send amount inside R.string.mop_format_text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row shown only when refundFee is above 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the refund fee inside R.string.mop_format_text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row shown only when refundDiscountAmt is above 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the discount inside R.string.mop_format_text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Row hidden when the refund reason is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the refund reason text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the order id.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the refund amount inside R.string.mop_format_text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the refund account.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when processSize is above 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Row shown only when refundSendAmt is above 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public GardenRefundInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17; slots 4, 5, 7 and 8 become base-class fields and the
        // rest become the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GardenRefundInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 4 and 5 must stay in this order to land in menuContainer, moreMenuLayout,
        // processContainer and processContainerMore.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.menuContainer.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.processContainer.setTag(null);
        this.processContainerMore.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view
        // later.
        setRootTag(root);
        // Forcing a first pass gives the views their defaults before any setter runs: no model,
        // sizes 0 and collapsed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with 0x10 alone, which every mask in
                // executeBindings contains, so nothing is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an input changed since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are accepted and any other id returns false. The (int) and (boolean) casts
        // unbox, so a null value throws NullPointerException and a wrong type throws
        // ClassCastException.
        if (394 == variableId) {
            setMenuListSize((int) variable);
        }
        else if (156 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (497 == variableId) {
            setProcessSize((int) variable);
        }
        else if (182 == variableId) {
            setGardenRefundInfo((com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuListSize(int menuListSize) {
        // Each setter writes its field before setting its bit, so a pass that sees the bit reads
        // the new value; requestRebind then schedules that pass.
        this.mMenuListSize = menuListSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setProcessSize(int processSize) {
        this.mProcessSize = processSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setGardenRefundInfo(@Nullable com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo GardenRefundInfo) {
        this.mGardenRefundInfo = GardenRefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model after it was set stay
        // unseen until setGardenRefundInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once, so every value in one pass comes from the same snapshot.
        int menuListSize = mMenuListSize;
        boolean expanded = mExpanded;
        int processSize = mProcessSize;
        com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo gardenRefundInfo = mGardenRefundInfo;
        java.lang.String javaLangStringGardenRefundInfoRefundReason = null;
        double javaLangStringGardenRefundInfoRefundAmtMname = 0;
        double javaLangStringGardenRefundInfoRefundFeeMname = 0;
        java.lang.String javaLangStringGardenRefundInfoOrderId = null;
        double javaLangStringGardenRefundInfoRefundDiscountAmtMname = 0;
        double javaLangStringGardenRefundInfoRefundSendAmtMname = 0;
        java.lang.String javaLangStringGardenRefundInfoRefundAccount = null;
        java.lang.String RefundStateDescText = null;
        int menuContainerVisibility = 0;
        java.lang.String loadMoreMenuText = null;
        Drawable moreMenuLayoutDrawable = null;
        boolean processSizeInt3 = false;
        int mboundView6Visibility = 0;
        int processContainerVisibility = 0;
        int processContainerMoreVisibility = 0;
        java.lang.String RefundAmtMopFormatT = null;
        java.lang.String FeeMopFormatT = null;
        java.lang.String DiscountMopFormatT = null;
        java.lang.String SendAmtMopFormatT = null;
        int RefundFeeDouble0D0VISIBLEGONE = 0;
        int RefundDiscountAmtDouble0D0VISIBLEGONE = 0;
        int RefundSendAmtDouble0D0VISIBLEGONE = 0;
        int RefundReasonBooleanRefundReasonVISIBLEGONE = 0;

        // Recomputed when menuListSize or the invalidate bit is set. Example: 0 or -1 gives GONE,
        // and 2 gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read menuListSize <= 0
                boolean menuListSizeInt0 = (menuListSize) <= (0);
            // The branch bits below are ORed into the local copy only and are never written back
            // to mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(menuListSizeInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read menuListSize <= 0 ? GONE : VISIBLE
                menuContainerVisibility = ((menuListSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // True picks R.string.click_fold with the up arrow and false picks R.string.show_more with
        // the down arrow, both read through moreMenuLayout's context.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

                // read expanded ? @string/click_fold : @string/show_more
                loadMoreMenuText = ((expanded) ? (moreMenuLayout.getResources().getString(R.string.click_fold)) : (moreMenuLayout.getResources().getString(R.string.show_more)));
                // read expanded ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                moreMenuLayoutDrawable = AppCompatResources.getDrawable(moreMenuLayout.getContext(), ((expanded) ? (R.drawable.icon_arrow_up) : (R.drawable.icon_arrow_down)));
        }
        // Mask 0x16 also includes expanded, because processContainerMore below needs
        // processSizeInt3 even when only expanded changed.
        if ((dirtyFlags & 0x16L) != 0) {

                // read processSize > 3
                processSizeInt3 = (processSize) > (3);
            if((dirtyFlags & 0x16L) != 0) {
                if(processSizeInt3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(processSizeInt3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The narrower mask 0x14 covers the two views that depend on processSize alone.
            // Example: 0 hides both, 3 shows processContainer but hides slot 6, and 4 shows both.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read processSize > 3 ? VISIBLE : GONE
                    mboundView6Visibility = ((processSizeInt3) ? (View.VISIBLE) : (View.GONE));
                    // read processSize > 0
                    boolean processSizeInt0 = (processSize) > (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(processSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read processSize > 0 ? VISIBLE : GONE
                    processContainerVisibility = ((processSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Recomputed when the model or the invalidate bit is set.
        if ((dirtyFlags & 0x18L) != 0) {

                // Without a model the strings stay null and the amounts stay 0.0.
                // TextUtils.isEmpty then hides the reason row, and the strict > 0D tests hide the
                // fee, discount and send rows, while the refund amount still shows a formatted
                // zero.
                if (gardenRefundInfo != null) {
                    // read gardenRefundInfo.refundReason
                    javaLangStringGardenRefundInfoRefundReason = gardenRefundInfo.getRefundReason();
                    // read gardenRefundInfo.refundAmt
                    javaLangStringGardenRefundInfoRefundAmtMname = gardenRefundInfo.getRefundAmt();
                    // read gardenRefundInfo.refundFee
                    javaLangStringGardenRefundInfoRefundFeeMname = gardenRefundInfo.getRefundFee();
                    // read gardenRefundInfo.orderId
                    javaLangStringGardenRefundInfoOrderId = gardenRefundInfo.getOrderId();
                    // read gardenRefundInfo.refundDiscountAmt
                    javaLangStringGardenRefundInfoRefundDiscountAmtMname = gardenRefundInfo.getRefundDiscountAmt();
                    // read gardenRefundInfo.refundSendAmt
                    javaLangStringGardenRefundInfoRefundSendAmtMname = gardenRefundInfo.getRefundSendAmt();
                    // read gardenRefundInfo.refundAccount
                    javaLangStringGardenRefundInfoRefundAccount = gardenRefundInfo.getRefundAccount();
                    // read gardenRefundInfo.refundStateDesc
                    RefundStateDescText = gardenRefundInfo.getRefundStateDesc();
                }


                // read TextUtils.isEmpty(refundReason)
                boolean RefundReasonBooleanRefundReason = TextUtils.isEmpty(javaLangStringGardenRefundInfoRefundReason);
                // read PriceUtils.formatPrice(refundAmt)
                java.lang.String RefundAmt = PriceUtils.formatPrice(javaLangStringGardenRefundInfoRefundAmtMname);
                // read PriceUtils.formatPrice(refundFee)
                java.lang.String javaLangStringRefundFeeJavaLangStringGardenRefundInfoRefundFeeJavaLangStringGardenRefundInfoRefundFee = PriceUtils.formatPrice(javaLangStringGardenRefundInfoRefundFeeMname);
                // read refundFee > 0
                boolean refundFeeDouble0D0 = (javaLangStringGardenRefundInfoRefundFeeMname) > (0D);
                // read PriceUtils.formatPrice(refundDiscountAmt)
                java.lang.String refundDiscountAmtText = PriceUtils.formatPrice(javaLangStringGardenRefundInfoRefundDiscountAmtMname);
                // read refundDiscountAmt > 0
                boolean refundDiscountAmtDouble0D0 = (javaLangStringGardenRefundInfoRefundDiscountAmtMname) > (0D);
                // read PriceUtils.formatPrice(refundSendAmt)
                java.lang.String refundSendAmtText = PriceUtils.formatPrice(javaLangStringGardenRefundInfoRefundSendAmtMname);
                // read refundSendAmt > 0
                boolean refundSendAmtDouble0D0 = (javaLangStringGardenRefundInfoRefundSendAmtMname) > (0D);
            // Each amount row and its text come from the same comparison. Example: refundFee 2.5
            // shows row 11 with the formatted fee, while 0 or a negative fee hides the row but
            // still formats its text.
            if((dirtyFlags & 0x18L) != 0) {
                if(RefundReasonBooleanRefundReason) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(refundFeeDouble0D0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(refundDiscountAmtDouble0D0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(refundSendAmtDouble0D0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read TextUtils.isEmpty(refundReason) ? GONE : VISIBLE
                RefundReasonBooleanRefundReasonVISIBLEGONE = ((RefundReasonBooleanRefundReason) ? (View.GONE) : (View.VISIBLE));
                // read mboundView2.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(refundAmt))
                RefundAmtMopFormatT = mboundView2.getResources().getString(R.string.mop_format_text, RefundAmt);
                // read mboundView12.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(refundFee))
                FeeMopFormatT = mboundView12.getResources().getString(R.string.mop_format_text, javaLangStringRefundFeeJavaLangStringGardenRefundInfoRefundFeeJavaLangStringGardenRefundInfoRefundFee);
                // read refundFee > 0 ? VISIBLE : GONE
                RefundFeeDouble0D0VISIBLEGONE = ((refundFeeDouble0D0) ? (View.VISIBLE) : (View.GONE));
                // read mboundView14.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(refundDiscountAmt))
                DiscountMopFormatT = mboundView14.getResources().getString(R.string.mop_format_text, refundDiscountAmtText);
                // read refundDiscountAmt > 0 ? VISIBLE : GONE
                RefundDiscountAmtDouble0D0VISIBLEGONE = ((refundDiscountAmtDouble0D0) ? (View.VISIBLE) : (View.GONE));
                // read mboundView10.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(refundSendAmt))
                SendAmtMopFormatT = mboundView10.getResources().getString(R.string.mop_format_text, refundSendAmtText);
                // read refundSendAmt > 0 ? VISIBLE : GONE
                RefundSendAmtDouble0D0VISIBLEGONE = ((refundSendAmtDouble0D0) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x10000 is ORed earlier only when processSize is above 3; the expanded branch is
        // then recorded again in the local copy alone.
        if ((dirtyFlags & 0x10000L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
        }

        // This uses the same mask as the block at 598, so processSizeInt3 is always current here.
        // Example: processSize 5 with expanded shows processContainerMore, while 5 collapsed or 2
        // expanded hides it.
        if ((dirtyFlags & 0x16L) != 0) {

                // read processSize > 3 ? expanded : false
                boolean processSizeInt3Expanded = ((processSizeInt3) ? (expanded) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                if(processSizeInt3Expanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (processSize > 3 ? expanded : false) ? VISIBLE : GONE
                processContainerMoreVisibility = ((processSizeInt3Expanded) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The model-driven texts and row visibilities are written only when the model or the
            // invalidate bit was set, so a change to sizes or expanded leaves them as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, RefundStateDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, SendAmtMopFormatT);
            this.mboundView11.setVisibility(RefundFeeDouble0D0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, FeeMopFormatT);
            this.mboundView13.setVisibility(RefundDiscountAmtDouble0D0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, DiscountMopFormatT);
            this.mboundView15.setVisibility(RefundReasonBooleanRefundReasonVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, javaLangStringGardenRefundInfoRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, javaLangStringGardenRefundInfoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RefundAmtMopFormatT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGardenRefundInfoRefundAccount);
            this.mboundView9.setVisibility(RefundSendAmtDouble0D0VISIBLEGONE);
        }
        // Slot 6 and processContainer change only with processSize or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
            this.processContainer.setVisibility(processContainerVisibility);
        }
        // Only menuListSize or a full invalidate touches menuContainer.
        if ((dirtyFlags & 0x11L) != 0) {

            this.menuContainer.setVisibility(menuContainerVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Arrow and text are both written for any change to expanded or a full invalidate, so
            // the two always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuLayoutDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreMenuLayout, loadMoreMenuText);
        }
        // Runs for changes to processSize, expanded or a full invalidate, because the visibility
        // needs both inputs.
        if ((dirtyFlags & 0x16L) != 0) {

            this.processContainerMore.setVisibility(processContainerMoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuListSize
        flag 1 (0x2L): expanded
        flag 2 (0x4L): processSize
        flag 3 (0x8L): gardenRefundInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
