/*
 * Declares the typed binding for one refund reason item: two views found in the layout, a bindable
 * refund reason, and static helpers that either inflate the item layout or attach to an existing
 * view. A subclass implements setRefundReason and fills the views from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundReason;

public abstract class RefundReasonGroupPurchaseViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout reasonCheck;
    @NonNull
    public final ImageView reasonCheckImg;
    @Bindable
    protected RefundReason mRefundReason;
    protected RefundReasonGroupPurchaseViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout reasonCheck, ImageView reasonCheckImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonCheck = reasonCheck;
        this.reasonCheckImg = reasonCheckImg;
    }
    public abstract void setRefundReason(@Nullable RefundReason refundReason);
    public RefundReason getRefundReason() {
        return mRefundReason;
    }
    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static RefundReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RefundReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot, @Nullable Object component) {
        return (RefundReasonGroupPurchaseViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_reason_group_purchase_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static RefundReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is not attached to any parent.
     */
    @NonNull
    @Deprecated
    public static RefundReasonGroupPurchaseViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return (RefundReasonGroupPurchaseViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_reason_group_purchase_view_holder, null, false, component);
    }
    /**
     * Binds to a view already inflated from the refund_reason_group_purchase_view_holder layout,
     * using the default component.
     */
    public static RefundReasonGroupPurchaseViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefundReasonGroupPurchaseViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefundReasonGroupPurchaseViewHolderBinding)bind(component, view, R.layout.refund_reason_group_purchase_view_holder);
    }
}
