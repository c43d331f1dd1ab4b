/*
 * Declares the binding for the fragment_pay_preferred_sku_info layout. It holds that layout's
 * views as final fields and keeps three bound values: a delivery price, a total price and a
 * PreferredPayInfo. Their setters are abstract and left to a subclass, while static inflate and
 * bind methods create an instance from a LayoutInflater or from an already inflated view.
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
import com.quavelia.life.ui.pay.preferred.PreferredPayInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentPayPreferredSkuInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryAmount;
    @NonNull
    public final TextView deliveryPrice;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * The getters return these as last stored; the subclass setters write them.
     */
    @Bindable
    protected double mDeliveryPrice;

    @Bindable
    protected double mTotalPrice;

    @Bindable
    protected PreferredPayInfo mPreferredPayInfo;

    /**
     * _localFieldCount passes through to ViewDataBinding as the number of observed-object slots
     * the subclass uses.
     */
    protected FragmentPayPreferredSkuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliveryAmount, TextView deliveryPrice, NetworkImageView icon, TextView name, TextView quantity, TextView totalPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryAmount = deliveryAmount;
        this.deliveryPrice = deliveryPrice;
        this.icon = icon;
        this.name = name;
        this.quantity = quantity;
        this.totalPrice = totalPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * In the implementation, each setter stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setDeliveryPrice(double deliveryPrice);

    public double getDeliveryPrice() {
        return mDeliveryPrice;
    }

    public abstract void setTotalPrice(double totalPrice);

    public double getTotalPrice() {
        return mTotalPrice;
    }

    public abstract void setPreferredPayInfo(PreferredPayInfo payInfo);

    public PreferredPayInfo getPreferredPayInfo() {
        return mPreferredPayInfo;
    }

    /**
     * Uses DataBindingUtil's default component; the four-argument overload does the inflation
     * through inflateInternal with this layout id.
     */
    @Nullable
    public static FragmentPayPreferredSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentPayPreferredSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayPreferredSkuInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_preferred_sku_info, root, attachToRoot, component);
    }

    @Nullable
    public static FragmentPayPreferredSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentPayPreferredSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentPayPreferredSkuInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_preferred_sku_info, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must come from the
     * fragment_pay_preferred_sku_info layout.
     */
    public static FragmentPayPreferredSkuInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayPreferredSkuInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayPreferredSkuInfoBinding)bind(component, view, R.layout.fragment_pay_preferred_sku_info);
    }
}
