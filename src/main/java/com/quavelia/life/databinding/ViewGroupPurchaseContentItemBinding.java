package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_group_purchase_content_item.
 */
public abstract class ViewGroupPurchaseContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Assigned once. The order is goodsLayout (a ConstraintLayout), title, titleLayout (a
   * RelativeLayout).
   */
  protected ViewGroupPurchaseContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsLayout,
      TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ViewGroupPurchaseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Bound to view_group_purchase_content_item. The generic result must be this binding type.
    return ViewDataBinding.<ViewGroupPurchaseContentItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller places the root view.
    return ViewDataBinding.<ViewGroupPurchaseContentItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_content_item, null, false, component);
  }

  @NonNull
  public static ViewGroupPurchaseContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of view_group_purchase_content_item, because the returned binding is
    // cast to this type.
    return (ViewGroupPurchaseContentItemBinding)bind(component, view, R.layout.view_group_purchase_content_item);
  }
}
