/*
 * Declares the binding type for the run_errands_buy_rider_information_view_holder layout. It
 * exposes the message icon, phone icon and divider views and holds the bindable order. setOrder is
 * abstract, and getOrder returns the mOrder field, which is null until an implementation stores an
 * order. The static inflate and bind overloads resolve the layout through ViewDataBinding and cast
 * the result, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RunErrandsBuyRiderInformationViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imMessage;
    @NonNull
    public final android.widget.ImageView imPhone;
    @NonNull
    public final android.view.View line;
    @Bindable
    protected com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail mOrder;

    protected RunErrandsBuyRiderInformationViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imMessage
        , android.widget.ImageView imPhone
        , android.view.View line
    ) {
        // The subclass has already found these views; this constructor only keeps the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.imMessage = imMessage;
        this.imPhone = imPhone;
        this.line = line;
    }
    public abstract void setOrder(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail Order);
    @Nullable
    public com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail getOrder() {
        return mOrder;
    }
    @NonNull
    public static RunErrandsBuyRiderInformationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RunErrandsBuyRiderInformationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the inflated view to root immediately.
        return (RunErrandsBuyRiderInformationViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.run_errands_buy_rider_information_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RunErrandsBuyRiderInformationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RunErrandsBuyRiderInformationViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root is detached, and its own layout parameters are not
        // applied until it is added.
        return (RunErrandsBuyRiderInformationViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.run_errands_buy_rider_information_view_holder, null, false, bindingComponent);
    }
    public static RunErrandsBuyRiderInformationViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RunErrandsBuyRiderInformationViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of this layout, or the cast to this type fails.
        return (RunErrandsBuyRiderInformationViewHolderBinding)bind(bindingComponent, view, R.layout.run_errands_buy_rider_information_view_holder);
    }
}
