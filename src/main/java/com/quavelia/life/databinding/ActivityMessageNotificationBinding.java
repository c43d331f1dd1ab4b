/*
 * Binds the activity_message_notification layout to two boolean flags and exposes its two settings
 * rows as final LinearLayout fields. Callers get an instance only through the static inflate and
 * bind overloads, which pass this layout resource to the data-binding library. The setters are
 * abstract, so the concrete subclass decides how a flag change reaches the views. The getters here
 * just return the protected fields that the subclass setters write.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setNotificationOpened and is false until a setter runs. The
     * subclass reads it when it refreshes the views.
     */
    @Bindable
    protected boolean mNotificationOpened;

    @Bindable
    protected boolean mActivityOpened;
    /**
     * Found by view id when the layout is mapped. It is final, so it names the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final LinearLayout msgSettingLayout;
    @NonNull
    public final LinearLayout systemSettingLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The concrete
     * subclass passes 0, because the flags here are plain booleans.
     */
    protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout msgSettingLayout
        , LinearLayout systemSettingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgSettingLayout = msgSettingLayout;
        this.systemSettingLayout = systemSettingLayout;
    }

    /**
     * Abstract so that an implementation can mark the value dirty and schedule a view update,
     * rather than only storing it.
     */
    public abstract void setNotificationOpened(boolean notificationOpened);

    public boolean getNotificationOpened() {
        return mNotificationOpened;
    }

    public abstract void setActivityOpened(boolean activityOpened);

    public boolean getActivityOpened() {
        return mActivityOpened;
    }

    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null, it supplies layout params, and attachToRoot decides whether the
        // inflated view is also added to it.
        return (ActivityMessageNotificationBinding)inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself, for example through setContentView.
        return (ActivityMessageNotificationBinding)inflateInternal(inflater, R.layout.activity_message_notification, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views that are already inflated instead of inflating new ones. The view is
        // expected to be the root of activity_message_notification.
        return (ActivityMessageNotificationBinding)bind(bindingComponent, view, R.layout.activity_message_notification);
    }
}
