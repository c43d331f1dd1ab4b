package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.R;

/**
 * Holds the views of layout view_takeout_order_list_goods_item plus the goods variable. Only
 * iconOneGoods is public; the title view is reached through the subclass.
 */
public abstract class ViewTakeoutOrderListGoodsItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView iconOneGoods;
  /**
   * Only the icon view is passed up. The other bound views stay private to the subclass.
   */
  protected ViewTakeoutOrderListGoodsItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView iconOneGoods
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOneGoods = iconOneGoods;
    }

    /**
     * Read by executeBindings when a rebind runs. Writing it through setGoods marks it dirty and
     * notifies listeners; a direct write does neither. Null is allowed.
     */
    @Bindable
    protected com.quavelia.life.model.order.TakeoutOrderGoodsModel mGoods;

    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTakeoutOrderListGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}, but using the provided bindingComponent instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewTakeoutOrderListGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root.
        return (ViewTakeoutOrderListGoodsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_takeout_order_list_goods_item, root, attachToRoot, bindingComponent);
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTakeoutOrderListGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}, but using the provided bindingComponent instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewTakeoutOrderListGoodsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view stays detached until the caller adds it.
        return (ViewTakeoutOrderListGoodsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_takeout_order_list_goods_item, null, false, bindingComponent);
    }
    /**
     * This method receives the specified view and binds it.
     */
    @NonNull
    public static ViewTakeoutOrderListGoodsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view and binds it using the provided bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTakeoutOrderListGoodsItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from view_takeout_order_list_goods_item.
        return (ViewTakeoutOrderListGoodsItemBinding)bind(bindingComponent, view, R.layout.view_takeout_order_list_goods_item);
    }

    /**
     * Returns the last value passed to setGoods, or null before any call.
     */
    public com.quavelia.life.model.order.TakeoutOrderGoodsModel getGoods() {
        return mGoods;
    }

    /**
     * Implementations must mark the goods flag dirty and request a rebind, or the new model is
     * never shown.
     */
    public abstract void setGoods(@Nullable com.quavelia.life.model.order.TakeoutOrderGoodsModel goods);
}
