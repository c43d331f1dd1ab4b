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
 * Binding for layout_pay_detail_item.
 */
public abstract class LayoutPayDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView nameTv;

  protected LayoutPayDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static LayoutPayDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayDetailItemBinding>inflateInternal(inflater, R.layout.layout_pay_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayDetailItemBinding>inflateInternal(inflater, R.layout.layout_pay_detail_item, null, false, component);
  }

  @NonNull
  public static LayoutPayDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPayDetailItemBinding)bind(component, view, R.layout.layout_pay_detail_item);
  }
}
