/*
 * Abstract binding for the centered toast layout, whose single exposed view is a TextView named
 * text. The inflate and bind overloads all resolve against toast_center_layout. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToastCenterLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView text;

    /**
     * localFieldCount is forwarded to the base class, which uses it to size its table of observed
     * fields.
     */
    protected ToastCenterLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With a null root it stays
        // detached.
        return ViewDataBinding.<ToastCenterLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.toast_center_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastCenterLayoutBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the toast view is returned unattached.
        return ViewDataBinding.<ToastCenterLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.toast_center_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ToastCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastCenterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated toast_center_layout for the cast to hold.
        return (ToastCenterLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.toast_center_layout);
    }

}
