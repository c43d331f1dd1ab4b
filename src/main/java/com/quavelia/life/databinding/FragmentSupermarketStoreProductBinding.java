/*
 * Declares the three views of the store product layout (filter widget, pull-to-refresh container
 * and list) as public fields, and provides static entry points that inflate the layout or bind an
 * existing view. It holds no bindable variables, so callers use it only for typed view access.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.SearchFilterWidget;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentSupermarketStoreProductBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SearchFilterWidget searchFilterLayout;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stores the views handed over by the subclass, which finds them in the inflated layout by id.
     */
    protected FragmentSupermarketStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView recyclerView
        , SearchFilterWidget searchFilterLayout
        , SuperSwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchFilterLayout = searchFilterLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentSupermarketStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupermarketStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the store product layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentSupermarketStoreProductBinding>inflateInternal(inflater, R.layout.fragment_supermarket_store_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupermarketStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupermarketStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean layout params from a parent are not applied.
        return ViewDataBinding.<FragmentSupermarketStoreProductBinding>inflateInternal(inflater, R.layout.fragment_supermarket_store_product, null, false, component);
    }

    public static FragmentSupermarketStoreProductBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the store product layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupermarketStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupermarketStoreProductBinding)bind(component, view, R.layout.fragment_supermarket_store_product);
    }
}
