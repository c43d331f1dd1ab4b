/*
 * Gives typed access to the store list layout, whose recycler view and horizontal indicator are
 * exposed as public final fields. No bindable variables are declared, so the binding only locates
 * views and offers no setters. The static inflate and bind factories create the binding for
 * fragment_store_list_layout or attach it to an existing view, with the short forms forwarding to
 * the long ones using the default binding component.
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
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public abstract class FragmentStoreListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final RecycleViewHorizontalIndicator recyclerViewIndicator;

    /**
     * Stores the views found by the subclass; the superclass receives the component, root and
     * observable field count, which FragmentStoreListLayoutBindingImpl passes as 0.
     */
    protected FragmentStoreListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             MyRecyclerView recyclerView, RecycleViewHorizontalIndicator recyclerViewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewIndicator = recyclerViewIndicator;
    }

    @NonNull
    public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout, which is why the cast
        // holds.
        return (FragmentStoreListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement of the root view to
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStoreListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_list_layout, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout rather than inflating one.
     */
    public static FragmentStoreListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreListLayoutBinding) bind(component, view, R.layout.fragment_store_list_layout);
    }
}
