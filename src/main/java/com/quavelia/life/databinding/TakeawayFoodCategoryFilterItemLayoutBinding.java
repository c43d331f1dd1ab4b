/*
 * Declares the typed view handles and bound variables for the
 * takeaway_food_category_filter_item_layout item: an icon view, a name label, a selected flag, a
 * category model and a click listener. The setters are abstract, so the concrete binding can store
 * each value, mark it dirty and schedule a rebind, while the getters here just return the stored
 * fields. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with this layout id, and casts the result to this type.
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
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayFoodCategoryFilterItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView name;
    /**
     * These fields change only through the subclass setters, and reading them through the getters
     * below never triggers a rebind.
     */
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected TakeawayCategory mCategory;
    @Bindable
    protected View.OnClickListener mItemClickHandler;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks; the concrete
     * binding passes 1, for the category.
     */
    protected TakeawayFoodCategoryFilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setCategory(@Nullable TakeawayCategory category);

    @Nullable
    public TakeawayCategory getCategory() {
        return mCategory;
    }

    public abstract void setItemClickHandler(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the caller must add the view itself.
     */
    @NonNull
    public static TakeawayFoodCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayFoodCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TakeawayFoodCategoryFilterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_food_category_filter_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout params until it is added
     * to one.
     */
    @NonNull
    public static TakeawayFoodCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayFoodCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TakeawayFoodCategoryFilterItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_food_category_filter_item_layout, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default binding
     * component.
     */
    public static TakeawayFoodCategoryFilterItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayFoodCategoryFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TakeawayFoodCategoryFilterItemLayoutBinding) bind(bindingComponent, view, R.layout.takeaway_food_category_filter_item_layout);
    }
}
