/*
 * Declares the item_complex_home_discount row: a bindable GroupPurchase and the activityTypeText
 * view that the layout exposes by id. setGroupPurchase is abstract and must be provided by a
 * subclass. The static inflate and bind methods create or attach
 * R.layout.item_complex_home_discount, using the default binding component unless one is passed.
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
import com.quavelia.life.model.GroupPurchase;

public abstract class ItemComplexHomeDiscountBinding extends ViewDataBinding {
    /**
     * The view is final and set once by the constructor, so callers can reach it directly without
     * going through the bound GroupPurchase.
     */
    @NonNull
    public final TextView activityTypeText;
    @Bindable
    protected GroupPurchase mGroupPurchase;

    protected ItemComplexHomeDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTypeText = activityTypeText;
    }

    public abstract void setGroupPurchase(@Nullable GroupPurchase groupPurchase);
    /**
     * Returns the last GroupPurchase given to the setter, or null before any.
     */
    @Nullable
    public GroupPurchase getGroupPurchase() {
            return mGroupPurchase;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root straight away.
     */
    @NonNull
    public static ItemComplexHomeDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplexHomeDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemComplexHomeDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complex_home_discount, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemComplexHomeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplexHomeDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemComplexHomeDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complex_home_discount, null, false, component);
    }
    /**
     * The cast holds only if the view was inflated from R.layout.item_complex_home_discount.
     */
    @NonNull
    public static ItemComplexHomeDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplexHomeDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemComplexHomeDiscountBinding)bind(component, view, R.layout.item_complex_home_discount);
    }
}
