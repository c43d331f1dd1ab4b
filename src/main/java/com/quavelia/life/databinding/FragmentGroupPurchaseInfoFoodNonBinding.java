package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_group_purchase_info_food_non.
 */
public abstract class FragmentGroupPurchaseInfoFoodNonBinding extends ViewDataBinding {
  /**
   * The layout has no id views and no variables, so only the root view is kept.
   */
  protected FragmentGroupPurchaseInfoFoodNonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoFoodNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentGroupPurchaseInfoFoodNonBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food_non, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodNonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoFoodNonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no LayoutParams come from one.
    return ViewDataBinding.<FragmentGroupPurchaseInfoFoodNonBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food_non, null, false, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodNonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoFoodNonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to match.
    return (FragmentGroupPurchaseInfoFoodNonBinding)bind(component, view, R.layout.fragment_group_purchase_info_food_non);
  }
}
