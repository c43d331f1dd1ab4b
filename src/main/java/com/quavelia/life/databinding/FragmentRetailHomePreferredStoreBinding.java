/*
 * Gives typed access to the three views of the preferred-store layout and offers static ways to
 * get that binding. Every inflate overload passes its missing arguments on, with the default
 * component where one is absent, until the call reaches inflateInternal with this layout's id; the
 * bind overloads do the same for a view that already exists. Subclasses pass the views into the
 * protected constructor, and the base class only stores them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRetailHomePreferredStoreBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.round.RoundFrameLayout contentView;
    @NonNull
    public final android.widget.TextView moreView;
    @NonNull
    public final android.widget.LinearLayout storeLl;
    
    
    /**
     * The views arrive already found and cast by the subclass; _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentRetailHomePreferredStoreBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.quavelia.life.widget.round.RoundFrameLayout contentView,
        @NonNull android.widget.TextView moreView, @NonNull android.widget.LinearLayout storeLl
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView= contentView;
        this.moreView= moreView;
        this.storeLl= storeLl;
        
    }
    @NonNull
    public static FragmentRetailHomePreferredStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root view comes back detached, and layout parameters that need a
        // parent are not applied to it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRetailHomePreferredStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and goes on to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetailHomePreferredStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout's id resolves to a binding of this type.
        return (FragmentRetailHomePreferredStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_retail_home_preferred_store, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRetailHomePreferredStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so the caller must add the returned view to a
        // hierarchy.
        return (FragmentRetailHomePreferredStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_retail_home_preferred_store, null, false, component);
    }
    public static FragmentRetailHomePreferredStoreBinding bind(@NonNull android.view.View view) {
        // Fills in the default component so both bind forms end in the same lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRetailHomePreferredStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_retail_home_preferred_store; the layout id tells
        // ViewDataBinding which binding to build or return.
        return (FragmentRetailHomePreferredStoreBinding)bind(component, view, com.quavelia.life.R.layout.fragment_retail_home_preferred_store);
    }
}
