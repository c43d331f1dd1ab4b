/*
 * Declares the binding for fragment_union_qr_pay_password with three nullable String variables,
 * password, price and cardTitle, plus four views: close, findPassword, a NumberKeyboardView and
 * selectCard. The setters are abstract, so this type fixes only the variable names, types and
 * getters, and each getter returns its protected field. Inflate helpers build a fresh hierarchy
 * and bind helpers wrap one already inflated; all route through ViewDataBinding with a
 * DataBindingComponent, defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NumberKeyboardView;

public abstract class FragmentUnionQrPayPasswordBinding extends ViewDataBinding {

    /**
     * Each of the three strings is null until its setter runs, so each getter may return null.
     */
    @Bindable
    protected String mPassword;
    @Bindable
    protected String mPrice;
    @Bindable
    protected String mCardTitle;
    public final TextView close;
    public final TextView findPassword;
    public final NumberKeyboardView numberKeyboard;
    public final LinearLayout selectCard;

    /**
     * Views arrive already resolved and are stored unchanged, the keyboard among them.
     */
    protected FragmentUnionQrPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView findPassword, NumberKeyboardView numberKeyboard, LinearLayout selectCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.findPassword = findPassword;
        this.numberKeyboard = numberKeyboard;
        this.selectCard = selectCard;
    }

    /**
     * The concrete subclass decides how the value reaches the layout and when the views are
     * refreshed.
     */
    public abstract void setPassword(@Nullable String password);

    @Nullable
    public String getPassword() {
        return mPassword;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setCardTitle(@Nullable String cardTitle);

    @Nullable
    public String getCardTitle() {
        return mCardTitle;
    }

    /**
     * attachToRoot true adds the new hierarchy to root; false uses root, if not null, only for
     * layout parameters.
     */
    @NonNull
    public static FragmentUnionQrPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnionQrPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUnionQrPayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_qr_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnionQrPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static FragmentUnionQrPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUnionQrPayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_qr_pay_password, null, false, component);
    }

    public static FragmentUnionQrPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a hierarchy inflated from this layout.
     */
    @Deprecated
    public static FragmentUnionQrPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnionQrPayPasswordBinding)bind(component, view, R.layout.fragment_union_qr_pay_password);
    }
}
