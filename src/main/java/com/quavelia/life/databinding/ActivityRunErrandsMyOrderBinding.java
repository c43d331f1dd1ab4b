/*
 * Declares the typed handle for the activity_run_errands_my_order layout: five final view
 * references, a nullable Boolean isEmpty variable, and static factories that inflate the layout or
 * bind an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads, which call
 * into ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityRunErrandsMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actReMoBack;
    @NonNull
    public final ImageView actReMoService;
    @NonNull
    public final LinearLayout actReMoTitleBar;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final AomiPtrFrameLayout swipeRefreshLayout;
    /**
     * Boxed Boolean, so null is a possible value; the concrete binding treats null as false.
     */
    @Bindable
    protected Boolean mIsEmpty;

    /**
     * Stores the views located by the concrete subclass; _localFieldCount goes to the base class
     * as its number of observed fields.
     */
    protected ActivityRunErrandsMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actReMoBack, ImageView actReMoService, LinearLayout actReMoTitleBar
        , MyRecyclerView recyclerView, AomiPtrFrameLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actReMoBack = actReMoBack;
        this.actReMoService = actReMoService;
        this.actReMoTitleBar = actReMoTitleBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The subclass implementation records the change and schedules a rebind.
     */
    public abstract void setIsEmpty(@Nullable Boolean isEmpty);
    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }
    /**
     * Uses the default binding component; the new tree is attached to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityRunErrandsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_run_errands_my_order, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_run_errands_my_order through the library and returns it typed
        // as this binding.
        return ViewDataBinding.<ActivityRunErrandsMyOrderBinding>inflateInternal(inflater, R.layout.activity_run_errands_my_order, root, attachToRoot, component);
    }
    /**
     * Inflated with no parent and unattached; the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityRunErrandsMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_run_errands_my_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsMyOrderBinding>inflateInternal(inflater, R.layout.activity_run_errands_my_order, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static ActivityRunErrandsMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityRunErrandsMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id to the base bind and casts the result.
        return (ActivityRunErrandsMyOrderBinding)bind(component, view, R.layout.activity_run_errands_my_order);
    }
}
