/*
 * Fills one goods row from an OrderInfoGoodsModel: picture URL, name, specifications, an
 * x-prefixed copies count, the price, and a refund button whose text and visibility follow two
 * model flags. setGoodsModel, or setVariable with id 189, stores the model, marks dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock, reads the model
 * once and writes all seven values to the views. A null model leaves the texts and URL null, shows
 * x0, and shows the button with the refund_text label.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class GardenOrderInfoMenuItemLayoutBindingImpl extends GardenOrderInfoMenuItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-based lookup: all seven views are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills a 7-slot array (indices 0 to 6) from the inflated root.
     */
    public GardenOrderInfoMenuItemLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 6, 1, 2 and 5 go to the base class as the button, picture, name and price views. Slots
     * 0, 3 and 4 stay private here, and every view's lookup tag is cleared.
     */
    private GardenOrderInfoMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnRefundOrCheckRefund.setTag(null);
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
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, so the next executeBindings recomputes everything even if no
     * model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 189, the id setGoodsModel notifies; other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setGoodsModel((com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model before setting bit 0x1, so any bind started by that bit reads the new
     * model. Null is accepted.
     */
    @Override
    public void setGoodsModel(@Nullable com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot-and-clear under the lock keeps a bit set by a concurrent setGoodsModel for the
     * following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsModelIconUrl = null;
        int goodsModelHideFunctionBooleanTrueViewGONE = 0;
        java.lang.String goodsModelGoodsName = null;
        double goodsModelPrice = 0.0;
        java.lang.String tvGoodsPriceAndroidStringMopFormatTextGoodsModelPrice = null;
        java.lang.String refundButtonText = null;
        int goodsModelCopies = 0;
        java.lang.String goodsModelSpecifications = null;
        java.lang.String javaLangStringXGoodsModelCopies = null;
        // Defaults for a null model: copies 0 gives x0, both flags false make the button VISIBLE
        // with the refund_text label, and the price shows a formatted 0.0.
        com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel goodsModel = mGoodsModel;
        boolean goodsModelHideFunction = false;
        boolean goodsModelExistRefund = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (goodsModel != null) {
                    // read goodsModel.specifications
                    goodsModelSpecifications = goodsModel.getSpecifications();
                    // read goodsModel.price
                    goodsModelPrice = goodsModel.getPrice();
                    // read goodsModel.goodsName
                    goodsModelGoodsName = goodsModel.getGoodsName();
                    // read goodsModel.hideFunction
                    goodsModelHideFunction = goodsModel.isHideFunction();
                    // read goodsModel.copies
                    goodsModelCopies = goodsModel.getCopies();
                    // read goodsModel.iconUrl
                    goodsModelIconUrl = goodsModel.getIconUrl();
                    // read goodsModel.existRefund
                    goodsModelExistRefund = goodsModel.isExistRefund();
                }
            // hideFunction picks bit 0x20 or 0x10 in the local dirtyFlags copy only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsModelHideFunction) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // existRefund picks bit 0x8 or 0x4. Below, it also labels the button with
            // order_refund_info_text_2 when true and refund_text when false, both read through the
            // button's Resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsModelExistRefund) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read PriceUtils.formatPrice(goodsModel.price)
                java.lang.String priceFormatGoodsModelPrice = com.quavelia.life.util.PriceUtils.formatPrice(goodsModelPrice);
                // read goodsModel.hideFunction ? View.GONE : View.VISIBLE
                goodsModelHideFunctionBooleanTrueViewGONE = ((goodsModelHideFunction) ? (0x8) : (0x0));
                // read goodsModel.existRefund ? @string/order_refund_info_text_2 : @string/refund_text
                refundButtonText = ((goodsModelExistRefund) ? (btnRefundOrCheckRefund.getResources().getString(R.string.order_refund_info_text_2)) : (btnRefundOrCheckRefund.getResources().getString(R.string.refund_text)));
                // The price text is the PriceUtils result substituted into
                // R.string.mop_format_text, looked up through the price view's Resources.
                tvGoodsPriceAndroidStringMopFormatTextGoodsModelPrice = tvGoodsPrice.getResources().getString(R.string.mop_format_text, priceFormatGoodsModelPrice);
                // read "x" + String.valueOf(goodsModel.copies)
                javaLangStringXGoodsModelCopies = "x" + java.lang.String.valueOf(goodsModelCopies);
        }

        // Applied only when mask 0x3 matched; otherwise the views keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the text. The label is still written while hideFunction
            // keeps the button GONE.
            this.btnRefundOrCheckRefund.setVisibility(goodsModelHideFunctionBooleanTrueViewGONE);
            TextViewBindingAdapter.setText(this.btnRefundOrCheckRefund, refundButtonText);
            TextViewBindingAdapter.setText(this.mboundView3, goodsModelSpecifications);
            // Example: copies 3 shows x3. The count is not range-checked, so 0 or a negative value
            // is shown as given.
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringXGoodsModelCopies);
            // The icon URL is null here when the model is null or returns no URL.
            this.menuPic.setImageUrl(goodsModelIconUrl);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsModelGoodsName);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceAndroidStringMopFormatTextGoodsModelPrice);
        }
    }
    // 0x1: goodsModel changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
