/*
 * Typed binding for the map-based address picker layout. It exposes the confirm text, the
 * current-location image, the locate button and the MapView, and carries two bindable values: a
 * PoiInfo and a title string. Getters return the stored fields, and the setters are left abstract
 * for the concrete binding to implement. All static factories resolve
 * R.layout.activity_custom_pick_address_layout with either the supplied binding component or
 * DataBindingUtil's default, then cast to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.R;

public abstract class ActivityCustomPickAddressLayoutBinding extends ViewDataBinding {
    public final TextView confirm;
    public final ImageView currentLocation;
    public final ImageButton locateMe;
    /**
     * Held as a plain view reference that the concrete binding's executeBindings never writes to,
     * so any map setup rests with the code that owns this binding.
     */
    public final MapView mapView;
    @Bindable
    protected PoiInfo mPoiInfo;
    /**
     * The only bindable value the concrete binding writes into a view: the text view at slot 1.
     */
    @Bindable
    protected String mPoiTitle;

    protected ActivityCustomPickAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, ImageView currentLocation, ImageButton locateMe, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.currentLocation = currentLocation;
        this.locateMe = locateMe;
        this.mapView = mapView;
    }

    public abstract void setPoiInfo(PoiInfo poiInfo);

    public PoiInfo getPoiInfo() {
        return mPoiInfo;
    }

    /**
     * Abstract so the concrete binding can set a dirty bit and notify listeners along with storing
     * the value.
     */
    public abstract void setPoiTitle(String poiTitle);

    public String getPoiTitle() {
        return mPoiTitle;
    }

    /**
     * Uses the default component and delegates to the four-argument overload.
     */
    public static ActivityCustomPickAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomPickAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCustomPickAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_pick_address_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomPickAddressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomPickAddressLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with a null parent, so the caller must place the root view.
        return (ActivityCustomPickAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_pick_address_layout, null, false, bindingComponent);
    }

    public static ActivityCustomPickAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomPickAddressLayoutBinding bind(View view, Object bindingComponent) {
        // Attaches to an already inflated view tree of this layout.
        return (ActivityCustomPickAddressLayoutBinding) bind(bindingComponent, view, R.layout.activity_custom_pick_address_layout);
    }
}
