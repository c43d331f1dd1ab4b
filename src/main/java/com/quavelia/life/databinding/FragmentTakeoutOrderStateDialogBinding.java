/*
 * Exposes the message container of the order state dialog layout, plus static helpers that inflate
 * fragment_takeout_order_state_dialog or bind a view of it that already exists. Overloads without
 * a component use the default component from DataBindingUtil, and the deprecated ones accept one
 * explicitly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeoutOrderStateDialogBinding extends ViewDataBinding {
    /**
     * messageLayout is the container into which the dialog's three order-state item rows are
     * included.
     */
    @NonNull
    public final LinearLayout messageLayout;

    /**
     * The subclass shown passes 0 for _localFieldCount, because its rows are contained bindings
     * rather than observed fields.
     */
    protected FragmentTakeoutOrderStateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout messageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageLayout = messageLayout;
    }

@NonNull
public static FragmentTakeoutOrderStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentTakeoutOrderStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutOrderStateDialogBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_state_dialog, root, attachToRoot, component);
}
@NonNull
public static FragmentTakeoutOrderStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentTakeoutOrderStateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutOrderStateDialogBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_state_dialog, null, false, component);
}
/**
 * Attaches to a view of this layout that already exists, using the default component.
 */
public static FragmentTakeoutOrderStateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static FragmentTakeoutOrderStateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeoutOrderStateDialogBinding)bind(component, view, R.layout.fragment_takeout_order_state_dialog);
}
}
