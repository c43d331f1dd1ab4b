/*
 * Declares the bargain recommendation item and one bindable BargainRecommend. The item has a
 * thumbnail image, a flex container for the item details and an original price text. Static
 * helpers inflate item_bargain_recommend or attach to a view already inflated from it. The
 * concrete subclass reads the Bindable field when it rebinds.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.bargain.BargainRecommend;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemBargainRecommendBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setBargainRecommend, which the subclass reads on each bind.
     * It may be null.
     */
    @Bindable
    protected BargainRecommend mBargainRecommend;

    /**
     * The subclass hands over the three views it located. Only these three are public; the other
     * text views stay private to the subclass.
     */
    protected ItemBargainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flItemInfo, NetworkImageView ivCommodityPic, TextView originalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flItemInfo = flItemInfo;
        this.ivCommodityPic = ivCommodityPic;
        this.originalPrice = originalPrice;
    }
    public abstract void setBargainRecommend(BargainRecommend bargainRecommend);
    public BargainRecommend getBargainRecommend() { return mBargainRecommend; }

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flItemInfo;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView ivCommodityPic;
    @NonNull
    public final android.widget.TextView originalPrice;

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view joins
     * root.
     */
    @NonNull
    public static ItemBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBargainRecommendBinding>inflateInternal(inflater, R.layout.item_bargain_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBargainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBargainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBargainRecommendBinding>inflateInternal(inflater, R.layout.item_bargain_recommend, null, false, component);
    }

    /**
     * Binds a view that has already been inflated. The cast in the overload below requires that
     * view to come from item_bargain_recommend.
     */
    public static ItemBargainRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBargainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBargainRecommendBinding)bind(component, view, R.layout.item_bargain_recommend);
    }
}
