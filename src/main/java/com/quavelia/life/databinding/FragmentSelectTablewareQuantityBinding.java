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
 * Binding for fragment_select_tableware_quantity.
 */
public abstract class FragmentSelectTablewareQuantityBinding extends ViewDataBinding {
  /**
   * Never null once built; it is filled from the slot mapped to rv_tableware_quantity.
   */
  @NonNull
  public final RecyclerView rvTablewareQuantity;

  /**
   * Filled from the slot mapped to tv_cancel; it must be a TextView in the layout.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The views arrive in slot order 1 and 2; _localFieldCount is 0 from the subclass.
   */
  protected FragmentSelectTablewareQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTablewareQuantity,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTablewareQuantity = rvTablewareQuantity;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentSelectTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params; attachToRoot decides whether the view is added.
    return ViewDataBinding.<FragmentSelectTablewareQuantityBinding>inflateInternal(inflater, R.layout.fragment_select_tableware_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTablewareQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached.
    return ViewDataBinding.<FragmentSelectTablewareQuantityBinding>inflateInternal(inflater, R.layout.fragment_select_tableware_quantity, null, false, component);
  }

  @NonNull
  public static FragmentSelectTablewareQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTablewareQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_select_tableware_quantity.
    return (FragmentSelectTablewareQuantityBinding)bind(component, view, R.layout.fragment_select_tableware_quantity);
  }
}
