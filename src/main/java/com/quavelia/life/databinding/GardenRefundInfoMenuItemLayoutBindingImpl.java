/*
 * Fills the refund-goods row from a GardenRefundGoods model: the constructor collects six view
 * slots from the inflated root, and executeBindings copies the model's name, specifications,
 * count, formatted amount and icon URL into them. setGoodsModel stores the model, ORs dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the instance lock and recomputes every view when either bit was set. A null model
 * still produces a pass, with empty texts, the count "x0" and a formatted zero amount.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class GardenRefundInfoMenuItemLayoutBindingImpl extends GardenRefundInfoMenuItemLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings has only the tagged view slots to collect.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 to 5 receive, in order, the goods name, the specifications, the "x"-prefixed count
     * and the amount inside R.string.mop_format_text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public GardenRefundInfoMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: slot 1 becomes the base-class menuPic and the rest become the
        // fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GardenRefundInfoMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor's 0 is the local field count, which matches onFieldChange never reacting
        // to anything.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuPic.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view
        // later.
        setRootTag(root);
        // Forcing a first pass means the views show the null-model defaults even if setGoodsModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value and any earlier bits with 0x2
                // alone; that loses nothing, since mask 0x3 in executeBindings recomputes every
                // view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 189 is the only one accepted; any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException in the cast.
        if (189 == variableId) {
            setGoodsModel((com.quavelia.life.component.supermarket.model.refund.GardenRefundGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable com.quavelia.life.component.supermarket.model.refund.GardenRefundGoods GoodsModel) {
        // The model is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new model.
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told that id 189 changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the model do not refresh
        // the row; setGoodsModel must be called again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.refund.GardenRefundGoods goodsModel = mGoodsModel;
        double javaLangStringGoodsModelRefundAmtMname = 0;
        int javaLangStringGoodsModelCopiesGoodsModelCopiesInt00JavaLangStringGoodsModelCopiesInt0 = 0;
        java.lang.String goodsModelSpecifications = null;
        java.lang.String goodsModelGoodsName = null;
        java.lang.String goodsModelIcon = null;
        java.lang.String javaLangStringInt0JavaLangStringCopies = null;
        java.lang.String javaLangStringGoodsModelCopies = null;
        java.lang.String copiesNew = null;
        java.lang.String javaLangStringGoodsModelRefundAmt = null;

        // Mask 0x3 covers the model bit and the invalidate bit, so both lead to the same full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the defaults stay: copies 0, refundAmt 0.0, and null name,
                // specifications and icon. Example: copies 3 gives "x3", and refundAmt 12.5 is
                // formatted by PriceUtils and then placed into R.string.mop_format_text using
                // mboundView5's resources.
                if (goodsModel != null) {
                    // read goodsModel.copies
                    javaLangStringGoodsModelCopiesGoodsModelCopiesInt00JavaLangStringGoodsModelCopiesInt0 = goodsModel.getCopies();
                    // read goodsModel.specifications
                    goodsModelSpecifications = goodsModel.getSpecifications();
                    // read goodsModel.icon
                    goodsModelIcon = goodsModel.getIcon();
                    // read goodsModel.refundAmt
                    javaLangStringGoodsModelRefundAmtMname = goodsModel.getRefundAmt();
                    // read goodsModel.goodsName
                    goodsModelGoodsName = goodsModel.getGoodsName();
                }


                // read String.valueOf(goodsModel.copies)
                javaLangStringGoodsModelCopies = String.valueOf(javaLangStringGoodsModelCopiesGoodsModelCopiesInt00JavaLangStringGoodsModelCopiesInt0);
                // read PriceUtils.formatPrice(goodsModel.refundAmt)
                javaLangStringGoodsModelRefundAmt = PriceUtils.formatPrice(javaLangStringGoodsModelRefundAmtMname);
                // read ("x") + (String.valueOf(goodsModel.copies))
                javaLangStringInt0JavaLangStringCopies = ("x") + (javaLangStringGoodsModelCopies);



                // read mboundView5.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(goodsModel.refundAmt))
                copiesNew = mboundView5.getResources().getString(R.string.mop_format_text, javaLangStringGoodsModelRefundAmt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null text shows as empty, and the adapter skips any text that equals what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsModelSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringInt0JavaLangStringCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, copiesNew);
            // The icon URL is passed on every pass with either bit set, and is null when there is
            // no model.
            this.menuPic.setImageUrl(goodsModelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
