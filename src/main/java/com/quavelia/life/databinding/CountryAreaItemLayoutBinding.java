/*
 * Abstract binding for a country-area list row: it exposes the name text view and holds three
 * bindable values, a CountryArea, a selected flag and a click listener, whose setters the concrete
 * subclass supplies. The static inflate and bind methods create an instance for the
 * country_area_item_layout resource or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it. Each getter
 * returns the last value given to its setter, or null or false before any call.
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

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;

public abstract class CountryAreaItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTv;

    /**
     * These fields are protected so the subclass setter can store the value here and its
     * executeBindings can read it back.
     */
    @Bindable
    protected CountryArea mCountryArea;

    @Bindable
    protected boolean mIsSelected;

    @Bindable
    protected View.OnClickListener mItemClickHandler;

    /**
     * _localFieldCount is the number of observed slots the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected CountryAreaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }

    public abstract void setCountryArea(@Nullable CountryArea countryArea);

    public abstract void setIsSelected(boolean isSelected);

    public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

    @Nullable
    public CountryArea getCountryArea() {
        return mCountryArea;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    @Nullable
    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    @NonNull
    public static CountryAreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated row is
        // added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryAreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CountryAreaItemLayoutBinding>inflateInternal(inflater, R.layout.country_area_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CountryAreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryAreaItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row is neither attached nor
        // given parent layout parameters.
        return ViewDataBinding.<CountryAreaItemLayoutBinding>inflateInternal(inflater, R.layout.country_area_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CountryAreaItemLayoutBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CountryAreaItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CountryAreaItemLayoutBinding)bind(bindingComponent, view, R.layout.country_area_item_layout);
    }
}
