/*
 * Gives typed access to the eight views of the retail search filter list layout and offers static
 * ways to get that binding. Every inflate overload passes its missing arguments on, with the
 * default component where one is absent, until the call reaches inflateInternal with this layout's
 * id; the bind overloads do the same for a view that already exists. Subclasses find and cast the
 * views and pass them to the protected constructor, which stores them in public final fields that
 * cannot be reassigned later.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRetailSearchFilterListBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailFilterBarView filterBar;
    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox filterFlexBox;
    @NonNull
    public final android.view.View filterTopBg;
    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailListFilterContentView listFilterContent;
    @NonNull
    public final com.quavelia.life.ui.retail.view.RetailFilterLocalView localFilterContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvFilterBar;
    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;
    @NonNull
    public final com.quavelia.life.widget.AomiPtrFrameLayout refreshLayout;
    
    
    /**
     * The parameters are in alphabetical order of field name, so the subclass has to pass views in
     * that order, not in the order they appear in the layout.
     */
    protected FragmentRetailSearchFilterListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.quavelia.life.ui.retail.view.RetailFilterBarView filterBar,
        @NonNull com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox filterFlexBox,
        @NonNull android.view.View filterTopBg,
        @NonNull com.quavelia.life.ui.retail.view.RetailListFilterContentView listFilterContent,
        @NonNull com.quavelia.life.ui.retail.view.RetailFilterLocalView localFilterContent,
        @NonNull androidx.core.widget.NestedScrollView nsvFilterBar,
        @NonNull com.quavelia.life.widget.MyRecyclerView recyclerView,
        @NonNull com.quavelia.life.widget.AomiPtrFrameLayout refreshLayout
       ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBar= filterBar;
        this.filterFlexBox= filterFlexBox;
        this.filterTopBg= filterTopBg;
        this.listFilterContent= listFilterContent;
        this.localFilterContent= localFilterContent;
        this.nsvFilterBar= nsvFilterBar;
        this.recyclerView= recyclerView;
        this.refreshLayout= refreshLayout;
        
    }
    @NonNull
    public static FragmentRetailSearchFilterListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without layout parameters that
        // need a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRetailSearchFilterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and goes on to the four-argument form, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetailSearchFilterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_retail_search_filter_list under root. The cast holds only when that
        // layout id resolves to a binding of this type.
        return (FragmentRetailSearchFilterListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_retail_search_filter_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRetailSearchFilterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false; the caller must add the returned view to a
        // hierarchy.
        return (FragmentRetailSearchFilterListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_retail_search_filter_list, null, false, component);
    }
    public static FragmentRetailSearchFilterListBinding bind(@NonNull android.view.View view) {
        // Fills in the default component so both bind forms end in the same lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRetailSearchFilterListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_retail_search_filter_list; the layout id tells
        // ViewDataBinding which binding to build or return for it.
        return (FragmentRetailSearchFilterListBinding)bind(component, view, com.quavelia.life.R.layout.fragment_retail_search_filter_list);
    }
}
