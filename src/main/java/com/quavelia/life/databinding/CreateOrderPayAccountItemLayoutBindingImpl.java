/*
 * Shows one UserTicketList model in the pay-account item: its ticket name, the check view's
 * enabled and selected state, and a content background chosen from the model's canUse and selected
 * flags. Dirty bit 0x1 means the model was replaced or reported a whole-object change, 0x2 means
 * it reported property 543, and 0x4 is the full refresh set by invalidateAll. The model is
 * observed in slot 0, so its notifications arrive through onFieldChange, set those bits and lead
 * to executeBindings updating only the affected views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.OrderActivityInfoModel;

public class CreateOrderPayAccountItemLayoutBindingImpl extends CreateOrderPayAccountItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // amountTv and availableDescTv are located by id in slots 4 and 5; executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.amountTv, 4);
        sViewsWithIds.put(R.id.availableDescTv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateOrderPayAccountItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0, contentCl, nameTv and checkTv at 1 to 3, and the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateOrderPayAccountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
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
                // Replaces pending bits with 0x4, which is part of both masks 0x5 and 0x7, so
                // every view is rewritten on the next pass.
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
        // 400 is the only variable id this layout accepts; every other id returns false.
        if (400 == variableId) {
            setModel((com.quavelia.life.model.OrderActivityInfoModel.UserTicketList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderActivityInfoModel.UserTicketList Model) {
        // Observes the new model in slot 0 before storing it, so its later property notifications
        // reach onChangeModel.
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
                return onChangeModel((com.quavelia.life.model.OrderActivityInfoModel.UserTicketList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderActivityInfoModel.UserTicketList Model, int fieldId) {
        // field id 0 means the whole object changed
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
        boolean modelCanUse = false;
        com.quavelia.life.model.OrderActivityInfoModel.UserTicketList model = mModel;
        java.lang.String modelTicketName = null;
        android.graphics.drawable.Drawable modelSelectedBackground = null;
        boolean modelSelected = false;
        android.graphics.drawable.Drawable contentClBackground = null;

        // With a null model, canUse and selected both stay false, so the check is disabled and
        // unselected and the disabled background is used.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.canUse
                    modelCanUse = model.isCanUse();
                    // read model.selected
                    modelSelected = model.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCanUse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x40 is set only when the model can be used, and it gates loading the selected
            // or unselected drawable below; unusable models never load it.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelCanUse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.ticketName
                    modelTicketName = model.getTicketName();
                }
        }

        if (((dirtyFlags & 0x40L) != 0)) {

                    // read model.selected ? @drawable/stroke_ffff3159_solid_0dff3159_background_8dp : @drawable/stroke_fff0f0f0_round_corner_8dp
                modelSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(contentCl.getContext(), modelSelected ? R.drawable.stroke_ffff3159_solid_0dff3159_background_8dp : R.drawable.stroke_fff0f0f0_round_corner_8dp);
        }
        // Example: canUse true and selected true give the red-stroke drawable; canUse false gives
        // the gray solid drawable whatever selected is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.canUse ? modelSelectedBackground : @drawable/stroke_fff0f0f0_solid_fff5f5f5_round_corner_8dp
                contentClBackground = modelCanUse ? modelSelectedBackground : androidx.appcompat.content.res.AppCompatResources.getDrawable(contentCl.getContext(), R.drawable.stroke_fff0f0f0_solid_fff5f5f5_round_corner_8dp);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkTv.setEnabled(modelCanUse);
            // Stores the model as the root view's tag, so code holding the row view can get the
            // model back through getTag.
            this.mboundView0.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelTicketName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Selected state and background are written in the 0x7 group, so a property 543
            // notification alone updates them.
            this.checkTv.setSelected(modelSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentCl, contentClBackground);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
