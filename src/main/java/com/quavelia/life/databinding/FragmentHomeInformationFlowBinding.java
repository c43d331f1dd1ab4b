/*
 * Abstract binding for the fragment_home_information_flow layout. It holds three boolean bindable
 * states (loading, empty, error), the included error page as a nested PageErrorLayoutBinding, a
 * loading widget, an icon and a RecyclerView. The setters are implemented by
 * FragmentHomeInformationFlowBindingImpl. The getters return the stored fields, which are false
 * until set. Static inflate and bind methods create the binding or attach it to that layout, and
 * the overloads without a component use DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.PageLoadingLayout;

public abstract class FragmentHomeInformationFlowBinding extends ViewDataBinding {

    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected boolean mIsEmpty;

    @Bindable
    protected boolean mIsError;

    /**
     * A binding for the included error layout, not a View. Show or hide it through
     * errorView.getRoot().
     */
    public final PageErrorLayoutBinding errorView;

    public final ImageView icon;

    public final PageLoadingLayout loadingView;

    public final RecyclerView recyclerView;

    /**
     * Receives the views and the nested binding already resolved by the subclass.
     */
    protected FragmentHomeInformationFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, PageErrorLayoutBinding errorView, ImageView icon, PageLoadingLayout loadingView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.icon = icon;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        // Returns the last value passed to setIsLoading, false by default.
        return mIsLoading;
    }
    public abstract void setIsEmpty(boolean isEmpty);

    public boolean getIsEmpty() {
        // Drives the icon's visibility in the subclass.
        return mIsEmpty;
    }
    public abstract void setIsError(boolean isError);

    public boolean getIsError() {
        // Drives the visibility of the error page root in the subclass.
        return mIsError;
    }

    public static FragmentHomeInformationFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeInformationFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_information_flow, root, attachToRoot, component);
    }

    public static FragmentHomeInformationFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeInformationFlowBinding inflate(LayoutInflater inflater, Object component) {
        // Not attached to any parent, so the caller places the root itself.
        return ViewDataBinding.<FragmentHomeInformationFlowBinding>inflateInternal(inflater, R.layout.fragment_home_information_flow, null, false, component);
    }

    public static FragmentHomeInformationFlowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeInformationFlowBinding bind(View view, Object component) {
        // view must be the root of fragment_home_information_flow.
        return (FragmentHomeInformationFlowBinding) bind(component, view, R.layout.fragment_home_information_flow);
    }
}
