/*
 * Fills the coupon VIP-upgrade row from a CouponTicket. The constructor locates twenty view slots,
 * casts them into the base-class handles and marks everything dirty. setModel and change callbacks
 * from the registered ticket OR bit 0x1 into mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, reads the ticket's fields once, derives two visibilities
 * and a formatted count, and writes them to eight views. mDirtyFlags is shared between these
 * callers and the binding pass, so each update of it after construction happens under the object's
 * lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutCouponVipUpgradeBindingImpl extends LayoutCouponVipUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression get slots 9 to 19 here; slots 0 to
        // 8 are found through the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.guide_line_left, 10);
        sViewsWithIds.put(R.id.guide_line_right, 11);
        sViewsWithIds.put(R.id.layout_vip_tag, 12);
        sViewsWithIds.put(R.id.layout_coupon_name, 13);
        sViewsWithIds.put(R.id.ll_coupon_price, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.layout_promote, 17);
        sViewsWithIds.put(R.id.text_discount_msg, 18);
        sViewsWithIds.put(R.id.expand_text_view, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1, mboundView2 and mboundView8 are bound views without an id, so they get private
     * handles only: 1 shows the label, 2 the formatted section count, and 8 an image whose
     * visibility follows usability.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public LayoutCouponVipUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indices 0 to 19, matching the highest index used below;
        // mapBindings walks the view tree once and returns the views in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutCouponVipUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, slot 0 being the ticket registered in
        // setModel. The casts map slots to handles, for example slot 0 is layoutVipInfo, the root,
        // and slot 7 is checkbox; a view of another type in that slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // setRootTag then links the root view back to this binding.
        this.checkbox.setTag(null);
        this.imageLogo.setTag(null);
        this.layoutVipInfo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.textUpdateCount.setTag(null);
        setRootTag(root);
        // Marks the default state dirty and schedules the first executeBindings, so the views get
        // their default values even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces rather than joins earlier bits,
                // including the all-ones start value, and lies inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setModel call, a ticket change or invalidateAll has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 400 is the id this binding uses for the model variable; any other id returns false so
        // the caller learns the variable does not belong to this layout.
        if (400 == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.coupon.CouponTicket Model) {
        // Registers this binding as an observer of the new ticket in local slot 0, replacing the
        // old ticket's registration, so later property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set under the lock before the notify and rebind request, so the
            // pass that follows sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 400 changed; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a rebind is needed; slot 0, the ticket, is the only slot, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavelia.life.model.coupon.CouponTicket Model, int fieldId) {
        // fieldId 0 is the all-properties id, so the model bit is set; a change to any single
        // named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setModel that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatString = null;
        java.lang.String modelThresholdMsg = null;
        int modelSectionCount = 0;
        int modelIsUsableViewVISIBLEViewGONE = 0;
        java.lang.String modelStoreLogo = null;
        java.lang.String modelLabel = null;
        java.lang.String modelCouponName = null;
        boolean modelIsUsable = false;
        java.lang.String modelEffectDate = null;
        boolean modelNot = false;
        // The model is read into a local once, so the whole pass works on one ticket even if
        // setModel runs at the same time.
        com.quavelia.life.model.coupon.CouponTicket model = mModel;
        int storeLogoViewGONEViewVISIBLE = 0;
        boolean stringUtilsIsNullModelStoreLogo = false;

        // 0x3 covers the model bit and the invalidate-all bit, and either one recomputes every
        // value below, including the text from R.string.store_pic_num formatted with sectionCount
        // (0 when there is no model).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null strings, count 0 and not usable, which
                // hides the checkbox and sets the texts to null.
                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.thresholdMsg
                    modelThresholdMsg = model.getThresholdMsg();
                    // read model.storeLogo
                    modelStoreLogo = model.getStoreLogo();
                    // read model.effectDate
                    modelEffectDate = model.getEffectDate();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                    // read model.sectionCount
                    modelSectionCount = model.getSectionCount();
                    // read model.isUsable()
                    modelIsUsable = model.isUsable();
                }
            // These bits record on the local copy which branch of each condition was taken; of
            // them only 0x10 is tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsUsable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !model.isUsable()
                modelNot = !modelIsUsable;
                // read StringUtils.isNull(model.storeLogo)
                stringUtilsIsNullModelStoreLogo = com.quavelia.lib.util.StringUtils.isNull(modelStoreLogo);
            // StringUtils.isNull on the logo URL decides its visibility: true hides imageLogo and
            // false shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsNullModelStoreLogo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x10 is set only for a usable ticket, the one case in which enableWhenUse can change
            // the result.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read view.getResources().getString(R.string.store_pic_num, model.sectionCount)
                formatString = mboundView2.getResources().getString(R.string.store_pic_num, modelSectionCount);
            // read modelNot ? View.GONE : View.VISIBLE
            modelIsUsableViewVISIBLEViewGONE = ((modelNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isNull(model.storeLogo) ? View.GONE : View.VISIBLE
            storeLogoViewGONEViewVISIBLE = ((stringUtilsIsNullModelStoreLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        boolean modelEnableWhenUse = false;
        boolean modelEnableWhenUseNot = false;
        boolean modelNotBooleanTrueModelEnableWhenUseNot = false;
        int modelNotBooleanTrueModelEnableWhenUseNotViewVISIBLEViewGONE = 0;
        // enableWhenUse is read only for a usable ticket; otherwise both its locals keep false.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (model != null) {
                        // read model.enableWhenUse
                        modelEnableWhenUse = model.isEnableWhenUse();
                    }


                // read !model.enableWhenUse
                modelEnableWhenUseNot = !modelEnableWhenUse;
        }
        // Trace for mboundView8: not usable gives true and VISIBLE; usable with enableWhenUse true
        // gives GONE; usable with enableWhenUse false gives VISIBLE. The checkbox uses the reverse
        // of usability, so a not-usable ticket shows only the image and a usable one with
        // enableWhenUse true shows only the checkbox.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read !model.isUsable() ? true : !model.enableWhenUse
                    modelNotBooleanTrueModelEnableWhenUseNot = ((modelNot) ? (true) : (modelEnableWhenUseNot));
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelNotBooleanTrueModelEnableWhenUseNot) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read (!model.isUsable() ? true : !model.enableWhenUse) ? View.VISIBLE : View.GONE
                    modelNotBooleanTrueModelEnableWhenUseNotViewVISIBLEViewGONE = ((modelNotBooleanTrueModelEnableWhenUseNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All eight views are written together on each rebind caused by 0x1 or 0x2; imageLogo
        // receives both its visibility and its URL, even when the URL is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setVisibility(modelIsUsableViewVISIBLEViewGONE);
            this.imageLogo.setVisibility(storeLogoViewGONEViewVISIBLE);
            this.imageLogo.setImageUrl(modelStoreLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatString);
            this.mboundView8.setVisibility(modelNotBooleanTrueModelEnableWhenUseNotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, modelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, modelThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdateCount, modelEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): (!model.isUsable() ? true : !model.enableWhenUse) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (!model.isUsable() ? true : !model.enableWhenUse) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !model.isUsable() ? true : !model.enableWhenUse
        flag 5 (0x20L): !model.isUsable() ? true : !model.enableWhenUse
        flag 6 (0x40L): StringUtils.isNull(model.storeLogo) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.isNull(model.storeLogo) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.isUsable()
        flag 9 (0x200L): model.isUsable()
    flag mapping end*/
}
