package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

/**
 * Binding for fragment_create_order_acount.
 */
public abstract class FragmentCreateOrderAcountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecycleViewHorizontalIndicator recyclerViewIndicator;

  /**
   * The local field count is the number of observed fields. The Impl passes 0.
   */
  protected FragmentCreateOrderAcountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecycleViewHorizontalIndicator recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  @NonNull
  public static FragmentCreateOrderAcountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderAcountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_order_acount. When attachToRoot is false, root only lends layout
    // params.
    return ViewDataBinding.<FragmentCreateOrderAcountBinding>inflateInternal(inflater, R.layout.fragment_create_order_acount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderAcountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentCreateOrderAcountBinding>inflateInternal(inflater, R.layout.fragment_create_order_acount, null, false, component);
  }

  @NonNull
  public static FragmentCreateOrderAcountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderAcountBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of fragment_create_order_acount, since the result is
    // cast to this type.
    return (FragmentCreateOrderAcountBinding)bind(component, view, R.layout.fragment_create_order_acount);
  }
}
