/*
 * Declares the views and three bindable flags of the create-order screen, with static factories
 * that inflate or bind the activity_delivery_create_order layout. The views are fixed once by the
 * constructor. The flags are changed through the abstract setters and read through plain getters.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeliveryCreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView createOrderScrollView;

    @NonNull
    public final android.widget.TextView discountAmount;

    /**
     * The getters return these fields directly, so a value can be newer than what the views show
     * until the next binding pass.
     */
    @Bindable
    protected boolean mIsCanSubmit;
    @Bindable
    protected boolean mPageLoading;
    @Bindable
    protected boolean mPageError;


    /**
     * The binding of the included error layout, not a view. Its views are reached through it.
     */
    @NonNull
    public final PageErrorLayoutBinding errorView;

    @NonNull
    public final android.widget.TextView startSendAmount;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final android.widget.LinearLayout titleBar;

    @NonNull
    public final android.widget.TextView totalPrice;

    /**
     * _localFieldCount goes to the base class as the number of observed local fields. The view
     * arguments are stored as given and never replaced.
     */
    protected ActivityDeliveryCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, android.widget.LinearLayout bottomLayout, androidx.core.widget.NestedScrollView createOrderScrollView, android.widget.TextView discountAmount, PageErrorLayoutBinding ErrorView, android.widget.TextView startSendAmount, android.widget.TextView submit, android.widget.LinearLayout titleBar, android.widget.TextView totalPrice) {

        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;

        this.bottomLayout = bottomLayout;

        this.createOrderScrollView = createOrderScrollView;

        this.discountAmount = discountAmount;

        this.errorView = ErrorView;

        this.startSendAmount = startSendAmount;

        this.submit = submit;

        this.titleBar = titleBar;

        this.totalPrice = totalPrice;

    }
    public abstract void setIsCanSubmit(boolean IsCanSubmit);

    public boolean getPageLoading() {
        return mPageLoading;
    }

    public abstract void setPageLoading(boolean pageLoading);

    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setPageError(boolean pageError);

    public boolean getIsCanSubmit() {
        return mIsCanSubmit;
    }



    @NonNull
    public static ActivityDeliveryCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The deprecated overload below takes an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityDeliveryCreateOrderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_delivery_create_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeliveryCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryCreateOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityDeliveryCreateOrderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_delivery_create_order, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeliveryCreateOrderBinding bind(@NonNull android.view.View view) {
        // Returns the binding for a view already inflated from this layout. The cast in the
        // overload below expects the view to come from activity_delivery_create_order.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryCreateOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityDeliveryCreateOrderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_delivery_create_order);
    }
}
