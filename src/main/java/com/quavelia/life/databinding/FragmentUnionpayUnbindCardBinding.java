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
 * Binding for fragment_unionpay_unbind_card.
 */
public abstract class FragmentUnionpayUnbindCardBinding extends ViewDataBinding {
  /**
   * The only id view of fragment_unionpay_unbind_card. It is typed as a plain View and set once in
   * the constructor.
   */
  @NonNull
  public final View bindCard;

  /**
   * _localFieldCount is 0 from the implementing class, so nothing observable is watched.
   */
  protected FragmentUnionpayUnbindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bindCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCard = bindCard;
  }

  /**
   * Uses the default component. root gives layout parameters whether or not the view is attached.
   */
  @NonNull
  public static FragmentUnionpayUnbindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionpayUnbindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionpayUnbindCardBinding>inflateInternal(inflater, R.layout.fragment_unionpay_unbind_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root have no effect.
   */
  @NonNull
  public static FragmentUnionpayUnbindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionpayUnbindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionpayUnbindCardBinding>inflateInternal(inflater, R.layout.fragment_unionpay_unbind_card, null, false, component);
  }

  /**
   * The view must be the root of fragment_unionpay_unbind_card.
   */
  @NonNull
  public static FragmentUnionpayUnbindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionpayUnbindCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnionpayUnbindCardBinding)bind(component, view, R.layout.fragment_unionpay_unbind_card);
  }
}
