/*
 * Abstract binding for the phone_history_dropdown_item layout that holds its single TextView and
 * offers static factories to either inflate the layout or bind an already inflated view.
 */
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

public abstract class PhoneHistoryDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, and the TextView comes
   * from that subclass's mapped views.
   */
  protected PhoneHistoryDropdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static PhoneHistoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, so both paths share one inflate and one bind implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PhoneHistoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PhoneHistoryDropdownItemBinding>inflateInternal(inflater, R.layout.phone_history_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneHistoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PhoneHistoryDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PhoneHistoryDropdownItemBinding>inflateInternal(inflater, R.layout.phone_history_dropdown_item, null, false, component);
  }

  @NonNull
  public static PhoneHistoryDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PhoneHistoryDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (PhoneHistoryDropdownItemBinding)bind(component, view, R.layout.phone_history_dropdown_item);
  }
}
