/*
 * Declares the typed binding for verification_code_layout, which exposes the close image, the
 * resend text, a split code-entry field, the subtitle and the title as public final fields. It
 * declares no bindable variables. Instances come from the static inflate overloads, which all
 * reach ViewDataBinding.inflateInternal with R.layout.verification_code_layout, or from bind on a
 * view already inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.view.splitedittext.SplitEditText;
import com.quavelia.life.R;

public abstract class VerificationCodeLayoutBinding extends ViewDataBinding {

    /**
     * Stores the child views that the subclass has located. Because the fields are final, a
     * binding keeps the same view references for its whole lifetime.
     */
    protected VerificationCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, TextView sendAgainTv, SplitEditText splitEditText, TextView subTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.sendAgainTv = sendAgainTv;
        this.splitEditText = splitEditText;
        this.subTitle = subTitle;
        this.tvTitle = tvTitle;
    }
    public final ImageView close;
    public final TextView sendAgainTv;
    public final SplitEditText splitEditText;
    public final TextView subTitle;
    public final TextView tvTitle;

    /**
     * When no component is given, this uses the default one from DataBindingUtil.
     */
    @NonNull
    public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.verification_code_layout, root, attachToRoot, component);
    }
    @NonNull
    public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.verification_code_layout, null, false, component);
    }
    /**
     * Wraps an existing view. The cast in the overload below relies on the view coming from
     * verification_code_layout.
     */
    public static VerificationCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerificationCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerificationCodeLayoutBinding)bind(component, view, R.layout.verification_code_layout);
    }

}
