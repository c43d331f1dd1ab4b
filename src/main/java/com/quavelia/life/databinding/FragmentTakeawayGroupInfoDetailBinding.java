/*
 * Declares the typed binding for the group order detail screen. It exposes each view that has an
 * id, including two nested bindings for the error page and the status bar spacer. It also holds
 * three bindable values: pageLoading, pageError and order. Getters read the protected fields
 * directly, while the setters are abstract so the concrete subclass can mark dirty bits and
 * schedule a rebind. Static inflate and bind overloads fill in the default component and pass this
 * layout's resource id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayGroupInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CustomCoordinatorLayout coordinator;

    @NonNull
    public final ImageView customServer;

    /**
     * This is the binding of the included page_error_layout, not a plain view. Its own variables,
     * such as its invisible flag, are set through this object.
     */
    @NonNull
    public final PageErrorLayoutBinding errorView;

    /**
     * This is the binding of the included fit_status_bar_height_view. The subclass forwards
     * invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final TextView orderState;

    @NonNull
    public final LinearLayout orderStateLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * Typed as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View redLayout;

    @NonNull
    public final AomiPtrFrameLayout refreshLayout;

    @NonNull
    public final RelativeLayout toolbarClose;

    /**
     * Backing field for pageLoading. It is written by the subclass setter and read both by
     * getPageLoading and by the binding pass.
     */
    @Bindable
    protected boolean mPageLoading;

    @Bindable
    protected boolean mPageError;

    /**
     * getOrder returns whatever setOrder last stored, which is null until the first call.
     */
    @Bindable
    protected OrderInfo mOrder;

    /**
     * Assigns every view reference once. The arguments arrive already cast from the subclass's
     * bindings array, so they must follow this parameter order.
     */
    protected FragmentTakeawayGroupInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ImageView back, RelativeLayout background, LinearLayout container, CustomCoordinatorLayout coordinator, ImageView customServer, PageErrorLayoutBinding errorView, FitStatusBarHeightViewBinding fitBar, TextView orderState, LinearLayout orderStateLayout, MyRecyclerView recyclerView, View redLayout, AomiPtrFrameLayout refreshLayout, RelativeLayout toolbarClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.background = background;
        this.container = container;
        this.coordinator = coordinator;
        this.customServer = customServer;
        this.errorView = errorView;
        this.fitBar = fitBar;
        this.orderState = orderState;
        this.orderStateLayout = orderStateLayout;
        this.recyclerView = recyclerView;
        this.redLayout = redLayout;
        this.refreshLayout = refreshLayout;
        this.toolbarClose = toolbarClose;
    }

    /**
     * The subclass stores the flag, sets its dirty bit and requests a rebind that updates the
     * loading page.
     */
    public abstract void setPageLoading(boolean pageLoading);
    public boolean getPageLoading() {
        return mPageLoading;
    }

    /**
     * The subclass stores the flag, sets its dirty bit and requests a rebind that updates the
     * error page.
     */
    public abstract void setPageError(boolean pageError);
    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setOrder(@Nullable OrderInfo order);
    public OrderInfo getOrder() {
        return mOrder;
    }

    /**
     * Inflates detached with no parent. Use the three-argument form to inflate into a container.
     */
    public static FragmentTakeawayGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_group_info_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGroupInfoDetailBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_info_detail, null, false, component);
    }

    /**
     * root supplies layout params. When attachToRoot is true, root also receives the inflated
     * tree.
     */
    public static FragmentTakeawayGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<FragmentTakeawayGroupInfoDetailBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_info_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayGroupInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGroupInfoDetailBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_info_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_takeaway_group_info_detail, using the default
     * component.
     */
    public static FragmentTakeawayGroupInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<FragmentTakeawayGroupInfoDetailBinding>bind(view, component)
     */
    @Deprecated
    public static FragmentTakeawayGroupInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayGroupInfoDetailBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_group_info_detail);
    }
}
