/*
 * Declares the binding for the group-purchase filter layout, exposing its tab strip and view pager
 * as fields fixed at construction. The static inflate methods inflate
 * R.layout.fragment_group_purchase_filter, and the bind methods wrap a view that is already
 * inflated. Overloads without a component pass the default component from DataBindingUtil.
 * Subclasses supply the concrete views and binding logic through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class FragmentGroupPurchaseFilterBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final MyViewPager viewpager;
    protected FragmentGroupPurchaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs
        , com.quavelia.life.widget.MyViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
  @NonNull
    public static FragmentGroupPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGroupPurchaseFilterBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentGroupPurchaseFilterBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_filter, null, false, bindingComponent);
    }
    public static FragmentGroupPurchaseFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from this layout.
        return (FragmentGroupPurchaseFilterBinding)bind(bindingComponent, view, R.layout.fragment_group_purchase_filter);
    }
}
