package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

/**
 * Binding for group_purchase_info_detail_layout.
 */
public abstract class GroupPurchaseInfoDetailLayoutBinding extends ViewDataBinding {
  /**
   * Exposed for caller code. The layout binds no expression to it.
   */
  @NonNull
  public final MyWebView webView;

  /**
   * The implementation passes binding slot 1 here. A change to the parameter list must match that
   * cast.
   */
  protected GroupPurchaseInfoDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static GroupPurchaseInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to group_purchase_info_detail_layout.
    return ViewDataBinding.<GroupPurchaseInfoDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. Parent-dependent layout parameters are not
    // applied.
    return ViewDataBinding.<GroupPurchaseInfoDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_detail_layout, null, false, component);
  }

  @NonNull
  public static GroupPurchaseInfoDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (GroupPurchaseInfoDetailLayoutBinding)bind(component, view, R.layout.group_purchase_info_detail_layout);
  }
}
