/*
 * Declares the binding for the JSON log debug layout: public final references to a text view and a
 * seek bar, filled in by a subclass constructor, plus static factories. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent. The overloads with a component pass
 * this layout id to inflateInternal or bind, so the framework returns the binding that matches the
 * layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugApiJsonDataLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView jsonPrintView;

  @NonNull
  public final SeekBar textSizeSeekBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as given.
   */
  protected FragmentDebugApiJsonDataLogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jsonPrintView, SeekBar textSizeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsonPrintView = jsonPrintView;
    this.textSizeSeekBar = textSizeSeekBar;
  }

  @NonNull
  public static FragmentDebugApiJsonDataLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiJsonDataLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToParent false inflates a detached tree, and the caller must add
    // the root to a parent itself.
    return (FragmentDebugApiJsonDataLogLayoutBinding)inflateInternal(inflater, R.layout.fragment_debug_api_json_data_log_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDebugApiJsonDataLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiJsonDataLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent false the root is not added, but parent can still supply layout params
    // during inflation.
    return (FragmentDebugApiJsonDataLogLayoutBinding)inflateInternal(inflater, R.layout.fragment_debug_api_json_data_log_layout, parent, attachToParent, bindingComponent);
  }

  public static FragmentDebugApiJsonDataLogLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugApiJsonDataLogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Unlike inflate, this wraps a view tree that already exists, treating the given view as the
    // root of this layout.
    return (FragmentDebugApiJsonDataLogLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_api_json_data_log_layout);
  }
}
