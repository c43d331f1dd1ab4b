package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for popup_food_filter_layout.
 */
public abstract class PopupFoodFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass supplies listView from
   * its bindings array.
   */
  protected PopupFoodFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static PopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<PopupFoodFilterLayoutBinding>inflateInternal(inflater, R.layout.popup_food_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params on the root element are not applied.
    return ViewDataBinding.<PopupFoodFilterLayoutBinding>inflateInternal(inflater, R.layout.popup_food_filter_layout, null, false, component);
  }

  @NonNull
  public static PopupFoodFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFoodFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of popup_food_filter_layout.
    return (PopupFoodFilterLayoutBinding)bind(component, view, R.layout.popup_food_filter_layout);
  }
}
