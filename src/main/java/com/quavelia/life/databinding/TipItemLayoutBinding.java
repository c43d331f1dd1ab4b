/*
 * Abstract binding for the tip item layout that exposes its NetworkImageView and TextView as
 * public final fields. Every static inflate and bind overload ends in ViewDataBinding with the
 * tip_item_layout resource. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TipItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView tipIv;
    @NonNull
    public final android.widget.TextView tipTv;

    /**
     * The concrete subclass passes in the views it found in the inflated hierarchy.
     * localFieldCount is the number of observable slots the base class allocates.
     */
    protected TipItemLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.quavelia.life.widget.NetworkImageView tipIv
        , android.widget.TextView tipTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tipIv = tipIv;
        this.tipTv = tipTv;
    }

    @NonNull
    public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. A null root leaves the
        // view unattached.
        return ViewDataBinding.<TipItemLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.tip_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TipItemLayoutBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the result is never attached to a ViewGroup.
        return ViewDataBinding.<TipItemLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.tip_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static TipItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TipItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated tip_item_layout for the cast to the tip binding
        // type to hold.
        return (TipItemLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.tip_item_layout);
    }

}
