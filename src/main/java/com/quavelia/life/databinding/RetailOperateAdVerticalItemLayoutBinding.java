/*
 * Holds the two views of the vertical ad item layout and offers the static factories for a binding
 * of it. inflate creates the view tree from the vertical layout, and bind wraps an existing view.
 * Each overload that takes no component supplies the default one and passes the call on to the
 * deprecated version, which calls ViewDataBinding directly. Both fields are final and are assigned
 * only in the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RetailOperateAdVerticalItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final ConstraintLayout imageViewLayout;
    /**
     * Stores the views a subclass has already looked up. The local field count is handed to
     * ViewDataBinding unchanged.
     */
    protected RetailOperateAdVerticalItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView imageView, ConstraintLayout imageViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
    }
    @NonNull
    public static RetailOperateAdVerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailOperateAdVerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailOperateAdVerticalItemLayoutBinding>inflateInternal(inflater, R.layout.retail_operate_ad_vertical_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RetailOperateAdVerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view comes back detached for the
     * caller to place.
     */
    @NonNull
    @Deprecated
    public static RetailOperateAdVerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetailOperateAdVerticalItemLayoutBinding>inflateInternal(inflater, R.layout.retail_operate_ad_vertical_item_layout, null, false, component);
    }
    public static RetailOperateAdVerticalItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetailOperateAdVerticalItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RetailOperateAdVerticalItemLayoutBinding)bind(component, view, R.layout.retail_operate_ad_vertical_item_layout);
    }
}
