/*
 * Declares the binding for a similar-product tile: a rounded icon layout, an icon widget and a
 * nested binding for the product info layout. The nested binding is exposed as a field so callers
 * can set its variables directly. The inflate and bind methods use the library with the
 * garden_product_similar_item layout, falling back to DataBindingUtil's default component when
 * none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.ProductIconSimilarWidget;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GardenProductSimilarItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectLayout iconLayout;

    @NonNull
    public final ProductIconSimilarWidget productIconShowWidget;

    /**
     * This is a child binding, not a view; its root sits inside this layout, and the subclass
     * rebinds it as part of this binding's passes.
     */
    @NonNull
    public final SupermarketProductInfoVerticalBinding productInfoLayout;

    /**
     * Fields are assigned once here from the subclass's bindings array.
     */
    protected GardenProductSimilarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RoundRectLayout iconLayout, ProductIconSimilarWidget productIconShowWidget,
                                              SupermarketProductInfoVerticalBinding productInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLayout = iconLayout;
        this.productIconShowWidget = productIconShowWidget;
        this.productInfoLayout = productInfoLayout;
    }

    /**
     * attachToRoot decides whether the tile is added to root or root only supplies layout params.
     */
    @NonNull
    public static GardenProductSimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenProductSimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenProductSimilarItemBinding>inflateInternal(inflater, R.layout.garden_product_similar_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GardenProductSimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenProductSimilarItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.<GardenProductSimilarItemBinding>inflateInternal(inflater, R.layout.garden_product_similar_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static GardenProductSimilarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenProductSimilarItemBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        return (GardenProductSimilarItemBinding) bind(bindingComponent, view, R.layout.garden_product_similar_item);
    }
}
