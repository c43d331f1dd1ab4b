/*
 * Declares the binding for the web page layout. It holds the three views the layout exposes: a
 * page-loading container, a toolbar view and a container for the web view. Static inflate and bind
 * helpers come in pairs: the overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand R.layout.activity_web to
 * ViewDataBinding, which creates or attaches the concrete binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityPageLoadingContainer;

    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final FrameLayout webViewContainer;

    /**
     * The views arrive already located by the subclass constructor; _localFieldCount tells the
     * base class how many observed fields to track.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout activityPageLoadingContainer, View toolbarLayout, FrameLayout webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPageLoadingContainer = activityPageLoadingContainer;
        this.toolbarLayout = toolbarLayout;
        this.webViewContainer = webViewContainer;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: true adds the inflated view to root, while
        // false only uses root for layout parameters.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // bind attaches to an already inflated view instead of inflating one; the cast holds only
        // for a view inflated from activity_web.
        return (ActivityWebBinding) ViewDataBinding.bind(component, view, R.layout.activity_web);
    }
}
