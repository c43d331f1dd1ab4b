/*
 * Holds typed references to five views of the navigation layout: a page-loading widget, two tab
 * strips for area and foods, and two recycler lists for floors and stores. Callers create it by
 * inflating R.layout.fragment_complex_navigation or by binding a view already inflated from that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with that id. The concrete
 * subclass then supplies the located views through the protected constructor, the only writer of
 * these final fields.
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
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.ui.complex.view.AppCornerTabScrollView;
import com.quavelia.life.ui.complex.view.AppLineTabScrollView;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentComplexNavigationBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadWidget pageLoadingView;

    @NonNull
    public final MyRecyclerView recyclerViewFloors;

    @NonNull
    public final MyRecyclerView recyclerViewStores;

    @NonNull
    public final AppLineTabScrollView tabContainerArea;

    @NonNull
    public final AppCornerTabScrollView tabContainerFoods;

    /**
     * recyclerViewFloors and recyclerViewStores share a type, so only their position in this
     * parameter list keeps them apart. The subclass must pass them in this order.
     */
    protected FragmentComplexNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , PageLoadWidget pageLoadingView
                                        , MyRecyclerView recyclerViewFloors
                                        , MyRecyclerView recyclerViewStores
                                        , AppLineTabScrollView tabContainerArea
                                        , AppCornerTabScrollView tabContainerFoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.recyclerViewFloors = recyclerViewFloors;
        this.recyclerViewStores = recyclerViewStores;
        this.tabContainerArea = tabContainerArea;
        this.tabContainerFoods = tabContainerFoods;
    }

    @NonNull
    public static FragmentComplexNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Uses the default component from DataBindingUtil, which is null unless one has been set.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {

        // When attachToRoot is true the inflated tree joins root. Either way getRoot on the result
        // is the layout's own root.
        return ViewDataBinding.<FragmentComplexNavigationBinding>inflateInternal(inflater, R.layout.fragment_complex_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentComplexNavigationBinding inflate(@NonNull LayoutInflater inflater) {
       // Chains through the deprecated overload so the layout id appears in one place for this
       // path.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // With a null parent and attachToRoot false, the caller must add getRoot to a container
        // itself.
        return ViewDataBinding.<FragmentComplexNavigationBinding>inflateInternal(inflater, R.layout.fragment_complex_navigation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentComplexNavigationBinding bind(@NonNull View view) {
       // Reuses the default component, matching the inflate overloads.
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        // The binding class is looked up by layout id, so view must come from this layout for the
        // cast to hold.
        return (FragmentComplexNavigationBinding)bind(bindingComponent, view, R.layout.fragment_complex_navigation);
    }
}
