/*
 * Exposes the single FitStatusBarHeightView of the fit_status_bar_height_view layout, which is
 * also that layout's root, along with the usual inflate and bind factories. No variables are
 * declared. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FitStatusBarHeightViewBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.FitStatusBarHeightView fitBarView;

    /**
     * Keeps the view as given and forwards _localFieldCount to ViewDataBinding unchanged.
     */
    protected FitStatusBarHeightViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.FitStatusBarHeightView fitBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitBarView = fitBarView;
    }

    @NonNull
    public static FitStatusBarHeightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FitStatusBarHeightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FitStatusBarHeightViewBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fit_status_bar_height_view, root, attachToRoot, component);
    }
    @NonNull
    public static FitStatusBarHeightViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FitStatusBarHeightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root must be attached by the caller.
        return ViewDataBinding.<FitStatusBarHeightViewBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fit_status_bar_height_view, null, false, component);
    }
    public static FitStatusBarHeightViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FitStatusBarHeightViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against R.layout.fit_status_bar_height_view and casts the result to this
        // type.
        return (FitStatusBarHeightViewBinding)bind(component, view, com.quavelia.life.R.layout.fit_status_bar_height_view);
    }
}
