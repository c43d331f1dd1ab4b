/*
 * Shows the rider part of a RunErrandsOrderDetail: the rider name, the send-type description, and
 * a phone icon that appears only when a rider phone exists. setDetail marks bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock,
 * reads the detail once and updates all three views when either bit is set. The rider image is
 * held but never bound here. With a null detail both texts become null and the phone icon is GONE.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class HeadRunerrandRiderinfoBindingImpl extends HeadRunerrandRiderinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_rider has an id but no binding expression, so mapBindings places it by id at slot 4.
        sViewsWithIds.put(R.id.iv_rider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeadRunerrandRiderinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: root, rider name, send-type text, phone icon, rider image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadRunerrandRiderinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 1 go to the parent as ivPhone, ivRider and tvRiderName, the order its
        // constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The phone icon has a bound visibility, so its tag is cleared like the other bound views;
        // the rider image has no binding and keeps its tag.
        this.ivPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRiderName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the phone icon starts GONE until a detail with a phone
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask treats like a detail change.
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
        // Only 129, the detail id, is accepted; other ids return false.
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
        this.mDetail = Detail;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            // Snapshot and reset under the lock, so a setDetail during this pass is picked up by
            // the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailSendTypeDesc = null;
        java.lang.String detailRiderPhone = null;
        java.lang.String detailRiderName = null;
        boolean androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmpty = false;
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail detail = mDetail;
        int androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmptyDetailRiderPhoneViewGONEViewVISIBLE = 0;

        // Runs only when bit 0x1 or 0x2 was set; otherwise no view changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all three strings null.
                if (detail != null) {
                    // read detail.sendTypeDesc
                    detailSendTypeDesc = detail.getSendTypeDesc();
                    // read detail.riderPhone
                    detailRiderPhone = detail.getRiderPhone();
                    // read detail.riderName
                    detailRiderName = detail.getRiderName();
                }


                // read android.text.TextUtils.isEmpty(detail.riderPhone)
                androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmpty = android.text.TextUtils.isEmpty(detailRiderPhone);
                if((dirtyFlags & 0x3L) != 0) {
                    // TextUtils.isEmpty treats null and "" alike, so a missing phone hides the
                    // icon: riderPhone "" gives GONE and any non-empty value gives VISIBLE. Bit
                    // 0x8 (empty) or 0x4 (present) is recorded only in the local copy, and both
                    // branches compute the same value.
                    if(androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmpty) {
                            dirtyFlags |= 0x8L;
                        // read android.text.TextUtils.isEmpty(detail.riderPhone) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmptyDetailRiderPhoneViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmpty)?(View.GONE):(View.VISIBLE);
                    } else {
                            dirtyFlags |= 0x4L;
                        // read android.text.TextUtils.isEmpty(detail.riderPhone) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmptyDetailRiderPhoneViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmpty)?(View.GONE):(View.VISIBLE);
                    }
                }


        }
        // All three views update together, and mboundView2 receives the send-type description.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the phone icon's visibility is set here; the phone number itself is not written
            // to any view.
            this.ivPhone.setVisibility(androidxDatabindingViewDataBindingJavaLangStringDetailRiderPhoneIsEmptyDetailRiderPhoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailSendTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiderName, detailRiderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(detail.riderPhone) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(detail.riderPhone) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
