/*
 * Declares the four views and two bindable variables of the group-purchase item layout, plus
 * static factories that inflate R.layout.store_info_group_purchase_item_layout or bind an existing
 * view of it. Getters return the stored variables. The setters are abstract, and the subclass
 * decides how each value reaches the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;

public abstract class StoreInfoGroupPurchaseItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView groupPrice;
    /**
     * Image view the subclass loads from the group purchase's picture URL.
     */
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView imageView;
    /**
     * Held here although the subclass binds no value to it.
     */
    @NonNull
    public final android.widget.TextView mop;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Current deal; may be null, and getGroupPurchase returns it unchanged.
     */
    @Bindable
    protected GroupPurchase mGroupPurchase;
    /**
     * Listener the subclass applies to the item's root view; may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mItemClickHandler;

    /**
     * Stores the views passed in by the subclass; localFieldCount tells the base class how many
     * observable slots to allocate.
     */
    protected StoreInfoGroupPurchaseItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView groupPrice
            , com.quavelia.life.widget.NetworkImageView imageView
            , android.widget.TextView mop
            , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.groupPrice = groupPrice;
        this.imageView = imageView;
        this.mop = mop;
        this.title = title;
    }

    public abstract void setGroupPurchase(@Nullable GroupPurchase GroupPurchase);

    @Nullable
    public GroupPurchase getGroupPurchase() {
        return mGroupPurchase;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static StoreInfoGroupPurchaseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoGroupPurchaseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast relies on the layout resource producing this binding type.
        return (StoreInfoGroupPurchaseItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.store_info_group_purchase_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoGroupPurchaseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoGroupPurchaseItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent, so the root view is returned detached.
        return (StoreInfoGroupPurchaseItemLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.store_info_group_purchase_item_layout, null, false, bindingComponent);
    }

    public static StoreInfoGroupPurchaseItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoGroupPurchaseItemLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated view of this layout using the given component.
        return (StoreInfoGroupPurchaseItemLayoutBinding) bind(bindingComponent, view, R.layout.store_info_group_purchase_item_layout);
    }

    /**
     * The subclass marks its own dirty bit and rebinds, so a new handler reaches the root view on
     * the next pass.
     */
    public abstract void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler);

    @Nullable
    public android.view.View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }
}
