/*
 * Declares the holder for the group-purchase home fragment layout. It holds an app bar and
 * coordinator, a pull-to-refresh container, a search text, a tab strip, a top layout, a view pager
 * and a NetworkImageView, plus two bindable flags for the search bar and the loading view. Every
 * inflate and bind overload resolves to R.layout.home_group_purchase_new_fragment_layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that do the work. The flags are read back through getters here, while setting them is left to
 * the concrete subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

/**
 * Exposes every listed view as a public final field, fixed at construction.
 */
public abstract class HomeGroupPurchaseNewFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final NetworkImageView groupSuspension;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final MyViewPager viewpager;

    /**
     * Backs getShowSearchBar; like any boolean field it is false until assigned.
     */
    @Bindable
    protected boolean mShowSearchBar;
    /**
     * Backs getIsShowLoadingView; also false by default.
     */
    @Bindable
    protected boolean mIsShowLoadingView;

    /**
     * Views arrive in this parameter order, and a subclass must pass them in the same order for
     * each field to get the right view.
     */
    protected HomeGroupPurchaseNewFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, CoordinatorLayout coordinator, NetworkImageView groupSuspension,
         SwipeRefreshLayout pullToRefresh, TextView searchText, TabLayout tabLayout,
         LinearLayout topLayout, MyViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.groupSuspension = groupSuspension;
        this.pullToRefresh = pullToRefresh;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewpager = viewpager;
    }
    /**
     * The getter only returns mShowSearchBar, so it reflects a new value only when the subclass's
     * setter stores it there.
     */
    public abstract void setShowSearchBar(boolean showSearchBar);
    public boolean getShowSearchBar() {
        return mShowSearchBar;
    }
    public abstract void setIsShowLoadingView(boolean isShowLoadingView);
    public boolean getIsShowLoadingView() {
        return mIsShowLoadingView;
    }
    @NonNull
    public static HomeGroupPurchaseNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeGroupPurchaseNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate semantics.
        return (HomeGroupPurchaseNewFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_group_purchase_new_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeGroupPurchaseNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeGroupPurchaseNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root.
        return (HomeGroupPurchaseNewFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_group_purchase_new_fragment_layout, null, false, bindingComponent);
    }
    @NonNull
    public static HomeGroupPurchaseNewFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeGroupPurchaseNewFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing tree from this layout instead of inflating a new one.
        return (HomeGroupPurchaseNewFragmentLayoutBinding)bind(bindingComponent, view, R.layout.home_group_purchase_new_fragment_layout);
    }
}
