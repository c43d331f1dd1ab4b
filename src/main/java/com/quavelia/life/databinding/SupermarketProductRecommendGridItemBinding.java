/*
 * Abstract binding for the recommend-grid item layout, holding typed references to that layout's
 * views and its two bindable variables, model and addCartDisable. The concrete subclass implements
 * the setters and the view updates. The static inflate and bind methods create or attach a binding
 * for this layout and return it cast to this type; the overloads without a component use
 * DataBindingUtil's default component. Callers set variables through the setters, and the views
 * are refreshed on the next rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.component.supermarket.widget.ProductIconSimilarWidget;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class SupermarketProductRecommendGridItemBinding extends ViewDataBinding {

    /**
     * This and the following view references are assigned once in the constructor from the
     * subclass's bindings array and never change afterward.
     */
    public final AddShoppingCartWidget addShoppingCartWidget;

    public final FlexboxLayout flexBoxLayout;

    public final RoundRectLayout iconLayout;

    public final ProductIconSimilarWidget productIconShowWidget;

    public final RoundRectLayout productInfo;

    public final View topLine;

    public final StrikethroughTextView tvListPrice;

    public final TextView tvPriceSymbol;

    public final TextView tvSalePrice;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    /**
     * Holds the last value passed to setModel; getModel returns this field without reading any
     * view.
     */
    @Bindable
    protected ProductModel mModel;

    /**
     * Stays false until setAddCartDisable is called.
     */
    @Bindable
    protected boolean mAddCartDisable;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * shown passes 0.
     */
    protected SupermarketProductRecommendGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AddShoppingCartWidget addShoppingCartWidget
            , FlexboxLayout flexBoxLayout
            , RoundRectLayout iconLayout
            , ProductIconSimilarWidget productIconShowWidget
            , RoundRectLayout productInfo
            , View topLine
            , StrikethroughTextView tvListPrice
            , TextView tvPriceSymbol
            , TextView tvSalePrice
            , TextView tvSubTitle
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShoppingCartWidget = addShoppingCartWidget;
        this.flexBoxLayout = flexBoxLayout;
        this.iconLayout = iconLayout;
        this.productIconShowWidget = productIconShowWidget;
        this.productInfo = productInfo;
        this.topLine = topLine;
        this.tvListPrice = tvListPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvSalePrice = tvSalePrice;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(ProductModel Model);

    public ProductModel getModel() {
        return mModel;
    }

    public abstract void setAddCartDisable(boolean addCartDisable);

    public boolean getAddCartDisable() {
        return mAddCartDisable;
    }

    /**
     * When attachToRoot is false, the parent supplies only layout params and the caller adds the
     * view itself.
     */
    public static SupermarketProductRecommendGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupermarketProductRecommendGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the recommend-grid item layout and creates the binding
        // registered for it; the cast holds because that layout's binding is this type.
        return (SupermarketProductRecommendGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supermarket_product_recommend_grid_item, root, attachToRoot, bindingComponent);
    }
    public static SupermarketProductRecommendGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupermarketProductRecommendGridItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached and gets no parent
        // layout params.
        return (SupermarketProductRecommendGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supermarket_product_recommend_grid_item, null, false, bindingComponent);
    }
    public static SupermarketProductRecommendGridItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupermarketProductRecommendGridItemBinding bind(View view, Object bindingComponent) {
        // The view must be the root of this layout, because the base bind looks up the binding by
        // the given layout id.
        return (SupermarketProductRecommendGridItemBinding)bind(bindingComponent, view, R.layout.supermarket_product_recommend_grid_item);
    }
}
