/*
 * Holds the seven views of the filtered store-list layout that callers work with. These are a
 * filter bar and a filter list, a content column, a corner tab strip inside its own container, a
 * swipe-refresh wrapper and a recycler list. Instances come from inflating
 * R.layout.fragment_complex_list_store or from binding a view already inflated from it. Both
 * routes end in ViewDataBinding, which picks the concrete subclass by that layout id and runs its
 * constructor, the only place these final fields are assigned. No bindable variables are declared,
 * so the object serves as a typed view holder.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.AutoFilterBarView;
import com.quavelia.life.ui.complex.view.AppCornerTabScrollView;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentComplexListStoreBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AutoFilterBarView filterBarContainer;

    @NonNull
    public final ListFilterContentView filterListLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCornerTabScrollView tabContainer;

    @NonNull
    public final LinearLayout tabContainerLayout;

    /**
     * The argument order must match the subclass call exactly. contentLayout and
     * tabContainerLayout are both LinearLayout, so swapping them would still compile but would
     * bind the wrong views.
     */
    protected FragmentComplexListStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , LinearLayout contentLayout
                                        , AutoFilterBarView filterBarContainer
                                        , ListFilterContentView filterListLayout
                                        , MyRecyclerView recyclerView
                                        , SuperSwipeRefreshLayout swipeRefreshLayout
                                        , AppCornerTabScrollView tabContainer
                                        , LinearLayout tabContainerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.filterBarContainer = filterBarContainer;
        this.filterListLayout = filterListLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabContainer = tabContainer;
        this.tabContainerLayout = tabContainerLayout;
    }

    @NonNull
    public static FragmentComplexListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Delegates with the default component, so the four-argument overload is the single place
       // that names the layout for this path.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {

        // getRoot on the result is the inflated layout root, whether or not it was attached to
        // root.
        return ViewDataBinding.<FragmentComplexListStoreBinding>inflateInternal(inflater, R.layout.fragment_complex_list_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentComplexListStoreBinding inflate(@NonNull LayoutInflater inflater) {
       // Uses the default component, which is null unless one has been set through
       // DataBindingUtil.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // caller adds getRoot to a container itself.
        return ViewDataBinding.<FragmentComplexListStoreBinding>inflateInternal(inflater, R.layout.fragment_complex_list_store, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentComplexListStoreBinding bind(@NonNull View view) {
       // Reuses the default component, matching the inflate overloads.
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexListStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        // The binding class is chosen by layout id, so view must be the root of a tree inflated
        // from this layout for the cast to hold.
        return (FragmentComplexListStoreBinding)bind(bindingComponent, view, R.layout.fragment_complex_list_store);
    }
}
