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
 * Binding for fragment_store_info_content.
 */
public abstract class FragmentStoreInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView notice;

  /**
   * The notice view comes from the inflated tree and is final, so it always refers to the view in
   * this binding's root.
   */
  protected FragmentStoreInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
  }

  @NonNull
  public static FragmentStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload. Root may be null; whether the view is added to it depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreInfoContentBinding>inflateInternal(inflater, R.layout.fragment_store_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is never attached. The caller adds it.
    return ViewDataBinding.<FragmentStoreInfoContentBinding>inflateInternal(inflater, R.layout.fragment_store_info_content, null, false, component);
  }

  @NonNull
  public static FragmentStoreInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // View must be the root of a fragment_store_info_content inflation for the cast to hold.
    return (FragmentStoreInfoContentBinding)bind(component, view, R.layout.fragment_store_info_content);
  }
}
