/*
 * Holds the back image and container frame of the bargain screen layout. It also provides static
 * factories that inflate that layout or bind a view already inflated from it. Every factory passes
 * R.layout.activity_bargain to the data binding library, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityBargainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Both views are stored once here and cannot be reassigned, since the fields are final.
     */
    protected ActivityBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null or attachToRoot is false, the inflated view comes back unattached.
        return ViewDataBinding.<ActivityBargainBinding>inflateInternal(inflater, R.layout.activity_bargain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBargainBinding>inflateInternal(inflater, R.layout.activity_bargain, null, false, component);
    }

    public static ActivityBargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBargainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (ActivityBargainBinding)bind(component, view, R.layout.activity_bargain);
    }
}
