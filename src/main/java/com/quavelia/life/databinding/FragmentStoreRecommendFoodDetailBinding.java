/*
 * Gives typed access to the recommended food detail layout: six views, covering price, title,
 * thumb-up action, count and image and a page loading widget, are exposed as public final fields.
 * A StoreRecommendFoodModel is held as the single bindable variable, read through getModel and
 * written through the abstract setModel, which a concrete subclass implements to push the model
 * into the views. The static inflate and bind methods create the binding for
 * fragment_store_recommend_food_detail or attach it to an existing view, and the short forms
 * forward to the long forms with the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;

public abstract class FragmentStoreRecommendFoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView foodPrice;
    @NonNull
    public final PageLoadWidget pageLoadingView;
    @NonNull
    public final LinearLayout thumbUpAction;
    @NonNull
    public final TextView thumbUpCount;
    @NonNull
    public final ImageView thumbUpImage;
    @NonNull
    public final TextView title;
    /**
     * Null until setModel runs, so code reading getModel before that must handle null.
     */
    @Bindable
    protected StoreRecommendFoodModel mModel;

    /**
     * Stores the views located by the subclass in the field order given; the superclass receives
     * the component, root and count of observable local fields.
     */
    protected FragmentStoreRecommendFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView foodPrice, PageLoadWidget pageLoadingView,
                                                      LinearLayout thumbUpAction, TextView thumbUpCount,
                                                      ImageView thumbUpImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foodPrice = foodPrice;
        this.pageLoadingView = pageLoadingView;
        this.thumbUpAction = thumbUpAction;
        this.thumbUpCount = thumbUpCount;
        this.thumbUpImage = thumbUpImage;
        this.title = title;
    }

    /**
     * Returns the last model passed to setModel, whether or not a rebind has applied it yet.
     */
    public StoreRecommendFoodModel getModel() {
        return mModel;
    }

    public abstract void setModel(StoreRecommendFoodModel model);

    @NonNull
    public static FragmentStoreRecommendFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and attaches to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (FragmentStoreRecommendFoodDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_recommend_food_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreRecommendFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params come from the layout
        // itself and the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreRecommendFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStoreRecommendFoodDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_recommend_food_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static FragmentStoreRecommendFoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreRecommendFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreRecommendFoodDetailBinding) bind(component, view, R.layout.fragment_store_recommend_food_detail);
    }
}
