/*
 * Declares the typed views and the GroupPurchase variable for the recommend list item layout, plus
 * static factories that inflate that layout or bind an existing view of it. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those hand the fixed
 * layout resource to the ViewDataBinding helpers and cast the result. A concrete subclass supplies
 * the views through the constructor and implements setGroup.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GroupPurchaseItemRecommendViewHolderBinding extends ViewDataBinding {

    /**
     * Each view reference is public and final, fixed once the constructor has run.
     */
    public final TextView countDownText;
    public final TextView earn;
    public final RoundRectLayout groupSkillCountDownLayout;
    public final NetworkImageView image;
    public final TextView mop;
    public final StrikethroughTextView originalPrice;
    public final TextView price;
    public final ConstraintLayout priceLayout;
    public final TextView saleTitle;
    public final TextView subTitle;
    public final TextView title;
    @Bindable
    protected GroupPurchase mGroup;

    /**
     * Stores each passed view as given; _localFieldCount goes to the base class to size its table
     * of observed objects.
     */
    protected GroupPurchaseItemRecommendViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          TextView countDownText, TextView earn, RoundRectLayout groupSkillCountDownLayout, NetworkImageView image, TextView mop, StrikethroughTextView originalPrice, TextView price, ConstraintLayout priceLayout, TextView saleTitle, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownText = countDownText;
        this.earn = earn;
        this.groupSkillCountDownLayout = groupSkillCountDownLayout;
        this.image = image;
        this.mop = mop;
        this.originalPrice = originalPrice;
        this.price = price;
        this.priceLayout = priceLayout;
        this.saleTitle = saleTitle;
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * Subclasses decide how the group is stored and when the views refresh.
     */
    public abstract void setGroup(@Nullable GroupPurchase Group);

    /**
     * Returns null until setGroup has stored a group.
     */
    @Nullable
    public GroupPurchase getGroup() {
        return mGroup;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, or whether root only
     * supplies layout params.
     */
    @NonNull
    public static GroupPurchaseItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout resource maps to this binding type.
        return (GroupPurchaseItemRecommendViewHolderBinding) inflateInternal(inflater, R.layout.group_purchase_item_recommend_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupPurchaseItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (GroupPurchaseItemRecommendViewHolderBinding) inflateInternal(inflater, R.layout.group_purchase_item_recommend_view_holder, null, false, bindingComponent);
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static GroupPurchaseItemRecommendViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseItemRecommendViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GroupPurchaseItemRecommendViewHolderBinding) bind(bindingComponent, view, R.layout.group_purchase_item_recommend_view_holder);
    }
}
