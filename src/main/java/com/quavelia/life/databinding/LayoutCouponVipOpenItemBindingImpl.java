/*
 * Binds a CouponTicket and an isFirst flag to the views of a coupon VIP row. Setters and
 * observable callbacks only OR bits into mDirtyFlags and schedule a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 means a new
 * model, 0x2 isFirst, 0x4 the model's showLabel and 0x8 everything, so each of the masks 0x9, 0xa
 * and 0xd pairs its inputs with 0x8.
 */
package com.quavelia.life.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public class LayoutCouponVipOpenItemBindingImpl extends LayoutCouponVipOpenItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no expressions, so they take the last slots, 14 and 15;
        // slots 1 to 13 hold views that carry bindings.
        sViewsWithIds.put(R.id.couponCountTv, 14);
        sViewsWithIds.put(R.id.titleLl, 15);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public LayoutCouponVipOpenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, thirteen bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCouponVipOpenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel uses to watch the ticket; the views
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (StrikethroughTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (View) bindings[1]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views; the root's tag is reused
        // later to hold the model.
        this.checkBoxIv.setTag(null);
        this.contentLl.setTag(null);
        this.couponTipsTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.originalPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.soldOutTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.tagTv.setTag(null);
        this.titleBg.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-inputs bit, so the next pass rebinds the model, isFirst and
                // showLabel together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 400 and 269 are the same ids that setModel and setIsFirst send to notifyPropertyChanged;
        // any other id is left unset and reported as false.
        if (400 == variableId) {
            setModel((CouponTicket) variable);
        }
        else if (269 == variableId) {
            setIsFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponTicket Model) {
        // Moves the slot 0 listener to the new ticket, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Because 0x1 lies inside mask 0xd, a new model also re-reads showLabel and the label
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Only the isFirst views, padding and title background, are refreshed for this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it is registered by setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CouponTicket) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. A showLabel change sets only 0x4, so
     * the next pass recomputes tagTv visibility without rebinding the ticket's other views.
     */
    private boolean onChangeModel(CouponTicket Model, int fieldId) {
        // 0: any property of the model, 584: showLabel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // marks its change for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOriginalPriceTvResourcesGetStringRStringMopFormatTextModelVipOldAmountFormat = null;
        java.lang.String modelVipOldAmountFormat = null;
        java.lang.String modelVipAmountFormat = null;
        java.lang.String modelSchemeTitle = null;
        int modelIsSoldOutViewINVISIBLEViewVISIBLE = 0;
        SpannableString javaLangStringModelVipAmountFormatJavaLangIntR53Percent = null;
        java.lang.String modelSchemeLabel = null;
        boolean modelSchemeLabelNotNull = false;
        CouponTicket model = mModel;
        int modelIsSoldOutViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelLogo = null;
        boolean Model_showLabel = false;
        int modelVipCouponTitleViewGONEViewVISIBLE = 0;
        int modelCouponNameViewGONEViewVISIBLE = 0;
        int modelSchemeLabelViewVISIBLEViewINVISIBLE = 0;
        int javaLangBooleanTrueViewVISIBLEViewGONE = 0;
        float modelIsSoldOutDimensionFloat07dimensionFloat10 = 0;
        java.lang.String modelVipCouponTitle = null;
        java.lang.String modelThresholdMsg = null;
        boolean Model_isSoldOut = false;
        float isFirstPaddingTop = 0;
        java.lang.String modelSchemeSubTitle = null;
        java.lang.Boolean isFirst = mIsFirst;
        boolean isFirstUnboxed = false;
        java.lang.String modelCouponName = null;

        // 0xd covers a new model, a showLabel change or a full refresh, and all three need
        // showLabel re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves every string null and isSoldOut false.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.vipOldAmountFormat
                    modelVipOldAmountFormat = model.getVipOldAmountFormat();
                    // read model.schemeLabel
                    modelSchemeLabel = model.getSchemeLabel();
                    // read model.vipCouponTitle
                    modelVipCouponTitle = model.getVipCouponTitle();
                    // read model.isSoldOut
                    Model_isSoldOut = model.isSoldOut();
                    // read model.thresholdMsg
                    modelThresholdMsg = model.getThresholdMsg();
                    // read model.schemeSubTitle
                    modelSchemeSubTitle = model.getSchemeSubTitle();
                    // read model.vipAmountFormat
                    modelVipAmountFormat = model.getVipAmountFormat();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                    // read model.schemeTitle
                    modelSchemeTitle = model.getSchemeTitle();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(Model_isSoldOut) {
                            dirtyFlags |= 0xa20L;
                    }
                    else {
                            dirtyFlags |= 0x510L;
                    }
                }

                // The old amount is formatted with mop_format_text for the struck-through price.
                modelOriginalPriceTvResourcesGetStringRStringMopFormatTextModelVipOldAmountFormat = originalPriceTv.getResources().getString(R.string.mop_format_text, modelVipOldAmountFormat);
                // read com.quavelia.lib.util.StringUtils.isNull(modelVipCouponTitle)
                boolean modelVipCouponTitleIsNull = StringUtils.isNull(modelVipCouponTitle);
                // read Model.isSoldOut ? View.INVISIBLE : View.VISIBLE
                modelIsSoldOutViewINVISIBLEViewVISIBLE = ((Model_isSoldOut) ? (View.INVISIBLE) : (View.VISIBLE));
                // read Model.isSoldOut ? 0.7f : 1f
                modelIsSoldOutDimensionFloat07dimensionFloat10 = ((Model_isSoldOut) ? (0.7f) : (1f));
                // read Model.isSoldOut ? View.VISIBLE : View.INVISIBLE
                modelIsSoldOutViewVISIBLEViewINVISIBLE = ((Model_isSoldOut) ? (View.VISIBLE) : (View.INVISIBLE));
                // read com.quavelia.lib.util.StringUtils.isNull(modelCouponName)
                boolean modelCouponNameIsNull = StringUtils.isNull(modelCouponName);
                // The same format is applied to the current amount, and
                // PriceUtils.changPriceTextSize then builds a SpannableString from it with a 0.53f
                // factor.
                javaLangStringModelVipAmountFormatJavaLangIntR53Percent = PriceUtils.changPriceTextSize(priceTv.getResources().getString(R.string.mop_format_text, modelVipAmountFormat), 0.53f);
                if ((dirtyFlags & 0x9L) != 0) {
                    if(!modelVipCouponTitleIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(!modelCouponNameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // With GONE the subtitle and title give up their space whenever StringUtils.isNull
                // reports their text as absent.
                modelVipCouponTitleViewGONEViewVISIBLE = ((modelVipCouponTitleIsNull) ? (View.GONE) : (View.VISIBLE));
                modelCouponNameViewGONEViewVISIBLE = ((modelCouponNameIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // This read sits outside the 0x9 block so that a change to showLabel alone (flags 0x4)
            // still reaches it.
            if(model != null) {
                // read model.showLabel
                Model_showLabel = model.isShowLabel();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // 0x80000 records showLabel as true and gates the schemeLabel check below.
                if(Model_showLabel) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isFirst)
                isFirstUnboxed = ViewDataBinding.safeUnbox(isFirst);
            if ((dirtyFlags & 0xaL) != 0) {
                if(isFirstUnboxed) {
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
            }
                // read safeUnbox(isFirst) ? View.VISIBLE : View.GONE
                javaLangBooleanTrueViewVISIBLEViewGONE = ((isFirstUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(isFirst) ? @dimen/margin_medium_12 : @dimen/dimen_dp0
                isFirstPaddingTop = ((isFirstUnboxed) ? (contentLl.getResources().getDimension(R.dimen.margin_medium_12)) : (contentLl.getResources().getDimension(R.dimen.dimen_dp0)));
        }
        // After a change to showLabel alone the model block skipped schemeLabel, so it is read
        // here; with showLabel false the bit is never set and the label counts as absent.
        if ((dirtyFlags & 0x80000L) != 0) {
                if(model != null) {
                    // read model.schemeLabel
                    modelSchemeLabel = model.getSchemeLabel();
                }
                // read !com.quavelia.lib.util.StringUtils.isNull(modelSchemeLabel)
                modelSchemeLabelNotNull = !StringUtils.isNull(modelSchemeLabel);
        }
        // Example: showLabel true with a label StringUtils accepts makes tagTv VISIBLE; showLabel
        // false makes it INVISIBLE whatever the label, and tagTv keeps its space.
        if ((dirtyFlags & 0xdL) != 0) {

                // the tag is visible only when showLabel is set and the scheme label is not empty
                modelSchemeLabelNotNull = ((Model_showLabel) ? (modelSchemeLabelNotNull) : (false));
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelSchemeLabelNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                modelSchemeLabelViewVISIBLEViewINVISIBLE = ((modelSchemeLabelNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Ticket-driven views are written only for a new model or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            this.checkBoxIv.setVisibility(modelIsSoldOutViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.couponTipsTv, modelThresholdMsg);
            // The root's tag holds the bound ticket, so code holding only the row view can get it
            // back with getTag.
            this.mboundView0.setTag(model);
            this.mboundView3.setImageUrl(modelLogo);
            TextViewBindingAdapter.setText(this.mboundView4, modelSchemeTitle);
            TextViewBindingAdapter.setText(this.mboundView5, modelSchemeSubTitle);
            TextViewBindingAdapter.setText(this.originalPriceTv, modelOriginalPriceTvResourcesGetStringRStringMopFormatTextModelVipOldAmountFormat);
            TextViewBindingAdapter.setText(this.priceTv, javaLangStringModelVipAmountFormatJavaLangIntR53Percent);
            this.soldOutTv.setVisibility(modelIsSoldOutViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.subTitleTv, modelVipCouponTitle);
            this.subTitleTv.setVisibility(modelVipCouponTitleViewGONEViewVISIBLE);
            // tagTv's text changes only under 0x9, while its visibility, set last, also follows
            // showLabel.
            TextViewBindingAdapter.setText(this.tagTv, modelSchemeLabel);
            TextViewBindingAdapter.setText(this.titleTv, modelCouponName);
            this.titleTv.setVisibility(modelCouponNameViewGONEViewVISIBLE);
            // setAlpha needs API 11; sold-out rows are drawn at 0.7 opacity, all others at 1.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(modelIsSoldOutDimensionFloat07dimensionFloat10);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Padding and titleBg follow only isFirst or a full refresh.
            ViewBindingAdapter.setPaddingTop(this.contentLl, isFirstPaddingTop);
            this.titleBg.setVisibility(javaLangBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tagTv.setVisibility(modelSchemeLabelViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
