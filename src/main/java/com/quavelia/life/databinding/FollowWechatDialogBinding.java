/*
 * Exposes the cancel ImageView and confirm Button of this dialog layout, with static inflate and
 * bind factories. The layout declares no variables, so the class has no setters, and clicks or
 * text must be wired on the two views directly. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's resource id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FollowWechatDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final android.widget.Button confirm;

    /**
     * Assigns the two views as given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FollowWechatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cancel
        , android.widget.Button confirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static FollowWechatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater semantics, and with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowWechatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FollowWechatDialogBinding>inflateInternal(inflater, com.quavelia.life.R.layout.follow_wechat_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FollowWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowWechatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, leaving the caller to place getRoot() in a parent.
        return ViewDataBinding.<FollowWechatDialogBinding>inflateInternal(inflater, com.quavelia.life.R.layout.follow_wechat_dialog, null, false, component);
    }
    public static FollowWechatDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowWechatDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against this layout's resource id and casts the result to this type.
        return (FollowWechatDialogBinding)bind(component, view, com.quavelia.life.R.layout.follow_wechat_dialog);
    }
}
