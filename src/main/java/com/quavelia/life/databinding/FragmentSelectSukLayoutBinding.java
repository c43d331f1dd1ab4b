/*
 * Exposes the views of the SKU selection layout plus five bindable values: the menu, the chosen
 * SKU, whether the add-to-cart button is swapped out, the selected count and the selected-item
 * text. The inflate and bind factories resolve R.layout.fragment_select_suk_layout through
 * ViewDataBinding. The component defaults to DataBindingUtil.getDefaultComponent(). The setters
 * are abstract. FragmentSelectSukLayoutBindingImpl turns their values into the menu name, the
 * count in numberAddSubView, and the visibility of addToCart, numberAddSubView and the
 * selected-item views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.widget.CustomRoundRectLayout;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class FragmentSelectSukLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RoundRectLayout addToCart;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final CustomRoundRectLayout content;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView menuDiscountDesc;

  @NonNull
  public final LinearLayout menuDiscountDescLayout;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView selectMenuItem;

  @NonNull
  public final StrikethroughTextView totalOriginalPrice;

  @NonNull
  public final TextView totlaPriceView;

  /**
   * Its menu name fills a text view in the layout. The subclass also observes this object, so a
   * change the menu reports refreshes that text without a setter call.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * True hides addToCart (INVISIBLE) and shows numberAddSubView; false does the reverse.
   */
  @Bindable
  protected boolean mDismissAddToCartButton;

  /**
   * Handed to DataBindingUtils.setNasNum for numberAddSubView whenever it changes or the whole
   * binding is invalidated.
   */
  @Bindable
  protected int mSelectedCount;

  /**
   * Null or empty shows a separate text view and hides selectMenuItem. Any other text is shown in
   * selectMenuItem, and that separate view is set to GONE.
   */
  @Bindable
  protected String mSelectedItemString;

  @Bindable
  protected MenuSKU mSelectedSku;

  /**
   * Here _localFieldCount counts the observable objects the subclass watches; it passes 1, for the
   * menu.
   */
  protected FragmentSelectSukLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout addToCart, ImageButton close,
      CustomRoundRectLayout content, FlexboxLayout flexLayout, TextView menuDiscountDesc,
      LinearLayout menuDiscountDescLayout, NumberAddSubView numberAddSubView,
      TextView selectMenuItem, StrikethroughTextView totalOriginalPrice, TextView totlaPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.close = close;
    this.content = content;
    this.flexLayout = flexLayout;
    this.menuDiscountDesc = menuDiscountDesc;
    this.menuDiscountDescLayout = menuDiscountDescLayout;
    this.numberAddSubView = numberAddSubView;
    this.selectMenuItem = selectMenuItem;
    this.totalOriginalPrice = totalOriginalPrice;
    this.totlaPriceView = totlaPriceView;
  }

  public abstract void setMenu(@Nullable Menu Menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

  /**
   * The field is primitive, so this returns false until a value is set.
   */
  public boolean getDismissAddToCartButton() {
    return mDismissAddToCartButton;
  }

  public abstract void setSelectedCount(int selectedCount);

  /**
   * Returns 0 until setSelectedCount is called.
   */
  public int getSelectedCount() {
    return mSelectedCount;
  }

  public abstract void setSelectedItemString(@Nullable String selectedItemString);

  @Nullable
  public String getSelectedItemString() {
    return mSelectedItemString;
  }

  public abstract void setSelectedSku(@Nullable MenuSKU selectedSku);

  @Nullable
  public MenuSKU getSelectedSku() {
    return mSelectedSku;
  }

  @NonNull
  public static FragmentSelectSukLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSukLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSukLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_suk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSukLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSukLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSukLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_suk_layout, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_select_suk_layout view instead of creating a new one.
   */
  public static FragmentSelectSukLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSukLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectSukLayoutBinding)bind(component, view, R.layout.fragment_select_suk_layout);
  }
}
