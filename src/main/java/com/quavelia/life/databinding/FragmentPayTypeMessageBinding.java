/*
 * Holds the binding for the fragment_pay_type_message layout. It exposes two TextViews and one
 * bindable String, payTypeMessage. Setting the string is left to the concrete subclass. Each
 * inflate and bind overload ends in ViewDataBinding with the fragment_pay_type_message layout id,
 * and DataBindingUtil's default component is filled in when none is passed.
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

public abstract class FragmentPayTypeMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView payTypeOnline;
    @NonNull
    public final TextView payTypeText;

    /**
     * Nullable. The implementation treats null and empty the same way and hides its message view
     * for both.
     */
    @Bindable
    protected String mPayTypeMessage;

    /**
     * The subclass locates both TextViews and passes them in, and they are stored once as final
     * fields.
     */
    protected FragmentPayTypeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView payTypeOnline, TextView payTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeOnline = payTypeOnline;
        this.payTypeText = payTypeText;
    }

    public abstract void setPayTypeMessage(String payTypeMessage);

    public String getPayTypeMessage() {
        return mPayTypeMessage;
    }

    /**
     * attachToRoot has its usual LayoutInflater meaning. The default component comes from
     * DataBindingUtil.
     */
    public static FragmentPayTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayTypeMessageBinding>inflateInternal(inflater, R.layout.fragment_pay_type_message, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so no parent layout params are applied.
     */
    public static FragmentPayTypeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayTypeMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentPayTypeMessageBinding>inflateInternal(inflater, R.layout.fragment_pay_type_message, null, false, component);
    }

    /**
     * For a view already inflated from fragment_pay_type_message. The cast relies on the base bind
     * returning this layout's binding.
     */
    public static FragmentPayTypeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayTypeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayTypeMessageBinding)bind(component, view, R.layout.fragment_pay_type_message);
    }
}
