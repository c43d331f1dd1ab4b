/*
 * Declares the typed view fields and the bindable variables for one goods item layout, plus static
 * factories that inflate or bind that layout. The constructor assigns the view fields once, from
 * views the subclass has already located. The four variables live in protected fields: the
 * abstract setters fill them and the getters return them unchanged. Callers use inflate for a new
 * view tree or bind for an existing one, then set the variables to drive what the row shows.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewTakeawayFloorGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addBtn;
    @NonNull
    public final RelativeLayout addLayout;
    @NonNull
    public final TextView buyNum;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final ConstraintLayout imageViewLayout;
    @NonNull
    public final TextView menuDescTv;
    @NonNull
    public final LinearLayout menuDiscountLayout;
    @NonNull
    public final TextView menuDiscountLimitTv;
    @NonNull
    public final TextView menuDiscountRateTv;
    @NonNull
    public final RelativeLayout soldOutLayout;
    /**
     * Holds the current Menu, or null; the subclass setter also registers this object so that
     * change notices on it trigger a rebind.
     */
    @Bindable
    protected Menu mMenu;
    /**
     * Purchase count for this item; the subclass reads it only to decide whether buyNum is
     * visible.
     */
    @Bindable
    protected int mBuyingNum;
    @Bindable
    protected boolean mShowSelectSku;
    @Bindable
    protected int mPackageType;

    /**
     * The local field count passed up sizes the observer slots that the subclass uses; the view
     * arguments must arrive in this order, which matches the assignments below.
     */
    protected ViewTakeawayFloorGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addBtn, RelativeLayout addLayout, TextView buyNum, NetworkImageView imageView
        , ConstraintLayout imageViewLayout, TextView menuDescTv, LinearLayout menuDiscountLayout
        , TextView menuDiscountLimitTv, TextView menuDiscountRateTv, RelativeLayout soldOutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.addLayout = addLayout;
        this.buyNum = buyNum;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.menuDescTv = menuDescTv;
        this.menuDiscountLayout = menuDiscountLayout;
        this.menuDiscountLimitTv = menuDiscountLimitTv;
        this.menuDiscountRateTv = menuDiscountRateTv;
        this.soldOutLayout = soldOutLayout;
    }
    /**
     * Implementations store the value and schedule a rebind; getMenu returns exactly what was
     * stored, including null.
     */
    public abstract void setMenu(@Nullable Menu Menu);
    @Nullable
    public Menu getMenu() {
        return mMenu;
    }
    public abstract void setBuyingNum(int BuyingNum);
    public int getBuyingNum() {
        return mBuyingNum;
    }
    public abstract void setShowSelectSku(boolean ShowSelectSku);
    public boolean getShowSelectSku() {
        return mShowSelectSku;
    }
    /**
     * The subclass only stores this value and the show-select-sku flag; neither one is read when
     * views are bound.
     */
    public abstract void setPackageType(int PackageType);
    public int getPackageType() {
        return mPackageType;
    }
    @NonNull
    public static ViewTakeawayFloorGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false, root only
        // supplies layout parameters to the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayFloorGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayFloorGoodsItemBinding>inflateInternal(inflater, R.layout.view_takeaway_floor_goods_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTakeawayFloorGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayFloorGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // parameters applied.
        return ViewDataBinding.<ViewTakeawayFloorGoodsItemBinding>inflateInternal(inflater, R.layout.view_takeaway_floor_goods_item, null, false, component);
    }
    public static ViewTakeawayFloorGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTakeawayFloorGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_takeaway_floor_goods_item; the cast relies on the
        // binding found for that layout being of this type.
        return (ViewTakeawayFloorGoodsItemBinding)bind(component, view, R.layout.view_takeaway_floor_goods_item);
    }
}
