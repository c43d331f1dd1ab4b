/*
 * Declares the binding for the large-icon store list row. It holds fifteen final view references
 * filled in by the constructor and six bindable properties: store info, footprint count,
 * has-shape, expanded-items, is-show-items and position. Each property has a concrete getter that
 * returns its protected field and an abstract setter, so reading works here while writing values
 * and turning them into view updates belong to a subclass. The static inflate methods build the
 * view tree from the large-icon layout, and bind wraps one that already exists. The overloads
 * without a component fill in the default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.quavelia.life.widget.NetworkGifImageView;

public abstract class RetailStoreInfoItemNormalBigStoreIconViewHolderBinding extends ViewDataBinding {
    /**
     * The getters return these protected fields. Until a setter runs they hold Java defaults, so
     * getStoreInfo returns null, the two int properties 0 and mExpandedItems false.
     */
    @Bindable
    protected RetailStoreInfo mStoreInfo;
    @Bindable
    protected int mFootprintCount;
    /**
     * Unlike the primitive mExpandedItems, the boxed Boolean fields can be null, and getHasShape
     * and getIsShowItems return that null unchanged. Unboxing their result without a check throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mHasShape;
    @Bindable
    protected boolean mExpandedItems;
    @Bindable
    protected Boolean mIsShowItems;
    @Bindable
    protected int mPosition;
    @NonNull
    public final TextView closedTips;
    @NonNull
    public final LinearLayout defaultAmountOfSend;
    @NonNull
    public final TextView deliveryTime;
    @NonNull
    public final TextView distance;
    @NonNull
    public final FlexboxLayout goldenSignLayout;
    @NonNull
    public final FrameLayout icon;
    @NonNull
    public final ImageView itemsMore;
    @NonNull
    public final NetworkGifImageView labelHeadLogo;
    @NonNull
    public final FlexboxLayout list;
    @NonNull
    public final TextView ratingBar;
    @NonNull
    public final RelativeLayout rlItems;
    @NonNull
    public final TextView sendAmount;
    @NonNull
    public final RelativeLayout storeItem;
    @NonNull
    public final RecyclerView storeItemGoodsRcv;
    @NonNull
    public final TextView title;
    /**
     * The views arrive in alphabetical order of their names, and a subclass must pass them in
     * exactly this order. Several share a type (six TextViews, two FlexboxLayouts and two
     * RelativeLayouts), so a swapped argument still compiles but points a field at the wrong view.
     */
    protected RetailStoreInfoItemNormalBigStoreIconViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closedTips, LinearLayout defaultAmountOfSend, TextView deliveryTime,
         TextView distance, FlexboxLayout goldenSignLayout, FrameLayout icon,
         ImageView itemsMore, NetworkGifImageView labelHeadLogo, FlexboxLayout list,
         TextView ratingBar, RelativeLayout rlItems, TextView sendAmount,
         RelativeLayout storeItem, RecyclerView storeItemGoodsRcv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedTips = closedTips;
        this.defaultAmountOfSend = defaultAmountOfSend;
        this.deliveryTime = deliveryTime;
        this.distance = distance;
        this.goldenSignLayout = goldenSignLayout;
        this.icon = icon;
        this.itemsMore = itemsMore;
        this.labelHeadLogo = labelHeadLogo;
        this.list = list;
        this.ratingBar = ratingBar;
        this.rlItems = rlItems;
        this.sendAmount = sendAmount;
        this.storeItem = storeItem;
        this.storeItemGoodsRcv = storeItemGoodsRcv;
        this.title = title;
    }
    /**
     * Being abstract, the setter leaves it to the concrete subclass to store a new store info and
     * reflect it in the views. The same holds for the other five setters.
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
    public abstract void setHasShape(@Nullable Boolean hasShape);
    @Nullable
    public Boolean getHasShape() {
        return mHasShape;
    }
    public abstract void setExpandedItems(boolean expandedItems);
    public boolean getExpandedItems() {
        return mExpandedItems;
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
    /**
     * Supplies the default binding component and otherwise behaves like the four-argument
     * overload.
     */
    @NonNull
    public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemNormalBigStoreIconViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_normal_big_store_icon_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return ViewDataBinding.<RetailStoreInfoItemNormalBigStoreIconViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_normal_big_store_icon_view_holder, null, false, component);
    }
    /**
     * Wraps a view already inflated from the large-icon layout instead of creating a new one,
     * using the default component.
     */
    public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RetailStoreInfoItemNormalBigStoreIconViewHolderBinding)bind(component, view, R.layout.retail_store_info_item_normal_big_store_icon_view_holder);
    }
}
