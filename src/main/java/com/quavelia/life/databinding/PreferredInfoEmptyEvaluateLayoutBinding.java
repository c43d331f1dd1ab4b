/*
 * Declares the binding for the empty evaluate layout, which has no view fields and no bindable
 * variables, only inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.preferred_info_empty_evaluate_layout,
 * using the default binding component unless one is supplied.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PreferredInfoEmptyEvaluateLayoutBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it
   * observes nothing.
   */
  protected PreferredInfoEmptyEvaluateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreferredInfoEmptyEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the common call needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoEmptyEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoEmptyEvaluateLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_empty_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredInfoEmptyEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoEmptyEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned detached.
    return ViewDataBinding.<PreferredInfoEmptyEvaluateLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_empty_evaluate_layout, null, false, component);
  }

  public static PreferredInfoEmptyEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredInfoEmptyEvaluateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PreferredInfoEmptyEvaluateLayoutBinding)bind(component, view, R.layout.preferred_info_empty_evaluate_layout);
  }
}
