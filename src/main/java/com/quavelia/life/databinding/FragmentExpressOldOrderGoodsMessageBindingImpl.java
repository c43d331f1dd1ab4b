/*
 * Fills the fragment_express_old_order_goods_message views from one ExpressOrderDetailModel:
 * weight, size, fee, out-time fee, out-time date and pick-up store name.
 * setExpressOrderDetailModel stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings does its work when either bit is set: it reads every getter once, formats the
 * money and weight text, and picks each row's visibility. A fee row hides when the amount equals
 * exactly 0.0, and a text row hides when its string is null or empty. All eleven views refresh
 * together, since all of them depend on the same model.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.util.PriceUtils;

public class FragmentExpressOldOrderGoodsMessageBindingImpl extends FragmentExpressOldOrderGoodsMessageBinding  {

    /**
     * There are no included layouts and no id table, so mapBindings finds all eleven views through
     * their binding tags and fills array slots 0 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayouts in slots 3, 5, 7 and 9 are rows whose visibility is set. The TextViews in
     * slots 1, 2, 4, 6, 8 and 10 receive text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentExpressOldOrderGoodsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 is the highest index read below, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentExpressOldOrderGoodsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared after lookup. setRootTag then registers this binding
        // on the root, and invalidateAll schedules the first full pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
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
        if (165 == variableId) {
            setExpressOrderDetailModel((com.quavelia.life.component.express.model.ExpressOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole model under a single bit, and nothing observes the model's inside. A
     * change made inside the same model object after this call therefore shows up only when this
     * setter or invalidateAll runs again.
     */
    public void setExpressOrderDetailModel(@Nullable com.quavelia.life.component.express.model.ExpressOrderDetailModel ExpressOrderDetailModel) {
        this.mExpressOrderDetailModel = ExpressOrderDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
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
        // Defaults used when the model is null: 0.0 for both fees and null for every string, which
        // makes all four rows hide.
        double expressOrderDetailModelOutTimeFee = 0.0;
        java.lang.String expressOrderDetailModelPickStoreName = null;
        double expressOrderDetailModelFee = 0.0;
        java.lang.String expressOrderDetailModelOutTimeDate = null;
        java.lang.String expressOrderDetailModelWeight = null;
        java.lang.String expressOrderDetailModelSizeText = null;
        boolean expressOrderDetailModelOutTimeFeeEqualsDouble0_0 = false;
        java.lang.String expressOrderDetailModelOutTimeFeeFormatPrice = null;
        boolean textUtilsIsEmptyExpressOrderDetailModelPickStoreName = false;
        java.lang.String expressOrderDetailModelFeeFormatPrice = null;
        boolean expressOrderDetailModelFeeEqualsDouble0_0 = false;
        boolean textUtilsIsEmptyExpressOrderDetailModelOutTimeDate = false;
        java.lang.String expressOrderDetailModelWeightFormatPrice = null;
        int expressOrderDetailModelOutTimeFeeEqualsDouble0_0ViewGONEViewVISIBLE = 0;
        java.lang.String expressOrderDetailModelOutTimeFeeFormatPriceText = null;
        int textUtilsIsEmptyExpressOrderDetailModelPickStoreNameViewGONEViewVISIBLE = 0;
        java.lang.String expressOrderDetailModelFeeFormatPriceText = null;
        int expressOrderDetailModelFeeEqualsDouble0_0ViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyExpressOrderDetailModelOutTimeDateViewGONEViewVISIBLE = 0;
        java.lang.String expressOrderDetailModelWeightFormatPriceText = null;
        com.quavelia.life.component.express.model.ExpressOrderDetailModel expressOrderDetailModel = mExpressOrderDetailModel;

        // 0x3 is the model bit plus the invalidate-all bit, so every value below is recomputed
        // when either one is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (expressOrderDetailModel != null) {
                    expressOrderDetailModelOutTimeFee = expressOrderDetailModel.getOutTimeFee();
                    expressOrderDetailModelPickStoreName = expressOrderDetailModel.getPickStoreName();
                    expressOrderDetailModelFee = expressOrderDetailModel.getFee();
                    expressOrderDetailModelOutTimeDate = expressOrderDetailModel.getOutTimeDate();
                    expressOrderDetailModelWeight = expressOrderDetailModel.getWeight();
                    expressOrderDetailModelSizeText = expressOrderDetailModel.getSizeText();
                }

                // Exact double comparison: a fee of 0.0 hides its row, while any other amount,
                // even 0.001, shows it.
                expressOrderDetailModelOutTimeFeeEqualsDouble0_0 = (expressOrderDetailModelOutTimeFee) == (0.0);
                expressOrderDetailModelOutTimeFeeFormatPrice = PriceUtils.formatPrice(expressOrderDetailModelOutTimeFee);
                textUtilsIsEmptyExpressOrderDetailModelPickStoreName = TextUtils.isEmpty(expressOrderDetailModelPickStoreName);
                expressOrderDetailModelFeeFormatPrice = PriceUtils.formatPrice(expressOrderDetailModelFee);
                expressOrderDetailModelFeeEqualsDouble0_0 = (expressOrderDetailModelFee) == (0.0);
                textUtilsIsEmptyExpressOrderDetailModelOutTimeDate = TextUtils.isEmpty(expressOrderDetailModelOutTimeDate);
                // Weight goes to formatPrice as the String the model returns, and the result gets
                // kg appended, so a result of 2.50 becomes 2.50kg.
                expressOrderDetailModelWeightFormatPrice = PriceUtils.formatPrice(expressOrderDetailModelWeight);
            if((dirtyFlags & 0x3L) != 0) {
                if(expressOrderDetailModelOutTimeFeeEqualsDouble0_0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyExpressOrderDetailModelPickStoreName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(expressOrderDetailModelFeeEqualsDouble0_0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyExpressOrderDetailModelOutTimeDate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each row uses the inverse of its test: true, meaning zero or empty, gives
                // View.GONE. Money text gets a $ prefix, so a formatted fee of 12.50 shows as
                // $12.50.
                expressOrderDetailModelOutTimeFeeEqualsDouble0_0ViewGONEViewVISIBLE = (expressOrderDetailModelOutTimeFeeEqualsDouble0_0) ? View.GONE : View.VISIBLE;
                expressOrderDetailModelOutTimeFeeFormatPriceText = "$" + expressOrderDetailModelOutTimeFeeFormatPrice;
                textUtilsIsEmptyExpressOrderDetailModelPickStoreNameViewGONEViewVISIBLE = (textUtilsIsEmptyExpressOrderDetailModelPickStoreName) ? View.GONE : View.VISIBLE;
                expressOrderDetailModelFeeFormatPriceText = "$" + expressOrderDetailModelFeeFormatPrice;
                expressOrderDetailModelFeeEqualsDouble0_0ViewGONEViewVISIBLE = (expressOrderDetailModelFeeEqualsDouble0_0) ? View.GONE : View.VISIBLE;
                textUtilsIsEmptyExpressOrderDetailModelOutTimeDateViewGONEViewVISIBLE = (textUtilsIsEmptyExpressOrderDetailModelOutTimeDate) ? View.GONE : View.VISIBLE;
                expressOrderDetailModelWeightFormatPriceText = expressOrderDetailModelWeightFormatPrice + "kg";
        }
        // All views update under one mask. For example, the fee row in slot 3 and the fee text in
        // slot 4 both come from the same fee value in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, expressOrderDetailModelWeightFormatPriceText);
            // The store name and the out-time date go to their TextViews unformatted, and a null
            // string leaves that view empty.
            TextViewBindingAdapter.setText(this.mboundView10, expressOrderDetailModelPickStoreName);
            TextViewBindingAdapter.setText(this.mboundView2, expressOrderDetailModelSizeText);
            this.mboundView3.setVisibility(expressOrderDetailModelFeeEqualsDouble0_0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, expressOrderDetailModelFeeFormatPriceText);
            this.mboundView5.setVisibility(expressOrderDetailModelOutTimeFeeEqualsDouble0_0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, expressOrderDetailModelOutTimeFeeFormatPriceText);
            this.mboundView7.setVisibility(textUtilsIsEmptyExpressOrderDetailModelOutTimeDateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, expressOrderDetailModelOutTimeDate);
            this.mboundView9.setVisibility(textUtilsIsEmptyExpressOrderDetailModelPickStoreNameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
