/*
 * Declares the typed handle for the activity_run_errands_order_detail layout: four final view
 * references (back and customer-service images, a RecyclerView and a MySwipeRefreshLayout) and
 * static factories that inflate the layout or bind an existing view. It declares no bindable
 * variables, only these views. Every factory ends in ViewDataBinding, and
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class ActivityRunErrandsOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCustomerService;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MySwipeRefreshLayout swipe;

    /**
     * Stores the views located by the concrete subclass and passes _localFieldCount, the number of
     * observed fields, to the base class.
     */
    protected ActivityRunErrandsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivCustomerService, RecyclerView recycler
        , MySwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCustomerService = ivCustomerService;
        this.recycler = recycler;
        this.swipe = swipe;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new tree is added to
     * root.
     */
    @NonNull
    public static ActivityRunErrandsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_run_errands_order_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_run_errands_order_detail via inflateInternal and types the
        // result as this binding.
        return ViewDataBinding.<ActivityRunErrandsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_run_errands_order_detail, root, attachToRoot, component);
    }
    /**
     * No parent and not attached, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityRunErrandsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_run_errands_order_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_run_errands_order_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityRunErrandsOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityRunErrandsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the base bind this layout id and casts its result.
        return (ActivityRunErrandsOrderDetailBinding)bind(component, view, R.layout.activity_run_errands_order_detail);
    }
}
