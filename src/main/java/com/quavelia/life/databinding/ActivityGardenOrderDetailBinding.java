/*
 * Declares the binding for the activity_garden_order_detail layout: it holds references to four of
 * the layout's views and to the bindable GardenOrderDetailModel, and offers static inflate and
 * bind factories. Every factory ends in inflateInternal or the library's bind with this layout's
 * id and casts the result to this type. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class ActivityGardenOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerView;
    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by the subclass's setOrderDetail and read back by getOrderDetail; null until a model
     * is set.
     */
    @Bindable
    protected GardenOrderDetailModel mOrderDetail;


    /**
     * The views are located by the subclass and handed in here, so the public fields are final and
     * set once.
     */
    protected ActivityGardenOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerView
        , com.quavelia.life.widget.MyRecyclerView recyclerView
        , android.widget.TextView status
        , com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.status = status;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind; the views change only
     * when the bindings run.
     */
    public abstract void setOrderDetail(@Nullable GardenOrderDetailModel OrderDetail);
    @Nullable
    public GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static ActivityGardenOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityGardenOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the new view is not
        // added to it.
        return (ActivityGardenOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.activity_garden_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGardenOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityGardenOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and must be added by the
        // caller.
        return (ActivityGardenOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.activity_garden_order_detail, null, false, component);
    }
    /**
     * The view must already be inflated from activity_garden_order_detail, since the layout id
     * passed below decides which binding is built.
     */
    public static ActivityGardenOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)} instead
     */
    @Deprecated
    public static ActivityGardenOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGardenOrderDetailBinding)bind(component, view, com.quavelia.life.R.layout.activity_garden_order_detail);
    }
}
