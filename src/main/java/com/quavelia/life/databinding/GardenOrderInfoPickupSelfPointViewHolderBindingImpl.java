/*
 * Fills a self-pickup details layout from a GardenOrderDetailModel. The tips flag shows one of two
 * sections and hides the other, and fields of the nested SelfTakeInfoModel go into seven
 * TextViews. One time line shows either the take-goods time or the self-take time, chosen by
 * isCodeUnUse. setOrderDetail and invalidateAll set dirty bits and request a rebind.
 * executeBindings then clears the bits under the lock, computes every value from the model and
 * writes all views in one pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GardenOrderInfoPickupSelfPointViewHolderBindingImpl extends GardenOrderInfoPickupSelfPointViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 follow the ten id-less views at slots 0 to 9, and mapBindings below is
        // sized 13 to hold them all.
        sViewsWithIds.put(R.id.ll_tips, 10);
        sViewsWithIds.put(R.id.telephone, 11);
        sViewsWithIds.put(R.id.map, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public GardenOrderInfoPickupSelfPointViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoPickupSelfPointViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the FrameLayout, then slot 12, then slot 11, matching the superclass's
        // llTips, map, telephone parameters; swapping 11 and 12 would bind each RelativeLayout to
        // the other's field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the ten id-less views is stored and its tag reset to null; these are the views
        // executeBindings writes to.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the all-ones start value of mDirtyFlags is replaced by 0x2
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone passes the 0x3 test in executeBindings, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order-detail id is accepted; other ids return false and leave the binding
        // unchanged.
        if (439 == variableId) {
            setOrderDetail((com.quavelia.life.component.supermarket.model.GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail) {
        // A null model is allowed. It hides the tips view, shows the details section and sets all
        // seven texts to null.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        // Schedules the pass instead of binding at once, so repeated calls can share one
        // executeBindings run.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps bits set during binding for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailSelfTakeInfoAddress = null;
        com.quavelia.life.component.supermarket.model.SelfTakeInfoModel orderDetailSelfTakeInfo = null;
        int orderDetailShowStroeSelfTakeTipsViewVISIBLEViewGONE = 0;
        boolean orderDetailShowStroeSelfTakeTips = false;
        java.lang.String orderDetailSelfTakeInfoTakeGoodsTimeText = null;
        java.lang.String orderDetailSelfTakeInfoShowPhone = null;
        java.lang.String orderDetailSelfTakeInfoBusinessTimeText = null;
        int orderDetailShowStroeSelfTakeTipsViewGONEViewVISIBLE = 0;
        java.lang.String orderDetailSelfTakeInfoSuffixText = null;
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        java.lang.String orderDetailSelfTakeInfoPrefixText = null;
        boolean orderDetailSelfTakeInfoCodeUnUse = false;
        java.lang.String orderDetailSelfTakeInfoSelfTakeTimeText = null;
        java.lang.String orderDetailSelfTakeInfoSelfTakePlace = null;

        // Only a new model (0x1) or invalidateAll (0x2) leads to recomputing; otherwise every view
        // keeps its value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, selfTakeInfo stays null and the tips flag stays false.
                if (orderDetail != null) {
                    // read orderDetail.selfTakeInfo
                    orderDetailSelfTakeInfo = orderDetail.getSelfTakeInfo();
                    // read orderDetail.isShowStroeSelfTakeTips()
                    orderDetailShowStroeSelfTakeTips = orderDetail.isShowStroeSelfTakeTips();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailShowStroeSelfTakeTips) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read orderDetail.isShowStroeSelfTakeTips() ? View.VISIBLE : View.GONE
                orderDetailShowStroeSelfTakeTipsViewVISIBLEViewGONE = orderDetailShowStroeSelfTakeTips ? View.VISIBLE : View.GONE;
                // read orderDetail.isShowStroeSelfTakeTips() ? View.GONE : View.VISIBLE
                orderDetailShowStroeSelfTakeTipsViewGONEViewVISIBLE = orderDetailShowStroeSelfTakeTips ? View.GONE : View.VISIBLE;


                // A null selfTakeInfo leaves all its strings null and codeUnUse false, so the
                // take-goods branch is taken.
                if (orderDetailSelfTakeInfo != null) {
                    // read orderDetail.selfTakeInfo.address
                    orderDetailSelfTakeInfoAddress = orderDetailSelfTakeInfo.getAddress();
                    // read orderDetail.selfTakeInfo.prefixText
                    orderDetailSelfTakeInfoPrefixText = orderDetailSelfTakeInfo.getPrefixText();
                    // read orderDetail.selfTakeInfo.businessTimeText
                    orderDetailSelfTakeInfoBusinessTimeText = orderDetailSelfTakeInfo.getBusinessTimeText();
                    // read orderDetail.selfTakeInfo.showPhone
                    orderDetailSelfTakeInfoShowPhone = orderDetailSelfTakeInfo.getShowPhone();
                    // read orderDetail.selfTakeInfo.suffixText
                    orderDetailSelfTakeInfoSuffixText = orderDetailSelfTakeInfo.getSuffixText();
                    // read orderDetail.selfTakeInfo.selfTakePlace
                    orderDetailSelfTakeInfoSelfTakePlace = orderDetailSelfTakeInfo.getSelfTakePlace();
                    // read orderDetail.selfTakeInfo.codeUnUse
                    orderDetailSelfTakeInfoCodeUnUse = orderDetailSelfTakeInfo.isCodeUnUse();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Sets 0x80 or 0x40 to record which time string is needed, so only that one
                    // getter is called below.
                    if(orderDetailSelfTakeInfoCodeUnUse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

            // read orderDetail.selfTakeInfo.takeGoodsTimeText
            orderDetailSelfTakeInfoTakeGoodsTimeText = ((dirtyFlags & 0x40L) != 0 && orderDetailSelfTakeInfo != null) ? orderDetailSelfTakeInfo.getTakeGoodsTimeText() : null;
            // getSelfTakeTimeText is read only when bit 0x80 was set; with 0x40 the take-goods
            // time was read just above instead, and the other string stays null.
            if((dirtyFlags & 0x80L) != 0) {
                    if (orderDetailSelfTakeInfo != null) {
                        // read orderDetail.selfTakeInfo.selfTakeTimeText
                        orderDetailSelfTakeInfoSelfTakeTimeText = orderDetailSelfTakeInfo.getSelfTakeTimeText();
                    }
            }
        // Example: codeUnUse true sets 0x80, so the take-goods string is null and the self-take
        // time is read and copied into it; false sets 0x40 and the take-goods time shows as read.
        if ((dirtyFlags & 0x3L) != 0) {

            // an unused pickup code shows the self-take time instead of the take-goods time
            if(orderDetailSelfTakeInfoCodeUnUse) {
                    orderDetailSelfTakeInfoTakeGoodsTimeText = orderDetailSelfTakeInfoSelfTakeTimeText;
            }
            // Both visibilities are written on every pass, so a section hidden by an earlier model
            // shows again when the flag flips.
            this.mboundView1.setVisibility(orderDetailShowStroeSelfTakeTipsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(orderDetailShowStroeSelfTakeTipsViewGONEViewVISIBLE);
            // Prefix, chosen time and suffix go into three neighbouring views, slots 3, 4 and 5,
            // which together make one line of text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailSelfTakeInfoPrefixText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailSelfTakeInfoTakeGoodsTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailSelfTakeInfoSuffixText);
            // Place name, address, phone and business hours each go straight into their own view,
            // with null when selfTakeInfo is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailSelfTakeInfoSelfTakePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailSelfTakeInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetailSelfTakeInfoShowPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailSelfTakeInfoBusinessTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): orderDetail.isShowStroeSelfTakeTips() is false
        flag 3 (0x8L), flag 5 (0x20L): orderDetail.isShowStroeSelfTakeTips() is true
        flag 6 (0x40L): orderDetail.selfTakeInfo.codeUnUse is false
        flag 7 (0x80L): orderDetail.selfTakeInfo.codeUnUse is true
    flag mapping end*/
}
