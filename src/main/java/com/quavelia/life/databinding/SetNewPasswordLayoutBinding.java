/*
 * Declares typed access to the views of a set-new-password screen: two password fields with clear
 * icons, rule and match icons, a close icon, titles and a continue button. Two bindable booleans
 * record whether the password is correct and whether both entries match. They are stored here and
 * read through getters, while their setters are left to a subclass that records the change and
 * schedules a view update. Static factories inflate set_new_password_layout or bind a view already
 * inflated from it, using DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SetNewPasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView continueTv;
    @NonNull
    public final android.widget.EditText newPWDEt;
    @NonNull
    public final android.widget.ImageView newPWDEtDeleteIv;
    @NonNull
    public final android.widget.ImageView newPWDRepeatDeleteIv;
    @NonNull
    public final android.widget.EditText newPWDRepeatEt;
    @NonNull
    public final android.widget.ImageView pwdConsistentIv;
    @NonNull
    public final android.widget.ImageView pwdRuleIv1;
    @NonNull
    public final android.widget.ImageView pwdRuleIv2;
    @NonNull
    public final com.quavelia.life.widget.round.AutoSizeTextView subTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive already resolved and are only stored; the subclass chooses which inflated view
     * fills each parameter.
     */
    protected SetNewPasswordLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView close,
        com.quavelia.life.widget.round.RoundTextView continueTv, android.widget.EditText newPWDEt,
        android.widget.ImageView newPWDEtDeleteIv, android.widget.ImageView newPWDRepeatDeleteIv,
        android.widget.EditText newPWDRepeatEt, android.widget.ImageView pwdConsistentIv,
        android.widget.ImageView pwdRuleIv1, android.widget.ImageView pwdRuleIv2,
        com.quavelia.life.widget.round.AutoSizeTextView subTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.continueTv = continueTv;
        this.newPWDEt = newPWDEt;
        this.newPWDEtDeleteIv = newPWDEtDeleteIv;
        this.newPWDRepeatDeleteIv = newPWDRepeatDeleteIv;
        this.newPWDRepeatEt = newPWDRepeatEt;
        this.pwdConsistentIv = pwdConsistentIv;
        this.pwdRuleIv1 = pwdRuleIv1;
        this.pwdRuleIv2 = pwdRuleIv2;
        this.subTitle = subTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value in mIsPWDCorrect, the field the getter reads.
     */
    public abstract void setIsPWDCorrect(boolean isPWDCorrect);
    public boolean getIsPWDCorrect() {
        return mIsPWDCorrect;
    }

    @Bindable
    protected boolean mIsPWDCorrect;
    public abstract void setIsPWDConsistent(boolean isPWDConsistent);
    public boolean getIsPWDConsistent() {
        return mIsPWDConsistent;
    }

    @Bindable
    protected boolean mIsPWDConsistent;

    @NonNull
    public static SetNewPasswordLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetNewPasswordLayoutBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (SetNewPasswordLayoutBinding)inflateInternal(inflater, R.layout.set_new_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SetNewPasswordLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetNewPasswordLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (SetNewPasswordLayoutBinding)inflateInternal(inflater, R.layout.set_new_password_layout, null, false, component);
    }

    public static SetNewPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetNewPasswordLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding found for the view; the view must have been inflated from
        // set_new_password_layout.
        return (SetNewPasswordLayoutBinding)bind(component, view, R.layout.set_new_password_layout);
    }
}
