/*
 * Holds references to the two views of the filter dropdown item layout, a count TextView and a
 * CheckedTextView, along with inflate and bind entry points for it. The layout declares no
 * variables, so there are no setters, and any text or checked state has to be set on the views
 * directly. Every factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.filter_dropdown_item.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FilterDropdownItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.CheckedTextView text;

    /**
     * Stores the views exactly as passed; the subclass supplies them from its bindings array.
     */
    protected FilterDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView number
        , android.widget.CheckedTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.number = number;
        this.text = text;
    }

    @NonNull
    public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterDropdownItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.filter_dropdown_item, root, attachToRoot, component);
    }
    @NonNull
    public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller has to add getRoot() to a hierarchy itself.
        return ViewDataBinding.<FilterDropdownItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.filter_dropdown_item, null, false, component);
    }
    /**
     * view must be the root of an inflated filter_dropdown_item; the binding returned by
     * ViewDataBinding.bind is cast to this type.
     */
    public static FilterDropdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterDropdownItemBinding)bind(component, view, com.quavelia.life.R.layout.filter_dropdown_item);
    }
}
