/*
 * Declares the typed view fields and the GroupPurchase variable for the package list item layout,
 * plus static factories that inflate that layout or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * hand the fixed layout resource to the ViewDataBinding helpers and cast the result.
 * GroupPurchaseItemPackageViewHolderBindingImpl supplies the views to the constructor and
 * implements setGroup.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class GroupPurchaseItemPackageViewHolderBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor, so it refers to the same view
     * object for the life of the binding.
     */
    public final RoundTextView activitySpike;
    public final ActivityTypeView activityType;
    public final TextView distance;
    public final TextView groupPrice;
    public final StrikethroughTextView groupStrikePrice;
    public final TextView headerTitle;
    public final ImageView iconBrand;
    public final FrameLayout iconLayout;
    public final TextView mop;
    public final TextView subTitle;
    public final TextView title;
    public final View topDivider;
    @Bindable
    protected GroupPurchase mGroup;

    /**
     * _localFieldCount sizes the base class's table of observed objects;
     * GroupPurchaseItemPackageViewHolderBindingImpl passes 1 for its single group slot.
     */
    protected GroupPurchaseItemPackageViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        RoundTextView activitySpike, ActivityTypeView activityType, TextView distance, TextView groupPrice, StrikethroughTextView groupStrikePrice, TextView headerTitle, ImageView iconBrand, FrameLayout iconLayout, TextView mop, TextView subTitle, TextView title, View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySpike = activitySpike;
        this.activityType = activityType;
        this.distance = distance;
        this.groupPrice = groupPrice;
        this.groupStrikePrice = groupStrikePrice;
        this.headerTitle = headerTitle;
        this.iconBrand = iconBrand;
        this.iconLayout = iconLayout;
        this.mop = mop;
        this.subTitle = subTitle;
        this.title = title;
        this.topDivider = topDivider;
    }

    /**
     * In GroupPurchaseItemPackageViewHolderBindingImpl this stores the group, listens to its
     * changes and schedules a rebind.
     */
    public abstract void setGroup(@Nullable GroupPurchase Group);

    /**
     * Returns whatever setGroup stored, or null before the first call.
     */
    @Nullable
    public GroupPurchase getGroup() {
        return mGroup;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has set one.
     */
    @NonNull
    public static GroupPurchaseItemPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseItemPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root, or whether root only
        // supplies layout params; the cast assumes this layout maps to this binding type.
        return (GroupPurchaseItemPackageViewHolderBinding) inflateInternal(inflater, R.layout.group_purchase_item_package_view_holder, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * attached.
     */
    @NonNull
    public static GroupPurchaseItemPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseItemPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GroupPurchaseItemPackageViewHolderBinding) inflateInternal(inflater, R.layout.group_purchase_item_package_view_holder, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static GroupPurchaseItemPackageViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseItemPackageViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GroupPurchaseItemPackageViewHolderBinding) bind(bindingComponent, view, R.layout.group_purchase_item_package_view_holder);
    }
}
