/*
 * Abstract binding for the page loading layout, exposing its single PageLoadingLayout view to
 * callers. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_page_loading_layout. Both bind overloads end in bind with the same layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take the component explicitly.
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
import com.quavelia.life.widget.PageLoadingLayout;

public abstract class ActivityPageLoadingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingLayout pageLoadingView;

    /**
     * The concrete subclass locates the view and passes it in. _localFieldCount is the number of
     * observable fields the subclass watches, which is 0 for this layout.
     */
    protected ActivityPageLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageLoadingLayout pageLoadingView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingView = pageLoadingView;
    }
    @NonNull
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. attachToRoot decides whether the inflated view
        // is also added to that root.
        return ViewDataBinding.<ActivityPageLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_page_loading_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and gets no layout params from
        // a parent.
        return ViewDataBinding.<ActivityPageLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_page_loading_layout, null, false, component);
    }
    @NonNull
    public static ActivityPageLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_page_loading_layout, because
        // bind chooses the binding class by that layout id.
        return (ActivityPageLoadingLayoutBinding)bind(component, view, R.layout.activity_page_loading_layout);
    }
}
