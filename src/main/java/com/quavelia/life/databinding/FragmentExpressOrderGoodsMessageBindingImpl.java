/*
 * Fills the goods message layout from a title and an order detail model, turning prices, weight,
 * dates and the store name into text and visibility. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them. Bit 0x1 marks the model, 0x2 the title and
 * 0x4 a full refresh, which the constructor requests through invalidateAll.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class FragmentExpressOrderGoodsMessageBindingImpl extends FragmentExpressOrderGoodsMessageBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped by id to slots 14 and 15,
        // after the tagged views in slots 0 to 13.
        sViewsWithIds.put(R.id.pay_buttons, 14);
        sViewsWithIds.put(R.id.offer_description, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is a tagged view with no public id and is written only by executeBindings;
     * N is its slot in the mapped array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public FragmentExpressOrderGoodsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 16 views, placed by
        // their tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExpressOrderGoodsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched fields and the five id-bound views to the parent; the slot indices must
        // match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.message.setTag(null);
        this.tipsBottom.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, since no setter may have run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own already makes both the model branch
                // (mask 0x5) and the title branch (mask 0x6) run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable by its id to the typed setter and returns false for any other
     * id, so the caller knows it was not handled. The value is cast unchecked, so a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (165 == variableId) {
            setExpressOrderDetailModel((com.quavelia.life.component.express.model.ExpressOrderDetailModel) variable);
        }
        else if (664 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x1, so the next pass recomputes every model-derived text and
     * visibility but leaves the title views alone.
     */
    public void setExpressOrderDetailModel(@Nullable com.quavelia.life.component.express.model.ExpressOrderDetailModel ExpressOrderDetailModel) {
        this.mExpressOrderDetailModel = ExpressOrderDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the views themselves change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the message text, the divider line and the tips
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is handled here and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Reads both bound values once, derives every text and visibility from them, then writes the
     * views, skipping any group whose bits are clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double expressOrderDetailModelOutTimeFee = 0;
        java.lang.String pickStoreName = null;
        boolean pickStoreNameIsEmpty = false;
        java.lang.String outTimeDate = null;
        boolean outTimeDateIsEmpty = false;
        int pickStoreNameIsEmptyViewGONEViewVISIBLE = 0;
        int outTimeDateIsEmptyViewGONEViewVISIBLE = 0;
        int outTimeFeeEqualsPointDouble0ViewGONEViewVISIBLE = 0;
        boolean viewIsEmptyViewTitle = false;
        int viewIsEmptyViewTitleViewGONEViewVISIBLE = 0;
        boolean expressOrderDetailModelOutTimeFeeEqualsPointDouble0 = false;
        double expressOrderDetailModelHouseExpressPrice = 0;
        boolean expressOrderDetailModelHouseExpressPriceEqualsPointDouble0 = false;
        double expressOrderDetailModelFee = 0;
        java.lang.String expressOrderDetailModelWeight = null;
        java.lang.String weightText = null;
        java.lang.String outTimeFeeText = null;
        java.lang.String priceLabel = null;
        java.lang.String houseExpressPriceText = null;
        java.lang.String feeText = null;
        java.lang.String priceText = null;
        com.quavelia.life.component.express.model.ExpressOrderDetailModel expressOrderDetailModel = mExpressOrderDetailModel;
        java.lang.String expressOrderDetailModelSizeText = null;
        java.lang.String title = mTitle;

        // 0x1: model changed, 0x2: title changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {

                // Without a model every read keeps its default: 0 for the numbers and null for the
                // strings.
                if (expressOrderDetailModel != null) {
                    // read expressOrderDetailModel.outTimeFee
                    expressOrderDetailModelOutTimeFee = expressOrderDetailModel.getOutTimeFee();
                    // read expressOrderDetailModel.pickStoreName
                    pickStoreName = expressOrderDetailModel.getPickStoreName();
                    // read expressOrderDetailModel.outTimeDate
                    outTimeDate = expressOrderDetailModel.getOutTimeDate();
                    // read expressOrderDetailModel.weight
                    expressOrderDetailModelWeight = expressOrderDetailModel.getWeight();
                    // read expressOrderDetailModel.houseExpressPrice
                    expressOrderDetailModelHouseExpressPrice = expressOrderDetailModel.getHouseExpressPrice();
                    // read expressOrderDetailModel.sizeText
                    expressOrderDetailModelSizeText = expressOrderDetailModel.getSizeText();
                }

                // The comparison with 0.0 is exact. An overtime fee of 0.0 hides row mboundView5,
                // while any other value, even 0.001, shows it.
                expressOrderDetailModelOutTimeFeeEqualsPointDouble0 = (expressOrderDetailModelOutTimeFee) == (0.0);
                pickStoreNameIsEmpty = TextUtils.isEmpty(pickStoreName);
                outTimeDateIsEmpty = TextUtils.isEmpty(outTimeDate);
                expressOrderDetailModelHouseExpressPriceEqualsPointDouble0 = (expressOrderDetailModelHouseExpressPrice) == (0.0);
        // These branch bits are ORed only into the local copy, so they steer which texts are built
        // later in this pass and do not outlive it.
        if((dirtyFlags & 0x5L) != 0) {
            if(expressOrderDetailModelOutTimeFeeEqualsPointDouble0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(pickStoreNameIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(outTimeDateIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // A zero home delivery price sets 0x2000, so the plain fee is read and formatted; a
            // nonzero one sets 0x4000, so the delivery price is formatted instead.
            if(expressOrderDetailModelHouseExpressPriceEqualsPointDouble0) {
                    dirtyFlags |= 0x2008L;
            }
            else {
                    dirtyFlags |= 0x4010L;
            }
        }
        if(expressOrderDetailModelOutTimeFeeEqualsPointDouble0) {
            outTimeFeeEqualsPointDouble0ViewGONEViewVISIBLE = View.GONE;
        }
        else {
            outTimeFeeEqualsPointDouble0ViewGONEViewVISIBLE = View.VISIBLE;
        }
        // An empty or null store name hides the store row mboundView9; an empty or null overtime
        // date likewise hides row mboundView7.
        if(pickStoreNameIsEmpty) {
            pickStoreNameIsEmptyViewGONEViewVISIBLE = View.GONE;
        }
        else {
            pickStoreNameIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
        }
        if(outTimeDateIsEmpty) {
            outTimeDateIsEmptyViewGONEViewVISIBLE = View.GONE;
        }
        else {
            outTimeDateIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
        }

                // read ("$") + (PriceUtils.formatPrice(expressOrderDetailModel.outTimeFee))
                outTimeFeeText = ("$") + (PriceUtils.formatPrice(expressOrderDetailModelOutTimeFee));
                // read (PriceUtils.formatPrice(expressOrderDetailModel.weight)) + ("kg")
                weightText = (PriceUtils.formatPrice(expressOrderDetailModelWeight)) + ("kg");
        // The label above the price matches the amount shown: with houseExpressPrice 0.0 it is the
        // unpaid money string, otherwise the home delivery fee string.
        if(expressOrderDetailModelHouseExpressPriceEqualsPointDouble0) {
            priceLabel = mboundView3.getResources().getString(R.string.express_goods_unpay_money);
        }
        else {
            priceLabel = mboundView3.getResources().getString(R.string.express_order_home_delivery_fee);
        }
        }
        // This branch runs for a title change or a full refresh, so a change to the model alone
        // leaves the title views as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(title)
                viewIsEmptyViewTitle = TextUtils.isEmpty(title);
        if((dirtyFlags & 0x6L) != 0) {
            if(viewIsEmptyViewTitle) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // One visibility value drives both the divider line and the tips block, so an empty or
        // null title hides both.
        if(viewIsEmptyViewTitle) {
                    viewIsEmptyViewTitleViewGONEViewVISIBLE = View.GONE;
        }
        else {
                    viewIsEmptyViewTitleViewGONEViewVISIBLE = View.VISIBLE;
        }
        }

        // Only one of this block and the next runs in a pass, chosen by the 0x4000 and 0x2000 bits
        // set above, so only the amount that will be shown is formatted.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read ("$") + (PriceUtils.formatPrice(expressOrderDetailModel.houseExpressPrice))
                houseExpressPriceText = ("$") + (PriceUtils.formatPrice(expressOrderDetailModelHouseExpressPrice));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // The fee is read here, not in the earlier null-guarded block, because it is
                // needed only when the home delivery price is zero.
                if (expressOrderDetailModel != null) {
                    // read expressOrderDetailModel.fee
                    expressOrderDetailModelFee = expressOrderDetailModel.getFee();
                }

                // read ("$") + (PriceUtils.formatPrice(expressOrderDetailModel.fee))
                feeText = ("$") + (PriceUtils.formatPrice(expressOrderDetailModelFee));
        }
        // Example: houseExpressPrice 0.0 with fee 8.5 gives "$" plus the formatted 8.5, while
        // houseExpressPrice 12 gives "$" plus the formatted 12 and the fee is never read.
        if ((dirtyFlags & 0x5L) != 0) {
        if(expressOrderDetailModelHouseExpressPriceEqualsPointDouble0) {
                    priceText = feeText;
        }
        else {
                    priceText = houseExpressPriceText;
        }
        }
        // View writes use the same masks as the reads, so each view is touched only when its
        // source changed or a full refresh was asked for.
        if ((dirtyFlags & 0x6L) != 0) {

            this.line.setVisibility(viewIsEmptyViewTitleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.message, title);
            this.tipsBottom.setVisibility(viewIsEmptyViewTitleViewGONEViewVISIBLE);
        }
        // Even with a null model the weight text still ends in "kg" and the overtime fee text
        // still starts with "$".
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, weightText);
            TextViewBindingAdapter.setText(this.mboundView10, pickStoreName);
            TextViewBindingAdapter.setText(this.mboundView2, expressOrderDetailModelSizeText);
            TextViewBindingAdapter.setText(this.mboundView3, priceLabel);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            this.mboundView5.setVisibility(outTimeFeeEqualsPointDouble0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, outTimeFeeText);
            this.mboundView7.setVisibility(outTimeDateIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, outTimeDate);
            this.mboundView9.setVisibility(pickStoreNameIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
