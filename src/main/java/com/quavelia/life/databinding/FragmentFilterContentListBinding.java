/*
 * Keeps a typed reference to the single filter bar view of the fragment_filter_content_list
 * layout, and offers static factories that inflate that layout or wrap a view that is already
 * inflated. Each factory without a component argument forwards to its twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins ask ViewDataBinding for the binding and cast
 * it to this type.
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
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;

public abstract class FragmentFilterContentListBinding extends ViewDataBinding {

    @NonNull
    public final AutoFilterContentBarView listFilterContent;

    /**
     * Subclasses pass the filter bar in once they have mapped it from the view tree. The field is
     * final, so the reference stays fixed for the life of the binding.
     */
    protected FragmentFilterContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoFilterContentBarView listFilterContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFilterContent = listFilterContent;
    }

    /**
     * Goes through the default component, so callers need not supply one.
     */
    @NonNull
    public static FragmentFilterContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated tree is added to it. The
     * cast throws ClassCastException if the returned binding is of another type.
     */
    @Deprecated
    @NonNull
    public static FragmentFilterContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFilterContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_content_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the four-argument form with no parent and attachToRoot false, so the returned
     * root view is not attached anywhere yet.
     */
    @Deprecated
    @NonNull
    public static FragmentFilterContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFilterContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_content_list, null, false, component);
    }

    /**
     * Wraps a view that was inflated from fragment_filter_content_list, using the default
     * component.
     */
    public static FragmentFilterContentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the framework which binding class to build for the given view. The cast
     * fails if that class does not extend this type.
     */
    @Deprecated
    public static FragmentFilterContentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFilterContentListBinding) bind(component, view, R.layout.fragment_filter_content_list);
    }
}
