/*
 * Gives typed access to the fragment_map_display layout. The map SDK's MapView and an included
 * error-page binding are exposed as public fields. Three bindable booleans hold page-loading,
 * page-error and can-submit state. The getters read the protected fields, and the abstract setters
 * are left to the subclass, which also updates the views. Instances come from the static inflate
 * overloads or from bind on an existing view.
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

public abstract class FragmentMapDisplayBinding extends ViewDataBinding {
    /**
     * Binding of the included error-page layout, held as a nested binding rather than a plain
     * view.
     */
    @NonNull
    public final PageErrorLayoutBinding errorView;
    /**
     * Bindable properties default to false until a setter runs. Subclasses write them, and the
     * getters only read them.
     */
    @Bindable
    protected boolean mPageLoading;
    @Bindable
    protected boolean mPageError;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @Bindable
    protected boolean mIsCanSubmit;
    /**
     * Subclasses pass a count of observed fields and the two located children.
     */
    protected FragmentMapDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, PageErrorLayoutBinding errorView, com.baidu.mapapi.map.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.mapView = mapView;
    }
    /**
     * Implementations store the value and may also schedule a rebind. The getter alone never
     * triggers one.
     */
    public abstract void setPageLoading(boolean pageLoading);
    public boolean getPageLoading() {
        return mPageLoading;
    }
    public abstract void setPageError(boolean pageError);
    public boolean getPageError() {
        return mPageError;
    }
    public abstract void setIsCanSubmit(boolean IsCanSubmit);
    public boolean getIsCanSubmit() {
        return mIsCanSubmit;
    }
    @NonNull
    public static FragmentMapDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_map_display and returns the binding typed to this class. root and
        // attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<FragmentMapDisplayBinding>inflateInternal(inflater, R.layout.fragment_map_display, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMapDisplayBinding>inflateInternal(inflater, R.layout.fragment_map_display, null, false, component);
    }

    public static FragmentMapDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id on an already inflated view and narrows the
        // result by cast.
        return (FragmentMapDisplayBinding)bind(component, view, R.layout.fragment_map_display);
    }
}
