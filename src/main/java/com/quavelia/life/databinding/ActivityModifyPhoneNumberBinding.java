/*
 * Binds the activity_modify_phone_number layout to three variables: a shared click listener, a
 * User, and a nullable Boolean isDataCorrect. Six views of the layout are exposed as final fields.
 * The static inflate and bind overloads build an instance for this layout through the data-binding
 * library. The abstract setters leave the view updates to the concrete subclass, and the getters
 * return what the setters last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;

public abstract class ActivityModifyPhoneNumberBinding extends ViewDataBinding {

    /**
     * The subclass attaches this one listener to several views, so the listener must tell clicks
     * apart by the view it receives.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * May be null, in which case the subclass clears the phone text.
     */
    @Bindable
    protected User mUser;

    /**
     * Boxed so that null is its own state. The subclass gives null the same verify button
     * background as false.
     */
    @Bindable
    protected Boolean mIsDataCorrect;
    @NonNull
    public final Button btVerify;
    @NonNull
    public final EditText identifyCode;
    @NonNull
    public final ImageView identifyCodeDelete;
    @NonNull
    public final TextView phone;
    @NonNull
    public final Button sendIdentifyCode;
    @NonNull
    public final TextView text;

    /**
     * The parameter order must match the order in which the subclass takes these views from its
     * bindings array.
     */
    protected ActivityModifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btVerify
        , EditText identifyCode
        , ImageView identifyCodeDelete
        , TextView phone
        , Button sendIdentifyCode
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVerify = btVerify;
        this.identifyCode = identifyCode;
        this.identifyCodeDelete = identifyCodeDelete;
        this.phone = phone;
        this.sendIdentifyCode = sendIdentifyCode;
        this.text = text;
    }

    /**
     * Abstract so that the subclass can mark the listener dirty and reattach it on the next
     * rebind.
     */
    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setUser(User user);

    public User getUser() {
        return mUser;
    }

    public abstract void setIsDataCorrect(Boolean isDataCorrect);

    public Boolean getIsDataCorrect() {
        return mIsDataCorrect;
    }

    @NonNull
    public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null, it supplies layout params, and attachToRoot decides whether the
        // new view is added to it.
        return (ActivityModifyPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_modify_phone_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityModifyPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_modify_phone_number, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPhoneNumberBinding bind(@NonNull View view) {
        // Wraps an already inflated view that is expected to be the root of
        // activity_modify_phone_number.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityModifyPhoneNumberBinding)bind(bindingComponent, view, R.layout.activity_modify_phone_number);
    }
}
