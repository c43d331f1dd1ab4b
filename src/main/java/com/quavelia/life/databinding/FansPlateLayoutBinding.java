/*
 * Declares the view references and the single BadgeModel variable of the fans plate layout,
 * leaving setModel to a subclass that fills in the views. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fans_plate_layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.live.BadgeModel;

public abstract class FansPlateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView fansImg;
    @NonNull
    public final android.widget.TextView levelCustom;
    @NonNull
    public final android.widget.TextView levelNormal;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView notJoinBg;
    /**
     * Returned by getModel; setModel in the subclass writes it and schedules the rebind that
     * pushes it into the views.
     */
    @Bindable
    protected BadgeModel mModel;

    /**
     * Assigns the view arguments to the public final fields in the order given and passes
     * _localFieldCount straight to ViewDataBinding.
     */
    protected FansPlateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout contentLayout
        , com.quavelia.life.widget.NetworkImageView fansImg
        , android.widget.TextView levelCustom
        , android.widget.TextView levelNormal
        , android.widget.TextView name
        , android.widget.ImageView notJoinBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.fansImg = fansImg;
        this.levelCustom = levelCustom;
        this.levelNormal = levelNormal;
        this.name = name;
        this.notJoinBg = notJoinBg;
    }
    public abstract void setModel(@Nullable BadgeModel Model);
    @Nullable
    public BadgeModel getModel() {
        return mModel;
    }

    @NonNull
    public static FansPlateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansPlateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FansPlateLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fans_plate_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FansPlateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansPlateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<FansPlateLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fans_plate_layout, null, false, component);
    }
    /**
     * view must be the root of an inflated fans_plate_layout; the binding returned by
     * ViewDataBinding.bind is cast to this type.
     */
    public static FansPlateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FansPlateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FansPlateLayoutBinding)bind(component, view, com.quavelia.life.R.layout.fans_plate_layout);
    }
}
