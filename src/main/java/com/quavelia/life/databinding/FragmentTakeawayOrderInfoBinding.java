/*
 * Declares the views and the two boolean bindable flags of the takeaway order info layout, plus
 * factory methods that inflate or bind that layout. Subclasses look up every view and pass it to
 * the constructor, which stores it in a final field. Subclasses also implement the two setters,
 * which must mark state dirty and request a rebind. The inflate overloads without a component
 * argument pass the default component to their deprecated counterparts, which call inflateInternal
 * with the fixed layout id; bind does the same for an existing view.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentTakeawayOrderInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Current loading state: read by getPageLoading and written by the subclass setter.
     */
    @Bindable
    protected boolean mPageLoading;
    /**
     * Current error state, handled the same way as mPageLoading.
     */
    @Bindable
    protected boolean mPageError;
    @NonNull
    public final NetworkImageView adIv;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backCircle;
    @NonNull
    public final RelativeLayout background;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CustomCoordinatorLayout coordinator;
    @NonNull
    public final ImageView customServer;
    @NonNull
    public final ImageView customServerCircle;
    @NonNull
    public final View emptyView;
    /**
     * A binding object for an included layout rather than a plain view, so that layout's own
     * variables and views are reached through it.
     */
    @NonNull
    public final PageErrorLayoutBinding errorView;
    /**
     * Also the binding of an included layout.
     */
    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView orderState;
    @NonNull
    public final LinearLayout orderStateLayout;
    @NonNull
    public final View redLayout;
    @NonNull
    public final ImageView refreshCircle;
    @NonNull
    public final RelativeLayout toolbarClose;
    @NonNull
    public final RelativeLayout toolbarOpen;

    /**
     * Views arrive in the order of this parameter list, and each subclass must match it argument
     * for argument. _localFieldCount is the number of observable slots the subclass uses.
     */
    protected FragmentTakeawayOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView adIv
        , AppBarLayout appbar
        , ImageView back
        , ImageView backCircle
        , RelativeLayout background
        , CollapsingToolbarLayout collapsingToolbar
        , CustomCoordinatorLayout coordinator
        , ImageView customServer
        , ImageView customServerCircle
        , View emptyView
        , PageErrorLayoutBinding errorView
        , FitStatusBarHeightViewBinding fitBar
        , MapView mapView
        , TextView orderState
        , LinearLayout orderStateLayout
        , View redLayout
        , ImageView refreshCircle
        , RelativeLayout toolbarClose
        , RelativeLayout toolbarOpen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adIv = adIv;
        this.appbar = appbar;
        this.back = back;
        this.backCircle = backCircle;
        this.background = background;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.customServer = customServer;
        this.customServerCircle = customServerCircle;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.fitBar = fitBar;
        this.mapView = mapView;
        this.orderState = orderState;
        this.orderStateLayout = orderStateLayout;
        this.redLayout = redLayout;
        this.refreshCircle = refreshCircle;
        this.toolbarClose = toolbarClose;
        this.toolbarOpen = toolbarOpen;
    }
    /**
     * Implementations store the value and schedule a rebind; getPageLoading just returns the
     * stored field.
     */
    public abstract void setPageLoading(boolean pageLoading);
    public boolean getPageLoading() {
        return mPageLoading;
    }

    public abstract void setPageError(boolean pageError);
    public boolean getPageError() {
        return mPageError;
    }

    @NonNull
    public static FragmentTakeawayOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding produced for R.layout.fragment_takeaway_order_info being
        // of this type.
        return (FragmentTakeawayOrderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached and has no parent
        // layout params.
        return (FragmentTakeawayOrderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_order_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTakeawayOrderInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayOrderInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind of ViewDataBinding with the layout id, then casts the
        // result.
        return (FragmentTakeawayOrderInfoBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_order_info);
    }
}
