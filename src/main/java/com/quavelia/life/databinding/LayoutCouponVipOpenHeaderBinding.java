/*
 * Typed handle for R.layout.layout_coupon_vip_open_header that exposes its title TextView. Its
 * static factories either inflate the layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with the layout id, and the concrete
 * subclass supplies the view lookup.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponVipOpenHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;

    protected LayoutCouponVipOpenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }

    @NonNull
    public static LayoutCouponVipOpenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new view to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponVipOpenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponVipOpenHeaderBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponVipOpenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponVipOpenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached and without parent
        // layout params.
        return ViewDataBinding.<LayoutCouponVipOpenHeaderBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_header, null, false, component);
    }

    public static LayoutCouponVipOpenHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponVipOpenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from the header layout.
        return (LayoutCouponVipOpenHeaderBinding)bind(component, view, R.layout.layout_coupon_vip_open_header);
    }
}
