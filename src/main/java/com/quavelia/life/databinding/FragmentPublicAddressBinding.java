/*
 * Abstract data-binding base for a public-address fragment layout: it keeps final references to
 * seven of that layout's views and offers static factories that inflate or bind it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the fragment_public_address layout id, so
 * the object returned is the binding data binding creates for that layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentPublicAddressBinding extends ViewDataBinding {

    public final LinearLayout areaLl;

    public final HorizontalScrollView horizontalSV;

    public final LinearLayout multiSelectLayout;

    public final MyRecyclerView recyclerView;

    public final AomiPtrFrameLayout refreshLayout;

    public final LinearLayoutCompat scanLl;

    public final Button selectAddressBtn;

    /**
     * Views arrive already located by the subclass and are only stored here; localFieldCount goes
     * to ViewDataBinding as the number of observable fields to track.
     */
    protected FragmentPublicAddressBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout areaLl, HorizontalScrollView horizontalSV, LinearLayout multiSelectLayout, MyRecyclerView recyclerView, AomiPtrFrameLayout refreshLayout, LinearLayoutCompat scanLl, Button selectAddressBtn) {
        super(bindingComponent, root, localFieldCount);
        this.areaLl = areaLl;
        this.horizontalSV = horizontalSV;
        this.multiSelectLayout = multiSelectLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scanLl = scanLl;
        this.selectAddressBtn = selectAddressBtn;
    }

    /**
     * root may be null and is handed to the inflater together with attachToRoot; the result is
     * added to root only when attachToRoot is true.
     */
    public static FragmentPublicAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublicAddressBinding>inflateInternal(inflater, R.layout.fragment_public_address, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    public static FragmentPublicAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublicAddressBinding>inflateInternal(inflater, R.layout.fragment_public_address, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_public_address layout, because that layout
     * id is what bind is given.
     */
    public static FragmentPublicAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublicAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPublicAddressBinding)bind(component, view, R.layout.fragment_public_address);
    }
}
