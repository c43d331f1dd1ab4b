/*
 * Concrete binding for the store block: it caches the tagged views, keeps a dirty bit mask and in
 * executeBindings writes the cart's name, prompt, goods total, delivery fee, item count, pay
 * amount and pickup flag, plus the delivery time string, into the views. setTakeDeliveryTime and
 * setStoreInfo each OR their own bit and schedule a rebind, while invalidateAll sets bit 3. Cart
 * views refresh when bit 1 or bit 3 is set and the delivery time view when bit 0 or bit 3 is set.
 * Changing one variable therefore leaves the other's views untouched.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ItemGardenSubmitOrderStoreInfoBindingImpl extends ItemGardenSubmitOrderStoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are located by id and stored at slots 9 and 10, after the
        // tagged slots 0 to 8.
        sViewsWithIds.put(R.id.expect_delivery_time, 9);
        sViewsWithIds.put(R.id.ll_menu_items_view, 10);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGardenSubmitOrderStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 for tagged views and 9 and 10 for the id-mapped containers. Slot 2
        // is the self-pick panel passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGardenSubmitOrderStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.storeSelfPick.setTag(null);
        // Links the root view to this binding so a later bind on the same view returns it.
        setRootTag(root);
        // An initial full rebind fills every bound view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes both the 0xa and 0x9 tests, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 639 and 611 match the ids setTakeDeliveryTime and setStoreInfo send to
        // notifyPropertyChanged, and 640 routes to the hint setter; any other id returns false.
        if (639 == variableId) {
            setTakeDeliveryTime((java.lang.String) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.component.supermarket.model.ShoppingCartModel) variable);
        }
        else if (640 == variableId) {
            setTakeDeliveryTimeHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeDeliveryTime(@Nullable java.lang.String TakeDeliveryTime) {
        this.mTakeDeliveryTime = TakeDeliveryTime;
        synchronized(this) {
            // Bit 0 selects only the delivery time view in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.quavelia.life.component.supermarket.model.ShoppingCartModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 1 refreshes every cart-derived text and the self-pick visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    public void setTakeDeliveryTimeHint(@Nullable java.lang.String TakeDeliveryTimeHint) {
        this.mTakeDeliveryTimeHint = TakeDeliveryTimeHint;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeDeliveryTime = this.mTakeDeliveryTime;
        com.quavelia.life.component.supermarket.model.ShoppingCartModel storeInfo = this.mStoreInfo;
        java.lang.String storeInfoPromptText = null;
        java.math.BigDecimal storeInfoGoodsTotalAmount = null;
        boolean storeInfoStorePickUp = false;
        int storeInfoVisibilityGoneVisible = 0;
        int storeInfoValidGoodsNumber = 0;
        java.math.BigDecimal storeInfoPayAmount = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String PriceUtilsFormatPriceStoreInfoGoodsTotalAmount = null;
        java.lang.String mboundView5GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceStoreInfoGoodsTotalAmount = null;
        java.lang.String mboundView7GetResourcesGetStringRStringGardenNumberFormatMathInttoIntStoreInfoValidGoodsNumber = null;
        java.lang.String PriceUtilsFormatPriceStoreInfoPayAmount = null;
        double storeInfoSendAmt = 0;
        java.lang.String mboundView6GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceStoreInfoSendAmt = null;
        java.lang.String PriceUtilsFormatPriceStoreInfoSendAmt = null;

        // Cart values are computed only for bit 1 or bit 3. Otherwise they keep their null, false
        // or zero defaults and are never applied.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null cart leaves the strings and BigDecimal amounts null, the item count and
                // delivery fee 0 and the pickup flag false, which hides the self-pick panel.
                if (storeInfo != null) {
                    // read storeInfo.storePickUp
                    storeInfoStorePickUp = storeInfo.isStorePickUp();
                    // read storeInfo.promptText
                    storeInfoPromptText = storeInfo.getPromptText();
                    // read storeInfo.goodsTotalAmount
                    storeInfoGoodsTotalAmount = storeInfo.getGoodsTotalAmount();
                    // read storeInfo.validGoodsNumber
                    storeInfoValidGoodsNumber = storeInfo.getValidGoodsNumber();
                    // read storeInfo.payAmount
                    storeInfoPayAmount = storeInfo.getPayAmount();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                    // read storeInfo.sendAmt
                    storeInfoSendAmt = storeInfo.getSendAmt();
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(storeInfoStorePickUp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read PriceUtils.formatPrice(storeInfo.goodsTotalAmount)
                PriceUtilsFormatPriceStoreInfoGoodsTotalAmount = PriceUtils.formatPrice(storeInfoGoodsTotalAmount);
                // read mboundView7.getResources().getString(R.string.garden_number_format,Integer.valueOf(storeInfo.validGoodsNumber))
                mboundView7GetResourcesGetStringRStringGardenNumberFormatMathInttoIntStoreInfoValidGoodsNumber = mboundView7.getResources().getString(R.string.garden_number_format, java.lang.Integer.valueOf(storeInfoValidGoodsNumber));
                // read PriceUtils.formatPrice(storeInfo.payAmount)
                PriceUtilsFormatPriceStoreInfoPayAmount = PriceUtils.formatPrice(storeInfoPayAmount);
                // read PriceUtils.formatPrice(storeInfo.sendAmt)
                PriceUtilsFormatPriceStoreInfoSendAmt = PriceUtils.formatPrice(storeInfoSendAmt);
                // read String.format(mboundView5.getResources().getString(R.string.mop_format_text),PriceUtils.formatPrice(storeInfo.goodsTotalAmount))
                mboundView5GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceStoreInfoGoodsTotalAmount = java.lang.String.format(mboundView5.getResources().getString(R.string.mop_format_text), PriceUtilsFormatPriceStoreInfoGoodsTotalAmount);
                // read String.format(mboundView6.getResources().getString(R.string.mop_format_text),PriceUtils.formatPrice(storeInfo.sendAmt))
                mboundView6GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceStoreInfoSendAmt = java.lang.String.format(mboundView6.getResources().getString(R.string.mop_format_text), PriceUtilsFormatPriceStoreInfoSendAmt);
                // read storeInfo.storePickUp ? View.VISIBLE : View.GONE
                storeInfoVisibilityGoneVisible = storeInfoStorePickUp ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same mask as the computation, so only strings built in this pass are pushed to
        // the views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoPromptText);
            // Goods total and delivery fee pass through PriceUtils and then through
            // mop_format_text used as a format string. The item count is formatted by
            // garden_number_format, and the pay amount is shown exactly as PriceUtils returns it,
            // without a resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceStoreInfoGoodsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6GetResourcesGetStringRStringMopFormatTextPriceUtilsFormatPriceStoreInfoSendAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7GetResourcesGetStringRStringGardenNumberFormatMathInttoIntStoreInfoValidGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, PriceUtilsFormatPriceStoreInfoPayAmount);
            // VISIBLE when the pickup flag is true, GONE otherwise, so the panel takes no layout
            // space when the flag is false.
            this.storeSelfPick.setVisibility(storeInfoVisibilityGoneVisible);
        }
        // Bit 0 or bit 3: a new delivery time or a full invalidate rewrites this view, but a cart
        // change alone does not.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, takeDeliveryTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeDeliveryTime
        flag 1 (0x2L): storeInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): storeInfo.storePickUp ? View.VISIBLE : View.GONE
        flag 5 (0x20L): storeInfo.storePickUp ? View.VISIBLE : View.GONE
    flag mapping end*/
}
