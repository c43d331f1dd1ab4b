/*
 * Declares the views of a general empty-coupon layout and holds an int invite amount for a
 * subclass to bind. It also provides static factories that inflate or bind that layout. The plain
 * factories pass DataBindingUtil's default component to the deprecated overloads, which cast the
 * base class's result to this type.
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

/**
 * The view fields are final and set once in the constructor; the subclass decides which inflated
 * view fills each one.
 */
public abstract class CouponTicketEmptyGeneralViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSpace;
    @NonNull
    public final TextView expiredTicket;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView inviteFriend;
    @NonNull
    public final TextView redInstructions;
    /**
     * Being an int, it starts at 0 until setInviteAmount is called and has no null state.
     */
    @Bindable
    protected int mInviteAmount;

    /**
     * _localFieldCount goes to the base class, and the views are stored in the order given.
     */
    protected CouponTicketEmptyGeneralViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomSpace
        , TextView expiredTicket
        , ImageView icon
        , TextView inviteFriend
        , TextView redInstructions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.expiredTicket = expiredTicket;
        this.icon = icon;
        this.inviteFriend = inviteFriend;
        this.redInstructions = redInstructions;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setInviteAmount(int inviteAmount);
    public int getInviteAmount() {
        // Returns the last amount stored, or 0 if it was never set.
        return mInviteAmount;
    }

    @NonNull
    public static CouponTicketEmptyGeneralViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketEmptyGeneralViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id belongs to this binding type; with attachToRoot
        // true, the view is also added to root.
        return (CouponTicketEmptyGeneralViewHolderBinding)inflateInternal(inflater, R.layout.coupon_ticket_empty_general_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketEmptyGeneralViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketEmptyGeneralViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false gives the new view no parent and no parent layout parameters.
        return (CouponTicketEmptyGeneralViewHolderBinding)inflateInternal(inflater, R.layout.coupon_ticket_empty_general_view_holder, null, false, bindingComponent);
    }
    public static CouponTicketEmptyGeneralViewHolderBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTicketEmptyGeneralViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns the binding for this view and layout id, cast to this type.
        return (CouponTicketEmptyGeneralViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_empty_general_view_holder);
    }
}
