package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for fragment_complex_home_discount_list.
 */
public abstract class FragmentComplexHomeDiscountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAll;

  /**
   * Both views are assigned once from the bindings array. Only the final fields reference them
   * afterwards.
   */
  protected FragmentComplexHomeDiscountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView textViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewAll = textViewAll;
  }

  @NonNull
  public static FragmentComplexHomeDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexHomeDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentComplexHomeDiscountListBinding>inflateInternal(inflater, R.layout.fragment_complex_home_discount_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplexHomeDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexHomeDiscountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are applied to the root view.
    return ViewDataBinding.<FragmentComplexHomeDiscountListBinding>inflateInternal(inflater, R.layout.fragment_complex_home_discount_list, null, false, component);
  }

  @NonNull
  public static FragmentComplexHomeDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexHomeDiscountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_complex_home_discount_list.
    return (FragmentComplexHomeDiscountListBinding)bind(component, view, R.layout.fragment_complex_home_discount_list);
  }
}
