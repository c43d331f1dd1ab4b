/*
 * Declares the booth item layout, whose only referenced view is a NetworkImageView exposed as
 * picView. It has static helpers that inflate item_activity_booth or attach to a view already
 * inflated from it. It declares no bindable variables.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemActivityBoothBinding extends ViewDataBinding {

    /**
     * Receives the image view that the subclass found. The field is final, so the view is stored
     * once and never replaced.
     */
    protected ItemActivityBoothBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView picView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
    }
    @NonNull
    public final NetworkImageView picView;

    /**
     * Uses the default binding component. attachToRoot decides whether the result is added to
     * root, or whether root only supplies the layout params.
     */
    @NonNull
    public static ItemActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityBoothBinding>inflateInternal(inflater, R.layout.item_activity_booth, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityBoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityBoothBinding>inflateInternal(inflater, R.layout.item_activity_booth, null, false, component);
    }

    /**
     * Binding an existing view casts the result to this type, so the view must come from
     * item_activity_booth.
     */
    public static ItemActivityBoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityBoothBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityBoothBinding)bind(component, view, R.layout.item_activity_booth);
    }
}
