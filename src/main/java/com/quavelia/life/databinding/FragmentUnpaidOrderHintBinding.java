package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_unpaid_order_hint.
 */
public abstract class FragmentUnpaidOrderHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * 0 until setUnpaidOrderCount is called. The implementing class hides the hint for any value of
   * 0 or below.
   */
  @Bindable
  protected int mUnpaidOrderCount;

  /**
   * Only close has an id. The count text is handled by the implementing class, not by a field
   * here.
   */
  protected FragmentUnpaidOrderHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * Implementations store the count, mark it dirty and request a rebind. Writing mUnpaidOrderCount
   * directly would skip the view update.
   */
  public abstract void setUnpaidOrderCount(int unpaidOrderCount);

  /**
   * Returns the last value set, which may be ahead of what the view shows until the next pass.
   */
  public int getUnpaidOrderCount() {
    return mUnpaidOrderCount;
  }

  @NonNull
  public static FragmentUnpaidOrderHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnpaidOrderHintBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order_hint, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root are dropped.
   */
  @NonNull
  public static FragmentUnpaidOrderHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnpaidOrderHintBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order_hint, null, false, component);
  }

  /**
   * The view must be the root of fragment_unpaid_order_hint.
   */
  @NonNull
  public static FragmentUnpaidOrderHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnpaidOrderHintBinding)bind(component, view, R.layout.fragment_unpaid_order_hint);
  }
}
