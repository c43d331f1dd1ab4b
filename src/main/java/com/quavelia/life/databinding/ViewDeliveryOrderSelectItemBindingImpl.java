/*
 * Binds one selectable goods row from an ExpressGoodsModel and a Boolean selection flag. Each
 * setter sets a bit in mDirtyFlags and schedules a rebind; executeBindings later reads and clears
 * those bits and copies values into the views. The model drives the reason tag, express number,
 * goods size and original amount, plus a message whose text, color and size switch on isEnable().
 * The flag only drives the selected state of selectTag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressGoodsModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewDeliveryOrderSelectItemBindingImpl extends ViewDeliveryOrderSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no binding expression take slots after the tagged ones: item_layout
        // goes in slot 8 and send_amount in slot 9. executeBindings never writes them.
        sViewsWithIds.put(R.id.item_layout, 8);
        sViewsWithIds.put(R.id.send_amount, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * These bound views are not exposed by the parent class; slots 2, 4, 5 and 6 hold the reason
     * tag, express number, goods size and struck-through original amount.
     */
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final StrikethroughTextView mboundView6;

    public ViewDeliveryOrderSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array: slots 0–7 from the
        // layout's binding tags and 8–9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewDeliveryOrderSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the model is observed, so model changes reach the
        // views only when a setter is called again.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (RoundRectLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.selectTag.setTag(null);
        this.uselessLayout.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, 0x5 and 0x6, so the next pass recomputes every view;
            // assigning rather than OR-ing is harmless because 0x4 covers the older bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Any id other than 328 and 162 returns false so the caller knows the value was not taken;
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (328 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (162 == variableId) {
            setExpressGoodsModel((com.quavelia.life.component.express.model.ExpressGoodsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass
            // is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        // This schedules the rebind rather than running it, so several setter calls in a row fold
        // into one pass.
        super.requestRebind();
    }

    public void setExpressGoodsModel(@Nullable com.quavelia.life.component.express.model.ExpressGoodsModel ExpressGoodsModel) {
        this.mExpressGoodsModel = ExpressGoodsModel;
        synchronized (this) {
            // Bit 0x2 triggers the whole model branch below, so every model-driven view is
            // rewritten even when only one model value changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step; flags set during this pass land
            // in the cleared field and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expressGoodsModelOriginalSendAmt = null;
        java.lang.Boolean isSelected = mIsSelected;
        boolean expressGoodsModelIsEnable = false;
        String javaLangStringExpressNo = null;
        int messageColor = 0;
        java.lang.String javaLangStringExpressNoMExpressGoodsModelExpressNo = null;
        int uselessLayoutVisibility = 0;
        java.lang.String messageCxPurchaseModuleExpressComponentExpressGoodsModelGetAmountMessageMMessageContributeCxPurchaseModuleExpressComponentExpressGoodsModelGetReasonInfoMMessageFmCxPurchaseModuleExpressComponentExpressGoodsModelGetAmountMessageMMessageContributeCxPurchaseModuleExpressComponentExpressGoodsModelGetReasonInfoMMessageContribute = null;
        java.lang.String expressGoodsModelGoodsSize = null;
        java.lang.String expressGoodsModelReasionTag = null;
        java.lang.String MExpressGoodsModelOriginalSendFloatMExpressGoodsModelOriginalSendFloatDimensionTextMediumMExpressGoodsModelOriginalSendFloatDimensionTextSmall = null;
        float expressGoodsModelOriginalSendFloatDimensionTextMediumExpressGoodsModelOriginalSendFloatDimensionTextSmall = 0;
        java.lang.String expressGoodsModelAmountMessage = null;
        boolean expressGoodsModelIsShowOriginalSendAmt = false;
        java.lang.String expressGoodsModelReasonInfo = null;
        ExpressGoodsModel expressGoodsModel = mExpressGoodsModel;
        boolean jBoxingJavaLangBooleanIsSelected = false;
        int expressGoodsModelOriginalSendAmtInt0StringExpressGoodsModelOriginalSendAmt = 0;
        int selectTagRootDimenItemVerticalMarginSelectTagPaddingDrawableBottomSelectTagRootDimenItemComplexPadding = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so clearing isSelected deselects the row
            // instead of throwing.
            jBoxingJavaLangBooleanIsSelected = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model every read keeps its default (null strings, isEnable false), so
            // the row takes its disabled form.
            if (expressGoodsModel != null) {
                // read mExpressGoodsModel.originalSendAmt
                expressGoodsModelOriginalSendAmt = expressGoodsModel.getOriginalSendAmt();
                // read mExpressGoodsModel.isEnable()
                expressGoodsModelIsEnable = expressGoodsModel.isEnable();
                // read mExpressGoodsModel.goodsSize
                expressGoodsModelGoodsSize = expressGoodsModel.getGoodsSize();
                // read mExpressGoodsModel.isShowOriginalSendAmt()
                expressGoodsModelIsShowOriginalSendAmt = expressGoodsModel.isShowOriginalSendAmt();
                // read mExpressGoodsModel.reasionTag
                expressGoodsModelReasionTag = expressGoodsModel.getReasionTag();
                // read mExpressGoodsModel.expressNo
                javaLangStringExpressNo = expressGoodsModel.getExpressNo();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (expressGoodsModelIsEnable) {
                    // These bits pick which message getter runs below: 0x40 here leads to
                    // amountMessage, and 0x20 in the other branch leads to reasonInfo, so only the
                    // getter whose value is shown gets called.
                    dirtyFlags |= 0x1050L;
                } else {
                    dirtyFlags |= 0x828L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (expressGoodsModelIsShowOriginalSendAmt) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read "$" + mExpressGoodsModel.originalSendAmt
            MExpressGoodsModelOriginalSendFloatMExpressGoodsModelOriginalSendFloatDimensionTextMediumMExpressGoodsModelOriginalSendFloatDimensionTextSmall = ("$" + expressGoodsModelOriginalSendAmt);
            // read mExpressGoodsModel.isEnable() ? @dimen/text_medium : @dimen/text_small
            expressGoodsModelOriginalSendFloatDimensionTextMediumExpressGoodsModelOriginalSendFloatDimensionTextSmall = expressGoodsModelIsEnable ? message.getResources().getDimension(R.dimen.text_medium) : message.getResources().getDimension(R.dimen.text_small);
            // read mExpressGoodsModel.isShowOriginalSendAmt() ? VISIBLE : GONE
            expressGoodsModelOriginalSendAmtInt0StringExpressGoodsModelOriginalSendAmt = expressGoodsModelIsShowOriginalSendAmt ? View.VISIBLE : View.GONE;
            // read @string/express_number + mExpressGoodsModel.expressNo
            javaLangStringExpressNoMExpressGoodsModelExpressNo = mboundView4.getResources().getString(R.string.express_number, javaLangStringExpressNo);
            if ((dirtyFlags & 0x6L) != 0) {
                if (!expressGoodsModelIsEnable) {
                    dirtyFlags |= 0x500L;
                } else {
                    dirtyFlags |= 0x280L;
                }
            }


            // read !mExpressGoodsModel.isEnable() ? VISIBLE : GONE
            uselessLayoutVisibility = !expressGoodsModelIsEnable ? View.VISIBLE : View.GONE;
            // read !mExpressGoodsModel.isEnable() ? GONE : VISIBLE
            selectTagRootDimenItemVerticalMarginSelectTagPaddingDrawableBottomSelectTagRootDimenItemComplexPadding = !expressGoodsModelIsEnable ? View.GONE : View.VISIBLE;
            // read !mExpressGoodsModel.isEnable() ? @color/colorAccent : @android:color/black
            messageColor = getColorFromResource(message, !expressGoodsModelIsEnable ? R.color.colorAccent : android.R.color.black);
        }

        // For example, an enabled model set through its setter turns dirtyFlags 0x2 into 0x1052.
        // 0x1052 & 0x40 is nonzero, so amountMessage is read; 0x1052 & 0x20 is zero, so reasonInfo
        // is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

            if (expressGoodsModel != null) {
                // read mExpressGoodsModel.amountMessage
                expressGoodsModelAmountMessage = expressGoodsModel.getAmountMessage();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            if (expressGoodsModel != null) {
                // read mExpressGoodsModel.reasonInfo
                expressGoodsModelReasonInfo = expressGoodsModel.getReasonInfo();
            }
        }
        // The value chosen here always matches the getter that was read; the other value stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read mExpressGoodsModel.isEnable() ? mExpressGoodsModel.amountMessage : mExpressGoodsModel.reasonInfo
            messageCxPurchaseModuleExpressComponentExpressGoodsModelGetAmountMessageMMessageContributeCxPurchaseModuleExpressComponentExpressGoodsModelGetReasonInfoMMessageFmCxPurchaseModuleExpressComponentExpressGoodsModelGetAmountMessageMMessageContributeCxPurchaseModuleExpressComponentExpressGoodsModelGetReasonInfoMMessageContribute =
                    expressGoodsModelIsEnable ? expressGoodsModelAmountMessage : expressGoodsModelReasonInfo;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, expressGoodsModelReasionTag);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringExpressNoMExpressGoodsModelExpressNo);
            TextViewBindingAdapter.setText(this.mboundView5, expressGoodsModelGoodsSize);
            TextViewBindingAdapter.setText(this.mboundView6, MExpressGoodsModelOriginalSendFloatMExpressGoodsModelOriginalSendFloatDimensionTextMediumMExpressGoodsModelOriginalSendFloatDimensionTextSmall);
            // The original amount shows only when isShowOriginalSendAmt() is true; otherwise it is
            // GONE and takes no space.
            this.mboundView6.setVisibility(expressGoodsModelOriginalSendAmtInt0StringExpressGoodsModelOriginalSendAmt);
            TextViewBindingAdapter.setText(this.message, messageCxPurchaseModuleExpressComponentExpressGoodsModelGetAmountMessageMMessageContributeCxPurchaseModuleExpressComponentExpressGoodsModelGetReasonInfoMMessageFmCxPurchaseModuleExpressComponentExpressGoodsModelGetAmountMessageMMessageContributeCxPurchaseModuleExpressComponentExpressGoodsModelGetReasonInfoMMessageContribute);
            // Enabled rows get a black message at text_medium size; disabled rows get colorAccent
            // at text_small.
            this.message.setTextColor(messageColor);
            DataBindingUtils.setTextSize(this.message, expressGoodsModelOriginalSendFloatDimensionTextMediumExpressGoodsModelOriginalSendFloatDimensionTextSmall);
            // selectTag and uselessLayout get opposite visibilities: enabled rows show the select
            // marker, and disabled rows show uselessLayout instead.
            this.selectTag.setVisibility(selectTagRootDimenItemVerticalMarginSelectTagPaddingDrawableBottomSelectTagRootDimenItemComplexPadding);
            this.uselessLayout.setVisibility(uselessLayoutVisibility);
        }
        // This block runs on 0x1 or 0x4. A selection change alone (dirtyFlags 0x1, and 0x1 & 0x6 =
        // 0) skips every model read and write above and only updates selectTag.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingUtils.setSelected(this.selectTag, jBoxingJavaLangBooleanIsSelected);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): expressGoodsModel
        flag 2 (0x4L): null
    flag mapping end*/
}
