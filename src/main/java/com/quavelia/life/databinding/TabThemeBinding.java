/*
 * Exposes the tab_theme layout's title and subtitle text views, its bindable selected flag and
 * TabTheme model, and factories that inflate the layout or bind an existing view to it. mIsSelect
 * and mTabTheme hold the current state. Their setters are abstract, and a subclass supplies them
 * together with the view updates. Each overload without a component uses DataBindingUtil's default
 * one.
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
import com.quavelia.life.model.TabTheme;

public abstract class TabThemeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubTheme;
    @NonNull
    public final TextView tvTheme;
    /**
     * Starts false and is changed only through the subclass's setIsSelect.
     */
    @Bindable
    protected boolean mIsSelect;
    @Bindable
    protected TabTheme mTabTheme;

    /**
     * The subclass supplies both text views after mapping the layout.
     */
    protected TabThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubTheme, TextView tvTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubTheme = tvSubTheme;
        this.tvTheme = tvTheme;
    }

    public abstract void setIsSelect(boolean IsSelect);

    /**
     * Returns false until setIsSelect is called.
     */
    public boolean getIsSelect() {
        return this.mIsSelect;
    }

    public abstract void setTabTheme(@Nullable TabTheme TabTheme);

    /**
     * Returns null until a model is set, and null can also be set explicitly.
     */
    @Nullable
    public TabTheme getTabTheme() {
        return this.mTabTheme;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true. root may be null.
     */
    @NonNull
    public static TabThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TabThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TabThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_theme, root, attachToRoot, component);
    }

    @NonNull
    public static TabThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TabThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TabThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_theme, null, false, component);
    }

    /**
     * Wraps a view that already holds the tab_theme layout instead of inflating a new one.
     */
    public static TabThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TabThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabThemeBinding) ViewDataBinding.bind(component, view, R.layout.tab_theme);
    }

}
