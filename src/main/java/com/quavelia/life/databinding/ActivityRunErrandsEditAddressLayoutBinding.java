/*
 * Declares the binding base for the edit-address activity layout. It holds one included sub-layout
 * binding and three bindable values: an address model, a country area and a phone string. Each
 * value has an abstract setter and a plain getter, and static factories inflate or bind the
 * layout. The included binding is handed in already built by the subclass constructor and kept as
 * a final field, so callers reach the inner address views through it.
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

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;

public abstract class ActivityRunErrandsEditAddressLayoutBinding extends ViewDataBinding {
    /**
     * Its type is another binding class, not a View. Inner views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutRunErrandsAddressLayoutBinding actReAddressRoot;

    /**
     * These three protected fields are written only by the subclass setters and start null.
     */
    @Bindable
    protected RunErrandsAddressModel mAddress;

    @Bindable
    protected CountryArea mCountryArea;

    @Bindable
    protected String mPhone;

    /**
     * The subclass builds the included binding before calling this, so the field is never
     * reassigned.
     */
    protected ActivityRunErrandsEditAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRunErrandsAddressLayoutBinding actReAddressRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actReAddressRoot = actReAddressRoot;
    }

    /**
     * The abstract setters let the subclass mark values dirty and schedule a rebind.
     */
    public abstract void setAddress(RunErrandsAddressModel Address);

    /**
     * The getters return whatever the last setter stored, which may be null.
     */
    public RunErrandsAddressModel getAddress() {
        return mAddress;
    }

    public abstract void setCountryArea(CountryArea CountryArea);

    public CountryArea getCountryArea() {
        return mCountryArea;
    }

    public abstract void setPhone(String Phone);

    public String getPhone() {
        return mPhone;
    }

    @NonNull
    public static ActivityRunErrandsEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityRunErrandsEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout becomes a child of root.
        return ViewDataBinding.<ActivityRunErrandsEditAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_run_errands_edit_address_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunErrandsEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout stays detached and ignores parent layout
        // parameters.
        return ViewDataBinding.<ActivityRunErrandsEditAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_run_errands_edit_address_layout, null, false, component);
    }

    @NonNull
    public static ActivityRunErrandsEditAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityRunErrandsEditAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_run_errands_edit_address_layout
        // layout.
        return (ActivityRunErrandsEditAddressLayoutBinding)bind(component, view, R.layout.activity_run_errands_edit_address_layout);
    }
}
