/*
 * Abstract binding for the WebView debug layout, exposing a RadioGroup and its two RadioButtons as
 * final fields, with no bindable variables. The inflate overloads and bind resolve
 * R.layout.fragment_debug_webview through the data binding runtime. The variants without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugWebviewBinding extends ViewDataBinding {

    /**
     * Parameters are alphabetical by field name; disable and enable share a type, so a subclass
     * swapping them would still compile.
     */
    protected FragmentDebugWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton disable, RadioButton enable, RadioGroup webGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disable = disable;
        this.enable = enable;
        this.webGroup = webGroup;
    }

    @NonNull
public final RadioButton disable;

    @NonNull
public final RadioButton enable;

    @NonNull
public final RadioGroup webGroup;

    @NonNull
    public static FragmentDebugWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the layout to root, but the binding, not root, is returned.
        return (FragmentDebugWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDebugWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false inflates the layout detached, without parent layout params.
        return (FragmentDebugWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_webview, null, false, bindingComponent);
    }

    public static FragmentDebugWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from this layout.
        return (FragmentDebugWebviewBinding)bind(bindingComponent, view, R.layout.fragment_debug_webview);
    }
}
