/*
 * Maps five slots from the inflated reward record row, keeps the root and a time text view
 * privately, and fills the image, name, time and amount views from the model. setModel sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both then request a rebind.
 * executeBindings takes and clears the bits under the lock and, when either is set, reads four
 * display fields and writes them to the views in one block. A single mask, 0x3, guards all the
 * work because every written view depends on the same model.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardRecordViewHolderBindingImpl extends RewardRecordViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings is given no id-to-slot entries for this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, which shows the display time.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RewardRecordViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, 2 the name, 3 the time and 4 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardRecordViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared, and setRootTag then stores this binding on the root
        // so bind can find it.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.rewardAmountTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled, with null if no model is set yet,
        // before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings checks only mask 0x3.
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
        // 400: id of the "model" variable
        if (400 == variableId) {
            // A value of another type passed under this id makes the cast throw
            // ClassCastException.
            setModel((com.quavelia.life.model.RewardRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.RewardRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; the field is assigned first so the scheduled pass
            // reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside the model object do not trigger a rebind
        // and setModel must be called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock, so bits added by a setter on another thread during this
        // pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayTime = null;
        java.lang.String modelDisplayAmt = null;
        com.quavelia.life.model.RewardRecordModel model = mModel;
        java.lang.String modelUserLogoUrl = null;
        java.lang.String modelUserNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and are written as null.
                if (model != null) {
                    // read model.displayTime
                    modelDisplayTime = model.getDisplayTime();
                    // read model.displayAmt
                    modelDisplayAmt = model.getDisplayAmt();
                    // read model.userLogoUrl
                    modelUserLogoUrl = model.getUserLogoUrl();
                    // read model.userNickName
                    modelUserNickName = model.getUserNickName();
                }
        }

        // Example: a model with nickname "Ann" and amount "+5" sets nameTv to "Ann" and
        // rewardAmountTv to "+5", while the time goes to slot 3 and the logo address goes to the
        // image view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageUrl(modelUserLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAmountTv, modelDisplayAmt);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
