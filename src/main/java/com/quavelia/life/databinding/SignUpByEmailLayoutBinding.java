/*
 * Declares the views of the sign_up_by_email_layout layout and two bindable booleans. The views
 * are close and eye icons, a password field, two rule icons, title, subtitle and protocol texts,
 * and a continue button. A concrete subclass supplies the views through the constructor and
 * implements the two setters, and the getters here return the stored values. inflate builds a new
 * view tree from that layout, while bind wraps a view already inflated from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class SignUpByEmailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RoundTextView continueTv;
    @NonNull
    public final ImageView eyeIv;
    @NonNull
    public final EditText pwdEt;
    @NonNull
    public final ImageView pwdRuleIv1;
    @NonNull
    public final ImageView pwdRuleIv2;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView textProtocol;
    @NonNull
    public final TextView tvTitle;
    /**
     * Primitive booleans start as false, so both getters return false until a setter stores a
     * value.
     */
    @Bindable
    protected boolean mIsDisplayPWD;
    @Bindable
    protected boolean mIsDataCorrect;
    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view is passed
     * once and kept in a final field.
     */
    protected SignUpByEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close,
        RoundTextView continueTv, ImageView eyeIv, EditText pwdEt, ImageView pwdRuleIv1,
        ImageView pwdRuleIv2, TextView subTitle, TextView textProtocol, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.continueTv = continueTv;
        this.eyeIv = eyeIv;
        this.pwdEt = pwdEt;
        this.pwdRuleIv1 = pwdRuleIv1;
        this.pwdRuleIv2 = pwdRuleIv2;
        this.subTitle = subTitle;
        this.textProtocol = textProtocol;
        this.tvTitle = tvTitle;
    }
    public abstract void setIsDisplayPWD(boolean isDisplayPWD);
    public boolean getIsDisplayPWD() {
        return mIsDisplayPWD;
    }

    public abstract void setIsDataCorrect(boolean isDataCorrect);
    public boolean getIsDataCorrect() {
        return mIsDataCorrect;
    }

    @NonNull
    public static SignUpByEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpByEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpByEmailLayoutBinding>inflateInternal(inflater, R.layout.sign_up_by_email_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SignUpByEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignUpByEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<SignUpByEmailLayoutBinding>inflateInternal(inflater, R.layout.sign_up_by_email_layout, null, false, component);
    }
    public static SignUpByEmailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignUpByEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from sign_up_by_email_layout.
        return (SignUpByEmailLayoutBinding)bind(component, view, R.layout.sign_up_by_email_layout);
    }
}
