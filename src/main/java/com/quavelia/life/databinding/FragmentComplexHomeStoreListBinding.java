/*
 * Gives typed, non-null access to four views of the store-list layout: a page-loading widget, a
 * recycler list, a line tab strip and an all-items text view. The binding is built either by
 * inflating the layout or by attaching to a view already inflated from it. Every public factory
 * ends in one of two ViewDataBinding entry points, inflateInternal or bind, and always passes
 * R.layout.fragment_complex_home_store_list. That layout id is what selects the concrete subclass
 * that fills the four fields.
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
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.ui.complex.view.AppLineTabScrollView;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentComplexHomeStoreListBinding extends ViewDataBinding {

    @NonNull
    public final PageLoadWidget pageLoadingView;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final AppLineTabScrollView tabContainer;

    @NonNull
    public final TextView textViewAll;

    /**
     * Only a subclass calls this, after it has already located each view. The super call records
     * the root and the observed-field count, which the subclass passes as zero. The final view
     * fields are then assigned here and nowhere else.
     */
    protected FragmentComplexHomeStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , PageLoadWidget pageLoadingView
                                        , MyRecyclerView recyclerView
                                        , AppLineTabScrollView tabContainer
                                        , TextView textViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.recyclerView = recyclerView;
        this.tabContainer = tabContainer;
        this.textViewAll = textViewAll;
    }

    @NonNull
    public static FragmentComplexHomeStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // The component comes from DataBindingUtil's process-wide default, which stays null unless
       // one has been set.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexHomeStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {

        // When attachToRoot is true the inflated tree is added to root. In both cases the returned
        // binding's getRoot is the layout's own root view.
        return ViewDataBinding.<FragmentComplexHomeStoreListBinding>inflateInternal(inflater, R.layout.fragment_complex_home_store_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentComplexHomeStoreListBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexHomeStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // Passes a null parent and false, so no parent layout params are applied and the caller
        // has to add getRoot to a container itself.
        return ViewDataBinding.<FragmentComplexHomeStoreListBinding>inflateInternal(inflater, R.layout.fragment_complex_home_store_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentComplexHomeStoreListBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComplexHomeStoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        // The binding class is looked up by this layout id, so view must be the root of a tree
        // inflated from this layout for the cast to hold.
        return (FragmentComplexHomeStoreListBinding)bind(bindingComponent, view, R.layout.fragment_complex_home_store_list);
    }
}
