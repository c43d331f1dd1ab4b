/*
 * Wraps the fragment_collection_list layout in a typed holder whose public final fields are the
 * btnDelete TextView, a MyRecyclerView and a SuperSwipeRefreshLayout; it declares no bindable
 * variables. The constructor stores the three views a concrete subclass extracts from the inflated
 * tree. Every static inflate or bind overload resolves to this one layout id, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentCollectionListBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * The three parameters have different types, so passing them in the wrong order fails to
     * compile instead of wiring the wrong view.
     */
    protected FragmentCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDelete, MyRecyclerView recyclerView, SuperSwipeRefreshLayout swipeRefreshLayout
    ) {
        // Must run first in Java; _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses the root only for
        // layout parameters and does not attach the view.
        return ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, R.layout.fragment_collection_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached root view without parent layout
        // parameters.
        return ViewDataBinding.<FragmentCollectionListBinding>inflateInternal(inflater, R.layout.fragment_collection_list, null, false, component);
    }

    public static FragmentCollectionListBinding bind(@NonNull View view) {
        // Uses the default component, as the short inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this layout id, since the base bind picks the
        // binding class by id.
        return (FragmentCollectionListBinding)bind(component, view, R.layout.fragment_collection_list);
    }
}
