/*
 * Shows an order's fee breakdown by copying values from a RunErrandsCreateOrderAmountModel into a
 * fixed set of rows, each with a visibility switch and a price text. setAmountModel stores the
 * model, observes it as local field 0 and asks for a rebind. Later property changes come in
 * through onFieldChange and onChangeAmountModel, which turn each field id into one bit of
 * mDirtyFlags. executeBindings then takes and clears those bits and recomputes only the values
 * whose bits are set, or all of them when the whole-model bit 0x1 or the invalidate-all bit
 * 0x800000 is set. It then pushes the results into the views. All access to mDirtyFlags is
 * synchronized on this instance, so a change reported during a bind is kept for the next pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.util.PriceUtils;

public class FragmentRunErrandsCreateOrderAmoutBindingImpl extends FragmentRunErrandsCreateOrderAmoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have layout ids to their slots in the bindings array.
        // mapBindings finds every other bound view by its tag instead, so slots 26 to 28 go to the
        // base class fields and slots 0 to 25 go to the fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fm_re_amount_title_rl, 26);
        sViewsWithIds.put(R.id.fm_re_amount_close_btn, 27);
        sViewsWithIds.put(R.id.fm_re_amount_basis_tv, 28);
    }
    /**
     * The number in each field name is the view's slot in the bindings array, and the constructor
     * fills it from that slot. mboundView0 is the root layout and gets no value from the model.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentRunErrandsCreateOrderAmoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 29 as the slot count because the indices run from 0 to 28. This covers the 26
        // tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRunErrandsCreateOrderAmoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches; only the amount model,
        // as local field 0, is registered. The three casts must match the slot numbers put into
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The tag is needed only for that
        // lookup, and it must not be taken as a binding tag again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Schedules the first full bind, so the rows show their model values, or their defaults
        // when no model is set, before any model change has been reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a bit set on another thread
        // is seen. Any nonzero value, including a branch bit, counts as pending.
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
        if (44 == variableId) {
            setAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountModel(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel AmountModel) {
        // Moves the change listener from the previous model to this one, so fields changed on an
        // old model no longer mark this binding dirty.
        updateRegistration(0, AmountModel);
        this.mAmountModel = AmountModel;
        synchronized(this) {
            // Sets bit 0x1, which is part of every mask in executeBindings. Replacing the model
            // therefore rebuilds every row, not just one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 44 changed, before the rebind that follows
        // is requested.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id sets one bit, and each bit selects one row value. For example, 573 sets 0x2,
     * which drives the base-distribution visibility through mask 0x800003. 60 sets 0x4, which
     * drives the base-distribution text through mask 0x800005. 583 sets 0x20000, which drives the
     * insured visibility through mask 0x820001.
     */
    private boolean onChangeAmountModel(com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel AmountModel, int fieldId) {
        // Field id 0 means the whole object reported a change. That sets the same bit as replacing
        // the model, so every row is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 573) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 579) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 699) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 578) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 599) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 582) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 593) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 697) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 583) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 663) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so it does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit for the next pass instead of being lost or
        // cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountModelSpecialTimeFeeString = null;
        int amountModelShowTipsFeeVisibility = 0;
        java.lang.String amountModelWeatherFeeString = null;
        java.lang.String amountModelInsuredFeeString = null;
        java.lang.String amountModelDifficultyFeeString = null;
        int amountModelShowDistanceFeeVisibility = 0;
        int amountModelShowConcessionalFeeVisibility = 0;
        int amountModelShowDifficultyFeeVisibility = 0;
        int amountModelShowWeightFeeVisibility = 0;
        java.lang.String amountModelDistanceFeeString = null;
        java.lang.String amountModelHolidayTimeFeeString = null;
        java.lang.String amountModelWeightFeeString = null;
        int amountModelShowWeatherFeeVisibility = 0;
        int amountModelShowBaseDistributionFeeVisibility = 0;
        java.lang.String amountModelTipsFeeString = null;
        int amountModelShowInsuredFeeVisibility = 0;
        int amountModelShowHolidayTimeFeeVisibility = 0;
        java.lang.String amountModelBaseDistributionFeeString = null;
        int amountModelShowSpecialTimeFeeVisibility = 0;
        java.lang.String amountModelBridgeCrossingFeeString = null;
        java.lang.String amountModelDistanceKmString = null;
        java.lang.String amountModelConcessionalFeeString = null;

        // Reads the model once into a local, so the whole pass works against the same object even
        // if setAmountModel runs meanwhile.
        RunErrandsCreateOrderAmountModel AmountModel = mAmountModel;

        // Skips all computing when none of the low 24 bits is set, for example when only branch
        // bits remain.
        if ((dirtyFlags & 0xffffffL) != 0) {

            if ((dirtyFlags & 0x800081L) != 0) {
                // Each fee text is "$" followed by PriceUtils.getPriceYuan of the fee getter's
                // value. The text is recomputed only when its own bit, the model bit or the
                // invalidate-all bit is set.
                amountModelWeightFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getWeightFee() : null);
            }

            if ((dirtyFlags & 0x800201L) != 0) {
                amountModelDifficultyFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getDifficultyFee() : null);
            }

            if ((dirtyFlags & 0x810001L) != 0) {
                amountModelWeatherFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getWeatherFee() : null);
            }

            // the bits above 0xffffff only record which branch of a condition was taken
            if ((dirtyFlags & 0x820001L) != 0) {
                boolean amountModelShowInsuredFee = AmountModel != null ? AmountModel.isShowInsuredFee() : false;
                dirtyFlags |= amountModelShowInsuredFee ? 0x80000000L : 0x40000000L;
                // Maps the flag to View.VISIBLE or View.GONE, so a hidden insured row takes no
                // space. With a null model the flag defaults to false and the row is gone.
                amountModelShowInsuredFeeVisibility = amountModelShowInsuredFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x840001L) != 0) {
                amountModelInsuredFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getInsuredFee() : null);
            }

            if ((dirtyFlags & 0x808001L) != 0) {
                boolean amountModelShowWeatherFee = AmountModel != null ? AmountModel.isShowWeatherFee() : false;
                dirtyFlags |= amountModelShowWeatherFee ? 0x2000000L : 0x1000000L;
                amountModelShowWeatherFeeVisibility = amountModelShowWeatherFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x800009L) != 0) {
                boolean amountModelShowDistanceFee = AmountModel != null ? AmountModel.isShowDistanceFee() : false;
                dirtyFlags |= amountModelShowDistanceFee ? 0x8000000000L : 0x4000000000L;
                amountModelShowDistanceFeeVisibility = amountModelShowDistanceFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0xc00001L) != 0) {
                // The concessional fee is the only value given a "-$" prefix, so it reads as a
                // deduction from the total.
                amountModelConcessionalFeeString = "-$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getConcessionalFee() : null);
            }

            if ((dirtyFlags & 0xa00001L) != 0) {
                boolean amountModelShowConcessionalFee = AmountModel != null ? AmountModel.isShowConcessionalFee() : false;
                dirtyFlags |= amountModelShowConcessionalFee ? 0x2000000000L : 0x1000000000L;
                amountModelShowConcessionalFeeVisibility = amountModelShowConcessionalFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x800003L) != 0) {
                boolean amountModelShowBaseDistributionFee = AmountModel != null ? AmountModel.isShowBaseDistributionFee() : false;
                dirtyFlags |= amountModelShowBaseDistributionFee ? 0x200000000L : 0x100000000L;
                amountModelShowBaseDistributionFeeVisibility = amountModelShowBaseDistributionFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x800101L) != 0) {
                boolean amountModelShowDifficultyFee = AmountModel != null ? AmountModel.isShowDifficultyFee() : false;
                dirtyFlags |= amountModelShowDifficultyFee ? 0x800000000L : 0x400000000L;
                amountModelShowDifficultyFeeVisibility = amountModelShowDifficultyFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x800401L) != 0) {
                amountModelBridgeCrossingFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getBridgeCrossingFee() : null);
            }

            if ((dirtyFlags & 0x800041L) != 0) {
                boolean amountModelShowWeightFee = AmountModel != null ? AmountModel.isShowWeightFee() : false;
                dirtyFlags |= amountModelShowWeightFee ? 0x8000000L : 0x4000000L;
                amountModelShowWeightFeeVisibility = amountModelShowWeightFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x800021L) != 0) {
                amountModelDistanceFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getDistanceFee() : null);
            }

            if ((dirtyFlags & 0x900001L) != 0) {
                // Unlike the other fees, the tips value is joined to an empty string before
                // formatting, so getTipsFee must return a value that can be concatenated. A null
                // model gives "0" here, not null.
                amountModelTipsFeeString = "$" + PriceUtils.getPriceYuan("" + (AmountModel != null ? AmountModel.getTipsFee() : 0));
            }

            if ((dirtyFlags & 0x800005L) != 0) {
                amountModelBaseDistributionFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getBaseDistributionFee() : null);
            }

            if ((dirtyFlags & 0x800011L) != 0) {
                java.lang.String amountModelDistanceKm = AmountModel != null ? AmountModel.getDistanceKm() : null;
                // Formats the run_errands_amount_distance string resource with the distance taken
                // from the model. mboundView4's resources are used because that is the view that
                // shows this text. A null model passes null as the format argument.
                amountModelDistanceKmString = java.lang.String.format(mboundView4.getResources().getString(R.string.run_errands_amount_distance), amountModelDistanceKm);
            }

            if ((dirtyFlags & 0x802001L) != 0) {
                boolean amountModelShowHolidayTimeFee = AmountModel != null ? AmountModel.isShowHolidayTimeFee() : false;
                amountModelShowHolidayTimeFeeVisibility = amountModelShowHolidayTimeFee ? android.view.View.VISIBLE : android.view.View.GONE;
                dirtyFlags |= amountModelShowHolidayTimeFee ? 0x80000000000L : 0x40000000000L;
            }

            if ((dirtyFlags & 0x804001L) != 0) {
                amountModelHolidayTimeFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getHolidayTimeFee() : null);
            }

            if ((dirtyFlags & 0x801001L) != 0) {
                amountModelSpecialTimeFeeString = "$" + PriceUtils.getPriceYuan(AmountModel != null ? AmountModel.getSpecialTimeFee() : null);
            }

            if ((dirtyFlags & 0x800801L) != 0) {
                boolean amountModelShowSpecialTimeFee = AmountModel != null ? AmountModel.isShowSpecialTimeFee() : false;
                dirtyFlags |= amountModelShowSpecialTimeFee ? 0x20000000L : 0x10000000L;
                amountModelShowSpecialTimeFeeVisibility = amountModelShowSpecialTimeFee ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x880001L) != 0) {
                boolean amountModelShowTipsFee = AmountModel != null ? AmountModel.isShowTipsFee() : false;
                dirtyFlags |= amountModelShowTipsFee ? 0x20000000000L : 0x10000000000L;
                // Only the hidden case is assigned here. When the flag is true, the local keeps
                // its starting value 0, which equals View.VISIBLE, so the tips row shows.
                if (!amountModelShowTipsFee) {
                    amountModelShowTipsFeeVisibility = android.view.View.GONE;
                }
            }
        }
        // The second phase writes views under the same masks that chose what to compute. A view is
        // never set from a local that this pass did not fill.
        if ((dirtyFlags & 0x800003L) != 0) {
            this.mboundView1.setVisibility(amountModelShowBaseDistributionFeeVisibility);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            // The bridge-crossing fee has a text but no visibility bit of its own, so its row's
            // visibility is not driven by the model here.
            TextViewBindingAdapter.setText(this.mboundView10, amountModelBridgeCrossingFeeString);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            this.mboundView11.setVisibility(amountModelShowSpecialTimeFeeVisibility);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, amountModelSpecialTimeFeeString);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            this.mboundView13.setVisibility(amountModelShowHolidayTimeFeeVisibility);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, amountModelHolidayTimeFeeString);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            this.mboundView15.setVisibility(amountModelShowWeatherFeeVisibility);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, amountModelWeatherFeeString);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            // One insured flag drives four views: the row, the separator-like plain Views and the
            // container. Any new view added to that row needs its own call in this block.
            this.mboundView17.setVisibility(amountModelShowInsuredFeeVisibility);
            this.mboundView18.setVisibility(amountModelShowInsuredFeeVisibility);
            this.mboundView20.setVisibility(amountModelShowInsuredFeeVisibility);
            this.mboundView21.setVisibility(amountModelShowInsuredFeeVisibility);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, amountModelInsuredFeeString);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, amountModelBaseDistributionFeeString);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            this.mboundView22.setVisibility(amountModelShowTipsFeeVisibility);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, amountModelTipsFeeString);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            this.mboundView24.setVisibility(amountModelShowConcessionalFeeVisibility);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, amountModelConcessionalFeeString);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            this.mboundView3.setVisibility(amountModelShowDistanceFeeVisibility);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, amountModelDistanceKmString);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, amountModelDistanceFeeString);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            this.mboundView6.setVisibility(amountModelShowWeightFeeVisibility);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, amountModelWeightFeeString);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            this.mboundView8.setVisibility(amountModelShowDifficultyFeeVisibility);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, amountModelDifficultyFeeString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with
     * 0x800000 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
