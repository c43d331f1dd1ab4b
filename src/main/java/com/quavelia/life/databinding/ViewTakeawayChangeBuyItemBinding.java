/*
 * Declares the views with ids and the bindable model field for the change-buy item layout, plus
 * static helpers that inflate R.layout.view_takeaway_change_buy_item or bind an existing view of
 * it. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the work through ViewDataBinding. The model setter is
 * abstract, so getTakeawayChangeBuyModel returns whatever the subclass last stored, or null before
 * any set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayChangeBuyItemBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout discountLayout;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;
    @NonNull
    public final android.widget.ImageView select;
    /**
     * Read back by the getter; the subclass setter writes it and also marks it dirty.
     */
    @Bindable
    protected com.quavelia.life.model.TakeawayChangeBuyMenuItemModel mTakeawayChangeBuyModel;
    /**
     * Receives the views already found in the bindings array and keeps them in final public
     * fields. _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ViewTakeawayChangeBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.RoundRectLayout discountLayout,
        com.quavelia.life.widget.NetworkImageView icon, android.widget.ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLayout = discountLayout;
        this.icon = icon;
        this.select = select;
    }
    public abstract void setTakeawayChangeBuyModel(@Nullable com.quavelia.life.model.TakeawayChangeBuyMenuItemModel TakeawayChangeBuyModel);
    @Nullable
    public com.quavelia.life.model.TakeawayChangeBuyMenuItemModel getTakeawayChangeBuyModel() {
        return mTakeawayChangeBuyModel;
    }

    @NonNull
    public static ViewTakeawayChangeBuyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayChangeBuyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is returned without being added to root.
        return ViewDataBinding.<ViewTakeawayChangeBuyItemBinding>inflateInternal(inflater, R.layout.view_takeaway_change_buy_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTakeawayChangeBuyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayChangeBuyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns a detached view that has no parent.
        return ViewDataBinding.<ViewTakeawayChangeBuyItemBinding>inflateInternal(inflater, R.layout.view_takeaway_change_buy_item, null, false, component);
    }
    public static ViewTakeawayChangeBuyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTakeawayChangeBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout on the given view through ViewDataBinding, and the
        // cast expects that binding to be of this type.
        return (ViewTakeawayChangeBuyItemBinding)bind(component, view, R.layout.view_takeaway_change_buy_item);
    }
}
