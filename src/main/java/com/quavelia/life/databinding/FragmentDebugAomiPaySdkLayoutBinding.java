/*
 * Binding base for the fragment_debug_aomi_pay_sdk_layout layout. It exposes that layout's radio
 * group, its four radio buttons, a URL edit text and a button as public final fields, and has no
 * bindable variables. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugAomiPaySdkLayoutBinding extends ViewDataBinding {

    public final RadioGroup domainGroup;
    public final RadioButton icbcTest;
    public final RadioButton online;
    public final Button qrCodeOpen;
    public final EditText qrCodeUrl;
    public final RadioButton sit;
    public final RadioButton test;

    /**
     * Stores the views in the order given; the subclass must pass them to match this parameter
     * list.
     */
    protected FragmentDebugAomiPaySdkLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioGroup domainGroup, RadioButton icbcTest, RadioButton online,
            Button qrCodeOpen, EditText qrCodeUrl, RadioButton sit, RadioButton test) {
        super(_bindingComponent, _root, _localFieldCount);
        this.domainGroup = domainGroup;
        this.icbcTest = icbcTest;
        this.online = online;
        this.qrCodeOpen = qrCodeOpen;
        this.qrCodeUrl = qrCodeUrl;
        this.sit = sit;
        this.test = test;
    }

    @NonNull
    public static FragmentDebugAomiPaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAomiPaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout into root; attachToRoot decides whether the view is also added to
        // root.
        return ViewDataBinding.<FragmentDebugAomiPaySdkLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_aomi_pay_sdk_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugAomiPaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAomiPaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<FragmentDebugAomiPaySdkLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_aomi_pay_sdk_layout, null, false, component);
    }

    @NonNull
    public static FragmentDebugAomiPaySdkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugAomiPaySdkLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout; the cast narrows the base binding.
        return (FragmentDebugAomiPaySdkLayoutBinding)bind(component, view, R.layout.fragment_debug_aomi_pay_sdk_layout);
    }
}
