/*
 * Declares the binding for the order_list_mo_ad_view_holder layout and exposes its FrameLayout as
 * moAdContainerLayout. The inflate forms and the bind form that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with this layout's resource id, so every entry point ends on the same
 * layout.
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

public abstract class OrderListMoAdViewHolderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout moAdContainerLayout;

  /**
   * Only subclasses construct this class. The container view arrives already found and is stored
   * once as a final field.
   */
  protected OrderListMoAdViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout moAdContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moAdContainerLayout = moAdContainerLayout;
  }

  @NonNull
  public static OrderListMoAdViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListMoAdViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root may be null, and then the
    // view is returned unattached.
    return ViewDataBinding.<OrderListMoAdViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.order_list_mo_ad_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListMoAdViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListMoAdViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<OrderListMoAdViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.order_list_mo_ad_view_holder, null, false, component);
  }

  public static OrderListMoAdViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListMoAdViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found or created for view being of this layout's type.
    return (OrderListMoAdViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.order_list_mo_ad_view_holder);
  }
}
