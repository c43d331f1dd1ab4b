/*
 * Declares the views and the one bindable value, a bank card number string, for the co-branded
 * card bind dialog layout, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. The abstract setter is implemented by the concrete subclass, which
 * decides whether setting the number touches any view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FourDigitCardFormatEditText;

public abstract class IcbcCoBrandedBindDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView apply;
    @NonNull
    public final TextView applyHint;
    @NonNull
    public final ImageView background;
    @NonNull
    public final Button cancel;
    @NonNull
    public final Button confirm;
    @NonNull
    public final FourDigitCardFormatEditText inputCardNo;
    /**
     * Backing value for getBandCardNo; this class never writes it, only the subclass's setter
     * does.
     */
    @Bindable
    protected String mBandCardNo;

    /**
     * Keeps the six views passed in by the subclass; the subclass picks which found view fills
     * each parameter, so the field names are only as right as that order.
     */
    protected IcbcCoBrandedBindDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView apply, TextView applyHint, ImageView background, Button cancel
            , Button confirm, FourDigitCardFormatEditText inputCardNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyHint = applyHint;
        this.background = background;
        this.cancel = cancel;
        this.confirm = confirm;
        this.inputCardNo = inputCardNo;
    }
    public abstract void setBandCardNo(@Nullable String BandCardNo);
    @Nullable
    public String getBandCardNo() {
        return mBandCardNo;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static IcbcCoBrandedBindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IcbcCoBrandedBindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IcbcCoBrandedBindDialogBinding>inflateInternal(inflater, R.layout.icbc_co_branded_bind_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static IcbcCoBrandedBindDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IcbcCoBrandedBindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IcbcCoBrandedBindDialogBinding>inflateInternal(inflater, R.layout.icbc_co_branded_bind_dialog, null, false, component);
    }
    /**
     * Wraps a view already inflated from icbc_co_branded_bind_dialog instead of inflating a new
     * one; the cast assumes the view came from that layout.
     */
    @NonNull
    public static IcbcCoBrandedBindDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IcbcCoBrandedBindDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (IcbcCoBrandedBindDialogBinding)bind(component, view, R.layout.icbc_co_branded_bind_dialog);
    }
}
