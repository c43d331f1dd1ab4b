/*
 * Gives typed access to the two views of the horizontal ad item layout and offers the static ways
 * to get a binding for it. The inflate overloads build a new view tree from that layout, and bind
 * wraps a view that already exists. The overloads without a component argument fill in the default
 * binding component and pass the call on to their deprecated counterparts, which call into
 * ViewDataBinding. Both view fields are final and are set once, by the constructor.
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

public abstract class RetailOperateAdHorizontalItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final ConstraintLayout imageViewLayout;
    /**
     * Subclasses pass in views they have already found. The local field count goes straight to
     * ViewDataBinding, and this class keeps only the two view references.
     */
    protected RetailOperateAdHorizontalItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView imageView, ConstraintLayout imageViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
    }
    @NonNull
    public static RetailOperateAdHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailOperateAdHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailOperateAdHorizontalItemLayoutBinding>inflateInternal(inflater, R.layout.retail_operate_ad_horizontal_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RetailOperateAdHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root belongs to no ViewGroup
     * and the caller must add it to one.
     */
    @NonNull
    @Deprecated
    public static RetailOperateAdHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetailOperateAdHorizontalItemLayoutBinding>inflateInternal(inflater, R.layout.retail_operate_ad_horizontal_item_layout, null, false, component);
    }
    public static RetailOperateAdHorizontalItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetailOperateAdHorizontalItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RetailOperateAdHorizontalItemLayoutBinding)bind(component, view, R.layout.retail_operate_ad_horizontal_item_layout);
    }
}
