/*
 * Typed binding for the delivery address selection screen. It exposes the title bar, the back and
 * icon views, the content area, the MapView and an included error layout as errorView. It carries
 * three bindable values: page loading and page error flags plus a StationInfo. Getters read the
 * protected fields directly, and the setters are abstract so a concrete binding can store the
 * value, mark it dirty and rebind. The static factories inflate or bind
 * R.layout.activity_delivery_address_select with a supplied or default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.StationInfo;

public abstract class ActivityDeliveryAddressSelectBinding extends ViewDataBinding {
    public final TextView addressSelect;
    public final ImageView back;
    public final LinearLayout contentLayout;
    /**
     * A nested binding for the included error layout rather than a plain view, so its own views
     * are reached through it.
     */
    public final PageErrorLayoutBinding errorView;
    public final ImageView iconGet;
    public final RelativeLayout iconLayout;
    public final MapView mapView;
    public final LinearLayout titleBar;
    /**
     * Both flags start false, the Java default for booleans, until setPageLoading or setPageError
     * is called.
     */
    @Bindable
    protected boolean mPageLoading;
    @Bindable
    protected boolean mPageError;
    /**
     * Null until setStationInfo is called.
     */
    @Bindable
    protected StationInfo mStationInfo;

    /**
     * Receives the views the concrete subclass resolved, including the nested error binding
     * already created, and stores each in a final field.
     */
    protected ActivityDeliveryAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressSelect, ImageView back, LinearLayout contentLayout, PageErrorLayoutBinding errorView, ImageView iconGet, RelativeLayout iconLayout, MapView mapView, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressSelect = addressSelect;
        this.back = back;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.iconGet = iconGet;
        this.iconLayout = iconLayout;
        this.mapView = mapView;
        this.titleBar = titleBar;
    }

    public abstract void setPageLoading(boolean pageLoading);

    public boolean getPageLoading() {
        return mPageLoading;
    }

    public abstract void setPageError(boolean pageError);

    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setStationInfo(StationInfo stationInfo);

    public StationInfo getStationInfo() {
        return mStationInfo;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static ActivityDeliveryAddressSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryAddressSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDeliveryAddressSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_address_select, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeliveryAddressSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryAddressSelectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with a null parent, so the caller must add the returned root to a
        // hierarchy.
        return (ActivityDeliveryAddressSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_address_select, null, false, bindingComponent);
    }

    public static ActivityDeliveryAddressSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryAddressSelectBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view tree of this layout instead of inflating it again.
        return (ActivityDeliveryAddressSelectBinding) bind(bindingComponent, view, R.layout.activity_delivery_address_select);
    }
}
