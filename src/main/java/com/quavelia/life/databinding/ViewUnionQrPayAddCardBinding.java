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
 * Binding for view_union_qr_pay_add_card.
 */
public abstract class ViewUnionQrPayAddCardBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers needing a subclass API must cast it themselves.
   */
  @NonNull
  public final View addCard;

  /**
   * The single view is passed after the local field count.
   */
  protected ViewUnionQrPayAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
  }

  @NonNull
  public static ViewUnionQrPayAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ViewUnionQrPayAddCardBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnionQrPayAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<ViewUnionQrPayAddCardBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_add_card, null, false, component);
  }

  @NonNull
  public static ViewUnionQrPayAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_union_qr_pay_add_card, and the result is cast to this
    // type.
    return (ViewUnionQrPayAddCardBinding)bind(component, view, R.layout.view_union_qr_pay_add_card);
  }
}
