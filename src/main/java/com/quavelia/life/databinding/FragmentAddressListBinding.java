/*
 * Gives typed access to the search bar and recycler view of the address list layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload ends in the library's inflateInternal or bind call with R.layout.fragment_address_list,
 * and the library then builds the concrete binding whose constructor fills the two final fields
 * once.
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
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SearchBarView searchBar;

    /**
     * Both views arrive already looked up by the subclass and are assigned in parameter order.
     */
    protected FragmentAddressListBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, MyRecyclerView recyclerView, SearchBarView searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }

    /**
     * Takes the default component, which is null unless one was registered; attachToRoot true adds
     * the inflated tree to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
    }

    /**
     * Without a parent the root gets no container layout parameters and is not attached, so the
     * caller adds getRoot() to a container itself.
     */
    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
    }

    /**
     * The view must be the root of this layout, or the cast in the overload below can fail.
     */
    public static FragmentAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddressListBinding) bind(component, view, R.layout.fragment_address_list);
    }
}
