/*
 * Exposes the tab_theme_item_view_holder layout's icon and container views, one bindable
 * TabThemeDetailVos value, and factories that inflate that layout or bind an existing view to it.
 * The setter is abstract and a subclass supplies it, while the getter returns the stored model
 * directly. Each overload without a component uses DataBindingUtil's default one, and every
 * factory casts its result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TabThemeItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;
    /**
     * This root field is a LinearLayout held by the binding. It is separate from the root
     * parameter of the inflate overloads, which is the parent ViewGroup.
     */
    @NonNull
    public final LinearLayout root;
    @Bindable
    protected TabThemeDetailVos mTabThemeDetailVos;

    /**
     * The subclass supplies icon and root after mapping the layout. The local field count goes
     * straight to ViewDataBinding.
     */
    protected TabThemeItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView icon, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
    }

    public abstract void setTabThemeDetailVos(@Nullable TabThemeDetailVos TabThemeDetailVos);

    /**
     * Returns null until setTabThemeDetailVos is called, and null can also be set explicitly.
     */
    @Nullable
    public TabThemeDetailVos getTabThemeDetailVos() {
        return this.mTabThemeDetailVos;
    }

    /**
     * Adds the inflated view to the parent only when attachToRoot is true. The parent may be null.
     */
    @NonNull
    public static TabThemeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TabThemeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the tab_theme_item_view_holder layout through the given
        // component.
        return (TabThemeItemViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_theme_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static TabThemeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TabThemeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabThemeItemViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_theme_item_view_holder, null, false, component);
    }

    /**
     * Wraps a view already inflated from tab_theme_item_view_holder instead of inflating a new
     * one.
     */
    public static TabThemeItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TabThemeItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabThemeItemViewHolderBinding) ViewDataBinding.bind(component, view, R.layout.tab_theme_item_view_holder);
    }

}
