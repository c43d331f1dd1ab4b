/*
 * Binds the store_item_type_info layout to a StoreTypeInfo model held in mStoreTypeInfo. The
 * static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.store_item_type_info and either the default or a given binding component. They return a
 * concrete subclass that implements setStoreTypeInfo, and getStoreTypeInfo reads back the last
 * value stored. No view fields are exposed.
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
import com.quavelia.life.model.StoreTypeInfo;

public abstract class StoreItemTypeInfoBinding extends ViewDataBinding {
    /**
     * Model for the layout, null until setStoreTypeInfo stores one.
     */
    @Bindable
    protected StoreTypeInfo mStoreTypeInfo;

    /**
     * Only forwards to ViewDataCinding; no view references are kept here.
     */
    protected StoreItemTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStoreTypeInfo(@Nullable StoreTypeInfo storeTypeInfo);

    @Nullable
    public StoreTypeInfo getStoreTypeInfo() {
        return mStoreTypeInfo;
    }

    /**
     * Inflates the layout, attaching to root only when attachToRoot is true, with the default
     * binding component.
     */
    @NonNull
    public static StoreItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreItemTypeInfoBinding>inflateInternal(inflater, R.layout.store_item_type_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the view itself.
     */
    @NonNull
    public static StoreItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreItemTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreItemTypeInfoBinding>inflateInternal(inflater, R.layout.store_item_type_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from store_item_type_info instead of inflating a new one.
     */
    public static StoreItemTypeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreItemTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreItemTypeInfoBinding) bind(component, view, R.layout.store_item_type_info);
    }
}
