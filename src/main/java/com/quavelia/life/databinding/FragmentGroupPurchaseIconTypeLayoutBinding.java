/*
 * Declares the binding for a layout whose only exposed view is a recycler view, stored in a public
 * final field. There are no bindable variables. The static inflate methods pass the fixed layout
 * resource to inflateInternal, and the bind methods wrap a view that already exists. The concrete
 * subclass supplies the view to the protected constructor.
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

public abstract class FragmentGroupPurchaseIconTypeLayoutBinding extends ViewDataBinding {

    /**
     * Recycler view for the icon grid. No expression is bound to it, so callers attach its
     * adapter.
     */
    @NonNull
    public final MyRecyclerView gridView;

    /**
     * Receives the view that the implementation casts from its bindings array.
     */
    protected FragmentGroupPurchaseIconTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView gridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    @NonNull
    public static FragmentGroupPurchaseIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so the common call needs no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is honoured only when root is non-null.
        return ViewDataBinding.<FragmentGroupPurchaseIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_icon_type_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and has no parent layout params.
        return ViewDataBinding.<FragmentGroupPurchaseIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_icon_type_layout, null, false, component);
    }
    public static FragmentGroupPurchaseIconTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseIconTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of fragment_group_purchase_icon_type_layout.
        return (FragmentGroupPurchaseIconTypeLayoutBinding)bind(component, view, R.layout.fragment_group_purchase_icon_type_layout);
    }
}
