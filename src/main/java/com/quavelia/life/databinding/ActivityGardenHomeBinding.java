/*
 * Declares the binding for the activity_garden_home layout. It exposes nine views as public final
 * fields and holds two bindable ints, a tab index and a shopping-cart count, whose setters a
 * subclass supplies. The static inflate and bind methods build or look up an instance and cast it
 * to this type, and the getters return whatever the last setter stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGardenHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final FrameLayout guideImageLayout;

  @NonNull
  public final FrameLayout home;

  @NonNull
  public final FrameLayout order;

  @NonNull
  public final FrameLayout shoppingCart;

  @NonNull
  public final TextView skipGuide;

  @NonNull
  public final FrameLayout type;

  /**
   * This is the index of the selected tab. The implementation treats 0 to 3 as its four
   * icon-and-label pairs and any other value as none selected.
   */
  @Bindable
  protected int mTabType;

  /**
   * In the implementation, values over 99 are shown as "99+" and 0 hides the count view.
   */
  @Bindable
  protected int mShoppingCartNum;

  /**
   * The subclass passes the views already located and cast from its slot array; this constructor
   * only stores them.
   */
  protected ActivityGardenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout fragmentContainer, ImageView guideImage,
      FrameLayout guideImageLayout, FrameLayout home, FrameLayout order,
      FrameLayout shoppingCart, TextView skipGuide, FrameLayout type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.fragmentContainer = fragmentContainer;
    this.guideImage = guideImage;
    this.guideImageLayout = guideImageLayout;
    this.home = home;
    this.order = order;
    this.shoppingCart = shoppingCart;
    this.skipGuide = skipGuide;
    this.type = type;
  }

  /**
   * An implementation must store the value in mTabType, because getTabType only returns that
   * field.
   */
  public abstract void setTabType(int TabType);

  public int getTabType() {
    return mTabType;
  }

  /**
   * As with setTabType, the value must end up in mShoppingCartNum for getShoppingCartNum to return
   * it.
   */
  public abstract void setShoppingCartNum(int ShoppingCartNum);

  public int getShoppingCartNum() {
    return mShoppingCartNum;
  }

  @NonNull
  public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGardenHomeBinding>inflateInternal(inflater, R.layout.activity_garden_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGardenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGardenHomeBinding>inflateInternal(inflater, R.layout.activity_garden_home, null, false, component);
  }

  public static ActivityGardenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGardenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGardenHomeBinding)bind(component, view, R.layout.activity_garden_home);
  }
}
