/*
 * Abstract binding for a layout whose only view with an id is a TextView, exposed as startAmount.
 * Callers get an instance either from an inflate overload, which builds a new view tree, or from
 * bind, which wraps an already inflated root. The overloads without a component pass the default
 * component from DataBindingUtil, and the concrete subclass finds the views.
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

public abstract class ViewTakeawayCouponVipUselessBinding extends ViewDataBinding {
    @NonNull
    public final TextView startAmount;

    protected ViewTakeawayCouponVipUselessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView startAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, from a view the subclass has already located, and never reassigned
        // because the field is final.
        this.startAmount = startAmount;
    }
    @NonNull
    public static ViewTakeawayCouponVipUselessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component; with attachToRoot true the new tree
        // is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayCouponVipUselessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayCouponVipUselessBinding>inflateInternal(inflater, R.layout.view_takeaway_coupon_vip_useless, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTakeawayCouponVipUselessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayCouponVipUselessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the returned root.
        return ViewDataBinding.<ViewTakeawayCouponVipUselessBinding>inflateInternal(inflater, R.layout.view_takeaway_coupon_vip_useless, null, false, component);
    }
    public static ViewTakeawayCouponVipUselessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTakeawayCouponVipUselessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_takeaway_coupon_vip_useless; the cast relies on the
        // binding found for that layout being of this type.
        return (ViewTakeawayCouponVipUselessBinding)bind(component, view, R.layout.view_takeaway_coupon_vip_useless);
    }
}
