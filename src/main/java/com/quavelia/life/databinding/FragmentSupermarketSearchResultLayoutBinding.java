/*
 * Holds the view references and three bindable values for the
 * fragment_supermarket_search_result_layout layout. There are eleven views, among them the search
 * bar, toolbar, swipe-refresh layout, RecyclerView, shopping cart button and three TextViews, plus
 * two price flags (up selected and down selected) and a shopping cart count. The constructor
 * stores each view once. The getters read the protected fields, while the setters are abstract, so
 * the concrete binding decides how a new value is stored and redrawn. The inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and pass this layout's
 * id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SearchBar;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentSupermarketSearchResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout containerLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final ImageButton shoppingCart;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * The bindable fields hold false, false and 0 until their setters run, and the getters return
   * whatever was stored last.
   */
  @Bindable
  protected boolean mPriceUpSelected;

  @Bindable
  protected boolean mPriceDownSelected;

  @Bindable
  protected int mShoppingCartNum;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order, which
   * follows their names alphabetically.
   */
  protected FragmentSupermarketSearchResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout containerLayout, ConstraintLayout filterLayout,
      MyRecyclerView recyclerView, ImageView searchBack, SearchBar searchBar,
      ImageButton shoppingCart, SuperSwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvComplex, TextView tvPrice, TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
    this.searchBack = searchBack;
    this.searchBar = searchBar;
    this.shoppingCart = shoppingCart;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvComplex = tvComplex;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  /**
   * Abstract, so storing the value and refreshing the views that depend on it are left to the
   * concrete binding, while getPriceUpSelected only reads the field.
   */
  public abstract void setPriceUpSelected(boolean priceUpSelected);

  public boolean getPriceUpSelected() {
    return mPriceUpSelected;
  }

  /**
   * Like setPriceUpSelected, the concrete binding handles both the store and the refresh.
   */
  public abstract void setPriceDownSelected(boolean priceDownSelected);

  public boolean getPriceDownSelected() {
    return mPriceDownSelected;
  }

  /**
   * The count is a plain int, and nothing here checks its range or sign.
   */
  public abstract void setShoppingCartNum(int shoppingCartNum);

  public int getShoppingCartNum() {
    return mShoppingCartNum;
  }

  @NonNull
  public static FragmentSupermarketSearchResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_supermarket_search_result_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSupermarketSearchResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, if it is given.
    return ViewDataBinding.<FragmentSupermarketSearchResultLayoutBinding>inflateInternal(inflater, R.layout.fragment_supermarket_search_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupermarketSearchResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_supermarket_search_result_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSupermarketSearchResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are dropped and the
    // caller must attach the view.
    return ViewDataBinding.<FragmentSupermarketSearchResultLayoutBinding>inflateInternal(inflater, R.layout.fragment_supermarket_search_result_layout, null, false, component);
  }

  public static FragmentSupermarketSearchResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSupermarketSearchResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout, because the layout id decides which
    // binding class the cast receives.
    return (FragmentSupermarketSearchResultLayoutBinding)bind(component, view, R.layout.fragment_supermarket_search_result_layout);
  }
}
