/*
 * Declares the binding for the activity_garden_product_detail layout, which exposes only a
 * FrameLayout named container and has no bindable variables. The static inflate and bind factories
 * pass this layout's id to inflateInternal or the library's bind and cast the result to this type;
 * the overloads without a component supply DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGardenProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;


    /**
     * container is located by the subclass and fixed here.
     */
    protected ActivityGardenProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityGardenProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityGardenProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityGardenProductDetailBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.activity_garden_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGardenProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityGardenProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must attach the returned root view itself.
        return (ActivityGardenProductDetailBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.activity_garden_product_detail, null, false, component);
    }
    /**
     * The view must come from activity_garden_product_detail, because that layout id decides which
     * binding is built.
     */
    public static ActivityGardenProductDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)} instead
     */
    @Deprecated
    public static ActivityGardenProductDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGardenProductDetailBinding)bind(component, view, com.quavelia.life.R.layout.activity_garden_product_detail);
    }
}
