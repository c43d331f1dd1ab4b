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
 * Binding for dialog_address_out_range.
 */
public abstract class DialogAddressOutRangeBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so its text can be set without a cast.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Typed as plain View, so the layout may use any view type here; cast it before calling
   * type-specific methods.
   */
  @NonNull
  public final View confirmLocation;

  /**
   * Both views come from the subclass's mapped array.
   */
  protected DialogAddressOutRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      View confirmLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirmLocation = confirmLocation;
  }

  @NonNull
  public static DialogAddressOutRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressOutRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogAddressOutRangeBinding>inflateInternal(inflater, R.layout.dialog_address_out_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressOutRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressOutRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view has no parent.
    return ViewDataBinding.<DialogAddressOutRangeBinding>inflateInternal(inflater, R.layout.dialog_address_out_range, null, false, component);
  }

  @NonNull
  public static DialogAddressOutRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressOutRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to this class, which makes the cast hold.
    return (DialogAddressOutRangeBinding)bind(component, view, R.layout.dialog_address_out_range);
  }
}
