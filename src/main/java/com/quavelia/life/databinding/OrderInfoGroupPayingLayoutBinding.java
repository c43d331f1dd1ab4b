package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for order_info_group_paying_layout.
 */
public abstract class OrderInfoGroupPayingLayoutBinding extends ViewDataBinding {
  /**
   * cancelAction is typed as a plain View, so the layout may use any view type under that id.
   */
  @NonNull
  public final View cancelAction;

  /**
   * continueBuy must stay a Button in the layout, or the cast fails.
   */
  @NonNull
  public final Button continueBuy;

  /**
   * orderDownTime must stay a TextView in the layout.
   */
  @NonNull
  public final TextView orderDownTime;

  protected OrderInfoGroupPayingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelAction,
      Button continueBuy,
      TextView orderDownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.continueBuy = continueBuy;
    this.orderDownTime = orderDownTime;
  }

  @NonNull
  public static OrderInfoGroupPayingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPayingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<OrderInfoGroupPayingLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_paying_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupPayingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPayingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupPayingLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_paying_layout, null, false, component);
  }

  @NonNull
  public static OrderInfoGroupPayingLayoutBinding bind(@NonNull View view) {
    // The view must be the root of order_info_group_paying_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupPayingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id yields this binding type.
    return (OrderInfoGroupPayingLayoutBinding)bind(component, view, R.layout.order_info_group_paying_layout);
  }
}
