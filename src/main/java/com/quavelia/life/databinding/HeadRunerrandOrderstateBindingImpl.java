/*
 * Binds one RunErrandsOrderDetail to the order-state header. It sets the state and sub-description
 * texts and shows or hides a button row, an add-tip frame and the cancel, evaluate and pay views.
 * setDetail and invalidateAll only record dirty bits in mDirtyFlags and request a rebind. The
 * views change later in executeBindings, which takes and clears those bits under the object lock.
 * Bit 0x1 marks a new detail and bit 0x2 a full invalidate, and either one leads to the same
 * refresh of every bound view. With a null detail every flag reads as false and both texts as
 * null, so each toggled view becomes GONE.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * Holds the bound container views that the parent class does not expose, and accepts one variable,
 * id 129, for the detail.
 */
public class HeadRunerrandOrderstateBindingImpl extends HeadRunerrandOrderstateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings uses this table to put each
        // one at a fixed slot of the bindings array, here 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row whose visibility follows detail.hasBtn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Frame whose visibility follows detail.isShowAddTip.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    /**
     * mapBindings scans the inflated tree into an 11-slot array, indices 0 to 10, which the
     * private constructor then unpacks by index.
     */
    public HeadRunerrandOrderstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeadRunerrandOrderstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the position mapBindings gave that view, and the casts follow
        // the parent constructor's parameter order; a mismatch would throw ClassCastException or
        // bind the wrong view. The 0 is the count of observed local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEvalute.setTag(null);
        this.tvPay.setTag(null);
        this.tvState.setTag(null);
        this.tvSubDesc.setTag(null);
        // Links the root view to this binding so the library can find the existing binding from
        // that view later.
        setRootTag(root);
        // Schedules a first bind, so the views take their null-detail state even if setDetail is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2; the 0x3 mask
                // in executeBindings treats that bit the same as a detail change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero dirty bit means a bind is still owed; there are no included layouts, so
            // nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is this binding's id for detail, the same id passed to notifyPropertyChanged. For
        // any other id nothing is stored, and false tells the caller the variable is not part of
        // this layout. A non-null value of another type under 129 makes the cast throw.
        if (129 == variableId) {
            setDetail((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail Detail) {
        // The field is written before the dirty bit is set, so the bind that the request schedules
        // reads this value.
        this.mDetail = Detail;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that detail, id 129, was replaced.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a setDetail that arrives during this
        // pass marks a fresh bit and gets its own later bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailShowToPay = false;
        java.lang.String detailOrderStateDesc = null;
        boolean detailHasBtn = false;
        boolean detailShowCancel = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailShowEvaluate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailIsShowAddTip = false;
        // The detail is read once into a local, so every value below comes from the same object
        // even if setDetail runs meanwhile.
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail detail = mDetail;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowToPayViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDetailHasBtnViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowCancelViewVISIBLEViewGONE = 0;
        java.lang.String detailSubDesc = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowEvaluateViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailIsShowAddTipViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingJavaLangStringAndroidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmptyDetailSubDescViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmpty = false;

        // 0x3 covers both a new detail (0x1) and a full invalidate (0x2); with neither bit set,
        // all locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null detail the flags stay false and the strings null, so each ternary
                // below picks View.GONE.
                if (detail != null) {
                    // read detail.showToPay
                    detailShowToPay = detail.showToPay();
                    // read detail.hasBtn
                    detailHasBtn = detail.hasBtn();
                    // read detail.showCancel
                    detailShowCancel = detail.showCancel();
                    // read detail.orderStateDesc
                    detailOrderStateDesc = detail.getOrderStateDesc();
                    // read detail.showEvaluate
                    androidxDatabindingViewDataBindingSafeUnboxDetailShowEvaluate = detail.showEvaluate();
                    // read detail.isShowAddTip
                    androidxDatabindingViewDataBindingSafeUnboxDetailIsShowAddTip = detail.isShowAddTip();
                    // read detail.subDesc
                    detailSubDesc = detail.getSubDesc();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detail.showToPay) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowToPayViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(detailShowToPay)) ? (View.VISIBLE) : (View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(detail.hasBtn) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDetailHasBtnViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(detailHasBtn)) ? (View.VISIBLE) : (View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(detail.showCancel) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowCancelViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(detailShowCancel)) ? (View.VISIBLE) : (View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(detail.showEvaluate) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowEvaluateViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDetailShowEvaluate)) ? (View.VISIBLE) : (View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(detail.isShowAddTip) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailIsShowAddTipViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDetailIsShowAddTip)) ? (View.VISIBLE) : (View.GONE);

                // TextUtils.isEmpty is true for both null and "", so a missing detail and an empty
                // subDesc both hide the sub-description: subDesc "" gives GONE, and any non-empty
                // text gives VISIBLE.
                androidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmpty = android.text.TextUtils.isEmpty(detailSubDesc);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmpty) {
                            // Bit 0x200 (empty) or 0x100 (non-empty), named in the flag mapping,
                            // goes only into the local dirtyFlags copy; both branches compute the
                            // same GONE/VISIBLE value.
                            dirtyFlags |= 0x200L;
                        // read android.text.TextUtils.isEmpty(detail.subDesc) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingJavaLangStringAndroidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmptyDetailSubDescViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmpty)?(View.GONE):(View.VISIBLE);
                    } else {
                            dirtyFlags |= 0x100L;
                        // read android.text.TextUtils.isEmpty(detail.subDesc) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingJavaLangStringAndroidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmptyDetailSubDescViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmpty)?(View.GONE):(View.VISIBLE);
                    }
                }


        }
        // Applies every value in one block. For example, hasBtn true with showToPay false makes
        // the button row VISIBLE and the pay view GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDetailHasBtnViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailIsShowAddTipViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowCancelViewVISIBLEViewGONE);
            this.tvEvalute.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowEvaluateViewVISIBLEViewGONE);
            this.tvPay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDetailShowToPayViewVISIBLEViewGONE);
            // The state text comes straight from getOrderStateDesc; a null detail sets it to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, detailOrderStateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDesc, detailSubDesc);
            // Unlike the other toggles, this visibility comes from the text itself rather than
            // from a boolean on the detail.
            this.tvSubDesc.setVisibility(androidxDatabindingViewDataBindingJavaLangStringAndroidxDatabindingViewDataBindingJavaLangStringDetailSubDescIsEmptyDetailSubDescViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 8 (0x100L): android.text.TextUtils.isEmpty(detail.subDesc) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): android.text.TextUtils.isEmpty(detail.subDesc) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
