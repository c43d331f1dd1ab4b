/*
 * Declares the view fields for the single picked-coupon layout and the static ways to create its
 * binding. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_coupon_picked_single. The bind overloads call the base class bind with that same
 * id. Overloads that take no component argument fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the five views and passes them to the protected constructor, which
 * stores them in final fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponPickedSingleBinding extends ViewDataBinding {

    /**
     * The public final views include ticketLogoIv, a NetworkImageView; no variables are declared
     * for this layout.
     */
    public final android.widget.ImageView iconTicket;
    public final com.quavelia.life.widget.RoundRectLayout layoutVipInfo;
    public final android.widget.TextView textAmount;
    public final android.widget.TextView textTicket;
    public final com.quavelia.life.widget.NetworkImageView ticketLogoIv;

    @SuppressWarnings("deprecation")
    protected LayoutCouponPickedSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView iconTicket
        ,com.quavelia.life.widget.RoundRectLayout layoutVipInfo
        ,android.widget.TextView textAmount
        ,android.widget.TextView textTicket
        ,com.quavelia.life.widget.NetworkImageView ticketLogoIv
     ) {
        // The local field count tells the base class how many observables the subclass tracks; the
        // concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount );
        this.iconTicket = iconTicket;
        this.layoutVipInfo = layoutVipInfo;
        this.textAmount = textAmount;
        this.textTicket = textTicket;
        this.ticketLogoIv = ticketLogoIv;
    }
    public static LayoutCouponPickedSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the Object overload, which inflates with a null parent and attachToRoot
        // false, so the caller attaches getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCouponPickedSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponPickedSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class registered for this layout id, and the cast
        // narrows it to this type.
        return (LayoutCouponPickedSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_picked_single, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static LayoutCouponPickedSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCouponPickedSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_picked_single, null, false, bindingComponent);
    }
    public static LayoutCouponPickedSingleBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponPickedSingleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from R.layout.layout_coupon_picked_single.
        return (LayoutCouponPickedSingleBinding)bind(bindingComponent, view, R.layout.layout_coupon_picked_single);
    }
}
