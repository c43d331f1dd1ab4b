/*
 * Declares the bindable content and source strings of the item_collect_data row, together with
 * static ways to inflate that layout or attach it to an existing view. The setters are abstract
 * and the binding logic belongs to a subclass. Each getter returns the last value given to its
 * setter, or null before any.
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

import com.quavelia.life.R;

public abstract class ItemCollectDataBinding extends ViewDataBinding {
    @Bindable
    protected String mContent;
    @Bindable
    protected String mSource;

    protected ItemCollectDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSource(@Nullable String source);
    @Nullable
    public String getSource() {
            return mSource;
    }

    public abstract void setContent(@Nullable String content);
    @Nullable
    public String getContent() {
            return mContent;
    }

    /**
     * Inflates R.layout.item_collect_data under root with the default binding component.
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCollectDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_data, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated unattached, the same as passing null and false.
     */
    @NonNull
    public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCollectDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_data, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated; the cast holds only if the view came from
     * R.layout.item_collect_data.
     */
    @NonNull
    public static ItemCollectDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectDataBinding)bind(component, view, R.layout.item_collect_data);
    }
}
