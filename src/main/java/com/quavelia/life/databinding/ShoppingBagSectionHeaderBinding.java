/*
 * Declares typed access to the views of a shopping bag section header: a background container, an
 * icon, a selection image, a title, a description and a clear-all text. It holds three bindable
 * inputs: a Bag, a selected flag and a market-store flag, each exposed through a getter. The
 * setters that record a change and refresh the views are left to a subclass. Static factories
 * inflate shopping_bag_section_header or bind a view already inflated from it, supplying
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class ShoppingBagSectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout background;
    @NonNull
    public final android.widget.TextView bagDesc;
    @NonNull
    public final android.widget.ImageView bagIcon;
    @NonNull
    public final android.widget.ImageView bagSelect;
    @NonNull
    public final android.widget.TextView clearAll;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views arrive already resolved and are only stored here; the subclass chooses which inflated
     * view fills each parameter.
     */
    protected ShoppingBagSectionHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout background,
        android.widget.TextView bagDesc, android.widget.ImageView bagIcon,
        android.widget.ImageView bagSelect, android.widget.TextView clearAll,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bagDesc = bagDesc;
        this.bagIcon = bagIcon;
        this.bagSelect = bagSelect;
        this.clearAll = clearAll;
        this.title = title;
    }

    /**
     * Implementations store the value in mBag, the field getBag reads; null is accepted.
     */
    public abstract void setBag(@Nullable com.quavelia.life.ui.takeaway.info.shoppingcart.Bag bag);
    @Nullable
    public com.quavelia.life.ui.takeaway.info.shoppingcart.Bag getBag() {
        return mBag;
    }

    @Bindable
    protected com.quavelia.life.ui.takeaway.info.shoppingcart.Bag mBag;
    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);
    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * These are boxed Booleans rather than primitives, so both flags can be null, which is their
     * value until a setter runs.
     */
    @Bindable
    protected java.lang.Boolean mIsSelected;
    public abstract void setIsMarketStore(@Nullable java.lang.Boolean isMarketStore);
    @Nullable
    public java.lang.Boolean getIsMarketStore() {
        return mIsMarketStore;
    }

    @Bindable
    protected java.lang.Boolean mIsMarketStore;

    @NonNull
    public static ShoppingBagSectionHeaderBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach choice through to inflation together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingBagSectionHeaderBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ShoppingBagSectionHeaderBinding)inflateInternal(inflater, R.layout.shopping_bag_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static ShoppingBagSectionHeaderBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingBagSectionHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the header with no parent and leaves it unattached.
        return (ShoppingBagSectionHeaderBinding)inflateInternal(inflater, R.layout.shopping_bag_section_header, null, false, component);
    }

    public static ShoppingBagSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingBagSectionHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an existing view; the view must come from
        // shopping_bag_section_header for the cast to hold.
        return (ShoppingBagSectionHeaderBinding)bind(component, view, R.layout.shopping_bag_section_header);
    }
}
