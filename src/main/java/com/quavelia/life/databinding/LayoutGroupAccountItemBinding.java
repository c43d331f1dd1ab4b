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
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

/**
 * Binding for layout_group_account_item.
 */
public abstract class LayoutGroupAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecycleViewHorizontalIndicator recyclerViewIndicator;

  protected LayoutGroupAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv,
      RecyclerView recyclerView,
      RecycleViewHorizontalIndicator recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  @NonNull
  public static LayoutGroupAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupAccountItemBinding>inflateInternal(inflater, R.layout.layout_group_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupAccountItemBinding>inflateInternal(inflater, R.layout.layout_group_account_item, null, false, component);
  }

  @NonNull
  public static LayoutGroupAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupAccountItemBinding)bind(component, view, R.layout.layout_group_account_item);
  }
}
