package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;

/**
 * Binding for fragment_group_purchase_info.
 */
public abstract class FragmentGroupPurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadWidget pageLoadingView;

  /**
   * pageLoadingView is the view the subclass finds in slot 1. _localFieldCount is 0 there.
   */
  protected FragmentGroupPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadWidget pageLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingView = pageLoadingView;
  }

  @NonNull
  public static FragmentGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentGroupPurchaseInfoBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is not attached and gets no params from a container.
    return ViewDataBinding.<FragmentGroupPurchaseInfoBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info, null, false, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of fragment_group_purchase_info.
    return (FragmentGroupPurchaseInfoBinding)bind(component, view, R.layout.fragment_group_purchase_info);
  }
}
