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
 * Binding for fragment_create_order_takeaway_tip.
 */
public abstract class FragmentCreateOrderTakeawayTipBinding extends ViewDataBinding {
  @NonNull
  public final View tipLayout;

  @NonNull
  public final TextView tipTv;

  protected FragmentCreateOrderTakeawayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tipLayout,
      TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipLayout = tipLayout;
    this.tipTv = tipTv;
  }

  @NonNull
  public static FragmentCreateOrderTakeawayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderTakeawayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_order_takeaway_tip. When attachToRoot is false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentCreateOrderTakeawayTipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderTakeawayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderTakeawayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentCreateOrderTakeawayTipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_tip, null, false, component);
  }

  @NonNull
  public static FragmentCreateOrderTakeawayTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderTakeawayTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_create_order_takeaway_tip, since the result is cast to
    // this type.
    return (FragmentCreateOrderTakeawayTipBinding)bind(component, view, R.layout.fragment_create_order_takeaway_tip);
  }
}
