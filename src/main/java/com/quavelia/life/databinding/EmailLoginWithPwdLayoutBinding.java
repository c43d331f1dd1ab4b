/*
 * Declares the binding type for the password step of email login: public references to seven
 * views, two bindable booleans that a subclass turns into view state, and static factories. The
 * factories either inflate email_login_with_pwd_layout or attach to a view already inflated from
 * it. The setters are abstract, so each change goes through the concrete binding, which records it
 * and schedules a rebind; the getters just return the last stored values.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class EmailLoginWithPwdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView continueTv;
    @NonNull
    public final ImageView eyeIv;
    @NonNull
    public final TextView forgetPWDTv;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Whether the password is shown; written by setIsDisplayPWD in the concrete binding.
     */
    @Bindable
    protected boolean mIsDisplayPWD;
    /**
     * Whether the entered data is acceptable; the concrete binding uses it for continueTv.
     */
    @Bindable
    protected boolean mIsDataCorrect;

    /**
     * Receives the views already cast from the mapped bindings array and passes the local field
     * count up to ViewDataBinding.
     */
    protected EmailLoginWithPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, com.quavelia.life.widget.round.RoundTextView continueTv, ImageView eyeIv
        , TextView forgetPWDTv, EditText passwordEt, TextView subTitle, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.continueTv = continueTv;
        this.eyeIv = eyeIv;
        this.forgetPWDTv = forgetPWDTv;
        this.passwordEt = passwordEt;
        this.subTitle = subTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setIsDisplayPWD(boolean IsDisplayPWD);
    public boolean getIsDisplayPWD() {
        return mIsDisplayPWD;
    }
    public abstract void setIsDataCorrect(boolean IsDataCorrect);
    public boolean getIsDataCorrect() {
        return mIsDataCorrect;
    }
    @NonNull
    public static EmailLoginWithPwdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; root and attachToRoot work as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmailLoginWithPwdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it, cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<EmailLoginWithPwdLayoutBinding>inflateInternal(inflater, R.layout.email_login_with_pwd_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EmailLoginWithPwdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmailLoginWithPwdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root view.
        return androidx.databinding.ViewDataBinding.<EmailLoginWithPwdLayoutBinding>inflateInternal(inflater, R.layout.email_login_with_pwd_layout, null, false, component);
    }
    public static EmailLoginWithPwdLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmailLoginWithPwdLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from email_login_with_pwd_layout; the result of the base bind is cast
        // to this type.
        return (EmailLoginWithPwdLayoutBinding)bind(component, view, R.layout.email_login_with_pwd_layout);
    }
}
