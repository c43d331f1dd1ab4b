/*
 * Declares the abstract binding for a stock-state layout. It holds the sold count, the stock count
 * and a sold-out hint as bindable properties, and exposes the percent image view directly. The
 * concrete subclass implements the setters, while the getters here only return the stored fields.
 * The plain inflate and bind overloads pass DataBindingUtil's default component to deprecated
 * ones, and those name the stock-state layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseStockStateBinding extends ViewDataBinding {
    /**
     * Public and final so callers can drive this image themselves; none of the bindable properties
     * touches it.
     */
    @NonNull
    public final ImageView percentView;

    /**
     * The concrete binding formats this count into the sold-count text.
     */
    @Bindable
    protected int mSelled;

    /**
     * This value also decides whether the stock row shows: only a value above zero makes it
     * visible.
     */
    @Bindable
    protected int mStock;

    /**
     * When null or empty, the concrete binding hides the hint view.
     */
    @Bindable
    protected java.lang.String mSoldOutHint;

    protected FragmentGroupPurchaseStockStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView percentView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.percentView = percentView;
    }
    public abstract void setSelled(int Selled);
    public int getSelled() {
        return mSelled;
    }
    public abstract void setStock(int Stock);
    public int getStock() {
        return mStock;
    }
    public abstract void setSoldOutHint(@Nullable java.lang.String SoldOutHint);
    @Nullable
    public java.lang.String getSoldOutHint() {
        return mSoldOutHint;
    }

    @NonNull
    public static FragmentGroupPurchaseStockStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseStockStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseStockStateBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_stock_state, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseStockStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseStockStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach.
        return androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseStockStateBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_stock_state, null, false, component);
    }
    public static FragmentGroupPurchaseStockStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseStockStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the stock-state layout, whose id is passed to bind.
        return (FragmentGroupPurchaseStockStateBinding)bind(component, view, R.layout.fragment_group_purchase_stock_state);
    }
}
