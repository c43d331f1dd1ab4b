/*
 * Gives typed access to a layout holding a single text view, sellPoint. The binding is created
 * either by inflating sell_point_text_layout or by attaching to a view already inflated from it.
 * Each short factory forwards to an overload that also takes a binding component, supplying
 * DataBindingUtil's default component, and that overload does the work and casts the result to
 * this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SellPointTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView sellPoint;

    protected SellPointTextLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView sellPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellPoint = sellPoint;
    }

    @NonNull
    public static SellPointTextLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellPointTextLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (SellPointTextLayoutBinding)inflateInternal(inflater, R.layout.sell_point_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SellPointTextLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellPointTextLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the view with no parent and leaves it unattached, for
        // callers that place it themselves.
        return (SellPointTextLayoutBinding)inflateInternal(inflater, R.layout.sell_point_text_layout, null, false, component);
    }

    public static SellPointTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellPointTextLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from sell_point_text_layout for the cast to this type to hold.
        return (SellPointTextLayoutBinding)bind(component, view, R.layout.sell_point_text_layout);
    }
}
