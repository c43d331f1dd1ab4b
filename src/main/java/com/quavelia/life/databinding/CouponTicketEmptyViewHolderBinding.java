/*
 * Declares three views of the empty-coupon layout and holds a CouponTicketState and a
 * CouponTicketType as bindable properties. Each property has an abstract setter and a getter that
 * returns the stored value. Static inflate and bind factories create or attach the binding for
 * that layout, with the plain ones handing DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;

/**
 * The view fields are final and assigned once in the constructor; a subclass decides which view
 * fills each one.
 */
public abstract class CouponTicketEmptyViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView expiredTicket;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView redInstructions;
    /**
     * Both properties start as null and may stay null; they are written through the abstract
     * setters.
     */
    @Bindable
    protected CouponTicketState mCouponTicketState;
    @Bindable
    protected CouponTicketType mCouponTicketType;

    /**
     * _localFieldCount goes to the base class, and the three views are stored in the order given.
     */
    protected CouponTicketEmptyViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView expiredTicket
        , ImageView icon
        , TextView redInstructions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expiredTicket = expiredTicket;
        this.icon = icon;
        this.redInstructions = redInstructions;
    }

    /**
     * Implementations store the state and schedule a rebind; the getter returns the last value
     * stored, or null.
     */
    public abstract void setCouponTicketState(@Nullable CouponTicketState couponTicketState);
    @Nullable
    public CouponTicketState getCouponTicketState() {
        return mCouponTicketState;
    }

    /**
     * The same contract holds for the ticket type: the setter is left to the subclass, and the
     * getter returns whatever was stored last.
     */
    public abstract void setCouponTicketType(@Nullable CouponTicketType couponTicketType);
    @Nullable
    public CouponTicketType getCouponTicketType() {
        return mCouponTicketType;
    }

    @NonNull
    public static CouponTicketEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; with attachToRoot true, the view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is the one this binding type belongs to.
        return (CouponTicketEmptyViewHolderBinding)inflateInternal(inflater, R.layout.coupon_ticket_empty_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketEmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false leaves the new view without a parent or parent layout parameters.
        return (CouponTicketEmptyViewHolderBinding)inflateInternal(inflater, R.layout.coupon_ticket_empty_view_holder, null, false, bindingComponent);
    }
    public static CouponTicketEmptyViewHolderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketEmptyViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns the binding for this view and layout id, cast to this type.
        return (CouponTicketEmptyViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_empty_view_holder);
    }
}
