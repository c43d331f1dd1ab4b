/*
 * Declares the abstract binding for a layout that holds one tip text, keeping the tip string as a
 * bindable property. It also supplies static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, and those deprecated methods are the only places that name the layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseSeckillStateBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mTipContent;

    protected FragmentGroupPurchaseSeckillStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the concrete binding can store the value and also flag it for the next
     * rebind.
     */
    public abstract void setTipContent(@Nullable java.lang.String TipContent);
    @Nullable
    public java.lang.String getTipContent() {
        return mTipContent;
    }

    @NonNull
    public static FragmentGroupPurchaseSeckillStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseSeckillStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseSeckillStateBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_seckill_state, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseSeckillStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseSeckillStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the returned root view to a parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseSeckillStateBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_seckill_state, null, false, component);
    }
    public static FragmentGroupPurchaseSeckillStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPurchaseSeckillStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout, which is why bind is
        // given that layout id.
        return (FragmentGroupPurchaseSeckillStateBinding)bind(component, view, R.layout.fragment_group_purchase_seckill_state);
    }
}
