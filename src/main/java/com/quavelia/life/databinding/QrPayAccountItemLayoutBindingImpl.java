/*
 * Renders one deduction account row: the name, the tip text and its visibility, the check mark's
 * visibility and selected state, and the container background. setModel stores the model,
 * subscribes to it and sets bit 0x1; a notification for the whole model sets the same bit, a
 * notification for property 543 sets only 0x2, and invalidateAll sets 0x4. executeBindings then
 * uses the masks 0x5 and 0x7 to choose between a full refresh and one limited to the
 * selection-driven check state and background.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class QrPayAccountItemLayoutBindingImpl extends QrPayAccountItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // amountTv has no bound expression, so it is found by id into slot 5 instead of by tag,
        // and its tag is never cleared.
        sViewsWithIds.put(R.id.amountTv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QrPayAccountItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 contentCl, 2 nameTv, 3 checkTv, 4 availableDescTv,
        // 5 amountTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrPayAccountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the model is observed through registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.availableDescTv.setTag(null);
        this.checkTv.setTag(null);
        this.contentCl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x7, so it forces every part of the row
                // to refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (400 == variableId) {
            setModel((com.quavelia.life.model.DeductionAccountModel.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.DeductionAccountModel.ListModel Model) {
        // Registering under slot 0 replaces any listener on the previous model, so only
        // notifications from the current model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.model.DeductionAccountModel.ListModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model notification (field 0) sets the same bit as a new model, while property 543
     * sets only bit 0x2; any other property returns false and requests no rebind.
     */
    private boolean onChangeModel(com.quavelia.life.model.DeductionAccountModel.ListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelSelected = null;
        int modelIsCanSelectViewVISIBLEGONE = 0;
        java.lang.String modelTip = null;
        com.quavelia.life.model.DeductionAccountModel.ListModel Model = mModel;
        boolean textUtilsIsEmptyModelTip = false;
        java.lang.String modelAccountName = null;
        android.graphics.drawable.Drawable modelSelectedDrawable = null;
        android.graphics.drawable.Drawable contentClBackground = null;
        int textUtilsIsEmptyModelTipViewINVISIBLEVISIBLE = 0;
        boolean modelSelectedEqualsModelSelected = false;
        boolean modelIsCanSelect = false;

        // Mask 0x7 admits every trigger; the inner 0x5 test excludes the property-543-only case,
        // which therefore skips the tip and name reads.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read model.tip
                    modelTip = Model.getTip();
                    // read model.accountName
                    modelAccountName = Model.getAccountName();
                }


                // read TextUtils.isEmpty(model.tip)
                textUtilsIsEmptyModelTip = android.text.TextUtils.isEmpty(modelTip);
                // The bits set here and below go only into the local copy and steer later tests in
                // this pass; they never return to mDirtyFlags.
                if(textUtilsIsEmptyModelTip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read TextUtils.isEmpty(model.tip) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyModelTipViewINVISIBLEVISIBLE = ((textUtilsIsEmptyModelTip) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // isCanSelect and selected are read on every trigger because both the background
                // and the check state depend on them.
                if (Model != null) {
                    // read model.isCanSelect
                    modelIsCanSelect = Model.isCanSelect();
                    // read model.selected
                    modelSelected = Model.getSelected();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsCanSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsCanSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsCanSelect) {
                    modelIsCanSelectViewVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    modelIsCanSelectViewVISIBLEGONE = android.view.View.GONE;
                }
            }


                // read "1".equals(model.selected)
                modelSelectedEqualsModelSelected = "1".equals(modelSelected);
            if((dirtyFlags & 0x10L) != 0) {
                if(modelSelectedEqualsModelSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x10 is set only when the row can be selected, so one of the two selection drawables
        // is loaded only in that case.
        if ((dirtyFlags & 0x10L) != 0) {

                // read "1".equals(model.selected) ? stroke_ffff3159_solid_0dff3159_background_8dp : stroke_fff0f0f0_round_corner_8dp
                modelSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contentCl.getContext(), ((modelSelectedEqualsModelSelected) ? (R.drawable.stroke_ffff3159_solid_0dff3159_background_8dp) : (R.drawable.stroke_fff0f0f0_round_corner_8dp)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.isCanSelect ? (selected drawable) : stroke_fff0f0f0_solid_fff5f5f5_round_corner_8dp
                contentClBackground = ((modelIsCanSelect) ? (modelSelectedDrawable) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contentCl.getContext(), R.drawable.stroke_fff0f0f0_solid_fff5f5f5_round_corner_8dp)));
        }
        // Texts, tip visibility, check visibility and the root tag change only on a new model, a
        // whole-model notification or invalidateAll, not on property 543 alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.availableDescTv.setVisibility(textUtilsIsEmptyModelTipViewINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableDescTv, modelTip);
            this.checkTv.setVisibility(modelIsCanSelectViewVISIBLEGONE);
            // The row's model is kept on the root view so code holding only that view can read it
            // back with getTag().
            this.mboundView0.setTag(Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelAccountName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every trigger, so a property-543 change updates the check state and the
            // background without touching the texts.
            this.checkTv.setSelected(modelSelectedEqualsModelSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentCl, contentClBackground);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model property change (543)
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isCanSelect ? (selected drawable) : stroke_fff0f0f0_solid_fff5f5f5_round_corner_8dp
        flag 4 (0x10L): model.isCanSelect ? (selected drawable) : stroke_fff0f0f0_solid_fff5f5f5_round_corner_8dp
        flag 5 (0x20L): model.isCanSelect ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isCanSelect ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(model.tip) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(model.tip) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): "1".equals(model.selected) ? stroke_ffff3159_solid_0dff3159_background_8dp : stroke_fff0f0f0_round_corner_8dp
        flag 10 (0x400L): "1".equals(model.selected) ? stroke_ffff3159_solid_0dff3159_background_8dp : stroke_fff0f0f0_round_corner_8dp
    flag mapping end*/
}
