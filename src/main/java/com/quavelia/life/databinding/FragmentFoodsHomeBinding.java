/*
 * Keeps typed references to nine views of the fragment_foods_home layout, among them an
 * AppBarLayout, a CoordinatorLayout, a tab scroll view, a PageLoadWidget, a swipe refresh layout
 * and a search layout. All nine are set once in the constructor and are never reassigned. Static
 * factories either inflate the layout or wrap a view that is already inflated. The short forms
 * pass DataBindingUtil.getDefaultComponent() to the forms that take a component, and those fetch
 * the binding through ViewDataBinding and cast it to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.ui.foods.view.FoodsTabLayoutScrollView;
import com.quavelia.life.widget.SearchTextLayout;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentFoodsHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FoodsTabLayoutScrollView foodsTabLayout;

    @NonNull
    public final FrameLayout iconBackLayout;

    @NonNull
    public final TextView nearbyAddress;

    @NonNull
    public final PageLoadWidget pageLoadingView;

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    @NonNull
    public final SearchTextLayout searchLayout;

    /**
     * Parameters follow the field order, which is alphabetical, not the order of the views in the
     * layout. A subclass must therefore pass each view in its matching position; swapping the two
     * FrameLayout arguments would compile but would mix up containerLayout and iconBackLayout.
     */
    protected FragmentFoodsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout containerLayout, CoordinatorLayout coordinator, FoodsTabLayoutScrollView foodsTabLayout, FrameLayout iconBackLayout, TextView nearbyAddress, PageLoadWidget pageLoadingView, SuperSwipeRefreshLayout refreshLayout, SearchTextLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.containerLayout = containerLayout;
        this.coordinator = coordinator;
        this.foodsTabLayout = foodsTabLayout;
        this.iconBackLayout = iconBackLayout;
        this.nearbyAddress = nearbyAddress;
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
    }

    /**
     * Uses the default component with the given parent and attach choice.
     */
    @NonNull
    public static FragmentFoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated tree is added to it. The
     * result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentFoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFoodsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_foods_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, through the default component.
     */
    @NonNull
    public static FragmentFoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the returned root view is detached
     * and the caller must add it.
     */
    @Deprecated
    @NonNull
    public static FragmentFoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFoodsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_foods_home, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_foods_home, using the default component.
     */
    public static FragmentFoodsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class for the view. The cast throws if that class is not
     * this type.
     */
    @Deprecated
    public static FragmentFoodsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFoodsHomeBinding) bind(component, view, R.layout.fragment_foods_home);
    }
}
