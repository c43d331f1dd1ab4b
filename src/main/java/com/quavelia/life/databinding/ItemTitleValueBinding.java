/*
 * Binds the item_title_value layout to two independent strings, title and value, and exposes no
 * view fields. Each string has a getter here and an abstract setter that the subclass fills in
 * with dirty tracking and rebinding. The inflate and bind overloads without a component pass the
 * default component to the deprecated ones, all of which use this one layout id.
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

public abstract class ItemTitleValueBinding extends ViewDataBinding {

    /**
     * Each field holds only what its own setter last stored, so setting one never clears the
     * other. Both start as null.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;

    protected ItemTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here, since it registers no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(String value);

    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleValueBinding>inflateInternal(inflater, R.layout.item_title_value, parent, attachToParent, component);
    }

    @NonNull
    public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is neither given parent layout params nor
        // attached.
        return ViewDataBinding.<ItemTitleValueBinding>inflateInternal(inflater, R.layout.item_title_value, null, false, component);
    }

    public static ItemTitleValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this class.
        return (ItemTitleValueBinding) bind(component, view, R.layout.item_title_value);
    }
}
