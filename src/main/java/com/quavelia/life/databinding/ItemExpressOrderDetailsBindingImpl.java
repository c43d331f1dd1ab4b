/*
 * Fills an order-details item from two sources: an express goods-info object and a goods-info
 * object. The express object drives the check box and the house-price rows, and the goods-info
 * object drives the express-fee and overtime-fee rows. Weight, size, express code and fee text
 * come from the express object when its value is non-zero or non-empty, and otherwise from the
 * goods-info object. Each setter raises its own dirty bit and requests a rebind. executeBindings
 * takes the mask, adds a branch bit for every choice it makes, calls only the getters a chosen
 * branch needs, and then writes each view group whose inputs changed.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ItemExpressOrderDetailsBindingImpl extends ItemExpressOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemExpressOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root at 0 and the views 1 to 13; both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemExpressOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the public check box and slot 4 the goods volume view; the other slots
        // are kept in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.checkBox.setTag(null);
        this.goodsVol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start mask and any input bits. 0x4 alone still
                // passes the 0x5, 0x6 and 0x7 tests, so every view group is rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 405 routes to the express goods-info setter and id 2 to the goods-info setter, each
        // with a cast that throws on a wrong type; other ids return false.
        if (405 == variableId) {
            setNewGoodsInfo((com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo) variable);
        }
        else if (2 == variableId) {
            setGoodsInfo((com.quavelia.life.component.express.ui.pay.model.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewGoodsInfo(@Nullable com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo NewGoodsInfo) {
        this.mNewGoodsInfo = NewGoodsInfo;
        synchronized(this) {
            // Bit 0x1 selects the 0x5 group (check box and house-price rows) and the shared 0x7
            // group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    public void setGoodsInfo(@Nullable com.quavelia.life.component.express.ui.pay.model.GoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // Bit 0x2 selects the 0x6 group (express and overtime fee rows) and the shared 0x7
            // group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // The mask is read and zeroed under the lock; branch bits added below stay in this
            // local copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo newGoodsInfo = mNewGoodsInfo;
        com.quavelia.life.component.express.ui.pay.model.GoodsInfo goodsInfo = mGoodsInfo;
        boolean newGoodsInfoCheck = false;
        int newGoodsInfoWeight = 0;
        int newGoodsInfoLength = 0;
        java.lang.String newGoodsInfoExpressCode = null;
        double newGoodsInfoHouseExpressPrice = 0.0;
        boolean haveWeight = false;
        boolean haveLength = false;
        boolean emptyNewGoodsInfoExpressCode = false;
        boolean haveHouseExpressPrice = false;
        int houseExpressPriceVisibility = 0;
        int noHouseExpressPriceVisibility = 0;
        java.lang.String stringFormatMopFormatTextNewGoodsInfoHouseExpressPrice = null;
        double goodsInfoOutTimeFee = 0.0;
        double goodsInfoExpressFee = 0.0;
        int outTimeFeeVisibility = 0;
        int expressFeeVisibility = 0;
        java.lang.String stringFormatMopFormatTextGoodsInfoOutTimeFee = null;
        java.lang.String stringFormatMopFormatTextGoodsInfoExpressFee = null;
        java.lang.String houseExpressPriceText = null;
        java.lang.String goodsInfoAllFeeText = null;
        java.lang.String newGoodsInfoWeightFromAtKg = null;
        java.lang.String goodsInfoWeightFromAtKg = null;
        java.lang.String goodsInfoExpressCode = null;
        java.lang.String goodsInfoVol = null;
        java.lang.String newGoodsInfoSizeText = null;
        java.lang.String weightText = null;
        java.lang.String feeText = null;
        java.lang.String expressCodeText = null;
        java.lang.String sizeText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The check state is read only when the express object changed or everything is
            // invalidated.
            if ((dirtyFlags & 0x5L) != 0) {
                if (newGoodsInfo != null) {
                    // read newGoodsInfo.check
                    newGoodsInfoCheck = newGoodsInfo.isCheck();
                }
            }

                // These reads run for any of the three bits, since the shared texts depend on them
                // even when only goodsInfo changed. With a null express object the zero and null
                // defaults make every shared text fall back to goodsInfo.
                if (newGoodsInfo != null) {
                    // read newGoodsInfo.weight
                    newGoodsInfoWeight = newGoodsInfo.getWeight();
                    // read newGoodsInfo.length
                    newGoodsInfoLength = newGoodsInfo.getLength();
                    // read newGoodsInfo.expressCode
                    newGoodsInfoExpressCode = newGoodsInfo.getExpressCode();
                    // read newGoodsInfo.houseExpressPrice
                    newGoodsInfoHouseExpressPrice = newGoodsInfo.getHouseExpressPrice();
                }


                // Any non-zero value counts as present, negatives included. For example, weight 0
                // gives haveWeight false and branch bit 0x800, and the weight text is then read
                // from goodsInfo.
                haveWeight = newGoodsInfoWeight != 0;
                haveLength = newGoodsInfoLength != 0;
                emptyNewGoodsInfoExpressCode = android.text.TextUtils.isEmpty(newGoodsInfoExpressCode);
                haveHouseExpressPrice = newGoodsInfoHouseExpressPrice != 0.0;
            // Each choice adds one of two branch bits, so only the getters for the chosen side are
            // called further down: weight present 0x1000 else 0x800, length present 0x100 else
            // 0x80, code empty 0x400 else 0x200, price present 0x4000 else 0x2000.
            if((dirtyFlags & 0x7L) != 0) {
                if(haveWeight) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(haveLength) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyNewGoodsInfoExpressCode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(haveHouseExpressPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(haveHouseExpressPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // The two house-price layouts always take opposite states: a price of 0.0 hides
                // mboundView6 and shows mboundView8, and any other value does the reverse.
                noHouseExpressPriceVisibility = haveHouseExpressPrice ? View.GONE : View.VISIBLE;
                boolean zeroHouseExpressPrice = newGoodsInfoHouseExpressPrice == 0.0;
                if(zeroHouseExpressPrice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // The price text is built even when its row is hidden, from the mop_format_text
                // resource with the price passed through PriceUtils.formatPriceToDisplay.
                stringFormatMopFormatTextNewGoodsInfoHouseExpressPrice = mboundView7.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(newGoodsInfoHouseExpressPrice));
                houseExpressPriceVisibility = zeroHouseExpressPrice ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // A null goodsInfo leaves both fees at 0.0, which hides both fee rows.
                if (goodsInfo != null) {
                    // read goodsInfo.outTimeFee
                    goodsInfoOutTimeFee = goodsInfo.getOutTimeFee();
                    // read goodsInfo.expressFee
                    goodsInfoExpressFee = goodsInfo.getExpressFee();
                }


                // Both fee tests are != 0.0, so a negative fee still counts as present and its row
                // is shown.
                boolean haveOutTimeFee = goodsInfoOutTimeFee != 0.0;
                boolean haveExpressFee = goodsInfoExpressFee != 0.0;
            if((dirtyFlags & 0x6L) != 0) {
                if(haveOutTimeFee) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(haveExpressFee) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                stringFormatMopFormatTextGoodsInfoOutTimeFee = mboundView12.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(goodsInfoOutTimeFee));
                // A non-zero overtime fee shows mboundView11 and a non-zero express fee shows
                // mboundView9; a zero fee hides its row with GONE.
                outTimeFeeVisibility = haveOutTimeFee ? View.VISIBLE : View.GONE;
                expressFeeVisibility = haveExpressFee ? View.VISIBLE : View.GONE;
                stringFormatMopFormatTextGoodsInfoExpressFee = mboundView10.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(goodsInfoExpressFee));
        }

        // The fee text is built from the express price only when that price is non-zero; otherwise
        // bit 0x2000 leads to the goodsInfo total below.
        if ((dirtyFlags & 0x4000L) != 0) {
                houseExpressPriceText = mboundView13.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(newGoodsInfoHouseExpressPrice));
        }
        // Weight text from the express object is read only when its weight is non-zero.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (newGoodsInfo != null) {
                    newGoodsInfoWeightFromAtKg = newGoodsInfo.getWeightFromAtKg();
                }
        }
        // 0x2c80 joins the four fallback bits 0x2000, 0x800, 0x400 and 0x80, so goodsInfo is read
        // only if at least one shared text falls back to it.
        if ((dirtyFlags & 0x2c80L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                    // A null goodsInfo yields a total of 0.0, which is still formatted, so the fee
                    // text is never null on this branch.
                    goodsInfoAllFeeText = mboundView13.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(goodsInfo != null ? goodsInfo.getAllFee() : 0.0));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (goodsInfo != null) {
                    goodsInfoExpressCode = goodsInfo.getExpressCode();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (goodsInfo != null) {
                    goodsInfoWeightFromAtKg = goodsInfo.getWeightFromAtKg();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (goodsInfo != null) {
                    goodsInfoVol = goodsInfo.getVol();
                }
            }
        }
        // Size text from the express object is read only when its length is non-zero; otherwise
        // goodsInfo's volume is used.
        if ((dirtyFlags & 0x100L) != 0) {
                if (newGoodsInfo != null) {
                    newGoodsInfoSizeText = newGoodsInfo.getSizeText();
                }
        }

        // values from newGoodsInfo take precedence; goodsInfo fills in the missing ones
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: an express object with weight 3 and length 0, plus a goodsInfo with a
                // volume, gives the express weight text and the goodsInfo volume. Strings not read
                // on the chosen side stay null.
                sizeText = haveLength ? newGoodsInfoSizeText : goodsInfoVol;
                expressCodeText = emptyNewGoodsInfoExpressCode ? goodsInfoExpressCode : newGoodsInfoExpressCode;
                weightText = haveWeight ? newGoodsInfoWeightFromAtKg : goodsInfoWeightFromAtKg;
                feeText = haveHouseExpressPrice ? houseExpressPriceText : goodsInfoAllFeeText;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // These writes depend only on the express object: the check box, the house-price row
            // visibility and its price text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, newGoodsInfoCheck);
            this.mboundView6.setVisibility(houseExpressPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatMopFormatTextNewGoodsInfoHouseExpressPrice);
            this.mboundView8.setVisibility(noHouseExpressPriceVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four shared texts are rewritten whenever either input changes, since each may
            // come from either object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsVol, weightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expressCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sizeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Fee texts are set even when their rows are hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatMopFormatTextGoodsInfoExpressFee);
            this.mboundView11.setVisibility(outTimeFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatMopFormatTextGoodsInfoOutTimeFee);
            this.mboundView9.setVisibility(expressFeeVisibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4. Only bits 0x1
     * to 0x4 are ever stored here; branch bits live in the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newGoodsInfo
        flag 1 (0x2L): goodsInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): goodsInfo.expressFee != 0 ? false
        flag 4 (0x10L): goodsInfo.expressFee != 0 ? true
        flag 5 (0x20L): goodsInfo.outTimeFee != 0 ? false
        flag 6 (0x40L): goodsInfo.outTimeFee != 0 ? true
        flag 7 (0x80L): newGoodsInfo.length != 0 ? false
        flag 8 (0x100L): newGoodsInfo.length != 0 ? true
        flag 9 (0x200L): TextUtils.isEmpty(newGoodsInfo.expressCode) ? false
        flag 10 (0x400L): TextUtils.isEmpty(newGoodsInfo.expressCode) ? true
        flag 11 (0x800L): newGoodsInfo.weight != 0 ? false
        flag 12 (0x1000L): newGoodsInfo.weight != 0 ? true
        flag 13 (0x2000L): newGoodsInfo.houseExpressPrice != 0 ? false
        flag 14 (0x4000L): newGoodsInfo.houseExpressPrice != 0 ? true
        flag 15 (0x8000L): newGoodsInfo.houseExpressPrice != 0 ? false (mboundView8)
        flag 16 (0x10000L): newGoodsInfo.houseExpressPrice != 0 ? true (mboundView8)
        flag 17 (0x20000L): newGoodsInfo.houseExpressPrice == 0 ? false
        flag 18 (0x40000L): newGoodsInfo.houseExpressPrice == 0 ? true
    flag mapping end*/
}
