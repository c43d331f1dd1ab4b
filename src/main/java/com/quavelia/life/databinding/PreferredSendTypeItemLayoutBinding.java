/*
 * Declares the binding surface for a send-type item layout. It exposes no view fields and holds
 * one bindable send-amount value for a concrete subclass to set through setSendAmount. Its static
 * inflate and bind factories resolve to the layout resource preferred_send_type_item_layout and
 * cast the resulting binding to this type, and the shorter overloads fill in the default binding
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;

public abstract class PreferredSendTypeItemLayoutBinding extends ViewDataBinding {

    /**
     * The subclass reads this value when it formats the buy and send amount texts.
     */
    @Bindable
    protected PreferredSendAmount mSendAmount;
    protected PreferredSendTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSendAmount(@Nullable PreferredSendAmount sendAmount);
    @Nullable
    public PreferredSendAmount getSendAmount() {
        return mSendAmount;
    }
    @NonNull
    public static PreferredSendTypeItemLayoutBinding inflate(@NonNull LayoutInflater __inflater) {
        return inflate(__inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreferredSendTypeItemLayoutBinding inflate(@NonNull LayoutInflater __inflater, @Nullable ViewGroup __root, boolean __attachToRoot) {
        return inflate(__inflater, __root, __attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreferredSendTypeItemLayoutBinding inflate(@NonNull LayoutInflater __inflater, @Nullable ViewGroup __root, boolean __attachToRoot, @Nullable Object __bindingComponent) {
        // The cast assumes the layout is bound to this class.
        return (PreferredSendTypeItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(__inflater, R.layout.preferred_send_type_item_layout, __root, __attachToRoot, __bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PreferredSendTypeItemLayoutBinding inflate(@NonNull LayoutInflater __inflater, @Nullable Object __bindingComponent) {
        return (PreferredSendTypeItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(__inflater, R.layout.preferred_send_type_item_layout, null, false, __bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static PreferredSendTypeItemLayoutBinding bind(@NonNull View __view) {
        return bind(__view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreferredSendTypeItemLayoutBinding bind(@NonNull View __view, @Nullable Object __bindingComponent) {
        return (PreferredSendTypeItemLayoutBinding)bind(__bindingComponent, __view, R.layout.preferred_send_type_item_layout);
    }
}
