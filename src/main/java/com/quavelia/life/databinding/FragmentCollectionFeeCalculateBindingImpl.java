/*
 * Concrete binding for the fee-calculation layout: mapBindings flattens the inflated tree into a
 * 32-slot array, the constructor passes twenty-two slots to the parent's view fields and keeps ten
 * as private views, and executeBindings writes variable values into those views. mDirtyFlags is a
 * bit mask of changed inputs shared by the setters and the binding pass under the object's lock.
 * setCanCalculate, setFee and setCopyModel each set their own bit, notify observers and request a
 * rebind, while invalidateAll sets 0x200, a bit every test in executeBindings includes. The other
 * six setters only store their value, and executeBindings reads none of those six fields.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressMoneyModel;
import com.quavelia.life.component.express.model.ExpressTheFormCopyModel;

public class FragmentCollectionFeeCalculateBindingImpl extends FragmentCollectionFeeCalculateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 17 to 31 are views found by id; slots 0 to 16 are not listed here and are filled
        // by mapBindings itself, which is why 32 slots are requested below.
        sViewsWithIds.put(R.id.weight, 17);
        sViewsWithIds.put(R.id.fee_Radio_Group, 18);
        sViewsWithIds.put(R.id.collection_less_than, 19);
        sViewsWithIds.put(R.id.collection_greater_than, 20);
        sViewsWithIds.put(R.id.description_distribution_fee, 21);
        sViewsWithIds.put(R.id.collection_trilateral, 22);
        sViewsWithIds.put(R.id.length_left, 23);
        sViewsWithIds.put(R.id.length, 24);
        sViewsWithIds.put(R.id.length_right, 25);
        sViewsWithIds.put(R.id.width_left, 26);
        sViewsWithIds.put(R.id.height, 27);
        sViewsWithIds.put(R.id.width_right, 28);
        sViewsWithIds.put(R.id.height_left, 29);
        sViewsWithIds.put(R.id.width, 30);
        sViewsWithIds.put(R.id.height_right, 31);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView8;

    public FragmentCollectionFeeCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot index used, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionFeeCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, collectionGreaterThan
        // comes from slot 20 and collectionLessThan from slot 19, the indices mapped to their ids
        // above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Tags used only to locate views during mapBindings are cleared once the references are
        // held.
        this.calculate.setTag(null);
        this.continuedHeavy.setTag(null);
        this.feeRemake.setTag(null);
        this.feeUpdateTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.modeOfDistribution.setTag(null);
        this.theFirstHeavy.setTag(null);
        this.weightRestrictions.setTag(null);
        // Marks the root with this binding so bind on the same view can find it again.
        setRootTag(root);
        // Forces the first pass to update every view, because invalidateAll sets the bit that all
        // three groups in executeBindings test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is present in each mask tested in executeBindings (0x208, 0x240, 0x220),
                // so this single bit refreshes every bound view.
                mDirtyFlags = 0x200L;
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
        // Ids map one to one onto setters, and an unmatched id returns false. A value of the wrong
        // type throws ClassCastException, and a null passed for id 71 throws NullPointerException
        // when it is unboxed to boolean.
        if (400 == variableId) {
            setModel((ExpressMoneyModel) variable);
        }
        else if (449 == variableId) {
            setOutShopFee((String) variable);
        }
        else if (122 == variableId) {
            setDays((String) variable);
        }
        else if (71 == variableId) {
            setCanCalculate((boolean) variable);
        }
        else if (22 == variableId) {
            setActive((String) variable);
        }
        else if (167 == variableId) {
            setFee((String) variable);
        }
        else if (90 == variableId) {
            setCopyModel((ExpressTheFormCopyModel) variable);
        }
        else if (566 == variableId) {
            setShopFee((String) variable);
        }
        else if (41 == variableId) {
            setAllFee((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ExpressMoneyModel Model) {
        // Only stores the value: no dirty bit is set, no rebind is requested and the binding pass
        // never reads mModel.
        this.mModel = Model;
    }
    @Override
    public void setOutShopFee(@Nullable String OutShopFee) {
        this.mOutShopFee = OutShopFee;
    }
    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
    }
    @Override
    public void setCanCalculate(boolean canCalculate) {
        // Sets bit 0x8, notifies property 71, then schedules a pass; 0x8 alone makes the 0x208
        // tests true, so only the button state and the slot-8 background update.
        this.mCanCalculate = canCalculate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setActive(@Nullable String Active) {
        this.mActive = Active;
    }
    @Override
    public void setFee(@Nullable String Fee) {
        // Bit 0x20 satisfies only the 0x220 test, so the next pass rewrites just the text in slot
        // 2.
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setCopyModel(@Nullable ExpressTheFormCopyModel CopyModel) {
        this.mCopyModel = CopyModel;
        // Bit 0x40 satisfies only the 0x240 test, which refreshes the nine tip and label texts.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setShopFee(@Nullable String ShopFee) {
        // Stored only, like setModel; no view shows this value.
        this.mShopFee = ShopFee;
    }
    @Override
    public void setAllFee(@Nullable String AllFee) {
        this.mAllFee = AllFee;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter that runs during this pass
        // sets fresh bits that trigger another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one consistent set
        // of values.
        boolean canCalculate = mCanCalculate;
        int boundView8BackgroundColor = 0;
        java.lang.String fee = mFee;
        com.quavelia.life.component.express.model.ExpressTheFormCopyModel copyModel = mCopyModel;
        java.lang.String houseExpressTipsLimit = null;
        java.lang.String houseExpressTipsThenWeight = null;
        java.lang.String houseExpressTipsMODE = null;
        java.lang.String houseExpressTipsLastUpdateTime = null;
        java.lang.String houseExpressTipsFirstWeight = null;
        java.lang.String houseExpressTipsLine1 = null;
        java.lang.String houseExpressTipsLine2 = null;
        java.lang.String houseExpressTipsDESC = null;
        com.quavelia.life.component.express.model.ExpressTheFormCopyModel.HOUSEEXPRESSTIPSBean copyModelHOUSEEXPRESSTIPS = null;
        java.lang.String copyModelTRANSPORTTIPSDOCCALC = null;

        // Example: after setCanCalculate(true) alone, dirtyFlags is 0x8 and 0x8 & 0x208 is
        // nonzero, so this block runs, while 0x8 & 0x240 and 0x8 & 0x220 are zero and those blocks
        // are skipped.
        if ((dirtyFlags & 0x208L) != 0) {



                if (canCalculate) {
                        if((dirtyFlags & 0x208L) != 0) {
                            dirtyFlags |= 0x800L;
                    }
                }
                else {
                        if((dirtyFlags & 0x208L) != 0) {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read canCalculate ? colorAccent : color_C6C6C6
                boundView8BackgroundColor = getColorFromResource(mboundView8, canCalculate ? R.color.colorAccent : R.color.color_C6C6C6);
        }
        if ((dirtyFlags & 0x240L) != 0) {



                // If copyModel is null, every text local stays null, and each of the nine text
                // views in the 0x240 block is passed null.
                if (copyModel != null) {
                    // read copyModel.HOUSE_EXPRESS_TIPS
                    copyModelHOUSEEXPRESSTIPS = copyModel.getHOUSE_EXPRESS_TIPS();
                    // read copyModel.TRANSPORT_TIPS_DOC_CALC
                    copyModelTRANSPORTTIPSDOCCALC = copyModel.getTRANSPORT_TIPS_DOC_CALC();
                }


                // A non-null copyModel whose HOUSE_EXPRESS_TIPS is null still yields the
                // TRANSPORT_TIPS_DOC_CALC text, while the eight house tip texts stay null.
                if (copyModelHOUSEEXPRESSTIPS != null) {
                    // read copyModel.HOUSE_EXPRESS_TIPS.LIMIT
                    houseExpressTipsLimit = copyModelHOUSEEXPRESSTIPS.getLIMIT();
                    // read copyModel.HOUSE_EXPRESS_TIPS.THEN_WEIGHT
                    houseExpressTipsThenWeight = copyModelHOUSEEXPRESSTIPS.getTHEN_WEIGHT();
                    // read copyModel.HOUSE_EXPRESS_TIPS.MODE
                    houseExpressTipsMODE = copyModelHOUSEEXPRESSTIPS.getMODE();
                    // read copyModel.HOUSE_EXPRESS_TIPS.LAST_UPDATE_TIME
                    houseExpressTipsLastUpdateTime = copyModelHOUSEEXPRESSTIPS.getLAST_UPDATE_TIME();
                    // read copyModel.HOUSE_EXPRESS_TIPS.FIRST_WEIGHT
                    houseExpressTipsFirstWeight = copyModelHOUSEEXPRESSTIPS.getFIRST_WEIGHT();
                    // read copyModel.HOUSE_EXPRESS_TIPS.LINE1
                    houseExpressTipsLine1 = copyModelHOUSEEXPRESSTIPS.getLINE1();
                    // read copyModel.HOUSE_EXPRESS_TIPS.LINE2
                    houseExpressTipsLine2 = copyModelHOUSEEXPRESSTIPS.getLINE2();
                    // read copyModel.HOUSE_EXPRESS_TIPS.DESC
                    houseExpressTipsDESC = copyModelHOUSEEXPRESSTIPS.getDESC();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The button's enabled state and the slot-8 background always change together, both
            // driven by the same canCalculate snapshot.
            this.calculate.setEnabled(canCalculate);
            // Converters wraps the int color in a ColorDrawable so it can be set as the view
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(boundView8BackgroundColor));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Each text view receives one getter result from the HOUSE_EXPRESS_TIPS bean, except
            // mboundView10, which shows TRANSPORT_TIPS_DOC_CALC from copyModel itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continuedHeavy, houseExpressTipsThenWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeRemake, houseExpressTipsDESC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeUpdateTime, houseExpressTipsLastUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, copyModelTRANSPORTTIPSDOCCALC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, houseExpressTipsLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, houseExpressTipsLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeOfDistribution, houseExpressTipsMODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.theFirstHeavy, houseExpressTipsFirstWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightRestrictions, houseExpressTipsLimit);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Slot 2 is the only view that shows fee; either bit 0x20 or a full invalidate
            // triggers this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fee);
        }
    }
    // dirty flag bits: 0x8 canCalculate, 0x20 fee, 0x40 copyModel, 0x200 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
