/*
 * Declares the binding for the coupon_ticket_get_center_empty_view_holder layout. It exposes the
 * layout's ImageView as icon and holds a CouponTicketState variable. The setter is abstract, while
 * the getter returns the stored field. Static inflate and bind methods create the binding or
 * attach it to an existing view, and each overload without a component argument forwards to the
 * deprecated one with the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketState;

public abstract class CouponTicketGetCenterEmptyViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    /**
     * Written by the subclass's setter and read back through getCouponTicketState.
     */
    @Bindable
    protected CouponTicketState mCouponTicketState;

  protected CouponTicketGetCenterEmptyViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
  ) {
        super( _bindingComponent, _root, _localFieldCount
        );
        this.icon = icon;
  }

    /**
     * The subclass decides how storing a new state affects the views.
     */
    public abstract void setCouponTicketState(@Nullable CouponTicketState couponTicketState);
    @Nullable
    public CouponTicketState getCouponTicketState() {
        // Null until a state has been set.
        return mCouponTicketState;
    }
    @NonNull
    public static CouponTicketGetCenterEmptyViewHolderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetCenterEmptyViewHolderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (CouponTicketGetCenterEmptyViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_center_empty_view_holder, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponTicketGetCenterEmptyViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketGetCenterEmptyViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (CouponTicketGetCenterEmptyViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_ticket_get_center_empty_view_holder, null, false, bindingComponent);
    }
    public static CouponTicketGetCenterEmptyViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CouponTicketGetCenterEmptyViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (CouponTicketGetCenterEmptyViewHolderBinding)bind(bindingComponent, view,  R.layout.coupon_ticket_get_center_empty_view_holder);
    }

}
