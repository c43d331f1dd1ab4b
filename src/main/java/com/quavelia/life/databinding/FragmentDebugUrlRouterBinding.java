/*
 * Abstract binding for the URL router debug layout. It holds three TextViews and two bindable
 * click listeners, and offers inflate and bind factories keyed on
 * R.layout.fragment_debug_url_router. The variants without a component pass DataBindingUtil's
 * default component. Subclasses implement the two setters; the getters return the protected
 * fields, so they yield whatever a setter last stored, or null before any call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugUrlRouterBinding extends ViewDataBinding {

    /**
     * Parameters are alphabetical by field name; subclasses pass the three TextViews in this
     * order, which the compiler can't check because all share one type.
     */
    protected FragmentDebugUrlRouterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView currentRouterVersion, TextView patchVersion, TextView routerMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentRouterVersion = currentRouterVersion;
        this.patchVersion = patchVersion;
        this.routerMap = routerMap;
    }

    @NonNull
public final TextView currentRouterVersion;

    @NonNull
public final TextView patchVersion;

    @NonNull
public final TextView routerMap;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected View.OnClickListener mOnCopyClickListener;
    /**
     * Left abstract so the implementation decides whether storing a listener also triggers a
     * rebind.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setOnCopyClickListener(@Nullable View.OnClickListener OnCopyClickListener);
    public View.OnClickListener getOnCopyClickListener() {
        return mOnCopyClickListener;
    }
    @NonNull
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root, yet the binding itself is returned.
        return (FragmentDebugUrlRouterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_url_router, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false inflates detached, so no parent layout params are applied.
        return (FragmentDebugUrlRouterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_url_router, null, false, bindingComponent);
    }

    public static FragmentDebugUrlRouterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugUrlRouterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on view coming from this layout, since the runtime chooses the binding
        // class by layout id.
        return (FragmentDebugUrlRouterBinding)bind(bindingComponent, view, R.layout.fragment_debug_url_router);
    }
}
