/*
 * Binds the activity_my_order_layout layout to two variables: the selected OrderType and a flag
 * for showing the order type filter bar. Four views are exposed as final fields: a fragment
 * container, a search RoundRectLayout, a Toolbar and its title. The static inflate and bind
 * overloads get an instance for this layout from the data-binding library. The abstract setters
 * leave view updates to a concrete subclass, and the getters return what the setters stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityMyOrderLayoutBinding extends ViewDataBinding {

    /**
     * Null until setSelectedOrderType runs. The getter returns whatever the setter last stored.
     */
    @Bindable
    protected OrderType mSelectedOrderType;

    /**
     * A primitive flag, so it is false before any setter call.
     */
    @Bindable
    protected boolean mOrderTypeFilterBarShow;
    /**
     * Final field set from the mapped view tree, so it names the same container for the life of
     * the binding.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RoundRectLayout orderSearchLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Views must be passed in this parameter order, which is the order in which the fields are
     * assigned.
     */
    protected ActivityMyOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , RoundRectLayout orderSearchLayout
        , Toolbar toolbar
        , TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.orderSearchLayout = orderSearchLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so that an implementation can mark the value dirty and schedule a view update.
     */
    public abstract void setSelectedOrderType(OrderType selectedOrderType);

    public OrderType getSelectedOrderType() {
        return mSelectedOrderType;
    }

    public abstract void setOrderTypeFilterBarShow(boolean orderTypeFilterBarShow);

    public boolean getOrderTypeFilterBarShow() {
        return mOrderTypeFilterBarShow;
    }

    @NonNull
    public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null, it supplies layout params, and attachToRoot decides whether the
        // view is added to it.
        return (ActivityMyOrderLayoutBinding)inflateInternal(inflater, R.layout.activity_my_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ActivityMyOrderLayoutBinding)inflateInternal(inflater, R.layout.activity_my_order_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component for wrapping an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view that is expected to be the root of
        // activity_my_order_layout.
        return (ActivityMyOrderLayoutBinding)bind(bindingComponent, view, R.layout.activity_my_order_layout);
    }
}
