/*
 * Declares the view references and three bindable variables for the
 * activity_express_select_details layout. It also provides the static entry points that inflate or
 * bind that layout. The setters are abstract, so a subclass updates the protected fields and the
 * views, while the getters here only read the fields back. Every inflate and bind path goes to the
 * data binding library with this layout's id. The overloads that take no component pass the
 * library's default component.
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
import com.quavelia.life.component.express.model.ExpressAbnormalQueryModel;

public abstract class ActivityExpressSelectDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ExpressAbnormalQueryModel mModel;
    @Bindable
    protected boolean mIsShowLoadingView;
    @Bindable
    protected boolean mIsError;
    /**
     * Views are assigned once in the constructor. includeToolbarTop is a binding for an included
     * layout, not a view.
     */
    public final android.widget.LinearLayout expectDeliveryTime;
    public final com.quavelia.life.databinding.FitStatusBarHeightViewBinding includeToolbarTop;
    public final android.widget.LinearLayout linerLayout;
    public final android.widget.LinearLayout llMenuItemsView;
    public final com.quavelia.life.widget.RoundRectLayout roundTops;
    public final android.widget.TextView selectDetailsOrderCode;
    public final android.widget.TextView selectDetailsOrderCommitTime;
    public final android.widget.TextView selectDetailsOrderSingTime;
    public final android.widget.TextView selectDetailsOrderStatus;
    public final android.widget.TextView selectDetailsOrderUnique;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is passed to the base class, which reserves that many observed-field slots.
     * The view arguments are stored exactly as given.
     */
    protected ActivityExpressSelectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout expectDeliveryTime
        , com.quavelia.life.databinding.FitStatusBarHeightViewBinding includeToolbarTop
        , android.widget.LinearLayout linerLayout
        , android.widget.LinearLayout llMenuItemsView
        , com.quavelia.life.widget.RoundRectLayout roundTops
        , android.widget.TextView selectDetailsOrderCode
        , android.widget.TextView selectDetailsOrderCommitTime
        , android.widget.TextView selectDetailsOrderSingTime
        , android.widget.TextView selectDetailsOrderStatus
        , android.widget.TextView selectDetailsOrderUnique
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expectDeliveryTime = expectDeliveryTime;
        this.includeToolbarTop = includeToolbarTop;
        this.linerLayout = linerLayout;
        this.llMenuItemsView = llMenuItemsView;
        this.roundTops = roundTops;
        this.selectDetailsOrderCode = selectDetailsOrderCode;
        this.selectDetailsOrderCommitTime = selectDetailsOrderCommitTime;
        this.selectDetailsOrderSingTime = selectDetailsOrderSingTime;
        this.selectDetailsOrderStatus = selectDetailsOrderStatus;
        this.selectDetailsOrderUnique = selectDetailsOrderUnique;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable ExpressAbnormalQueryModel model);
    @Nullable
    public ExpressAbnormalQueryModel getModel() {
        return mModel;
    }

    public abstract void setIsShowLoadingView(boolean isShowLoadingView);
    public boolean getIsShowLoadingView() {
        return mIsShowLoadingView;
    }

    public abstract void setIsError(boolean isError);
    public boolean getIsError() {
        return mIsError;
    }

    @NonNull
    public static ActivityExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library finds the binding for this layout id, and the result is returned as this
        // type.
        return ViewDataBinding.<ActivityExpressSelectDetailsBinding>inflateInternal(inflater, R.layout.activity_express_select_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and attachToRoot false, so it is
        // not added to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressSelectDetailsBinding>inflateInternal(inflater, R.layout.activity_express_select_details, null, false, component);
    }
    @NonNull
    public static ActivityExpressSelectDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressSelectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExpressSelectDetailsBinding)bind(component, view, R.layout.activity_express_select_details);
    }

}
