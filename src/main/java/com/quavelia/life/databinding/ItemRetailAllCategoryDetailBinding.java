/*
 * Abstract binding for the item_retail_all_category_detail layout. It exposes one FlexboxLayout,
 * flexLayout, has no bindable variables, and offers static inflate and bind methods that go
 * through ViewDataBinding with the default component unless one is passed. Any child views of
 * flexLayout are not bound here and must be added or changed through the field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

public abstract class ItemRetailAllCategoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexLayout;

    /**
     * Keeps the FlexboxLayout that the subclass located so callers can reach it without a lookup.
     */
    protected ItemRetailAllCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout flexLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
    }
    @NonNull
    public static ItemRetailAllCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailAllCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout becomes a child of root, and a non-null
        // root provides its layout params.
        return ((ItemRetailAllCategoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_all_category_detail, root, attachToRoot, component));
    }

    @NonNull
    public static ItemRetailAllCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailAllCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the layout gets no parent layout params.
        return ((ItemRetailAllCategoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_all_category_detail, null, false, component));
    }

    /**
     * Wraps an already inflated view of this layout and uses the default component.
     */
    public static ItemRetailAllCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailAllCategoryDetailBinding bind(@NonNull View view, Object id) {
        return (ItemRetailAllCategoryDetailBinding)bind(id, view, R.layout.item_retail_all_category_detail);
    }
}
