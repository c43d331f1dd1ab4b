/*
 * Declares the view handles of the map screen layout and the static factories that inflate it or
 * bind a view already inflated from it. Each public field is set once in the constructor from
 * views a subclass passes in. Every factory ends in a ViewDataBinding call with
 * R.layout.activity_baidu_map_layout, so the object returned is the binding the data binding
 * library maps to that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityBaiduMapLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView currentLocation;

    @NonNull
    public final ImageButton locateMe;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final TextView searchView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ActivityBaiduMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView currentLocation, ImageButton locateMe, MapView mapView, MyRecyclerView recyclerView, TextView searchView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLocation = currentLocation;
        this.locateMe = locateMe;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBaiduMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated ones, which take the component as an Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaiduMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater. With attachToRoot false, root only supplies
        // layout params and the view is not added to it.
        return ViewDataBinding.<ActivityBaiduMapLayoutBinding>inflateInternal(inflater, R.layout.activity_baidu_map_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaiduMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaiduMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaiduMapLayoutBinding>inflateInternal(inflater, R.layout.activity_baidu_map_layout, null, false, component);
    }

    public static ActivityBaiduMapLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaiduMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, so the result is cast. This form
        // is for a view already inflated from this layout.
        return (ActivityBaiduMapLayoutBinding)bind(component, view, R.layout.activity_baidu_map_layout);
    }
}
