/*
 * Declares the binding type for the run_errands_buy_type_grid_item_layout grid cell, exposing its
 * network image icon and name text and holding a bindable HomeTypeIcon. setTypeIcon is abstract,
 * and getTypeIcon returns the mTypeIcon field, which stays null until an implementation stores a
 * value. The static inflate and bind overloads resolve the layout through ViewDataBinding,
 * supplying DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RunErrandsBuyTypeGridItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView name;
    /**
     * It is protected so an implementation of setTypeIcon can store the value it binds.
     */
    @Bindable
    protected HomeTypeIcon mTypeIcon;

    protected RunErrandsBuyTypeGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView icon
        , TextView name
    ) {
        // Keeps references to views the subclass has already found; nothing is bound here.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }
    public abstract void setTypeIcon(@Nullable HomeTypeIcon TypeIcon);
    @Nullable
    public HomeTypeIcon getTypeIcon() {
        return mTypeIcon;
    }
    @NonNull
    public static RunErrandsBuyTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent passed with attachToRoot false applies its layout parameters without adding the
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RunErrandsBuyTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RunErrandsBuyTypeGridItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.run_errands_buy_type_grid_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RunErrandsBuyTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RunErrandsBuyTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the view itself.
        return (RunErrandsBuyTypeGridItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.run_errands_buy_type_grid_item_layout, null, false, bindingComponent);
    }
    public static RunErrandsBuyTypeGridItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RunErrandsBuyTypeGridItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to be the root of this layout's binding.
        return (RunErrandsBuyTypeGridItemLayoutBinding)bind(bindingComponent, view, R.layout.run_errands_buy_type_grid_item_layout);
    }
}
