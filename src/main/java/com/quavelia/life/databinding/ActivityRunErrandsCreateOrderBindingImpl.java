/*
 * Binds the create-order layout, but only the amount model reaches the views. Its payAmt is passed
 * through PriceUtils.getPriceYuan and shown in an unnamed TextView. The three boolean setters only
 * store their values; they set no dirty bit and request no rebind. The amount model is registered
 * as observable field 0, so its change callbacks arrive through onFieldChange at
 * onChangeAmountModel, which sets dirty bits. executeBindings takes and clears those bits and
 * recomputes the text when 0x1, 0x10 or 0x20 is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;

public class ActivityRunErrandsCreateOrderBindingImpl extends ActivityRunErrandsCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 2 to 11. Slot 0 is the root and slot 1 is the amount TextView,
        // both found by tag.
        sViewsWithIds.put(R.id.act_re_create_order_bottom_ll, 2);
        sViewsWithIds.put(R.id.act_re_create_order_detail_tip_tv, 3);
        sViewsWithIds.put(R.id.act_re_create_order_detail_tip_img, 4);
        sViewsWithIds.put(R.id.act_re_create_order_go_pay_tv, 5);
        sViewsWithIds.put(R.id.act_re_create_order_scrollView, 6);
        sViewsWithIds.put(R.id.act_re_create_order_title_bar, 7);
        sViewsWithIds.put(R.id.fit_bar_view, 8);
        sViewsWithIds.put(R.id.act_re_create_order_back, 9);
        sViewsWithIds.put(R.id.run_errands_weather_tips, 10);
        sViewsWithIds.put(R.id.act_re_create_order_amount_fragment_fl, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRunErrandsCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of watched observables: the amount model alone, as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit lies within the 0x31 mask, so the amount text is computed
                // on the first pass even before any model is set.
                mDirtyFlags = 0x20L;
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
        // An unmatched id returns false. The boolean branches throw on a null variable, because it
        // is cast to a primitive.
        if (251 == variableId) {
            setIsCanSubmit((boolean) variable);
        }
        else if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (44 == variableId) {
            setAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCanSubmit(boolean IsCanSubmit) {
        // Only the field changes, so nothing on screen updates from this call alone.
        this.mIsCanSubmit = IsCanSubmit;
    }
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
    }
    public void setAmountModel(RunErrandsCreateOrderAmountModel AmountModel) {
        // Moves the change listener for local field 0 from the previous model to the new one. A
        // null model just leaves nothing registered.
        updateRegistration(0, AmountModel);
        this.mAmountModel = AmountModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountModel(RunErrandsCreateOrderAmountModel AmountModel, int fieldId) {
        // fieldId 0 is the framework's id for all properties changing at once. 458 is payAmt, per
        // the flag mapping below. Returning true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountModelPayAmtToString = null;
        com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel amountModel = mAmountModel;
        java.math.BigDecimal amountModelGetPriceYuanAmountModelPayAmt = null;
        java.lang.String amountModelPayAmt = null;

        // 0x31 is 0x1 plus 0x10 plus 0x20. It matches a replaced or wholly changed model, a payAmt
        // change, or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                // With no model, payAmt stays null and getPriceYuan receives null.
                if (amountModel != null) {
                    // read amountModel.payAmt
                    amountModelPayAmt = amountModel.getPayAmt();
                }


                // read com.quavelia.life.util.PriceUtils.getPriceYuan(amountModel.payAmt)
                amountModelGetPriceYuanAmountModelPayAmt = com.quavelia.life.util.PriceUtils.getPriceYuan(amountModelPayAmt);


                // If getPriceYuan returns null, the text stays null rather than throwing here.
                if (amountModelGetPriceYuanAmountModelPayAmt != null) {
                    // read (com.quavelia.life.util.PriceUtils.getPriceYuan(amountModel.payAmt)).toString()
                    amountModelPayAmtToString = amountModelGetPriceYuanAmountModelPayAmt.toString();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // unchanged text, avoiding needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountModelPayAmtToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountModel
        flag 4 (0x10L): amountModel.payAmt
        flag 5 (0x20L): null
    flag mapping end*/
}
