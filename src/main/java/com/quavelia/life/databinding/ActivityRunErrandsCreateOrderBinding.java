/*
 * Declares typed view handles for the create-order screen, four bindable values and static
 * factories for its layout. The bindable values are two page-state flags, a submit flag and an
 * amount model. The view fields are final and filled once from the subclass constructor. The
 * setters are abstract, so the subclass decides which changes trigger a rebind, while the getters
 * only read the protected fields. The overloads without a component pass the default
 * DataBindingComponent. Every factory ends in the framework's inflateInternal or bind with the
 * activity_run_errands_create_order resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ActivityRunErrandsCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actReCreateOrderAmountFragmentFl;

    @NonNull
    public final ImageView actReCreateOrderBack;

    @NonNull
    public final LinearLayout actReCreateOrderBottomLl;

    @NonNull
    public final ImageView actReCreateOrderDetailTipImg;

    @NonNull
    public final TextView actReCreateOrderDetailTipTv;

    @NonNull
    public final RoundTextView actReCreateOrderGoPayTv;

    @NonNull
    public final NestedScrollView actReCreateOrderScrollView;

    @NonNull
    public final LinearLayout actReCreateOrderTitleBar;

    @NonNull
    public final FitStatusBarHeightView fitBarView;

    @NonNull
    public final TextView runErrandsWeatherTips;

    /**
     * These four protected fields are written by the subclass setters. The booleans start false
     * and the model starts null.
     */
    @Bindable
    protected boolean mPageError;

    @Bindable
    protected boolean mIsCanSubmit;

    /**
     * May be null. The getter then returns null, and it is the subclass that reads this model when
     * computing bound text.
     */
    @Bindable
    protected RunErrandsCreateOrderAmountModel mAmountModel;

    @Bindable
    protected boolean mPageLoading;

    /**
     * Argument order must match the order in which the subclass passes its slots. Several
     * parameters share a type: two LinearLayouts, two ImageViews and two TextViews. A swapped pair
     * would compile and silently put the wrong view in each field.
     */
    protected ActivityRunErrandsCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actReCreateOrderAmountFragmentFl, ImageView actReCreateOrderBack
        , LinearLayout actReCreateOrderBottomLl, ImageView actReCreateOrderDetailTipImg
        , TextView actReCreateOrderDetailTipTv, RoundTextView actReCreateOrderGoPayTv
        , NestedScrollView actReCreateOrderScrollView, LinearLayout actReCreateOrderTitleBar
        , FitStatusBarHeightView fitBarView, TextView runErrandsWeatherTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actReCreateOrderAmountFragmentFl = actReCreateOrderAmountFragmentFl;
        this.actReCreateOrderBack = actReCreateOrderBack;
        this.actReCreateOrderBottomLl = actReCreateOrderBottomLl;
        this.actReCreateOrderDetailTipImg = actReCreateOrderDetailTipImg;
        this.actReCreateOrderDetailTipTv = actReCreateOrderDetailTipTv;
        this.actReCreateOrderGoPayTv = actReCreateOrderGoPayTv;
        this.actReCreateOrderScrollView = actReCreateOrderScrollView;
        this.actReCreateOrderTitleBar = actReCreateOrderTitleBar;
        this.fitBarView = fitBarView;
        this.runErrandsWeatherTips = runErrandsWeatherTips;
    }

    /**
     * Each abstract setter leaves it to the subclass whether storing a value also schedules a
     * rebind.
     */
    public abstract void setPageError(boolean PageError);

    public abstract void setIsCanSubmit(boolean IsCanSubmit);

    public abstract void setAmountModel(RunErrandsCreateOrderAmountModel AmountModel);

    public abstract void setPageLoading(boolean PageLoading);

    /**
     * The four getters only return the stored fields; before any setter call they give false or
     * null.
     */
    public boolean getPageLoading() {
        return mPageLoading;
    }

    public boolean getPageError() {
        return mPageError;
    }

    public boolean getIsCanSubmit() {
        return mIsCanSubmit;
    }

    public RunErrandsCreateOrderAmountModel getAmountModel() {
        return mAmountModel;
    }

    @NonNull
    public static ActivityRunErrandsCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout becomes a child of root.
        return ViewDataBinding.<ActivityRunErrandsCreateOrderBinding>inflateInternal(inflater, R.layout.activity_run_errands_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunErrandsCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout stays detached and ignores parent layout
        // parameters.
        return ViewDataBinding.<ActivityRunErrandsCreateOrderBinding>inflateInternal(inflater, R.layout.activity_run_errands_create_order, null, false, component);
    }

    @NonNull
    public static ActivityRunErrandsCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_run_errands_create_order layout.
        return (ActivityRunErrandsCreateOrderBinding)bind(component, view, R.layout.activity_run_errands_create_order);
    }
}
