/*
 * Holds the single title view and the nullable phone string for the virtual number holder layout,
 * plus static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's id and return the typed binding. setPhone is abstract, so the concrete binding
 * decides how a new value reaches the view; getPhone only returns the stored field.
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

public abstract class TakeawayOrderInfoVirtualNumHolderBinding extends ViewDataBinding {

    @Bindable
    protected String mPhone;

    public final TextView virtualNumberTitle;

    /**
     * Stores the title view the subclass located in the inflated hierarchy; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected TakeawayOrderInfoVirtualNumHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView virtualNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.virtualNumberTitle = virtualNumberTitle;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @NonNull
    public static TakeawayOrderInfoVirtualNumHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayOrderInfoVirtualNumHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayOrderInfoVirtualNumHolderBinding>inflateInternal(inflater, R.layout.takeaway_order_info_virtual_num_holder, root, attachToRoot, component);
    }
    @NonNull
    public static TakeawayOrderInfoVirtualNumHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayOrderInfoVirtualNumHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<TakeawayOrderInfoVirtualNumHolderBinding>inflateInternal(inflater, R.layout.takeaway_order_info_virtual_num_holder, null, false, component);
    }
    @NonNull
    public static TakeawayOrderInfoVirtualNumHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayOrderInfoVirtualNumHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view having been inflated from this layout, whose id is used for
        // the lookup.
        return (TakeawayOrderInfoVirtualNumHolderBinding)bind(component, view, R.layout.takeaway_order_info_virtual_num_holder);
    }
}
