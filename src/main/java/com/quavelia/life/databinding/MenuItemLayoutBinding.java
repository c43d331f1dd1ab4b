/*
 * Holds the views of the menu item layout and the bindable values (menu, buying count, package
 * type and several flags) that drive them, while concrete subclasses implement the setters that
 * push those values into the views. The static inflate and bind methods create a binding for
 * R.layout.menu_item_layout, either by inflating it or by wrapping an existing view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Every setter is abstract, so a subclass must store the value in the matching field and refresh
 * the views; the getters here only read those fields.
 */
public abstract class MenuItemLayoutBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor, so it stays fixed for the
     * life of the binding.
     */
    public final TextView buyNum;
    public final NetworkImageView imageView;
    public final RoundRectRelativeLayout imageViewLayout;
    public final View itemClickArea;
    public final View itemClickArea2;
    public final StrikethroughTextView linePriceView;
    public final LinearLayout menuDesc;
    public final TextView menuDescTv;
    public final TextView name;
    public final NumberAddSubView numberAddSubView;
    public final TextView packageMessage;
    public final LinearLayout price;
    public final TextView priceView;
    public final TextView recommendTv;
    public final ConstraintLayout rootLayout;
    public final Button selectSku;
    public final TextView soldOut;
    public final RelativeLayout soldOutLayout;
    public final MenuTagView tagView;
    public final TextView tvNewTag;
    public final ConstraintLayout vipTagCl;
    public final TextView vipTagTv;

    @Bindable
    protected int mBuyingNum;

    /**
     * This flag and the next two are boxed Booleans, so unlike mShowSelectSku they can be null,
     * and their getters return null rather than false in that case.
     */
    @Bindable
    protected Boolean mIsFirstItemInSection;

    @Bindable
    protected Boolean mIsHaveVipTag;

    @Bindable
    protected Boolean mIsStoreClosed;

    @Bindable
    protected Menu mMenu;

    @Bindable
    protected int mPackageType;

    @Bindable
    protected boolean mShowSelectSku;

    /**
     * The three leading parameters go to ViewDataBinding, and the rest are the layout's views in
     * the same order as the fields.
     */
    protected MenuItemLayoutBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView buyNum,
            NetworkImageView imageView,
            RoundRectRelativeLayout imageViewLayout,
            View itemClickArea,
            View itemClickArea2,
            StrikethroughTextView linePriceView,
            LinearLayout menuDesc,
            TextView menuDescTv,
            TextView name,
            NumberAddSubView numberAddSubView,
            TextView packageMessage,
            LinearLayout price,
            TextView priceView,
            TextView recommendTv,
            ConstraintLayout rootLayout,
            Button selectSku,
            TextView soldOut,
            RelativeLayout soldOutLayout,
            MenuTagView tagView,
            TextView tvNewTag,
            ConstraintLayout vipTagCl,
            TextView vipTagTv
    ) {
        // The superclass must be initialised first, since it owns the root view and tracks
        // localFieldCount observable fields.
        super(bindingComponent, root, localFieldCount);
        this.buyNum = buyNum;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.itemClickArea = itemClickArea;
        this.itemClickArea2 = itemClickArea2;
        this.linePriceView = linePriceView;
        this.menuDesc = menuDesc;
        this.menuDescTv = menuDescTv;
        this.name = name;
        this.numberAddSubView = numberAddSubView;
        this.packageMessage = packageMessage;
        this.price = price;
        this.priceView = priceView;
        this.recommendTv = recommendTv;
        this.rootLayout = rootLayout;
        this.selectSku = selectSku;
        this.soldOut = soldOut;
        this.soldOutLayout = soldOutLayout;
        this.tagView = tagView;
        this.tvNewTag = tvNewTag;
        this.vipTagCl = vipTagCl;
        this.vipTagTv = vipTagTv;
    }

    /**
     * Returns the menu last stored by a subclass setter, or null if none has been set yet.
     */
    public Menu getMenu() {
        return this.mMenu;
    }

    public abstract void setMenu(Menu menu);

    public int getBuyingNum() {
        return this.mBuyingNum;
    }

    public abstract void setBuyingNum(int buyingNum);

    public boolean getShowSelectSku() {
        return this.mShowSelectSku;
    }

    public abstract void setShowSelectSku(boolean showSelectSku);

    public int getPackageType() {
        return this.mPackageType;
    }

    public abstract void setPackageType(int packageType);

    public Boolean getIsStoreClosed() {
        return this.mIsStoreClosed;
    }

    public abstract void setIsStoreClosed(Boolean isStoreClosed);

    public Boolean getIsHaveVipTag() {
        return this.mIsHaveVipTag;
    }

    public abstract void setIsHaveVipTag(Boolean isHaveVipTag);

    public Boolean getIsFirstItemInSection() {
        return this.mIsFirstItemInSection;
    }

    public abstract void setIsFirstItemInSection(Boolean isFirstItemInSection);

    /**
     * Deprecated overload that takes an explicit binding component and casts the result of
     * inflateInternal to this type.
     */
    @Deprecated
    public static MenuItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (MenuItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.menu_item_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static MenuItemLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the inflated root is left detached and gets
        // no layout params from a parent.
        return (MenuItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.menu_item_layout, null, false, bindingComponent);
    }

    public static MenuItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the deprecated four-argument overload, passing the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static MenuItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Delegates to the two-argument overload, so the root is likewise created without a
        // parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from menu_item_layout, not one from another layout.
     */
    public static MenuItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemLayoutBinding bind(View view, Object bindingComponent) {
        // This calls the inherited ViewDataBinding.bind, whose argument order puts the component
        // first and then the view and layout id.
        return (MenuItemLayoutBinding) bind(bindingComponent, view, R.layout.menu_item_layout);
    }
}
