/*
 * Gives typed access to the views of the activity_group_meal_menu_info layout and holds five
 * bindable values: a menu, a buying count and three flags. Callers get an instance from inflate or
 * bind, and each overload routes to ViewDataBinding with that layout id, using the default binding
 * component unless one is passed. Values then go in through the abstract setters, which a concrete
 * subclass implements. The getters read back the protected fields.
 */
package com.quavelia.life.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NumberAddSubView;

/**
 * Lets the calls to the library's restricted members, inflateInternal and the protected bind, pass
 * lint.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityGroupMealMenuInfoBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes it, so getMenu returns null until a subclass setter stores a
     * menu.
     */
    @Bindable
    protected Menu mMenu;
    /**
     * Defaults to 0 until setBuyingNum stores a count.
     */
    @Bindable
    protected int mBuyingNum;
    /**
     * Like the other boolean flags, reads false until its setter runs.
     */
    @Bindable
    protected boolean mShowSelectSku;
    @Bindable
    protected boolean mDismissAddToCartButton;
    @Bindable
    protected boolean mIsStoreClosed;
    /**
     * Each view field is final and assigned exactly once in the constructor, so it cannot be
     * swapped for another view later.
     */
    public final TextView addToCart;
    public final AppBarLayout appbar;
    public final ImageButton back;
    public final ImageView backBlack;
    public final TextView buyNum;
    public final ImageButton chatButton;
    public final ImageView chatButtonBlack;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout contentLayout;
    public final TextView descTv;
    /**
     * A nested binding for an included layout rather than a plain view; reach its views through
     * its own fields.
     */
    public final FitStatusBarHeightViewBinding fitBar;
    public final TextView goodsDes;
    public final NumberAddSubView numberAddSubView;
    public final TextView packageMessage;
    public final TextView priceTv;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView selectSku;
    public final ImageButton shareButton;
    public final ImageView shareButtonBlack;
    public final TabLayout tabLayout;
    public final MenuTagView tagView;
    public final LinearLayout tagsLayout;
    public final Toolbar toolbar;
    public final LinearLayout toolbarClose;
    public final LinearLayout toolbarOpen;
    public final TextView topLine;
    public final TextView weight;

    /**
     * The caller resolves every view from the inflated root and passes them in the same order as
     * the fields. _localFieldCount goes straight to the superclass.
     */
    protected ActivityGroupMealMenuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addToCart
        , AppBarLayout appbar
        , ImageButton back
        , ImageView backBlack
        , TextView buyNum
        , ImageButton chatButton
        , ImageView chatButtonBlack
        , CollapsingToolbarLayout collapsingToolbar
        , LinearLayout contentLayout
        , TextView descTv
        , FitStatusBarHeightViewBinding fitBar
        , TextView goodsDes
        , NumberAddSubView numberAddSubView
        , TextView packageMessage
        , TextView priceTv
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView selectSku
        , ImageButton shareButton
        , ImageView shareButtonBlack
        , TabLayout tabLayout
        , MenuTagView tagView
        , LinearLayout tagsLayout
        , Toolbar toolbar
        , LinearLayout toolbarClose
        , LinearLayout toolbarOpen
        , TextView topLine
        , TextView weight
    ) {
        // Java requires the superclass call first, and the final fields can only be assigned after
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.appbar = appbar;
        this.back = back;
        this.backBlack = backBlack;
        this.buyNum = buyNum;
        this.chatButton = chatButton;
        this.chatButtonBlack = chatButtonBlack;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.descTv = descTv;
        this.fitBar = fitBar;
        this.goodsDes = goodsDes;
        this.numberAddSubView = numberAddSubView;
        this.packageMessage = packageMessage;
        this.priceTv = priceTv;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.selectSku = selectSku;
        this.shareButton = shareButton;
        this.shareButtonBlack = shareButtonBlack;
        this.tabLayout = tabLayout;
        this.tagView = tagView;
        this.tagsLayout = tagsLayout;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.toolbarOpen = toolbarOpen;
        this.topLine = topLine;
        this.weight = weight;
    }

    /**
     * Accepts null, so getMenu may return null even after a set.
     */
    public abstract void setMenu(@Nullable Menu menu);

    public Menu getMenu() {
        return mMenu;
    }

    /**
     * Takes any int; nothing here limits its range.
     */
    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public abstract void setShowSelectSku(boolean showSelectSku);

    public boolean getShowSelectSku() {
        return mShowSelectSku;
    }

    public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

    public boolean getDismissAddToCartButton() {
        return mDismissAddToCartButton;
    }

    public abstract void setIsStoreClosed(boolean isStoreClosed);

    public boolean getIsStoreClosed() {
        return mIsStoreClosed;
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityGroupMealMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root; the
     * binding still wraps the layout's own root view.
     */
    @NonNull
    public static ActivityGroupMealMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated form takes the binding component explicitly; the non-deprecated overloads
     * pass DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupMealMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMealMenuInfoBinding>inflateInternal(inflater, R.layout.activity_group_meal_menu_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupMealMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityGroupMealMenuInfoBinding>inflateInternal(inflater, R.layout.activity_group_meal_menu_info, null, false, component);
    }

    /**
     * Use when the layout is already inflated, for example by setContentView, to wrap its root
     * view instead of inflating a new one.
     */
    public static ActivityGroupMealMenuInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupMealMenuInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a ViewDataBinding for the layout id, so the cast narrows it to
        // this type.
        return (ActivityGroupMealMenuInfoBinding)bind(component, view, R.layout.activity_group_meal_menu_info);
    }
}
