/*
 * Declares the views and bindable data for the store home fragment layout, plus the static entry
 * points that inflate that layout or attach to an already-inflated view. The concrete subclass
 * supplies setStoreDetailModel and fills the fields; callers go through inflate or bind and then
 * set the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.StoreDetailModel;

public abstract class FragmentSupermarketStoreHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass setter and read back unchanged by getStoreDetailModel, which returns
     * null until a model is set.
     */
    @Bindable
    protected StoreDetailModel mStoreDetailModel;

    protected FragmentSupermarketStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setStoreDetailModel(@Nullable StoreDetailModel storeDetailModel);

    @Nullable
    public StoreDetailModel getStoreDetailModel() {
        return mStoreDetailModel;
    }

    @NonNull
    public static FragmentSupermarketStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupermarketStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the store home layout into root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<FragmentSupermarketStoreHomeBinding>inflateInternal(inflater, R.layout.fragment_supermarket_store_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupermarketStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupermarketStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root view that the
        // caller must add itself.
        return ViewDataBinding.<FragmentSupermarketStoreHomeBinding>inflateInternal(inflater, R.layout.fragment_supermarket_store_home, null, false, component);
    }

    public static FragmentSupermarketStoreHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupermarketStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the store home layout.
        return (FragmentSupermarketStoreHomeBinding)bind(component, view, R.layout.fragment_supermarket_store_home);
    }
}
