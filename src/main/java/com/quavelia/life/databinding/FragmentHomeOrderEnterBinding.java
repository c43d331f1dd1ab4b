/*
 * Exposes typed references to the views of fragment_home_order_enter, plus the static entry points
 * that create a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them into the
 * protected constructor, which stores them in final fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentHomeOrderEnterBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final LinearLayout descLayout;
    @NonNull
    public final NetworkImageView logo;
    @NonNull
    public final RoundRectLayout roundLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentHomeOrderEnterBindingImpl passes 0.
     */
    protected FragmentHomeOrderEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc, LinearLayout descLayout, NetworkImageView logo, RoundRectLayout roundLayout
        , TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.descLayout = descLayout;
        this.logo = logo;
        this.roundLayout = roundLayout;
        this.time = time;
        this.title = title;
    }
    @NonNull
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeOrderEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_order_enter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeOrderEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree unattached, so the caller must
        // add getRoot() to a parent itself.
        return (FragmentHomeOrderEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_order_enter, null, false, component);
    }
    public static FragmentHomeOrderEnterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeOrderEnterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_home_order_enter.
        return (FragmentHomeOrderEnterBinding)bind(component, view, R.layout.fragment_home_order_enter);
    }
}
