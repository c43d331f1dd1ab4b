/*
 * Holds the two views of the buffet detail view holder layout, a list container and a see-detail
 * text view, plus the group purchase info bound to it. Static factories inflate that layout or
 * wrap an existing view in its binding.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GroupPurchaseInfoBuffetDetailViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.TextView seeDetail;
    /**
     * Set only through the subclass's setGroupPurchaseInfo; the getter returns whatever was stored
     * last, or null.
     */
    @Bindable
    protected com.quavelia.life.model.GroupPurchaseInfo mGroupPurchaseInfo;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; listLayout and
     * seeDetail are taken from its bindings array.
     */
    protected GroupPurchaseInfoBuffetDetailViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout listLayout
        , android.widget.TextView seeDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.seeDetail = seeDetail;
    }
    public abstract void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo);
    @Nullable
    public com.quavelia.life.model.GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }
    @NonNull
    public static GroupPurchaseInfoBuffetDetailViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseInfoBuffetDetailViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.group_purchase_info_buffet_detail_view_holder, attaching to root only
        // when attachToRoot is true, and returns the new binding.
        return ViewDataBinding.<GroupPurchaseInfoBuffetDetailViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_purchase_info_buffet_detail_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static GroupPurchaseInfoBuffetDetailViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseInfoBuffetDetailViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view detached.
        return ViewDataBinding.<GroupPurchaseInfoBuffetDetailViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.group_purchase_info_buffet_detail_view_holder, null, false, component);
    }
    @NonNull
    public static GroupPurchaseInfoBuffetDetailViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupPurchaseInfoBuffetDetailViewHolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (GroupPurchaseInfoBuffetDetailViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.group_purchase_info_buffet_detail_view_holder);
    }
}
