/*
 * Handle for R.layout.layout_coupon_vip_open_line that exposes no views or variables and only
 * supplies factories. Overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads. Those inflate through ViewDataBinding's inflateInternal, or attach to an
 * existing view with bind, and return it as this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponVipOpenLineBinding extends ViewDataBinding {

    /**
     * Holds no view fields, so construction only passes the root and the local field count up.
     */
    protected LayoutCouponVipOpenLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutCouponVipOpenLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponVipOpenLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root; root may be null.
        return ViewDataBinding.<LayoutCouponVipOpenLineBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_line, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponVipOpenLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponVipOpenLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns the view detached and without parent layout params.
        return ViewDataBinding.<LayoutCouponVipOpenLineBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_line, null, false, component);
    }

    public static LayoutCouponVipOpenLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponVipOpenLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from the line layout.
        return (LayoutCouponVipOpenLineBinding)bind(component, view, R.layout.layout_coupon_vip_open_line);
    }
}
