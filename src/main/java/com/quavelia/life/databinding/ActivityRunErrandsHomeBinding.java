/*
 * Declares the typed handle for the activity_run_errands_home layout: thirteen final view
 * references, three bindable boolean flags whose setters a concrete subclass supplies, and static
 * factories that inflate the layout or bind an existing view. Every factory ends in the data
 * binding library, either inflateInternal with the layout resource id or ViewDataBinding.bind. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the Object-typed overloads.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivityRunErrandsHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actRehBack;
    @NonNull
    public final LinearLayout actRehBottomLayout;
    @NonNull
    public final LinearLayout actRehContextLayout;
    @NonNull
    public final TextView actRehHomeTab;
    @NonNull
    public final TextView actRehOrderTab;
    @NonNull
    public final TextView actRehOrderTipContentTv;
    @NonNull
    public final RoundRectLayout actRehOrderTipRl;
    @NonNull
    public final TextView actRehOrderTipTitleTv;
    @NonNull
    public final MySwipeRefreshLayout actRehRefreshLayout;
    @NonNull
    public final NestedScrollView actRehScrollView;
    @NonNull
    public final ImageView actRehService;
    @NonNull
    public final LinearLayout actRehTitleBar;
    @NonNull
    public final FitStatusBarHeightView fitBarView;
    /**
     * The three flags are exposed through the getters below and changed through the abstract
     * setters.
     */
    @Bindable
    protected boolean mIsShowLoadingView;
    @Bindable
    protected boolean mIsError;
    @Bindable
    protected boolean mIsShow;

    /**
     * Receives views already located by the concrete subclass and keeps each in its final field;
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ActivityRunErrandsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actRehBack, LinearLayout actRehBottomLayout, LinearLayout actRehContextLayout
        , TextView actRehHomeTab, TextView actRehOrderTab, TextView actRehOrderTipContentTv
        , RoundRectLayout actRehOrderTipRl, TextView actRehOrderTipTitleTv, MySwipeRefreshLayout actRehRefreshLayout
        , NestedScrollView actRehScrollView, ImageView actRehService, LinearLayout actRehTitleBar
        , FitStatusBarHeightView fitBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actRehBack = actRehBack;
        this.actRehBottomLayout = actRehBottomLayout;
        this.actRehContextLayout = actRehContextLayout;
        this.actRehHomeTab = actRehHomeTab;
        this.actRehOrderTab = actRehOrderTab;
        this.actRehOrderTipContentTv = actRehOrderTipContentTv;
        this.actRehOrderTipRl = actRehOrderTipRl;
        this.actRehOrderTipTitleTv = actRehOrderTipTitleTv;
        this.actRehRefreshLayout = actRehRefreshLayout;
        this.actRehScrollView = actRehScrollView;
        this.actRehService = actRehService;
        this.actRehTitleBar = actRehTitleBar;
        this.fitBarView = fitBarView;
    }
    /**
     * Abstract, so the subclass decides how a new value is stored and whether the bindings are
     * refreshed.
     */
    public abstract void setIsShowLoadingView(boolean isShowLoadingView);
    public boolean getIsShowLoadingView() {
        return mIsShowLoadingView;
    }
    public abstract void setIsError(boolean isError);
    public boolean getIsError() {
        return mIsError;
    }
    public abstract void setIsShow(boolean isShow);
    public boolean getIsShow() {
        return mIsShow;
    }
    /**
     * Inflates with the default binding component; when attachToRoot is true the new tree is added
     * to root.
     */
    @NonNull
    public static ActivityRunErrandsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_run_errands_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_run_errands_home and returns its binding
        // typed as this class.
        return ViewDataBinding.<ActivityRunErrandsHomeBinding>inflateInternal(inflater, R.layout.activity_run_errands_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root in
     * a view hierarchy itself.
     */
    @NonNull
    public static ActivityRunErrandsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_run_errands_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsHomeBinding>inflateInternal(inflater, R.layout.activity_run_errands_home, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityRunErrandsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityRunErrandsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this layout id, and its result is cast to this type.
        return (ActivityRunErrandsHomeBinding)bind(component, view, R.layout.activity_run_errands_home);
    }
}
