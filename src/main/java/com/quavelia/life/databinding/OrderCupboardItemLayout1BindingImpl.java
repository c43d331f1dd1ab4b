/*
 * Fills the cupboard pickup card from a CupboardInfoModel and a click listener. It tracks what
 * needs redrawing in the bit mask mDirtyFlags: bit 0x1 means a new or fully changed info, 0x2 a
 * new listener, 0x4 and 0x8 single-property changes reported for field ids 72 and 110, and 0x10 a
 * full invalidation. Setters and onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the mask, then refreshes only the view groups whose bits are set. Access
 * to the mask is synchronized because notifications and binding can run at different times.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.CupboardInfoModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.ClickSpannableTextView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Every view update happens in executeBindings, never directly in a setter.
 */
public class OrderCupboardItemLayout1BindingImpl extends OrderCupboardItemLayout1Binding {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 14 and 15 in the 16-slot bindings array to the two views that are found by id,
     * not by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineTv, 14);
        sViewsWithIds.put(R.id.gif, 15);
    }

    /**
     * These views take bound values but are not exposed publicly. The numeric suffix is their slot
     * in the bindings array.
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces that with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public OrderCupboardItemLayout1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 16-entry array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderCupboardItemLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that setInfo registers the
        // model in. The remaining arguments pick the public views out of their array slots.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[13]
                , (LottieAnimationView) bindings[15]
                , (TextView) bindings[14]
                , (RoundTextView) bindings[2]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (ClickSpannableTextView) bindings[12]
        );
        // Clears the tags used to locate each view during mapping, so they do not remain on the
        // inflated views.
        this.coverLl.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.openCupboardTv.setTag(null);
        this.pickAddressLl.setTag(null);
        this.pickCodeInfo.setTag(null);
        this.pickCupboardLl.setTag(null);
        this.pickUpNumberLl.setTag(null);
        this.remindTv.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the static texts and corner radii are applied even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops any pending bits. This is harmless because
            // 0x10 is included in every group mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true between any setter or change notification and the next executeBindings, because
     * only executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 234: info, 428: onOpenCupboardClickListener
        if (234 == variableId) {
            setInfo((CupboardInfoModel) variable);
        } else if (428 == variableId) {
            setOnOpenCupboardClickListener((OnClickListener) variable);
        } else {
            // A false return tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnOpenCupboardClickListener(@Nullable OnClickListener OnOpenCupboardClickListener) {
        this.mOnOpenCupboardClickListener = OnOpenCupboardClickListener;
        synchronized (this) {
            // Bit 0x2 matches only the 0x12 group, so a listener change rebinds just the click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the listener property changed.
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable CupboardInfoModel Info) {
        // Watches the new model in observable slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0. Passing null stops the watching.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x1 is included in every info-dependent group mask, so a new model refreshes all
            // fields derived from info.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * Only slot 0 is in use. For any other slot it returns false, meaning nothing was marked
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfo((CupboardInfoModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps one property notification to dirty bits, and returns true when a rebind is needed.
     */
    private boolean onChangeInfo(CupboardInfoModel Info, int fieldId) {
        // Field id 0 signals that all properties may have changed, so it sets the same bit as
        // setInfo.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it in one locked step. A change that arrives while binding is
        // in progress sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCupboardButtonTitle = null;
        java.lang.String infoCupboardAddress = null;
        java.lang.String infoCupboardNameAndNo = null;
        boolean infoShowCupboardButton = false;
        java.lang.String infoPickCode = null;
        java.lang.String infoPickRemind = null;
        boolean infoCanOpenCupboard = false;
        // Reads the fields once into locals so that one pass works from a single model and
        // listener. With info null, every derived value keeps its default: false, null or 0.
        CupboardInfoModel info = mInfo;
        int infoShowCupboardButtonViewVISIBLEViewGONE = 0;
        int infoCanOpenCupboardAndroidColorWhiteColorD9000000 = 0;
        int infoCanOpenCupboardColorAccentTransparent = 0;
        int intInfoCanOpenCupboardMarginHuge80 = 0;
        float infoCanOpenCupboardPaddingTiny = 0f;
        float infoCanOpenCupboardPaddingVerySmall = 0f;
        OnClickListener onOpenCupboardClickListener = mOnOpenCupboardClickListener;
        boolean infoNullPickRemind = false;
        boolean infoNullPickCode = false;
        boolean infoNullCupboardAddress = false;
        boolean infoNullCupboardNameAndNo = false;
        int infoNullPickRemindViewVISIBLEViewGONE = 0;
        int infoNullPickCodeViewVISIBLEViewGONE = 0;
        int infoNullCupboardAddressViewVISIBLEViewGONE = 0;
        int infoNullCupboardNameAndNoViewVISIBLEViewGONE = 0;

        // 0x1d combines 0x10, 0x8, 0x4 and 0x1, so the model is read only when some info-dependent
        // group is dirty. Example: setInfo alone gives 0x1, which passes here and in the 0x15,
        // 0x11 and 0x19 checks, but not in the 0x10 or 0x12 checks.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With canOpenCupboard false, including when info is null, the button gets the
            // D9000000 text colour, a transparent background, zero padding and zero minimum width.
            if ((dirtyFlags & 0x15L) != 0) {
                if (info != null) {
                    // read info.canOpenCupboard
                    infoCanOpenCupboard = info.isCanOpenCupboard();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (infoCanOpenCupboard) {
                        dirtyFlags |= 0x111140L;
                    } else {
                        dirtyFlags |= 0x888a0L;
                    }
                }


                // read info.canOpenCupboard ? @android:color/white : @color/color_D9000000
                infoCanOpenCupboardAndroidColorWhiteColorD9000000 = infoCanOpenCupboard ? getColorFromResource(openCupboardTv, android.R.color.white) : getColorFromResource(openCupboardTv, R.color.color_D9000000);
                // read info.canOpenCupboard ? @dimen/margin_huge_80 : 0f
                intInfoCanOpenCupboardMarginHuge80 = (int) (infoCanOpenCupboard ? openCupboardTv.getResources().getDimension(R.dimen.margin_huge_80) : 0f);
                // read info.canOpenCupboard ? @dimen/padding_tiny : 0f
                infoCanOpenCupboardPaddingTiny = infoCanOpenCupboard ? openCupboardTv.getResources().getDimension(R.dimen.padding_tiny) : 0f;
                // read info.canOpenCupboard ? @dimen/padding_very_small : 0f
                infoCanOpenCupboardPaddingVerySmall = infoCanOpenCupboard ? openCupboardTv.getResources().getDimension(R.dimen.padding_very_small) : 0f;
                // read info.canOpenCupboard ? @color/colorAccent : @color/transparent
                infoCanOpenCupboardColorAccentTransparent = infoCanOpenCupboard ? getColorFromResource(openCupboardTv, R.color.colorAccent) : getColorFromResource(openCupboardTv, R.color.transparent);
            }


            // Reads the display strings only for a full invalidation or a new or fully changed
            // model, not for single-property changes.
            if ((dirtyFlags & 0x11L) != 0) {
                if (info != null) {
                    // read info.pickRemind
                    infoPickRemind = info.getPickRemind();
                    // read info.pickCode
                    infoPickCode = info.getPickCode();
                    // read info.cupboardAddress
                    infoCupboardAddress = info.getCupboardAddress();
                    // read info.showCupboardButton
                    infoShowCupboardButton = info.isShowCupboardButton();
                    // read info.cupboardNameAndNo
                    infoCupboardNameAndNo = info.getCupboardNameAndNo();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // When showCupboardButton is false, including when info is null, the button is
                    // set to GONE.
                    if (infoShowCupboardButton) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read StringUtils.isNull(info.pickRemind)
                infoNullPickRemind = StringUtils.isNull(infoPickRemind);
                // read StringUtils.isNull(info.pickCode)
                infoNullPickCode = StringUtils.isNull(infoPickCode);
                // read StringUtils.isNull(info.cupboardAddress)
                infoNullCupboardAddress = StringUtils.isNull(infoCupboardAddress);
                // read info.showCupboardButton ? View.VISIBLE : View.GONE
                infoShowCupboardButtonViewVISIBLEViewGONE = (infoShowCupboardButton) ? View.VISIBLE : View.GONE;
                // read StringUtils.isNull(info.cupboardNameAndNo)
                infoNullCupboardNameAndNo = StringUtils.isNull(infoCupboardNameAndNo);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (!infoNullPickRemind) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (!infoNullPickCode) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (!infoNullCupboardAddress) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (!infoNullCupboardNameAndNo) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read !StringUtils.isNull(info.pickRemind) ? View.VISIBLE : View.GONE
                infoNullPickRemindViewVISIBLEViewGONE = (!infoNullPickRemind) ? View.VISIBLE : View.GONE;
                // read !StringUtils.isNull(info.pickCode) ? View.VISIBLE : View.GONE
                infoNullPickCodeViewVISIBLEViewGONE = (!infoNullPickCode) ? View.VISIBLE : View.GONE;
                // read !StringUtils.isNull(info.cupboardAddress) ? View.VISIBLE : View.GONE
                infoNullCupboardAddressViewVISIBLEViewGONE = (!infoNullCupboardAddress) ? View.VISIBLE : View.GONE;
                // read !StringUtils.isNull(info.cupboardNameAndNo) ? View.VISIBLE : View.GONE
                infoNullCupboardNameAndNoViewVISIBLEViewGONE = (!infoNullCupboardNameAndNo) ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x19L) != 0) {
                if (info != null) {
                    // read info.cupboardButtonTitle
                    infoCupboardButtonTitle = info.getCupboardButtonTitle();
                }
            }
        }

        // These values depend on no variable, so they are applied only when 0x10 is set, which
        // invalidateAll does.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingUtils.setRoundRectRadius(this.coverLl, 8);
            // Fills the label's format argument with a full-width colon. The same pattern is used
            // for the two labels below.
            TextViewBindingAdapter.setText(this.mboundView10, java.lang.String.format(mboundView10.getResources().getString(R.string.take_food_name), "："));
            TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.format(mboundView4.getResources().getString(R.string.take_food_code), "："));
            TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.format(mboundView7.getResources().getString(R.string.pick_up_cupboard_format), "："));
            DataBindingUtils.setRoundRectRadius(this.pickCodeInfo, 8);
        }
        // Each row is hidden when StringUtils.isNull reports its source string as null, and its
        // text is set either way.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, infoCupboardAddress);
            TextViewBindingAdapter.setText(this.mboundView5, infoPickCode);
            TextViewBindingAdapter.setText(this.mboundView8, infoCupboardNameAndNo);
            this.openCupboardTv.setVisibility(infoShowCupboardButtonViewVISIBLEViewGONE);
            this.pickAddressLl.setVisibility(infoNullCupboardAddressViewVISIBLEViewGONE);
            this.pickCupboardLl.setVisibility(infoNullCupboardNameAndNoViewVISIBLEViewGONE);
            this.pickUpNumberLl.setVisibility(infoNullPickCodeViewVISIBLEViewGONE);
            this.remindTv.setVisibility(infoNullPickRemindViewVISIBLEViewGONE);
        }
        // getDimension returns pixels as a float. The minimum width was cast to int earlier, which
        // drops any fraction.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.setBackground(this.openCupboardTv, Converters.convertColorToDrawable(infoCanOpenCupboardColorAccentTransparent));
            // Disabling the view keeps it from responding to clicks while canOpenCupboard is
            // false, even if a listener is attached.
            this.openCupboardTv.setEnabled(infoCanOpenCupboard);
            this.openCupboardTv.setMinWidth(intInfoCanOpenCupboardMarginHuge80);
            ViewBindingAdapter.setPaddingStart(this.openCupboardTv, infoCanOpenCupboardPaddingVerySmall);
            ViewBindingAdapter.setPaddingTop(this.openCupboardTv, infoCanOpenCupboardPaddingTiny);
            ViewBindingAdapter.setPaddingEnd(this.openCupboardTv, infoCanOpenCupboardPaddingVerySmall);
            ViewBindingAdapter.setPaddingBottom(this.openCupboardTv, infoCanOpenCupboardPaddingTiny);
            this.openCupboardTv.setTextColor(infoCanOpenCupboardAndroidColorWhiteColorD9000000);
        }
        // Runs on a listener change or a full invalidation, so a null listener set through
        // setOnOpenCupboardClickListener removes the click handler.
        if ((dirtyFlags & 0x12L) != 0) {

            this.openCupboardTv.setOnClickListener(onOpenCupboardClickListener);
        }
        // Runs when the property with field id 110 changes, as well as on a new model or full
        // invalidation, so a title-only update skips every other view.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.openCupboardTv, infoCupboardButtonTitle);
        }
    }
}
