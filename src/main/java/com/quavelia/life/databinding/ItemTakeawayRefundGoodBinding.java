/*
 * Binds the item_takeaway_refund_good layout to a single RefundTakeawayGood and holds typed
 * references to eight of its views for callers and the subclass. Callers get an instance through
 * inflate or bind and then call setGood, which the subclass implements to record the change and
 * rebind the views later. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundTakeawayGood;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ItemTakeawayRefundGoodBinding extends ViewDataBinding {

    public final NetworkImageView ivDiscount;
    public final NetworkImageView ivGoodPic;
    public final LinearLayout llGoodName;
    public final TextView tvCopy;
    public final TextView tvFinalPrice;
    public final TextView tvGoodName;
    public final StrikethroughTextView tvOriPrice;
    public final TextView tvParam;
    /**
     * Written only through the subclass's setGood; getGood returns whatever was last set, or null
     * before the first call.
     */
    @Bindable
    protected RefundTakeawayGood mGood;

    /**
     * Stores each view reference as given. The subclass casts them out of its bindings array, so a
     * view of the wrong type fails with a ClassCastException there, before this constructor runs.
     */
    protected ItemTakeawayRefundGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NetworkImageView ivDiscount
            , NetworkImageView ivGoodPic
            , LinearLayout llGoodName
            , TextView tvCopy
            , TextView tvFinalPrice
            , TextView tvGoodName
            , StrikethroughTextView tvOriPrice
            , TextView tvParam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiscount = ivDiscount;
        this.ivGoodPic = ivGoodPic;
        this.llGoodName = llGoodName;
        this.tvCopy = tvCopy;
        this.tvFinalPrice = tvFinalPrice;
        this.tvGoodName = tvGoodName;
        this.tvOriPrice = tvOriPrice;
        this.tvParam = tvParam;
    }

    public abstract void setGood(RefundTakeawayGood good);

    public RefundTakeawayGood getGood() {
        return mGood;
    }

    @NonNull
    public static ItemTakeawayRefundGoodBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeawayRefundGoodBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeawayRefundGoodBinding>inflateInternal(inflater, R.layout.item_takeaway_refund_good, parent, attachToParent, component);
    }

    @NonNull
    public static ItemTakeawayRefundGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeawayRefundGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is neither given parent layout params nor attached
        // to anything.
        return ViewDataBinding.<ItemTakeawayRefundGoodBinding>inflateInternal(inflater, R.layout.item_takeaway_refund_good, null, false, component);
    }

    public static ItemTakeawayRefundGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTakeawayRefundGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this class.
        return (ItemTakeawayRefundGoodBinding) bind(component, view, R.layout.item_takeaway_refund_good);
    }
}
