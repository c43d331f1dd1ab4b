/*
 * Declares the binding for a takeaway red-packet item layout: a single handle to its background
 * view and a bindable coupon ticket variable. The static inflate and bind methods go to
 * ViewDataBinding with this layout resource and cast the result. They use DataBindingUtil's
 * default component unless a caller passes one to the deprecated overloads. A concrete subclass
 * implements setRedPacket and decides how the ticket reaches the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewHolderTakeawayRedPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout background;
    /**
     * getRedPacket returns this field as it is; it stays null until a subclass sets it.
     */
    @Bindable
    protected CouponTicket mRedPacket;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass tracks;
     * background is kept as a final field.
     */
    protected ViewHolderTakeawayRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       RelativeLayout background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
    }

    public static ViewHolderTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_takeaway_red_packet_layout, root, attachToRoot, component);
    }

    public static ViewHolderTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_takeaway_red_packet_layout, null, false, component);
    }

    public static ViewHolderTakeawayRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderTakeawayRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of view_holder_takeaway_red_packet_layout.
        return (ViewHolderTakeawayRedPacketLayoutBinding) bind(component, view, R.layout.view_holder_takeaway_red_packet_layout);
    }

    @Nullable
    public CouponTicket getRedPacket() {
        return mRedPacket;
    }

    public abstract void setRedPacket(@Nullable CouponTicket redPacket);
}
