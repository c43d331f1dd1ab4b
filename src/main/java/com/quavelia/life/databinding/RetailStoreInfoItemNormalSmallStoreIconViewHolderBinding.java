/*
 * Declares the binding for the small-icon store list row. It holds eleven final views and four
 * bindable properties: store info, footprint count, is-show-items and position. Compared with the
 * large-icon row, it lacks the has-shape and expanded-items properties and six of the views, and
 * it adds deliveryTimeLayout and retailStoreListTagLl. Getters return the protected fields, and
 * the setters are abstract for a subclass to supply. The static inflate and bind methods mirror
 * those of the large-icon binding but target the small-icon layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.retail.RetailStoreInfo;

public abstract class RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding extends ViewDataBinding {
    /**
     * These fields hold Java defaults until set: null for the store info, 0 for the two ints and
     * null for mIsShowItems. getIsShowItems returns that null unchanged, so callers that unbox it
     * need a null check.
     */
    @Bindable
    protected RetailStoreInfo mStoreInfo;
    @Bindable
    protected int mFootprintCount;
    @Bindable
    protected Boolean mIsShowItems;
    @Bindable
    protected int mPosition;
    @NonNull
    public final LinearLayout defaultAmountOfSend;
    @NonNull
    public final TextView deliveryTime;
    @NonNull
    public final LinearLayout deliveryTimeLayout;
    @NonNull
    public final TextView distance;
    @NonNull
    public final FrameLayout icon;
    @NonNull
    public final FlexboxLayout list;
    @NonNull
    public final LinearLayout retailStoreListTagLl;
    @NonNull
    public final TextView sendAmount;
    @NonNull
    public final RelativeLayout storeItem;
    @NonNull
    public final RecyclerView storeItemGoodsRcv;
    @NonNull
    public final TextView title;
    /**
     * The order is alphabetical by view name and must match what subclasses pass. Three
     * LinearLayouts and four TextViews share types, so a swapped argument compiles but points a
     * field at the wrong view.
     */
    protected RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding(Object _bindingComponent,
         View _root, int _localFieldCount, LinearLayout defaultAmountOfSend, TextView deliveryTime,
          LinearLayout deliveryTimeLayout, TextView distance, FrameLayout icon,
          FlexboxLayout list, LinearLayout retailStoreListTagLl, TextView sendAmount,
          RelativeLayout storeItem, RecyclerView storeItemGoodsRcv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultAmountOfSend = defaultAmountOfSend;
        this.deliveryTime = deliveryTime;
        this.deliveryTimeLayout = deliveryTimeLayout;
        this.distance = distance;
        this.icon = icon;
        this.list = list;
        this.retailStoreListTagLl = retailStoreListTagLl;
        this.sendAmount = sendAmount;
        this.storeItem = storeItem;
        this.storeItemGoodsRcv = storeItemGoodsRcv;
        this.title = title;
    }
    /**
     * Each property pairs a concrete getter with an abstract setter, so the subclass is
     * responsible for storing the value and reflecting it in the views.
     */
    public abstract void setStoreInfo(@Nullable RetailStoreInfo storeInfo);
    @Nullable
    public RetailStoreInfo getStoreInfo() {
        return mStoreInfo;
    }
    public abstract void setFootprintCount(int footprintCount);
    public int getFootprintCount() {
        return mFootprintCount;
    }
    public abstract void setIsShowItems(@Nullable Boolean isShowItems);
    @Nullable
    public Boolean getIsShowItems() {
        return mIsShowItems;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_normal_small_store_icon_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the root comes back unattached and the
     * caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_normal_small_store_icon_view_holder, null, false, component);
    }
    /**
     * Wraps an existing view built from the small-icon layout rather than inflating a new one, and
     * fills in the default component.
     */
    public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding)bind(component, view, R.layout.retail_store_info_item_normal_small_store_icon_view_holder);
    }
}
