/*
 * Fills the delivery detail screen from an ExpressOrderDetailModel. setDetailModel stores the
 * model, sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the flags, reads the model's fields, and sets the express-number text, the state
 * text, and the visibility of the refund views and the complaint view. The included status-bar
 * binding is invalidated, checked and executed alongside this one. Bits 0x4 to 0x80 are added only
 * to the local copy inside executeBindings, to record which branch each condition took.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityExpressHomeDeliveryDetailBindingImpl extends ActivityExpressHomeDeliveryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        // 13 slots in all. The status-bar include sits directly in the root at slot 0, and its
        // binding goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {7},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Only slots 8 to 12 are found by id. Slots 1 to 6 are the views that expressions write
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.icon_back, 9);
        sViewsWithIds.put(R.id.page_title, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.icon_copy, 12);
    }

    public ActivityExpressHomeDeliveryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExpressHomeDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refundLine comes from slot 4. The view at slot 5 has no superclass field and is kept in
        // mboundView5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Each view that an expression writes to has its mapping tag cleared once it is held in a
        // field.
        this.expressNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pageComplaint.setTag(null);
        this.refundLine.setTag(null);
        this.refundProgressAction.setTag(null);
        this.stateInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. executeBindings tests the mask 0x3, so this bit
                // forces every expression to run even when the model has not changed.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked under the lock, then the child's state outside it. Either one
        // makes the answer true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the only id this binding accepts. A value of another type throws
        // ClassCastException on the cast.
        if (131 == variableId) {
            setDetailModel((com.quavelia.life.component.express.model.ExpressOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable com.quavelia.life.component.express.model.ExpressOrderDetailModel DetailModel) {
        // The field is assigned before the flag is set, so a bind pass that sees bit 0x1 also sees
        // the new model. The same 131 is sent to property listeners.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter that runs during this
        // pass marks bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read of the model, so every value in this pass comes from the same object even
        // if the setter runs meanwhile.
        com.quavelia.life.component.express.model.ExpressOrderDetailModel detailModel = mDetailModel;
        java.lang.String expressCodeValue = null;
        boolean detailModelIsShowRefundBotton = false;
        java.lang.String expressNumberResourcesGetStringExpressNumberExpressCodeValue = null;
        java.lang.String detailModelStateInfo1 = null;
        java.lang.String detailModelRefundState2 = null;
        java.lang.String detailModelExpressStateName4 = null;
        int pageComplaintVisibilityValueInt = 0;
        int refundLineVisibilityValueInt = 0;
        java.lang.String stateInfoVisibilityValue = null;
        boolean detailModelIsShowSuggestionButton = false;
        boolean stateInfoVisibilityValueInt3ExpressOrderDet = false;

        // True when the model was set (0x1), when invalidateAll ran (0x2), or on the initial
        // all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the strings stay null and the booleans stay false. The refund
                // views and the complaint view then become GONE, and the express number is
                // formatted with a null code.
                if (detailModel != null) {
                    // read detailModel.expressCode
                    expressCodeValue = detailModel.getExpressCode();
                    // read detailModel.isShowRefundBotton()
                    detailModelIsShowRefundBotton = detailModel.isShowRefundBotton();
                    // read detailModel.refundState
                    detailModelRefundState2 = detailModel.getRefundState();
                    // read detailModel.expressStateName
                    detailModelExpressStateName4 = detailModel.getExpressStateName();
                    // read detailModel.isShowSuggestionButton
                    detailModelIsShowSuggestionButton = detailModel.isIsShowSuggestionButton();
                }
            // These branch bits go only into the local dirtyFlags. Of all of them, only 0x40 is
            // tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelIsShowRefundBotton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelIsShowSuggestionButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Formats the express_number resource with the code as its argument, so a change
                // of code needs a rebind to show up.
                expressNumberResourcesGetStringExpressNumberExpressCodeValue = expressNumber.getResources().getString(R.string.express_number, expressCodeValue);
                // read detailModel.isShowRefundBotton() ? android.view.View.VISIBLE : android.view.View.GONE
                refundLineVisibilityValueInt = ((detailModelIsShowRefundBotton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailModel.isShowSuggestionButton ? android.view.View.VISIBLE : android.view.View.GONE
                pageComplaintVisibilityValueInt = ((detailModelIsShowSuggestionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(TextUtils.isEmpty(detailModel.expressStateName))
                stateInfoVisibilityValueInt3ExpressOrderDet = !(android.text.TextUtils.isEmpty(detailModelExpressStateName4));
            // Example: expressStateName "Delivered" sets 0x80. A null or "" name sets 0x40, which
            // makes the next block read stateInfo.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInfoVisibilityValueInt3ExpressOrderDet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // stateInfo is read only when the state name is empty, so getStateInfo is never called
        // otherwise.
        if ((dirtyFlags & 0x40L) != 0) {

                if (detailModel != null) {
                    // read detailModel.stateInfo
                    detailModelStateInfo1 = detailModel.getStateInfo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read !(TextUtils.isEmpty(detailModel.expressStateName)) ? detailModel.expressStateName : detailModel.stateInfo
                stateInfoVisibilityValue = ((stateInfoVisibilityValueInt3ExpressOrderDet) ? (detailModelExpressStateName4) : (detailModelStateInfo1));
        }
        // Views change only when the model was set or everything was invalidated. Other passes
        // leave them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumber, expressNumberResourcesGetStringExpressNumberExpressCodeValue);
            this.mboundView5.setVisibility(refundLineVisibilityValueInt);
            this.pageComplaint.setVisibility(pageComplaintVisibilityValueInt);
            this.refundLine.setVisibility(refundLineVisibilityValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundProgressAction, detailModelRefundState2);
            this.refundProgressAction.setVisibility(refundLineVisibilityValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInfo, stateInfoVisibilityValue);
        }
        // Runs on every pass, whatever this binding's flags are, so the included binding still
        // updates on its own changes.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): !detailModel.isShowSuggestionButton
        flag 3 (0x8L): detailModel.isShowSuggestionButton
        flag 4 (0x10L): !detailModel.isShowRefundBotton()
        flag 5 (0x20L): detailModel.isShowRefundBotton()
        flag 6 (0x40L): TextUtils.isEmpty(detailModel.expressStateName)
        flag 7 (0x80L): !(TextUtils.isEmpty(detailModel.expressStateName))
    flag mapping end*/
}
