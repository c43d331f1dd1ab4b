/*
 * Abstract binding for the fragment_home_index_vip layout. It exposes a background image, an icon
 * image and three text views, holds one bindable variable of type HomeIndexVipModel.ConfigModel,
 * and provides inflate and bind factories. setModel is left to FragmentHomeIndexVipBindingImpl,
 * which stores the model in mModel and schedules the views to be refilled from it. getModel
 * returns that field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeIndexVipModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeIndexVipBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and may be null. With null, both text views are hidden
     * and both images get a null URL.
     */
    @Bindable
    protected HomeIndexVipModel.ConfigModel mModel;

    public final NetworkImageView bg;

    public final TextView buttonTv;

    public final NetworkImageView iconIv;

    public final TextView subTitleTv;

    public final TextView titleTv;

    /**
     * Views arrive already cast by the subclass, in this parameter order.
     */
    protected FragmentHomeIndexVipBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView bg, TextView buttonTv, NetworkImageView iconIv, TextView subTitleTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.buttonTv = buttonTv;
        this.iconIv = iconIv;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    public abstract void setModel(@Nullable HomeIndexVipModel.ConfigModel model);

    @Nullable
    public HomeIndexVipModel.ConfigModel getModel() {
        return mModel;
    }

    /**
     * Forwards with DataBindingUtil's default component.
     */
    public static FragmentHomeIndexVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeIndexVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The generic type is inferred from the return type, so no explicit type argument is
        // needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_index_vip, root, attachToRoot, component);
    }

    public static FragmentHomeIndexVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeIndexVipBinding inflate(LayoutInflater inflater, Object component) {
        // Never attaches, so the caller must place getRoot() in a hierarchy.
        return ViewDataBinding.<FragmentHomeIndexVipBinding>inflateInternal(inflater, R.layout.fragment_home_index_vip, null, false, component);
    }

    public static FragmentHomeIndexVipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeIndexVipBinding bind(View view, Object component) {
        // Calls ViewDataBinding's static bind(component, view, layoutId). view must be the root of
        // this layout.
        return (FragmentHomeIndexVipBinding) bind(component, view, R.layout.fragment_home_index_vip);
    }
}
