/*
 * Exposes the single FrameLayout of the store-info ad view holder layout, together with the static
 * ways to obtain a binding for it. inflate creates a new view tree from that layout, and bind
 * wraps a view built from it already. The overloads that take no component pass the default
 * component to their deprecated counterparts, which call ViewDataBinding. The contentView field is
 * final and is set only by the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RetailStoreInfoItemAdViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentView;
    /**
     * The subclass supplies the FrameLayout it found, and the local field count goes on to
     * ViewDataBinding.
     */
    protected RetailStoreInfoItemAdViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
    @NonNull
    public static RetailStoreInfoItemAdViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailStoreInfoItemAdViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemAdViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_ad_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static RetailStoreInfoItemAdViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the returned root is unattached and the caller
     * must add it to a container.
     */
    @NonNull
    @Deprecated
    public static RetailStoreInfoItemAdViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemAdViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_ad_view_holder, null, false, component);
    }
    public static RetailStoreInfoItemAdViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetailStoreInfoItemAdViewHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RetailStoreInfoItemAdViewHolderBinding)bind(component, view, R.layout.retail_store_info_item_ad_view_holder);
    }
}
