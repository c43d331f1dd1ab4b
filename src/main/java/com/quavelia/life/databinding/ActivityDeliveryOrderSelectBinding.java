/*
 * Declares the views and three bindable flags of the order-selection screen, with static factories
 * for the activity_delivery_order_select layout. The views are a RecyclerView inside a refresh
 * layout, select-all controls, a count text, a submit text and an included error layout. The views
 * are fixed at construction. The flags are changed only through the abstract setters and read
 * through the getters.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeliveryOrderSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.RelativeLayout bottomLayout;

    /**
     * The binding of the included error layout, not a view. Its own views are reached through it.
     */
    @NonNull
    public final PageErrorLayoutBinding errorView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The list and its refresh container are exposed for the screen's code to use. No flag here
     * drives them.
     */
    @NonNull
    public final com.quavelia.life.widget.MySwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.LinearLayout selectAllLayout;

    @NonNull
    public final android.widget.ImageView selectImage;

    @NonNull
    public final android.widget.TextView selectOrderNumber;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    /**
     * The getters return these directly, so they can be newer than the views until the next
     * binding pass.
     */
    @Bindable
    protected boolean mPageLoading;
    @Bindable
    protected boolean mPageError;
    @Bindable
    protected boolean mIsSelectedAll;


    /**
     * _localFieldCount goes to the base class as the number of observed local fields. The view
     * arguments are stored as given and never replaced.
     */
    protected ActivityDeliveryOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, android.widget.RelativeLayout bottomLayout, PageErrorLayoutBinding ErrorView, androidx.recyclerview.widget.RecyclerView recyclerView, com.quavelia.life.widget.MySwipeRefreshLayout refreshLayout, android.widget.LinearLayout selectAllLayout, android.widget.ImageView selectImage, android.widget.TextView selectOrderNumber, android.widget.TextView submit, android.widget.LinearLayout titleLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;

        this.bottomLayout = bottomLayout;

        this.errorView = ErrorView;

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;

        this.selectAllLayout = selectAllLayout;

        this.selectImage = selectImage;

        this.selectOrderNumber = selectOrderNumber;

        this.submit = submit;

        this.titleLayout = titleLayout;

    }
    public abstract void setPageLoading(boolean PageLoading);

    public boolean getPageLoading() {
        return mPageLoading;
    }

    public abstract void setPageError(boolean PageError);

    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setIsSelectedAll(boolean IsSelectedAll);

    public boolean getIsSelectedAll() {
        return mIsSelectedAll;
    }




    @NonNull
    public static ActivityDeliveryOrderSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The deprecated overload below takes an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryOrderSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityDeliveryOrderSelectBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_delivery_order_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeliveryOrderSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryOrderSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityDeliveryOrderSelectBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_delivery_order_select, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeliveryOrderSelectBinding bind(@NonNull android.view.View view) {
        // Returns the binding for a view already inflated from this layout. The cast in the
        // overload below expects the view to come from activity_delivery_order_select.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliveryOrderSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityDeliveryOrderSelectBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_delivery_order_select);
    }
}
