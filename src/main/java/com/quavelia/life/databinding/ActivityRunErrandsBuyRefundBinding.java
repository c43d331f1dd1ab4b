/*
 * Declares the typed view handles and one bindable flag for the refund activity layout, plus
 * static factories that inflate or bind that layout. The fields are final and filled once by the
 * constructor, which a subclass calls after mapping the view tree. setIscheck is abstract so the
 * subclass can mark the flag dirty and schedule a rebind, while getIscheck only reads the stored
 * field. The overloads without a component pass the default DataBindingComponent. Every factory
 * ends in the framework's inflateInternal or bind with the same layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ActivityRunErrandsBuyRefundBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectRelativeLayout RoundRectRelativeLayout;

    @NonNull
    public final ImageView actRehBack;

    @NonNull
    public final ImageView actRehService;

    @NonNull
    public final LinearLayout actRehTitleBar;

    @NonNull
    public final FitStatusBarHeightView fitBarView;

    @NonNull
    public final EditText inputReason;

    @NonNull
    public final LinearLayout reasonLinerLayout;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView tvEtNum;

    /**
     * Protected so the subclass setter can write it directly; it stays false until setIscheck
     * runs.
     */
    @Bindable
    protected boolean mIscheck;

    /**
     * The view arguments must arrive in this order. The two LinearLayouts share a type, so
     * swapping them at the call site would compile but put each view in the other's field.
     */
    protected ActivityRunErrandsBuyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRectRelativeLayout RoundRectRelativeLayout, ImageView actRehBack, ImageView actRehService
        , LinearLayout actRehTitleBar, FitStatusBarHeightView fitBarView, EditText inputReason
        , LinearLayout reasonLinerLayout, Button submit, TextView tvEtNum) {
        // _localFieldCount tells the framework how many observable values the subclass watches for
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.RoundRectRelativeLayout = RoundRectRelativeLayout;
        this.actRehBack = actRehBack;
        this.actRehService = actRehService;
        this.actRehTitleBar = actRehTitleBar;
        this.fitBarView = fitBarView;
        this.inputReason = inputReason;
        this.reasonLinerLayout = reasonLinerLayout;
        this.submit = submit;
        this.tvEtNum = tvEtNum;
    }

    public abstract void setIscheck(boolean Ischeck);

    /**
     * Returns the last value given to setIscheck, or false if it was never called.
     */
    public boolean getIscheck() {
        return mIscheck;
    }

    @NonNull
    public static ActivityRunErrandsBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the process-wide default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root and the binding still
        // refers to the layout's own root view.
        return ViewDataBinding.<ActivityRunErrandsBuyRefundBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunErrandsBuyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without a parent's layout parameters and
        // is left detached.
        return ViewDataBinding.<ActivityRunErrandsBuyRefundBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_refund, null, false, component);
    }

    @NonNull
    public static ActivityRunErrandsBuyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsBuyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_run_errands_buy_refund layout.
        return (ActivityRunErrandsBuyRefundBinding)bind(component, view, R.layout.activity_run_errands_buy_refund);
    }
}
