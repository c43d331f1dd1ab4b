/*
 * Exposes a layout holding one TextView, title, and provides static ways to inflate that layout or
 * bind a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding
 * with R.layout.group_purchase_info_like_header_view_holder.
 */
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

public abstract class GroupPurchaseInfoLikeHeaderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected GroupPurchaseInfoLikeHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static GroupPurchaseInfoLikeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoLikeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoLikeHeaderViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_like_header_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoLikeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoLikeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoLikeHeaderViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_like_header_view_holder, null, false, component);
  }

  public static GroupPurchaseInfoLikeHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoLikeHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for view, and the result is cast to this
    // type.
    return (GroupPurchaseInfoLikeHeaderViewHolderBinding)bind(component, view, R.layout.group_purchase_info_like_header_view_holder);
  }
}
