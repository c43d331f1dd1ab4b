package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;


import com.quavelia.life.R;

/**
 * Binding for activity_express_history_order_list.
 */
public abstract class ActivityExpressHistoryOrderListBinding extends ViewDataBinding {
  /**
   * These views are set once at construction and are never null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This layout has no bindable variables; the binding only exposes views.
   */
  protected ActivityExpressHistoryOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout tabLayout,
      TextView tag,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.tag = tag;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExpressHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressHistoryOrderListBinding>inflateInternal(inflater, R.layout.activity_express_history_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHistoryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved, and the view comes back
    // detached.
    return ViewDataBinding.<ActivityExpressHistoryOrderListBinding>inflateInternal(inflater, R.layout.activity_express_history_order_list, null, false, component);
  }

  @NonNull
  public static ActivityExpressHistoryOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHistoryOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_express_history_order_list layout, or this
    // cast does not hold.
    return (ActivityExpressHistoryOrderListBinding)bind(component, view, R.layout.activity_express_history_order_list);
  }
}
