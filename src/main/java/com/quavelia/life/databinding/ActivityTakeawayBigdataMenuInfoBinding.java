/*
 * Holds references to the views of the activity_takeaway_bigdata_menu_info layout, plus five
 * bindable values: a Menu, an int buying count and three boolean flags. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads attach to a tree that
 * already exists; both go through ViewDataBinding and return this abstract type. The setters are
 * abstract, so storing and applying each value is left to a concrete subclass. Each getter only
 * reads the protected field that such a setter writes. View fields are final, set once in the
 * constructor and not reassigned.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
import com.quavelia.life.widget.NumberAddSubView;

public abstract class ActivityTakeawayBigdataMenuInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView backBlack;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final ImageButton chatButton;

  @NonNull
  public final ImageView chatButtonBlack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descTv;

  /**
   * Held as a FitStatusBarHeightViewBinding rather than as a View, so anything inside it is
   * reached through that object and not through fields of this class.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final TextView goodsDes;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectSku;

  @NonNull
  public final TextView sellPointTv;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView shareButtonBlack;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final Space spaceAboveWeight;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView stockTextLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarClose;

  @NonNull
  public final LinearLayout toolbarOpen;

  @NonNull
  public final TextView topLine;

  @NonNull
  public final TextView weightTv;

  /**
   * Starts at 0, the Java default for an int, so getBuyingNum returns 0 until a subclass's
   * setBuyingNum stores something here.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * The three boolean flags start false, so getDismissAddToCartButton, getIsStoreClosed and
   * getShowSelectSku all return false until their setters store a value.
   */
  @Bindable
  protected boolean mDismissAddToCartButton;

  @Bindable
  protected boolean mIsStoreClosed;

  /**
   * Nullable. getMenu returns null until a menu is stored, and setMenu itself accepts null, so
   * readers must check before dereferencing it.
   */
  @Bindable
  protected Menu mMenu;

  @Bindable
  protected boolean mShowSelectSku;

  /**
   * Arguments are positional, and many of them share a type (TextView, ImageButton, LinearLayout).
   * Swapping two of them still compiles but points a field at the wrong view, so callers must keep
   * exactly this order.
   */
  protected ActivityTakeawayBigdataMenuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToCart, AppBarLayout appbar, ImageButton back,
      ImageView backBlack, TextView buyNum, ImageButton chatButton, ImageView chatButtonBlack,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout, TextView descTv,
      FitStatusBarHeightViewBinding fitBar, TextView goodsDes, NumberAddSubView numberAddSubView,
      TextView priceTv, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView selectSku, TextView sellPointTv, ImageButton shareButton,
      ImageView shareButtonBlack, TextView skuTv, TextView soldOut, Space spaceAboveWeight,
      TextView stockText, TextView stockTextLine, TabLayout tabLayout, Toolbar toolbar,
      LinearLayout toolbarClose, LinearLayout toolbarOpen, TextView topLine, TextView weightTv) {
    // Java requires the superclass constructor to run first. It hands ViewDataBinding the
    // component, the root view and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks. Each field's @NonNull promise rests
    // entirely on the caller passing real views.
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
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectSku = selectSku;
    this.sellPointTv = sellPointTv;
    this.shareButton = shareButton;
    this.shareButtonBlack = shareButtonBlack;
    this.skuTv = skuTv;
    this.soldOut = soldOut;
    this.spaceAboveWeight = spaceAboveWeight;
    this.stockText = stockText;
    this.stockTextLine = stockTextLine;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarOpen = toolbarOpen;
    this.topLine = topLine;
    this.weightTv = weightTv;
  }

  /**
   * Abstract, so whether and how the menu reaches the views is decided by the subclass; getMenu
   * below returns only what that implementation left in mMenu.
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

  public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

  public boolean getDismissAddToCartButton() {
    return mDismissAddToCartButton;
  }

  public abstract void setIsStoreClosed(boolean isStoreClosed);

  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  /**
   * Same as calling the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTakeawayBigdataMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigdataMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With a null root, no parent layout params are applied to
    // the new tree. With attachToRoot false, the tree comes back unattached.
    return ViewDataBinding.<ActivityTakeawayBigdataMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_menu_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayBigdataMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false. The caller must therefore attach the root view
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigdataMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayBigdataMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_menu_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityTakeawayBigdataMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayBigdataMenuInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view. The cast relies
    // on the view having come from activity_takeaway_bigdata_menu_info.
    return (ActivityTakeawayBigdataMenuInfoBinding)bind(component, view, R.layout.activity_takeaway_bigdata_menu_info);
  }
}
