/*
 * Declares the binding surface for an address row. It holds five view references taken from the
 * layout and two bindable values, an address object and the id of the selected address, in
 * protected fields for a concrete subclass to set. Its static factories all end in a call that
 * uses the layout resource preferred_pick_by_self_address_view_holder and casts the result to this
 * type. The shorter overloads supply the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;

public abstract class PreferredPickBySelfAddressViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final ImageView location;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @Bindable
    protected PreferredPickBySelfAddress mAddress;

    /**
     * The concrete binding compares this id with the address's self-take id to decide whether the
     * row shows its selection icon.
     */
    @Bindable
    protected String mSelectedAddressId;
    /**
     * _localFieldCount is passed on unchanged; the subclass decides how many observable fields it
     * tracks.
     */
    protected PreferredPickBySelfAddressViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, ImageView divider, ImageView location, TextView name, TextView phone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.divider = divider;
        this.location = location;
        this.name = name;
        this.phone = phone;
    }
    /**
     * The subclass stores the value in mAddress and schedules a rebind.
     */
    public abstract void setAddress(@Nullable PreferredPickBySelfAddress address);
    @Nullable
    public String getSelectedAddressId() {
        return mSelectedAddressId;
    }

    @Nullable
    public PreferredPickBySelfAddress getAddress() {
        return mAddress;
    }
    public abstract void setSelectedAddressId(@Nullable String SelectedAddressId);
    @NonNull
    public static PreferredPickBySelfAddressViewHolderBinding inflate(@NonNull LayoutInflater __inflater) {
        return inflate(__inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreferredPickBySelfAddressViewHolderBinding inflate(@NonNull LayoutInflater __inflater, @Nullable ViewGroup __root, boolean __attachToRoot) {
        return inflate(__inflater, __root, __attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreferredPickBySelfAddressViewHolderBinding inflate(@NonNull LayoutInflater __inflater, @Nullable ViewGroup __root, boolean __attachToRoot, @Nullable Object __bindingComponent) {
        // The cast assumes the inflated layout produces a binding of this type; a layout bound to
        // another class would raise ClassCastException here.
        return (PreferredPickBySelfAddressViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(__inflater, R.layout.preferred_pick_by_self_address_view_holder, __root, __attachToRoot, __bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PreferredPickBySelfAddressViewHolderBinding inflate(@NonNull LayoutInflater __inflater, @Nullable Object __bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied to the root view.
        return (PreferredPickBySelfAddressViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(__inflater, R.layout.preferred_pick_by_self_address_view_holder, null, false, __bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static PreferredPickBySelfAddressViewHolderBinding bind(@NonNull View __view) {
        return bind(__view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreferredPickBySelfAddressViewHolderBinding bind(@NonNull View __view, @Nullable Object __bindingComponent) {
        return (PreferredPickBySelfAddressViewHolderBinding)bind(__bindingComponent, __view, R.layout.preferred_pick_by_self_address_view_holder);
    }
}
