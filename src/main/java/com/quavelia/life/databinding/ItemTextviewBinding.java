/*
 * Binds the item_textview layout to a single String, msg, and exposes no view fields; the bound
 * view is held privately by the subclass. The inflate and bind overloads without a component pass
 * the default component to the deprecated ones. Every path ends at this one layout id. setMsg is
 * left to the subclass, which stores the value and schedules the rebind.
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

public abstract class ItemTextviewBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setMsg; it is null until then.
     */
    @Bindable
    protected String mMsg;

    protected ItemTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here, since it registers no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMsg(String msg);

    public String getMsg() {
        return mMsg;
    }

    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemTextviewBinding>inflateInternal(inflater, R.layout.item_textview, parent, attachToParent, component);
    }

    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is neither given parent layout params nor
        // attached.
        return ViewDataBinding.<ItemTextviewBinding>inflateInternal(inflater, R.layout.item_textview, null, false, component);
    }

    public static ItemTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this class.
        return (ItemTextviewBinding) bind(component, view, R.layout.item_textview);
    }
}
