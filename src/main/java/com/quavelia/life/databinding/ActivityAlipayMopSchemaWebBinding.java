/*
 * Exposes the web page layout as a typed binding holding a ProgressBar, a WebView and a toolbar
 * layout typed only as View, so toolbar-specific calls need a cast. The static inflate and bind
 * overloads all resolve to R.layout.activity_alipay_mop_schema_web via ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityAlipayMopSchemaWebBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final WebView webView;

    protected ActivityAlipayMopSchemaWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, View toolbarLayout, WebView webView) {
        // Stores the three views the subclass extracted; _localFieldCount goes unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityAlipayMopSchemaWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent for layout parameters and attaches only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlipayMopSchemaWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAlipayMopSchemaWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alipay_mop_schema_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlipayMopSchemaWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlipayMopSchemaWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container and is left
        // detached.
        return (ActivityAlipayMopSchemaWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alipay_mop_schema_web, null, false, bindingComponent);
    }
    public static ActivityAlipayMopSchemaWebBinding bind(@NonNull android.view.View view) {
        // Binds an existing view from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlipayMopSchemaWebBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityAlipayMopSchemaWebBinding)bind(bindingComponent, view, R.layout.activity_alipay_mop_schema_web);
    }
}
