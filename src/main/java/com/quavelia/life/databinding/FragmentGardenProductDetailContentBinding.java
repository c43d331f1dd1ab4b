/*
 * Holds the content binding of a product detail page: four view handles plus three bindable
 * inputs, a ProductDetailModel and two strings for activity text and return/exchange text. Callers
 * set the inputs through the abstract setters. The concrete binding implements these to store the
 * value, mark it dirty and schedule a rebind. The getters only return the last value set. Static
 * inflate and bind overloads create or attach the binding for
 * fragment_garden_product_detail_content, using DataBindingUtil's default component unless one is
 * given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;

public abstract class FragmentGardenProductDetailContentBinding extends ViewDataBinding {

    /**
     * The last value given to setActivityText, null until set; the concrete binding hides the
     * activity row when it is null or empty.
     */
    @Bindable
    protected String mActivityText;

    /**
     * The last value given to setReturnExchangeText; null or empty hides the return/exchange row
     * in the concrete binding.
     */
    @Bindable
    protected String mReturnExchangeText;

    @NonNull
    public final LinearLayout activityLayout;

    @NonNull
    public final View activityLine;

    @NonNull
    public final LinearLayout llDelivery;

    @NonNull
    public final LinearLayout llShop;

    /**
     * A null model is accepted, and the concrete binding then treats store name and delivery time
     * as empty.
     */
    @Bindable
    protected ProductDetailModel mModel;

    /**
     * The views arrive already located by the subclass: activity layout, activity line, delivery
     * row, shop row.
     */
    protected FragmentGardenProductDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityLayout, View activityLine, LinearLayout llDelivery, LinearLayout llShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLayout = activityLayout;
        this.activityLine = activityLine;
        this.llDelivery = llDelivery;
        this.llShop = llShop;
    }

    public String getActivityText() {
        return mActivityText;
    }

    /**
     * Setting a value does not update views at once; they change on the next binding pass.
     */
    public abstract void setActivityText(String activityText);

    public String getReturnExchangeText() {
        return mReturnExchangeText;
    }

    public abstract void setReturnExchangeText(String returnExchangeText);

    public ProductDetailModel getModel() {
        return mModel;
    }

    /**
     * Setting the model refreshes only the shop and delivery views in the next pass, not the two
     * text rows.
     */
    public abstract void setModel(ProductDetailModel model);

    @NonNull
    public static FragmentGardenProductDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot follows LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenProductDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the data binding library pick the concrete binding class for the
        // inflated view.
        return ViewDataBinding.<FragmentGardenProductDetailContentBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGardenProductDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenProductDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root that has no parent layout params.
        return ViewDataBinding.<FragmentGardenProductDetailContentBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail_content, null, false, component);
    }

    public static FragmentGardenProductDetailContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGardenProductDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, cast from whatever the mapper builds for
        // that layout id.
        return (FragmentGardenProductDetailContentBinding)bind(component, view, R.layout.fragment_garden_product_detail_content);
    }
}
