/*
 * Fills a store package row from a StorePackageModel: name, group price and discount rate go to
 * text views, and model.hasCountDownTime() chooses between a countdown state with remaining stock
 * and a sold-out count. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings takes and clears the flags under the lock and rewrites every bound view when
 * either is set. The model is never registered as an observable, so edits inside it appear only
 * after another setModel or invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreInfoCouponItemBindingImpl extends StoreInfoCouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold views with ids but no expressions; they are reached only through the
        // base class fields buyAction and mop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_action, 8);
        sViewsWithIds.put(R.id.mop, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;

    public StoreInfoCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0–7 for views that executeBindings writes, 8–9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreInfoCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching setModel, which never calls updateRegistration.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.couponPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.soldOut.setTag(null);
        this.title.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass even if setModel is never called, leaving every view in its
        // null-model state.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 400 is the binding id of model
        if (400 == variableId) {
            setModel((com.quavelia.life.model.StorePackageModel) variable);
        }
        else {
            // Unknown ids return false and leave the model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.StorePackageModel Model) {
        // Stored without observer registration, so later property changes on the same model object
        // do not trigger a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding has no registered fields that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StorePackageModel model = mModel;
        int modelLeftStock = 0;
        int modelSoldOut = 0;
        java.lang.String ModelDiscountRate = null;
        java.lang.String modelGetSoldOutAndroidStringGroupInfoSoldOutModelGetSoldOut = null;
        java.lang.String ModelHasCountDownTimeCouponPriceAndroidStringGroupPricePromotionTextCouponPriceAndroidStringGroupPurchaseEnable1 = null;
        java.lang.String modelLeftStockText = null;
        boolean isModelDiscountRateEmptyTrueFalse = false;
        boolean ModelHasCountDownTime = false;
        java.lang.String ModelName = null;
        java.lang.String ModelGroupPrice = null;
        int tvDiscountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, hasCountDownTime is false, both counts are 0 and the strings
                // are null, so the sold-out text is still formatted with 0, the stock text with 0,
                // and tvDiscount is hidden because TextUtils.isEmpty(null) is true.
                if (model != null) {
                    // read model.hasCountDownTime()
                    ModelHasCountDownTime = model.hasCountDownTime();
                    // read model.groupPrice
                    ModelGroupPrice = model.getGroupPrice();
                    // read model.discountRate
                    ModelDiscountRate = model.getDiscountRate();
                    // read model.name
                    ModelName = model.getName();
                    // read model.getSoldOut()
                    modelSoldOut = model.getSoldOut();
                    // read model.LeftStock
                    modelLeftStock = model.getLeftStock();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelHasCountDownTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.hasCountDownTime() ? @string/group_price_promotion_text : @string/group_purchase_enable_1
                ModelHasCountDownTimeCouponPriceAndroidStringGroupPricePromotionTextCouponPriceAndroidStringGroupPurchaseEnable1 = ((ModelHasCountDownTime) ? (mboundView2.getResources().getString(R.string.group_price_promotion_text)) : (mboundView2.getResources().getString(R.string.group_purchase_enable_1)));
                // read android.text.TextUtils.isEmpty(model.discountRate)
                isModelDiscountRateEmptyTrueFalse = android.text.TextUtils.isEmpty(ModelDiscountRate);
                // read @string/group_info_sold_out with model.getSoldOut()
                modelGetSoldOutAndroidStringGroupInfoSoldOutModelGetSoldOut = soldOut.getResources().getString(R.string.group_info_sold_out, java.lang.Integer.valueOf(modelSoldOut));
                // read @string/group_purchase_activity_stock.format(model.LeftStock)
                modelLeftStockText = java.lang.String.format(mboundView5.getResources().getString(R.string.group_purchase_activity_stock), java.lang.Integer.valueOf(modelLeftStock));
            if((dirtyFlags & 0x3L) != 0) {
                if(isModelDiscountRateEmptyTrueFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.discountRate) ? View.GONE : View.VISIBLE
                tvDiscountVisibility = ((isModelDiscountRateEmptyTrueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view property is rewritten on each pass triggered by bit 0x1 or 0x2, including
        // texts of views that are being hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPrice, ModelGroupPrice);
            // Both strings are read from resources during each pass, so they follow the view's
            // current configuration at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelHasCountDownTimeCouponPriceAndroidStringGroupPricePromotionTextCouponPriceAndroidStringGroupPurchaseEnable1);
            // The countdown flag goes to the stock text and tvCountDown, and its negation to
            // soldOut, so the stock line and the sold-out line always receive opposite values.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView5, ModelHasCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLeftStockText);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.soldOut, !ModelHasCountDownTime);
            // The sold-out count is passed as a format argument to getString, while the stock text
            // above is built with String.format on the raw resource string; both take the value as
            // an Integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOut, modelGetSoldOutAndroidStringGroupInfoSoldOutModelGetSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ModelName);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvCountDown, ModelHasCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, ModelDiscountRate);
            // Example: a discount rate of null or "" gives GONE; any non-empty string gives
            // VISIBLE with that text.
            this.tvDiscount.setVisibility(tvDiscountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
