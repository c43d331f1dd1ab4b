/*
 * Binds a CupboardInfoModel and a click listener onto a cupboard-pickup item: pickup code,
 * cupboard name and number, address, a remind text and an open-cupboard button. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * those bits and updates only the views whose inputs changed. Bit 0x1 marks a new info object, 0x2
 * the listener, 0x4 and 0x8 the observed canOpenCupboard and cupboardButtonTitle fields, and 0x10
 * a full invalidate. Every block in executeBindings is guarded by a mask that includes 0x10, so
 * invalidateAll refreshes every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderCupboardItemLayout2BindingImpl extends OrderCupboardItemLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only lineTv is looked up by resource id, and it lands in slot 12 of the 13-slot array that
     * the public constructor requests; sIncludes is null, so no included layouts are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineTv, 12);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * These TextViews have no public field in the parent class: executeBindings writes the
     * address, pickup code and cupboard name into them, plus three labels that are set only on a
     * full invalidate.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 13-element array, indices 0 through 12, which the private
     * constructor then unpacks by position.
     */
    public OrderCupboardItemLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderCupboardItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven views passed here become the parent's public fields, and the local field count
        // of 1 is the single slot that setInfo registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.widget.ClickSpannableTextView) bindings[11]
            );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Each captured view's tag is reset to null, and only the root keeps a tag, which
        // setRootTag sets.
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.openCupboardTv.setTag(null);
        this.pickAddressLl.setTag(null);
        this.pickCodeInfo.setTag(null);
        this.pickCupboardLl.setTag(null);
        this.pickUpNumberLl.setTag(null);
        this.remindTv.setTag(null);
        setRootTag(root);
        // Setting 0x10 makes the first executeBindings fill every view, including the static
        // labels that no setter ever refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced; no update is
                // lost because every mask in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, when every bit is set and then 0x10, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns false for an id this layout does not declare, so the caller can tell that the
        // value was not applied; 234 and 428 are the same ids the two setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (234 == variableId) {
            setInfo((com.quavelia.life.model.order.CupboardInfoModel) variable);
        }
        else if (428 == variableId) {
            setOnOpenCupboardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quavelia.life.model.order.CupboardInfoModel Info) {
        // This observes Info in local slot 0, so later property notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 appears in the 0x1d, 0x15, 0x19 and 0x11 masks, so the next pass re-reads
            // every info property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setOnOpenCupboardClickListener(@Nullable android.view.View.OnClickListener OnOpenCupboardClickListener) {
        // The listener is not observed; bit 0x2 reaches only the 0x12 block, which reattaches it
        // to openCupboardTv.
        this.mOnOpenCupboardClickListener = OnOpenCupboardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through, returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.quavelia.life.model.order.CupboardInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.quavelia.life.model.order.CupboardInfoModel Info, int fieldId) {
        // fieldId 0 is handled like a new info object and sets the same bit as setInfo; returning
        // true tells the base class that the change affects this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // canOpenCupboard changed
        else if (fieldId == 72) {
            synchronized(this) {
                    // Bit 0x4 falls only in the 0x1d and 0x15 masks, so a canOpenCupboard change
                    // recomputes the button colour, enabled state and bold style and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cupboardButtonTitle changed
        else if (fieldId == 110) {
            synchronized(this) {
                    // Bit 0x8 falls only in 0x1d and 0x19, so only the button title is re-read and
                    // set.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id, such as a pickCode or pickRemind change, returns false and sets no
        // bit; those views refresh only on setInfo, a fieldId 0 notification or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when info is null: the booleans stay false and the strings null, so
        // the button turns grey, disabled and GONE, and the text views receive null.
        int openCupboardTvBackgroundColor = 0;
        java.lang.String infoCupboardButtonTitle = null;
        java.lang.String infoPickRemind = null;
        int infoShowCupboardButtonViewVISIBLEViewGONE = 0;
        java.lang.String infoPickCode = null;
        int infoPickCodeNullViewGONEViewVISIBLE = 0;
        int infoCupboardAddressNullViewGONEViewVISIBLE = 0;
        int infoCupboardNameAndNoNullViewGONEViewVISIBLE = 0;
        int infoPickRemindNullViewGONEViewVISIBLE = 0;
        com.quavelia.life.model.order.CupboardInfoModel info = mInfo;
        android.view.View.OnClickListener onOpenCupboardClickListener = mOnOpenCupboardClickListener;
        boolean infoCanOpenCupboard = false;
        boolean infoShowCupboardButton = false;
        boolean infoPickRemindNull = false;
        boolean infoCupboardAddressNull = false;
        boolean infoCupboardNameAndNoNull = false;
        boolean infoPickCodeNull = false;
        java.lang.String infoCupboardAddress = null;
        java.lang.String infoCupboardNameAndNo = null;

        // 0x1d is every info-related bit plus 0x10, so a change to the listener alone (0x2) skips
        // all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: after only a canOpenCupboard notification dirtyFlags is 0x4; 0x4 & 0x15 is
            // nonzero while 0x4 & 0x19 and 0x4 & 0x11 are zero, so only this block and the 0x15
            // view block run.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (info != null) {
                        // read info.canOpenCupboard
                        infoCanOpenCupboard = info.isCanOpenCupboard();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(infoCanOpenCupboard) {
                            // Bits 0x20 and 0x40 go only into the local copy, recording which
                            // colour branch applies; mDirtyFlags is not touched.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read info.canOpenCupboard ? colorAccent : color_FFC6C6C6
                    openCupboardTvBackgroundColor = ((infoCanOpenCupboard) ? (getColorFromResource(openCupboardTv, R.color.colorAccent)) : (getColorFromResource(openCupboardTv, R.color.color_FFC6C6C6)));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (info != null) {
                        // read info.cupboardButtonTitle
                        infoCupboardButtonTitle = info.getCupboardButtonTitle();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // All five of these reads share the 0x11 mask because no observed field bit
                    // covers them.
                    if (info != null) {
                        // read info.pickRemind
                        infoPickRemind = info.getPickRemind();
                        // read info.cupboardAddress
                        infoCupboardAddress = info.getCupboardAddress();
                        // read info.showCupboardButton
                        infoShowCupboardButton = info.isShowCupboardButton();
                        // read info.cupboardNameAndNo
                        infoCupboardNameAndNo = info.getCupboardNameAndNo();
                        // read info.pickCode
                        infoPickCode = info.getPickCode();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(infoShowCupboardButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read StringUtils.isNull(info.pickRemind)
                    infoPickRemindNull = com.quavelia.lib.util.StringUtils.isNull(infoPickRemind);
                    // read StringUtils.isNull(info.cupboardAddress)
                    infoCupboardAddressNull = com.quavelia.lib.util.StringUtils.isNull(infoCupboardAddress);
                    // read info.showCupboardButton ? View.VISIBLE : View.GONE
                    infoShowCupboardButtonViewVISIBLEViewGONE = ((infoShowCupboardButton) ? (View.VISIBLE) : (View.GONE));
                    // read StringUtils.isNull(info.cupboardNameAndNo)
                    infoCupboardNameAndNoNull = com.quavelia.lib.util.StringUtils.isNull(infoCupboardNameAndNo);
                    // read StringUtils.isNull(info.pickCode)
                    infoPickCodeNull = com.quavelia.lib.util.StringUtils.isNull(infoPickCode);
                if((dirtyFlags & 0x11L) != 0) {
                    if(!infoPickRemindNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!infoCupboardAddressNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!infoCupboardNameAndNoNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!infoPickCodeNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // Each row is hidden with GONE, not left empty, when StringUtils.isNull
                    // reports its value as null.
                    infoPickRemindNullViewGONEViewVISIBLE = ((!infoPickRemindNull) ? (View.VISIBLE) : (View.GONE));
                    infoPickCodeNullViewGONEViewVISIBLE = ((!infoPickCodeNull) ? (View.VISIBLE) : (View.GONE));
                    infoCupboardNameAndNoNullViewGONEViewVISIBLE = ((!infoCupboardNameAndNoNull) ? (View.VISIBLE) : (View.GONE));
                    infoCupboardAddressNullViewGONEViewVISIBLE = ((!infoCupboardAddressNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Texts and row visibilities share one mask, so a row is shown or hidden in the same pass
        // that sets its text: address to mboundView10, pickup code to mboundView4, cupboard name
        // to mboundView7.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoCupboardAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoPickCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoCupboardNameAndNo);
            this.openCupboardTv.setVisibility(infoShowCupboardButtonViewVISIBLEViewGONE);
            this.pickAddressLl.setVisibility(infoCupboardAddressNullViewGONEViewVISIBLE);
            this.pickCupboardLl.setVisibility(infoCupboardNameAndNoNullViewGONEViewVISIBLE);
            this.pickUpNumberLl.setVisibility(infoPickCodeNullViewGONEViewVISIBLE);
            this.remindTv.setVisibility(infoPickRemindNullViewGONEViewVISIBLE);
        }
        // This runs only on a full invalidate: the three labels format string resources with a
        // full-width colon as the argument, and pickCodeInfo gets radius 8.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format(this.mboundView3.getResources().getString(R.string.take_food_code), "："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.format(this.mboundView6.getResources().getString(R.string.pick_up_cupboard_format), "："));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.format(this.mboundView9.getResources().getString(R.string.take_food_name), "："));
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.pickCodeInfo, 8);
        }
        // Background colour, enabled state and bold style all follow canOpenCupboard, so when it
        // is false the button is grey, disabled and not bold.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.openCupboardTv, androidx.databinding.adapters.Converters.convertColorToDrawable(openCupboardTvBackgroundColor));
            this.openCupboardTv.setEnabled(infoCanOpenCupboard);
            com.quavelia.life.util.DataBindingUtils.setBold(this.openCupboardTv, infoCanOpenCupboard);
        }
        // A disabled openCupboardTv keeps this listener attached, but Android delivers no clicks
        // to a disabled view.
        if ((dirtyFlags & 0x12L) != 0) {

            this.openCupboardTv.setOnClickListener(onOpenCupboardClickListener);
        }
        // The title uses the 0x19 mask, so a cupboardButtonTitle notification alone updates it
        // without touching the other views.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openCupboardTv, infoCupboardButtonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
