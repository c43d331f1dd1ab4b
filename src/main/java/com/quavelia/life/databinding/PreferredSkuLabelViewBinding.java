/*
 * Declares the binding surface for a label that shows a title and a sold-out state. It exposes the
 * title text view, holds a bindable boolean and a bindable title string for a concrete subclass to
 * set, and provides static inflate and bind factories. Every factory resolves to the layout
 * resource preferred_sku_label_view and casts the result to this type, with the shorter overloads
 * supplying the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PreferredSkuLabelViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    /**
     * As a primitive, this starts false until setIsSoldOut is called. The subclass uses it to
     * enable or disable the views and to show the sold-out label.
     */
    @Bindable
    protected boolean mIsSoldOut;

    @Bindable
    protected String mTitle;
    protected PreferredSkuLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setIsSoldOut(boolean IsSoldOut);
    public boolean getIsSoldOut() {
        return mIsSoldOut;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @NonNull
    public static PreferredSkuLabelViewBinding inflate(@NonNull LayoutInflater __inflater) {
        return inflate(__inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreferredSkuLabelViewBinding inflate(@NonNull LayoutInflater __inflater, @Nullable ViewGroup __root, boolean __attachToRoot) {
        return inflate(__inflater, __root, __attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreferredSkuLabelViewBinding inflate(@NonNull LayoutInflater __inflater, @Nullable ViewGroup __root, boolean __attachToRoot, @Nullable Object __bindingComponent) {
        // The cast assumes the layout is bound to this class.
        return (PreferredSkuLabelViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(__inflater, R.layout.preferred_sku_label_view, __root, __attachToRoot, __bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PreferredSkuLabelViewBinding inflate(@NonNull LayoutInflater __inflater, @Nullable Object __bindingComponent) {
        return (PreferredSkuLabelViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(__inflater, R.layout.preferred_sku_label_view, null, false, __bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static PreferredSkuLabelViewBinding bind(@NonNull View __view) {
        return bind(__view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreferredSkuLabelViewBinding bind(@NonNull View __view, @Nullable Object __bindingComponent) {
        return (PreferredSkuLabelViewBinding)bind(__bindingComponent, __view, R.layout.preferred_sku_label_view);
    }
}
