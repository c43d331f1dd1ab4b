package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_group_purchase_price_level.
 */
public abstract class FragmentGroupPurchasePriceLevelBinding extends ViewDataBinding {
  /**
   * Backing value for levelStock; 0 until setLevelStock runs.
   */
  @Bindable
  protected int mLevelStock;

  /**
   * null until setNextLevelPrice runs, and getNextLevelPrice returns null until then.
   */
  @Bindable
  protected String mNextLevelPrice;

  /**
   * No view fields: the layout's views are reached only through the variables or getRoot.
   */
  protected FragmentGroupPurchasePriceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so an implementation can mark the change and request a rebind; getLevelStock returns
   * mLevelStock, so the value must be stored there.
   */
  public abstract void setLevelStock(int levelStock);

  /**
   * Returns the stored value, not anything read back from a view.
   */
  public int getLevelStock() {
    return mLevelStock;
  }

  /**
   * Accepts null; getNextLevelPrice returns whatever was stored, including null.
   */
  public abstract void setNextLevelPrice(@Nullable String nextLevelPrice);

  @Nullable
  public String getNextLevelPrice() {
    return mNextLevelPrice;
  }

  /**
   * With attachToRoot false, root supplies only the top view's layout params.
   */
  @NonNull
  public static FragmentGroupPurchasePriceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchasePriceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchasePriceLevelBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_price_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchasePriceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchasePriceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchasePriceLevelBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_price_level, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_group_purchase_price_level.
   */
  @NonNull
  public static FragmentGroupPurchasePriceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchasePriceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupPurchasePriceLevelBinding)bind(component, view, R.layout.fragment_group_purchase_price_level);
  }
}
