package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for order_button_tips_item_view.
 */
public abstract class OrderButtonTipsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Write through setFlag, because assigning this field directly marks nothing dirty. It stays
   * false until set.
   */
  @Bindable
  protected boolean mFlag;

  protected OrderButtonTipsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * The value is stored and announced through notifyPropertyChanged, but no view of the layout
   * reads it.
   */
  public abstract void setFlag(boolean flag);

  /**
   * Returns the last value set, or false if none was ever set.
   */
  public boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static OrderButtonTipsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so one set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonTipsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderButtonTipsItemViewBinding>inflateInternal(inflater, R.layout.order_button_tips_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderButtonTipsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonTipsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<OrderButtonTipsItemViewBinding>inflateInternal(inflater, R.layout.order_button_tips_item_view, null, false, component);
  }

  @NonNull
  public static OrderButtonTipsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonTipsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_button_tips_item_view layout, or the returned binding
    // is not of this type.
    return (OrderButtonTipsItemViewBinding)bind(component, view, R.layout.order_button_tips_item_view);
  }
}
