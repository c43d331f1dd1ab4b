/*
 * Holds direct references to the views of the coupon VIP exchange dialog layout, eleven in all,
 * and provides static inflate and bind helpers for
 * R.layout.view_takeaway_coupon_vip_exchange_dialog. It declares no bindable variables, only final
 * public view fields. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which delegate to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayCouponVipExchangeDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout cancel;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.LinearLayout closeLayout;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout confirm;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final android.widget.TextView guideRollback;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    /**
     * Each view argument is stored in the final field of the same name. The caller must pass views
     * of the declared types, in the order of the parameter list.
     */
    protected ViewTakeawayCouponVipExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.RoundRectLayout cancel,
        android.widget.TextView cancelText, android.widget.ImageView close, android.widget.LinearLayout closeLayout, com.quavelia.life.widget.RoundRectLayout confirm,
        android.widget.TextView confirmText, android.widget.FrameLayout container,
        android.widget.TextView guideRollback, android.widget.TextView message, android.widget.TextView title,
        android.widget.LinearLayout topLayout) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cancelText = cancelText;
        this.close = close;
        this.closeLayout = closeLayout;
        this.confirm = confirm;
        this.confirmText = confirmText;
        this.container = container;
        this.guideRollback = guideRollback;
        this.message = message;
        this.title = title;
        this.topLayout = topLayout;
    }
    @NonNull
    public static ViewTakeawayCouponVipExchangeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayCouponVipExchangeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the dialog view is added to root; with false, root is not given
        // the view.
        return ViewDataBinding.<ViewTakeawayCouponVipExchangeDialogBinding>inflateInternal(inflater, R.layout.view_takeaway_coupon_vip_exchange_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTakeawayCouponVipExchangeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut that inflates without a parent by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayCouponVipExchangeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the dialog view unattached, leaving the caller to add it to
        // a window or container.
        return ViewDataBinding.<ViewTakeawayCouponVipExchangeDialogBinding>inflateInternal(inflater, R.layout.view_takeaway_coupon_vip_exchange_dialog, null, false, component);
    }
    public static ViewTakeawayCouponVipExchangeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTakeawayCouponVipExchangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout on the given view through ViewDataBinding, and the
        // cast expects that binding to be of this type.
        return (ViewTakeawayCouponVipExchangeDialogBinding)bind(component, view, R.layout.view_takeaway_coupon_vip_exchange_dialog);
    }
}
