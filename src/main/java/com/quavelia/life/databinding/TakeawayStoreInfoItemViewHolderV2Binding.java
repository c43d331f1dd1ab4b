/*
 * Declares the public face of a store list item binding: the bound views it exposes, the bindable
 * inputs with their getters and abstract setters, and static factories that inflate or attach the
 * takeaway_store_info_item_view_holder_v2 layout. A concrete subclass supplies the setters and the
 * writes from data to views; the getters here return the protected fields those setters fill.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public abstract class TakeawayStoreInfoItemViewHolderV2Binding extends ViewDataBinding {

    @Bindable
    protected TakeawayStoreInfo mStoreInfo;
    @Bindable
    protected int mFootprintCount;
    @Bindable
    protected Boolean mHasShape;
    @Bindable
    protected boolean mExpandedItems;
    @Bindable
    protected Boolean mIsShowItems;
    @Bindable
    protected int mPosition;
    /**
     * View references are set once when the binding is created and never change, so callers may
     * hold them for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView closedTips;
    @NonNull
    public final android.widget.LinearLayout defaultAmountOfSend;
    @NonNull
    public final android.widget.TextView deliveryTime;
    @NonNull
    public final android.widget.TextView distance;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout goldenSignLayout;
    @NonNull
    public final android.widget.FrameLayout icon;
    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView labelHeadLogo;
    @NonNull
    public final android.widget.TextView monthSoldOut;
    @NonNull
    public final android.widget.TextView ratingBar;
    @NonNull
    public final android.widget.TextView sendAmount;
    @NonNull
    public final android.widget.RelativeLayout storeItem;
    @NonNull
    public final com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView tagView;
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already cast from the inflated layout.
     */
    protected TakeawayStoreInfoItemViewHolderV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closedTips
        , android.widget.LinearLayout defaultAmountOfSend
        , android.widget.TextView deliveryTime
        , android.widget.TextView distance
        , com.google.android.flexbox.FlexboxLayout goldenSignLayout
        , android.widget.FrameLayout icon
        , com.quavelia.life.widget.NetworkGifImageView labelHeadLogo
        , android.widget.TextView monthSoldOut
        , android.widget.TextView ratingBar
        , android.widget.TextView sendAmount
        , android.widget.RelativeLayout storeItem
        , com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView tagView
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedTips = closedTips;
        this.defaultAmountOfSend = defaultAmountOfSend;
        this.deliveryTime = deliveryTime;
        this.distance = distance;
        this.goldenSignLayout = goldenSignLayout;
        this.icon = icon;
        this.labelHeadLogo = labelHeadLogo;
        this.monthSoldOut = monthSoldOut;
        this.ratingBar = ratingBar;
        this.sendAmount = sendAmount;
        this.storeItem = storeItem;
        this.tagView = tagView;
        this.title = title;
    }

    /**
     * Setters are left to the subclass, which decides what a change marks for rebinding; each
     * getter returns the last stored value, null for a boxed field never set and 0 or false for
     * the primitives.
     */
    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo);
    @Nullable
    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setFootprintCount(int FootprintCount);
    public int getFootprintCount() {
        return mFootprintCount;
    }

    public abstract void setHasShape(@Nullable Boolean HasShape);
    @Nullable
    public Boolean getHasShape() {
        return mHasShape;
    }

    public abstract void setExpandedItems(boolean ExpandedItems);
    public boolean getExpandedItems() {
        return mExpandedItems;
    }

    public abstract void setIsShowItems(@Nullable Boolean IsShowItems);
    @Nullable
    public Boolean getIsShowItems() {
        return mIsShowItems;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters for the new root view.
     */
    @NonNull
    public static TakeawayStoreInfoItemViewHolderV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayStoreInfoItemViewHolderV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TakeawayStoreInfoItemViewHolderV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder_v2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added to one.
     */
    @NonNull
    public static TakeawayStoreInfoItemViewHolderV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayStoreInfoItemViewHolderV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TakeawayStoreInfoItemViewHolderV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder_v2, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static TakeawayStoreInfoItemViewHolderV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayStoreInfoItemViewHolderV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TakeawayStoreInfoItemViewHolderV2Binding)bind(component, view, R.layout.takeaway_store_info_item_view_holder_v2);
    }
}
