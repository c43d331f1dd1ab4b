/*
 * Typed binding for the custom address form. It exposes the save button, the two text inputs and
 * the selection label, and holds two bindable values: a PoiInfo and a detail address string.
 * Getters read the stored fields directly, while the setters are abstract so the concrete subclass
 * can mark dirty bits and request a rebind when a value changes. The static inflate and bind
 * overloads resolve R.layout.activity_custom_address with either a given binding component or
 * DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.R;

public abstract class ActivityCustomAddressBinding extends ViewDataBinding {
    public final Button btSaved;
    public final EditText etDetailAddress;
    public final EditText etMansionName;
    public final TextView tvSelectAddress;
    /**
     * Null until setPoiInfo is called, and read back unchanged by getPoiInfo and by the subclass
     * when it rebinds.
     */
    @Bindable
    protected PoiInfo mPoiInfo;
    /**
     * Holds the text that the subclass writes into etDetailAddress on rebind.
     */
    @Bindable
    protected String mDetailAddress;

    protected ActivityCustomAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSaved, EditText etDetailAddress, EditText etMansionName, TextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSaved = btSaved;
        this.etDetailAddress = etDetailAddress;
        this.etMansionName = etMansionName;
        this.tvSelectAddress = tvSelectAddress;
    }

    /**
     * Abstract so the concrete binding can pair storing the value with dirty marking, while the
     * getter below only reads the field.
     */
    public abstract void setPoiInfo(PoiInfo poiInfo);

    public PoiInfo getPoiInfo() {
        return mPoiInfo;
    }

    public abstract void setDetailAddress(String detailAddress);

    public String getDetailAddress() {
        return mDetailAddress;
    }

    /**
     * Passes the caller's parent and attach flag through to inflateInternal via the overload that
     * takes a component.
     */
    public static ActivityCustomAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCustomAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attach false, so no parent layout params are applied and
        // the caller adds the root.
        return (ActivityCustomAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_address, null, false, bindingComponent);
    }

    public static ActivityCustomAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomAddressBinding bind(View view, Object bindingComponent) {
        // Binds an existing view tree inflated from activity_custom_address instead of inflating a
        // new one.
        return (ActivityCustomAddressBinding) bind(bindingComponent, view, R.layout.activity_custom_address);
    }
}
