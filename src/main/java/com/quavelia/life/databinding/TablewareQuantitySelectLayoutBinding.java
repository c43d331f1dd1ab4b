/*
 * Declares the binding for the tableware_quantity_select_layout layout: one text view field and a
 * bindable String content. The concrete subclass implements setContent. The static inflate and
 * bind methods either inflate the layout or attach to an existing view, and pass DataBindingUtil's
 * default component when none is given.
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

public abstract class TablewareQuantitySelectLayoutBinding extends ViewDataBinding {

    public final TextView tvTablewareQuantityItem;

    /**
     * Written by the subclass's setContent and returned unchanged by getContent; it is null until
     * first set.
     */
    @Bindable
    protected String mContent;

    protected TablewareQuantitySelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTablewareQuantityItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTablewareQuantityItem = tvTablewareQuantityItem;
    }

    /**
     * Implementations store the value and schedule a rebind; the text view changes only when
     * bindings execute.
     */
    public abstract void setContent(@Nullable String content);

    public String getContent() {
        return mContent;
    }

    @NonNull
    public static TablewareQuantitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TablewareQuantitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout produces this binding type; root and attachToRoot follow
        // LayoutInflater's usual rules.
        return (TablewareQuantitySelectLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tableware_quantity_select_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TablewareQuantitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TablewareQuantitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root view stands alone.
        return (TablewareQuantitySelectLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tableware_quantity_select_layout, null, false, bindingComponent);
    }

    public static TablewareQuantitySelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TablewareQuantitySelectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (TablewareQuantitySelectLayoutBinding)bind(bindingComponent, view, R.layout.tableware_quantity_select_layout);
    }
}
