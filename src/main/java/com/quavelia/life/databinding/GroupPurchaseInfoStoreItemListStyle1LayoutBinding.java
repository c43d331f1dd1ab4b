/*
 * Declares the binding for a store list item that has an address text and a phone button. It
 * exposes four bindable variables: a StoreInfo and three click listeners, for the item, the
 * address and the phone. The setters are abstract, so a concrete subclass stores each value and
 * schedules the rebind, while the getters return the protected fields. Every static inflate and
 * bind method resolves to the group_purchase_info_store_item_list_style_1_layout resource. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.R;

public abstract class GroupPurchaseInfoStoreItemListStyle1LayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageButton phone;
    @Bindable
    protected android.view.View.OnClickListener mOnStoreInfoItemClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnStoreAddressClickListener;
    @Bindable
    protected android.view.View.OnClickListener mOnStorePhoneClickListener;
    @Bindable
    protected com.quavelia.life.model.StoreInfo mStoreInfo;

    /**
     * localFieldCount is the number of observed slots the subclass uses. address and phone are the
     * views already located when the layout was mapped.
     */
    protected GroupPurchaseInfoStoreItemListStyle1LayoutBinding(Object bindingComponent, View root,
        int localFieldCount, TextView address, ImageButton phone) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.phone = phone;
    }

    /**
     * The getter returns whatever value was last stored, or null before any set.
     */
    public abstract void setOnStoreInfoItemClickListener(@Nullable android.view.View.OnClickListener OnStoreInfoItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnStoreInfoItemClickListener() {
        return mOnStoreInfoItemClickListener;
    }

    public abstract void setOnStoreAddressClickListener(@Nullable android.view.View.OnClickListener OnStoreAddressClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnStoreAddressClickListener() {
        return mOnStoreAddressClickListener;
    }

    public abstract void setOnStorePhoneClickListener(@Nullable android.view.View.OnClickListener OnStorePhoneClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnStorePhoneClickListener() {
        return mOnStorePhoneClickListener;
    }

    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo);
    @Nullable
    public com.quavelia.life.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type. The binding for this layout resource
        // is expected to be a subclass of it.
        return (GroupPurchaseInfoStoreItemListStyle1LayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_store_item_list_style_1_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned detached and the
        // caller must add it to a hierarchy.
        return (GroupPurchaseInfoStoreItemListStyle1LayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_store_item_list_style_1_layout, null, false, bindingComponent);
    }

    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoStoreItemListStyle1LayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that was already inflated from this layout, rather than
        // inflating a new one.
        return (GroupPurchaseInfoStoreItemListStyle1LayoutBinding)bind(bindingComponent, view, R.layout.group_purchase_info_store_item_list_style_1_layout);
    }
}
