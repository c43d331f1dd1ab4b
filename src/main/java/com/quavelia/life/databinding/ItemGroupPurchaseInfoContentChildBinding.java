/*
 * Declares the binding for a child row of the group purchase info with two public text views, a
 * name and a price, and no bindable variables, so callers set their text directly. Static
 * factories inflate the layout resource or bind an existing view, and the shorter overloads supply
 * the default binding component.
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

public abstract class ItemGroupPurchaseInfoContentChildBinding extends ViewDataBinding {

  /**
   * Name label that no bound expression writes to.
   */
  @NonNull public final TextView itemName;

  /**
   * Price label, also filled only by callers.
   */
  @NonNull public final TextView itemPrice;

  protected ItemGroupPurchaseInfoContentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, TextView itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @NonNull
  public static ItemGroupPurchaseInfoContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPurchaseInfoContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemGroupPurchaseInfoContentChildBinding>inflateInternal(inflater, R.layout.item_group_purchase_info_content_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupPurchaseInfoContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPurchaseInfoContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is left unattached with no parent layout parameters.
    return ViewDataBinding.<ItemGroupPurchaseInfoContentChildBinding>inflateInternal(inflater, R.layout.item_group_purchase_info_content_child, null, false, component);
  }

  public static ItemGroupPurchaseInfoContentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupPurchaseInfoContentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemGroupPurchaseInfoContentChildBinding)bind(component, view, R.layout.item_group_purchase_info_content_child);
  }
}
