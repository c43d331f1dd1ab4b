/*
 * Abstract binding for the group-purchase info layout that exposes the layout's frame container
 * and offers static factories. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the matching deprecated overload. The
 * inflate overloads end in inflateInternal with the activity_group_purchase_info layout id, and
 * bind casts the base class's result to this type. The concrete subclass supplies the view
 * reference through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGroupPurchaseInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete subclass passes the layout's root view here, so this
   * field and the binding's root are the same view.
   */
  public final FrameLayout fragmentContainer;

  protected ActivityGroupPurchaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // subclass passes 0 because the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as a child; with false, root
    // only supplies layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_group_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned view is detached, and its root
    // element's layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityGroupPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_group_purchase_info, null, false, component);
  }

  @NonNull
  public static ActivityGroupPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupPurchaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to, and its result is then
    // cast to this type.
    return (ActivityGroupPurchaseInfoBinding)bind(component, view, R.layout.activity_group_purchase_info);
  }
}
