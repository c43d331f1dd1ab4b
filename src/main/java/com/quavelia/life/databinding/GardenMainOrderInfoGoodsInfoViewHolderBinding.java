/*
 * Holds the single LinearLayout of the goods-info holder layout and offers static ways to create a
 * binding for it. Every inflate overload ends in inflateInternal with the same layout resource.
 * The overloads differ only in parent, attach flag and binding component. bind wraps a view that
 * was already inflated from that layout, and the Impl subclass fills in the binding logic.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GardenMainOrderInfoGoodsInfoViewHolderBinding extends ViewDataBinding {
    /**
     * Root view of the layout, which the subclass passes in from slot 0 of the mapped bindings.
     */
    @NonNull
    public final LinearLayout llStores;

    protected GardenMainOrderInfoGoodsInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llStores) {
        // _localFieldCount is the number of observable objects the binding watches, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llStores = llStores;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the new view is
     * added to root, and root also supplies its layout parameters.
     */
    @NonNull
    public static GardenMainOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static GardenMainOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenMainOrderInfoGoodsInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_main_order_info_goods_info_view_holder, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static GardenMainOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenMainOrderInfoGoodsInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenMainOrderInfoGoodsInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_main_order_info_goods_info_view_holder, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to an existing view using the default component.
     */
    public static GardenMainOrderInfoGoodsInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenMainOrderInfoGoodsInfoViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from
        // garden_main_order_info_goods_info_view_holder.
        return (GardenMainOrderInfoGoodsInfoViewHolderBinding)bind(bindingComponent, view, R.layout.garden_main_order_info_goods_info_view_holder);
    }
}
