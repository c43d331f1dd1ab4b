/*
 * Abstract binding for R.layout.item_order_info_coupon. It exposes the question ImageButton and
 * two bindable values: an OrderActiveInfoModel and a store red packet name string, whose setters
 * the concrete subclass implements. The inflate and bind overloads pass this layout id to
 * ViewDataBinding; those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderActiveInfoModel;

public abstract class ItemOrderInfoCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton question;
    /**
     * Backing field for getActiveModel, written by the subclass's setActiveModel.
     */
    @Bindable
    protected OrderActiveInfoModel mActiveModel;
    /**
     * Backing field for getStoreRedpacketName, written by the subclass's setStoreRedpacketName.
     */
    @Bindable
    protected String mStoreRedpacketName;
    /**
     * Only the question button is handed up as a public field; the other views stay private in the
     * subclass.
     */
    protected ItemOrderInfoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
    }
    /**
     * The implementation also raises a dirty bit and schedules a rebind, so the views follow the
     * new model.
     */
    public abstract void setActiveModel(@Nullable OrderActiveInfoModel ActiveModel);
    @Nullable
    public OrderActiveInfoModel getActiveModel() {
        return mActiveModel;
    }
    public abstract void setStoreRedpacketName(@Nullable String StoreRedpacketName);
    @Nullable
    public String getStoreRedpacketName() {
        return mStoreRedpacketName;
    }
    @NonNull
    public static ItemOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; a null root leaves it detached.
        return ViewDataBinding.<ItemOrderInfoCouponBinding>inflateInternal(inflater, R.layout.item_order_info_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without parent or attaching, so the caller places the returned root view.
        return ViewDataBinding.<ItemOrderInfoCouponBinding>inflateInternal(inflater, R.layout.item_order_info_coupon, null, false, component);
    }
    @NonNull
    public static ItemOrderInfoCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderInfoCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (ItemOrderInfoCouponBinding)bind(component, view, R.layout.item_order_info_coupon);
    }
}
