/*
 * Declares the binding for a recommended-product item, holding the title, price and service-tag
 * views plus the cart and icon widgets, and storing the product model and an add-to-cart-disabled
 * flag that the subclass turns into view state. The static inflate and bind methods all end in the
 * library's inflateInternal or bind for the garden_product_detail_recommend_item layout. The
 * overloads that take no component pass DataBindingUtil's default one.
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
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.component.supermarket.widget.ProductIconShowWidget;
import com.quavelia.life.component.supermarket.widget.ServiceTagWidget;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GardenProductDetailRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final StrikethroughTextView priceList;

    @NonNull
    public final TextView priceSale;

    @NonNull
    public final TextView priceSymbol;

    @NonNull
    public final AddShoppingCartWidget productDetailShoppingCart;

    @NonNull
    public final ProductIconShowWidget productIconShowWidget;

    @NonNull
    public final ServiceTagWidget serviceTag;

    @NonNull
    public final TextView title;

    /**
     * Last model handed to setModel; getModel returns it as soon as it is stored, even before any
     * rebind has run.
     */
    @Bindable
    protected ProductModel mModel;

    /**
     * Stays false until setAddCartDisable is called; in the subclass false selects the accent
     * price color rather than the gray one.
     */
    @Bindable
    protected boolean mAddCartDisable;

    /**
     * The view fields are final and filled once here from the subclass's bindings array, so they
     * stay fixed for the life of the binding; _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected GardenProductDetailRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      StrikethroughTextView priceList, TextView priceSale, TextView priceSymbol,
                                                      AddShoppingCartWidget productDetailShoppingCart, ProductIconShowWidget productIconShowWidget,
                                                      ServiceTagWidget serviceTag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceList = priceList;
        this.priceSale = priceSale;
        this.priceSymbol = priceSymbol;
        this.productDetailShoppingCart = productDetailShoppingCart;
        this.productIconShowWidget = productIconShowWidget;
        this.serviceTag = serviceTag;
        this.title = title;
    }

    /**
     * Abstract so the subclass can set its dirty flag and request a rebind along with storing the
     * value.
     */
    public abstract void setModel(@Nullable ProductModel model);

    @Nullable
    public ProductModel getModel() {
        return mModel;
    }

    public abstract void setAddCartDisable(boolean addCartDisable);

    public boolean getAddCartDisable() {
        return mAddCartDisable;
    }

    @NonNull
    public static GardenProductDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenProductDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenProductDetailRecommendItemBinding>inflateInternal(inflater, R.layout.garden_product_detail_recommend_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GardenProductDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenProductDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenProductDetailRecommendItemBinding>inflateInternal(inflater, R.layout.garden_product_detail_recommend_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static GardenProductDetailRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenProductDetailRecommendItemBinding bind(@NonNull View view,
                                                               @Nullable Object bindingComponent) {
        return (GardenProductDetailRecommendItemBinding) bind(bindingComponent, view, R.layout.garden_product_detail_recommend_item);
    }
}
