/*
 * Gives typed access to the staggered-grid goods item layout. It holds final references to
 * thirteen child views and four bindable values: a Menu, a buying count, a select-SKU flag and a
 * package type. The view references arrive through the constructor, which the concrete subclass
 * calls after it maps the inflated view tree. The setters are abstract, so the subclass decides
 * whether a new value triggers a rebind, while the getters here return the stored fields. Every
 * static inflate and bind method resolves to R.layout.view_takeaway_staggere_grid_goods_item and
 * uses the default binding component when none is given.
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
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Abstract: ViewTakeawayStaggereGridGoodsItemBindingImpl supplies the setters and the binding
 * logic that reads these fields.
 */
public abstract class ViewTakeawayStaggereGridGoodsItemBinding extends ViewDataBinding {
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
    public final TextView menuNameTv;

    @NonNull
    public final StrikethroughTextView menuNormalPriceTv;

    @NonNull
    public final TextView menuSoldPriceTv;

    @NonNull
    public final RelativeLayout soldOutLayout;

    /**
     * Nullable and null until setMenu runs; the subclass writes this field before it marks the
     * binding dirty, so executeBindings reads the new value.
     */
    @Bindable
    protected Menu mMenu;

    /**
     * The subclass reads this in executeBindings to decide whether the count view is shown; it
     * defaults to 0.
     */
    @Bindable
    protected int mBuyingNum;

    /**
     * Holds the last value passed to setShowSelectSku; getShowSelectSku returns it as stored.
     */
    @Bindable
    protected boolean mShowSelectSku;

    /**
     * Holds the last value passed to setPackageType; getPackageType returns it as stored.
     */
    @Bindable
    protected int mPackageType;

    /**
     * The subclass passes each view already cast from its bindings array, so the argument order
     * here must match the order of the casts in that call; _localFieldCount is the number of
     * observable slots the base class will track.
     */
    protected ViewTakeawayStaggereGridGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addBtn, RelativeLayout addLayout, TextView buyNum, NetworkImageView imageView, ConstraintLayout imageViewLayout, TextView menuDescTv, LinearLayout menuDiscountLayout, TextView menuDiscountLimitTv, TextView menuDiscountRateTv, TextView menuNameTv, StrikethroughTextView menuNormalPriceTv, TextView menuSoldPriceTv, RelativeLayout soldOutLayout) {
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
        this.menuNameTv = menuNameTv;
        this.menuNormalPriceTv = menuNormalPriceTv;
        this.menuSoldPriceTv = menuSoldPriceTv;
        this.soldOutLayout = soldOutLayout;
    }

    /**
     * Implementations store the value into mMenu; the Impl also registers it for change callbacks.
     */
    public abstract void setMenu(@Nullable Menu menu);

    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public abstract void setShowSelectSku(boolean showSelectSku);

    public boolean getShowSelectSku() {
        return mShowSelectSku;
    }

    public abstract void setPackageType(int packageType);

    public int getPackageType() {
        return mPackageType;
    }

    /**
     * Passes the default component, so the result is the same as calling the component overload
     * with DataBindingUtil.getDefaultComponent().
     */
    public static ViewTakeawayStaggereGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStaggereGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_staggere_grid_goods_item, root, attachToRoot, component);
    }

    /**
     * For callers with no parent: it inflates detached and with no parent layout params.
     */
    public static ViewTakeawayStaggereGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStaggereGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent and false as attachToRoot means the returned root is not
        // added to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_staggere_grid_goods_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ViewTakeawayStaggereGridGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStaggereGridGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; otherwise the lookup does not produce this
        // binding type.
        return (ViewTakeawayStaggereGridGoodsItemBinding) bind(component, view, R.layout.view_takeaway_staggere_grid_goods_item);
    }
}
