package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_order_evaluate_keyboard_top_item.
 */
public abstract class ViewOrderEvaluateKeyboardTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * text is assigned once; the subclass passes 0 observed fields.
   */
  protected ViewOrderEvaluateKeyboardTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * attachToRoot true adds the view to root; false takes only layout params from it.
   */
  @NonNull
  public static ViewOrderEvaluateKeyboardTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewOrderEvaluateKeyboardTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderEvaluateKeyboardTopItemBinding>inflateInternal(inflater, R.layout.view_order_evaluate_keyboard_top_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ViewOrderEvaluateKeyboardTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderEvaluateKeyboardTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderEvaluateKeyboardTopItemBinding>inflateInternal(inflater, R.layout.view_order_evaluate_keyboard_top_item, null, false, component);
  }

  /**
   * Only the root view of view_order_evaluate_keyboard_top_item binds; other views fail the cast.
   */
  @NonNull
  public static ViewOrderEvaluateKeyboardTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderEvaluateKeyboardTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderEvaluateKeyboardTopItemBinding)bind(component, view, R.layout.view_order_evaluate_keyboard_top_item);
  }
}
