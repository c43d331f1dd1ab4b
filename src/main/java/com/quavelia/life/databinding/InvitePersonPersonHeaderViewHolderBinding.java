/*
 * Declares the views and bindable values for the invite header layout, which has an amount line
 * and an info line. It also provides static entry points that inflate that layout or attach to a
 * view already inflated from it. The two Bindable fields hold what the concrete subclass reads
 * when it rebinds, and the abstract setters are where that subclass records a change.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketInfo;

public abstract class InvitePersonPersonHeaderViewHolderBinding extends ViewDataBinding {

    /**
     * Holds the last packet passed to setInvitePacketInfo. It is null until set, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected InvitePacketInfo mInvitePacketInfo;

    /**
     * Holds the text for the info line as a CharSequence, so styled text can be passed in as well
     * as a plain String.
     */
    @Bindable
    protected CharSequence mInviteRegNoText;

    /**
     * The subclass passes in the two text views it located in the layout. The local field count is
     * the number of observable fields it watches.
     */
    protected InvitePersonPersonHeaderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inviteAmount, TextView inviteInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteAmount = inviteAmount;
        this.inviteInfo = inviteInfo;
    }
    public abstract void setInvitePacketInfo(InvitePacketInfo invitePacketInfo);
    public InvitePacketInfo getInvitePacketInfo() { return mInvitePacketInfo; }


    public abstract void setInviteRegNoText(CharSequence inviteRegNoText);
    public CharSequence getInviteRegNoText() { return mInviteRegNoText; }

    @NonNull
    public final android.widget.TextView inviteAmount;
    @NonNull
    public final android.widget.TextView inviteInfo;

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root, or whether root only supplies the layout params.
     */
    @NonNull
    public static InvitePersonPersonHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvitePersonPersonHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InvitePersonPersonHeaderViewHolderBinding>inflateInternal(inflater, R.layout.invite_person_person_header_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static InvitePersonPersonHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvitePersonPersonHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InvitePersonPersonHeaderViewHolderBinding>inflateInternal(inflater, R.layout.invite_person_person_header_view_holder, null, false, component);
    }

    /**
     * Binds a view that has already been inflated. The cast in the overload below expects the view
     * to come from invite_person_person_header_view_holder.
     */
    public static InvitePersonPersonHeaderViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvitePersonPersonHeaderViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvitePersonPersonHeaderViewHolderBinding)bind(component, view, R.layout.invite_person_person_header_view_holder);
    }
}
