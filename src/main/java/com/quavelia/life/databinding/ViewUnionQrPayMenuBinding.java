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
 * Binding for view_union_qr_pay_menu.
 */
public abstract class ViewUnionQrPayMenuBinding extends ViewDataBinding {
  /**
   * manual and myCard are typed View, so any view with these ids fits. Cast before making
   * type-specific calls.
   */
  @NonNull
  public final View manual;

  @NonNull
  public final View myCard;

  protected ViewUnionQrPayMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View manual,
      View myCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manual = manual;
    this.myCard = myCard;
  }

  /**
   * root supplies the layout params. With attachToRoot true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ViewUnionQrPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUnionQrPayMenuBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_menu, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ViewUnionQrPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewUnionQrPayMenuBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_menu, null, false, component);
  }

  /**
   * view must be the root of view_union_qr_pay_menu, because bind looks it up by that layout id.
   */
  @NonNull
  public static ViewUnionQrPayMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUnionQrPayMenuBinding)bind(component, view, R.layout.view_union_qr_pay_menu);
  }
}
