/*
 * Declares the views and bindable values of the shopping item row layout, along with static ways
 * to get a binding for it. A concrete subclass fills the view fields through the constructor and
 * implements the setters, which store into the protected m-fields that the getters here return.
 * inflate builds a new view tree from shopping_item_layout, while bind wraps a view already
 * inflated from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Each view field is final and set once in the constructor, so it stays the same for the life of
 * the binding.
 */
public abstract class ShoppingItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NumberAddSubView addSubView;
    @NonNull
    public final StrikethroughTextView linePriceView;
    @NonNull
    public final NetworkImageView menuIcon;
    @NonNull
    public final TextView menuName;
    @NonNull
    public final TextView menuPrice;
    @NonNull
    public final TextView menuSpec;
    @NonNull
    public final LinearLayout topLayout;
    @Bindable
    protected ShoppingItem mShoppingItem;
    @Bindable
    protected String mMenuParamTitle;
    /**
     * A primitive, so it starts at 0.0 and cannot be null, unlike the other two values.
     */
    @Bindable
    protected double mPrice;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * this fixed parameter order.
     */
    protected ShoppingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberAddSubView addSubView,
        StrikethroughTextView linePriceView, NetworkImageView menuIcon, TextView menuName,
        TextView menuPrice, TextView menuSpec, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubView = addSubView;
        this.linePriceView = linePriceView;
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.menuPrice = menuPrice;
        this.menuSpec = menuSpec;
        this.topLayout = topLayout;
    }
    public abstract void setShoppingItem(@Nullable ShoppingItem shoppingItem);
    @Nullable
    public ShoppingItem getShoppingItem() {
        return mShoppingItem;
    }

    public abstract void setMenuParamTitle(@Nullable String menuParamTitle);
    @Nullable
    public String getMenuParamTitle() {
        return mMenuParamTitle;
    }

    public abstract void setPrice(double price);
    public double getPrice() {
        return mPrice;
    }

    @NonNull
    public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingItemLayoutBinding>inflateInternal(inflater, R.layout.shopping_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and does not attach, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ShoppingItemLayoutBinding>inflateInternal(inflater, R.layout.shopping_item_layout, null, false, component);
    }
    public static ShoppingItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShoppingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from shopping_item_layout.
        return (ShoppingItemLayoutBinding)bind(component, view, R.layout.shopping_item_layout);
    }
}
