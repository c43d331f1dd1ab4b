/*
 * Holds typed handles for the fragment_garden_order_list layout, a TabLayout and a MyViewPager,
 * and provides the static ways to obtain a binding for it. Each inflate overload that takes no
 * component forwards to one that passes DataBindingUtil's default component. That overload
 * inflates the layout and returns the concrete binding. The bind methods wrap a view that was
 * already inflated from this layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class FragmentGardenOrderListBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final MyViewPager viewpager;

    /**
     * The views arrive already located by the concrete subclass, and _localFieldCount is the
     * number of observable fields it watches.
     */
    protected FragmentGardenOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs, MyViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentGardenOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params
        // and the returned view stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the data binding library choose the concrete binding class to build
        // for the inflated view.
        return ViewDataBinding.<FragmentGardenOrderListBinding>inflateInternal(inflater, R.layout.fragment_garden_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGardenOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<FragmentGardenOrderListBinding>inflateInternal(inflater, R.layout.fragment_garden_order_list, null, false, component);
    }

    public static FragmentGardenOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGardenOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding to create for the view, and
        // the result is cast to this type.
        return (FragmentGardenOrderListBinding)bind(component, view, R.layout.fragment_garden_order_list);
    }
}
