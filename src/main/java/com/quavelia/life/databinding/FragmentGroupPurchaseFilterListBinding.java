/*
 * Exposes the views of the filter list layout: a filter bar, two filter content panels, a recycler
 * view and a swipe refresh layout. The static inflate and bind methods all end in the library's
 * inflateInternal or bind calls with the fixed layout resource, and they return the concrete
 * subclass behind this abstract type. The subclass supplies the five views to the constructor,
 * which stores them in public final fields so callers can reach them directly.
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
import com.quavelia.life.ui.grouppurchase.view.ListFilterBarView;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterContentView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentGroupPurchaseFilterListBinding extends ViewDataBinding {

    /**
     * Filter bar view. The implementation reads it from slot 1 of its bindings array.
     */
    @NonNull
    public final ListFilterBarView listFilterBar;

    @NonNull
    public final ListFilterContentView listFilterContent;

    @NonNull
    public final LocalFilterContentView localFilterContent;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    /**
     * Stores the views in the order the implementation passes them. That order differs from the
     * slot numbers, so both sides must change together.
     */
    protected FragmentGroupPurchaseFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListFilterBarView listFilterBar
        , ListFilterContentView listFilterContent
        , LocalFilterContentView localFilterContent
        , MyRecyclerView recyclerView
        , SuperSwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFilterBar = listFilterBar;
        this.listFilterContent = listFilterContent;
        this.localFilterContent = localFilterContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentGroupPurchaseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers never need to
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout params. When
        // root is null, attachToRoot has no effect.
        return ViewDataBinding.<FragmentGroupPurchaseFilterListBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_filter_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated tree is left detached and gets no parent
        // layout params.
        return ViewDataBinding.<FragmentGroupPurchaseFilterListBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_filter_list, null, false, component);
    }
    public static FragmentGroupPurchaseFilterListBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_group_purchase_filter_list, since
        // the layout id selects the binding class.
        return (FragmentGroupPurchaseFilterListBinding)bind(component, view, R.layout.fragment_group_purchase_filter_list);
    }
}
