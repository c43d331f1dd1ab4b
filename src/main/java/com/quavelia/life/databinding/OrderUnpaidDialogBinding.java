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
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for order_unpaid_dialog.
 */
public abstract class OrderUnpaidDialogBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the views mapped by id and never
   * reassigned.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final NetworkImageView image;

  /**
   * The argument order must match the casts from bindings[1] to bindings[4] in the implementing
   * class.
   */
  protected OrderUnpaidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      TextView contentMessage,
      TextView goPay,
      NetworkImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.goPay = goPay;
    this.image = image;
  }

  @NonNull
  public static OrderUnpaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form uses the default component and delegates to the overload below, which takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderUnpaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<OrderUnpaidDialogBinding>inflateInternal(inflater, R.layout.order_unpaid_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderUnpaidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderUnpaidDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderUnpaidDialogBinding>inflateInternal(inflater, R.layout.order_unpaid_dialog, null, false, component);
  }

  @NonNull
  public static OrderUnpaidDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderUnpaidDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from order_unpaid_dialog, because that layout id selects the
    // binding that is made.
    return (OrderUnpaidDialogBinding)bind(component, view, R.layout.order_unpaid_dialog);
  }
}
