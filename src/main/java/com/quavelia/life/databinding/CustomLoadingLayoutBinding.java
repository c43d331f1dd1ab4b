/*
 * Gives typed access to custom_loading_layout: its PageLoadingLayout child, and no bindable
 * variables. The static inflate overloads inflate the layout, with or without a parent, and bind
 * wraps a view already inflated from it. Each route passes the layout id to the data binding
 * library, which creates the subclass that fills the field.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CustomLoadingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.PageLoadingLayout pageLoadingLayout;


    protected CustomLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.quavelia.life.widget.PageLoadingLayout pageLoadingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass finds this view by its id, not by a binding tag, and reads it from slot 1
        // of its lookup.
        this.pageLoadingLayout = pageLoadingLayout;
    }

    //[Static Methods]

    @NonNull
    public static CustomLoadingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Only the deprecated overload accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomLoadingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the layout is added to root as part of inflation.
        return (CustomLoadingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_loading_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomLoadingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomLoadingLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root.
        return (CustomLoadingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_loading_layout, null, false, bindingComponent);
    }

    public static CustomLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomLoadingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching binding class for the existing view.
        return (CustomLoadingLayoutBinding) bind(bindingComponent, view, R.layout.custom_loading_layout);
    }
}
