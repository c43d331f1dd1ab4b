/*
 * Abstract binding for the recommend-image item layout, exposing its imageView and topLine views
 * and one bindable variable, a HomeAdvertModel. The static inflate and bind methods create or
 * attach the binding for this layout and return it cast to this type. The concrete subclass loads
 * the model's image when setModel triggers a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeAdvertModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class SupermarketProductRecommendImageItemBinding extends ViewDataBinding {

    public final NetworkImageView imageView;

    public final View topLine;

    /**
     * Holds the last value passed to setModel and stays null until that call.
     */
    @Bindable
    protected HomeAdvertModel mModel;

    protected SupermarketProductRecommendImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NetworkImageView imageView
            , View topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topLine = topLine;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(HomeAdvertModel Model);

    public HomeAdvertModel getModel() {
        return mModel;
    }

    public static SupermarketProductRecommendImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupermarketProductRecommendImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SupermarketProductRecommendImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supermarket_product_recommend_image_item, root, attachToRoot, bindingComponent);
    }
    public static SupermarketProductRecommendImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupermarketProductRecommendImageItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached.
        return (SupermarketProductRecommendImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supermarket_product_recommend_image_item, null, false, bindingComponent);
    }
    public static SupermarketProductRecommendImageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupermarketProductRecommendImageItemBinding bind(View view, Object bindingComponent) {
        // The view must be the root of the recommend-image item layout.
        return (SupermarketProductRecommendImageItemBinding)bind(bindingComponent, view, R.layout.supermarket_product_recommend_image_item);
    }
}
