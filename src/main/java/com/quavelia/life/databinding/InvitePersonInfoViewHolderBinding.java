/*
 * Declares the binding for a list row that shows an invited person. It exposes the phone and state
 * TextViews as public fields and keeps two bindable values behind abstract setters: the
 * InvitePersonInfo model and a state hint string. Static factories inflate or bind
 * R.layout.invite_person_info_view_holder, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePersonInfo;

public abstract class InvitePersonInfoViewHolderBinding extends ViewDataBinding {

    /**
     * Both TextViews are passed in by a subclass constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.TextView state;

    /**
     * Both fields are nullable and are only changed through the abstract setters, which let the
     * subclass refresh the row.
     */
    @Bindable
    protected InvitePersonInfo mInvitePersonInfo;
    @Bindable
    protected String mInviteStateHint;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the view arguments are stored as
     * given.
     */
    protected InvitePersonInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView phone, android.widget.TextView state
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.state = state;
    }

    @Nullable
    public InvitePersonInfo getInvitePersonInfo() {
        return mInvitePersonInfo;
    }
    /**
     * A subclass implements this to store the model and schedule a rebind. Assigning
     * mInvitePersonInfo directly would not update the row.
     */
    public abstract void setInvitePersonInfo(@Nullable InvitePersonInfo InvitePersonInfo);
    @Nullable
    public String getInviteStateHint() {
        return mInviteStateHint;
    }
    public abstract void setInviteStateHint(@Nullable String InviteStateHint);

    @NonNull
    public static InvitePersonInfoViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvitePersonInfoViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the row is not added to
        // it.
        return (InvitePersonInfoViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.invite_person_info_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static InvitePersonInfoViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvitePersonInfoViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (InvitePersonInfoViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.invite_person_info_view_holder, null, false, component);
    }
    @NonNull
    public static InvitePersonInfoViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvitePersonInfoViewHolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a row view that has already been inflated instead of creating a new one.
        return (InvitePersonInfoViewHolderBinding)bind(component, view, R.layout.invite_person_info_view_holder);
    }
}
