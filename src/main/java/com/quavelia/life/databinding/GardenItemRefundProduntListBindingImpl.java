/*
 * Fills one refund product row from a RefundGoodsInfo: the icon URL into the network image, the
 * goods name, the specifications, a copy count prefixed with "x", and a refund amount placed into
 * the mop_format_text string. setGoodsModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. Whenever either bit is set, executeBindings reads every
 * field in one pass and writes all five bound views, so there is no per-field change tracking.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GardenItemRefundProduntListBindingImpl extends GardenItemRefundProduntListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all six are reached through layout markers.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GardenItemRefundProduntListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root at index 0, the picture at 1, the name at 2, the specifications
        // at 3, the copies at 4 and the price at 5, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GardenItemRefundProduntListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuPic.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so the texts are cleared and the count reads
        // "x0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-pass bit.
                mDirtyFlags = 0x2L;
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
        // The variable must be a RefundGoodsInfo or null, or the cast fails. Any other id returns
        // false.
        if (189 == variableId) {
            setGoodsModel((com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo.RefundGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo.RefundGoodsInfo GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            // The model is not observed field by field (onFieldChange returns false). Edits to the
            // same object therefore appear only after setGoodsModel or invalidateAll is called
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo.RefundGoodsInfo goodsModel = mGoodsModel;
        java.lang.String goodsModelGetSpecifications = null;
        java.lang.String tvGoodsPriceAndroidStringMopFormatText = null;
        java.lang.String goodsModelGetIcon = null;
        double goodsModelGetRefundAmt = 0.0;
        java.lang.String formattedRefundAmt = null;
        java.lang.String goodsModelGetGoodsName = null;
        java.lang.String copiesText = null;
        int goodsModelGetCopies = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: strings null, copies 0 and amount 0.0. The
                // row then shows empty texts, "x0" and the formatted zero amount.
                if (goodsModel != null) {
                    // read (goodsModel).copies
                    goodsModelGetCopies = goodsModel.getCopies();
                    // read (goodsModel).specifications
                    goodsModelGetSpecifications = goodsModel.getSpecifications();
                    // read (goodsModel).icon
                    goodsModelGetIcon = goodsModel.getIcon();
                    // read (goodsModel).refundAmt
                    goodsModelGetRefundAmt = goodsModel.getRefundAmt();
                    // read (goodsModel).goodsName
                    goodsModelGetGoodsName = goodsModel.getGoodsName();
                }


                // read java.lang.String.valueOf(goodsModel.copies)
                copiesText = java.lang.String.valueOf(goodsModelGetCopies);
                // read com.quavelia.life.util.PriceUtils.formatPrice(goodsModel.refundAmt)
                formattedRefundAmt = com.quavelia.life.util.PriceUtils.formatPrice(goodsModelGetRefundAmt);


                // read ("x")+(java.lang.String.valueOf(goodsModel.copies))
                copiesText = ("x")+(copiesText);
                // read @string/mop_format_text
                tvGoodsPriceAndroidStringMopFormatText = tvGoodsPrice.getResources().getString(R.string.mop_format_text, formattedRefundAmt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsModelGetSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, copiesText);
            // The icon string, possibly null, goes straight to the image view's setImageUrl.
            this.menuPic.setImageUrl(goodsModelGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsModelGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceAndroidStringMopFormatText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
