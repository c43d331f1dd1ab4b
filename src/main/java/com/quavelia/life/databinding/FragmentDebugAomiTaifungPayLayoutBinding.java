/*
 * Binding base for the fragment_debug_aomi_taifung_pay_layout layout. It exposes that layout's
 * radio group, three radio buttons and a URL text view as public final fields, and has no bindable
 * variables. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand this layout resource to
 * ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugAomiTaifungPayLayoutBinding extends ViewDataBinding {

    public final RadioGroup domainGroup;
    public final RadioButton gray;
    public final RadioButton online;
    public final TextView taifungUrl;
    public final RadioButton test;

    /**
     * Views are stored in parameter order, so the subclass must pass them in the same order.
     */
    protected FragmentDebugAomiTaifungPayLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioGroup domainGroup, RadioButton gray, RadioButton online,
            TextView taifungUrl, RadioButton test) {
        super(_bindingComponent, _root, _localFieldCount);
        this.domainGroup = domainGroup;
        this.gray = gray;
        this.online = online;
        this.taifungUrl = taifungUrl;
        this.test = test;
    }

    @NonNull
    public static FragmentDebugAomiTaifungPayLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAomiTaifungPayLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // the layout params.
        return ViewDataBinding.<FragmentDebugAomiTaifungPayLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_aomi_taifung_pay_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugAomiTaifungPayLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAomiTaifungPayLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.<FragmentDebugAomiTaifungPayLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_aomi_taifung_pay_layout, null, false, component);
    }

    @NonNull
    public static FragmentDebugAomiTaifungPayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugAomiTaifungPayLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already be inflated from this layout; the cast narrows the general
        // binding.
        return (FragmentDebugAomiTaifungPayLayoutBinding)bind(component, view, R.layout.fragment_debug_aomi_taifung_pay_layout);
    }
}
