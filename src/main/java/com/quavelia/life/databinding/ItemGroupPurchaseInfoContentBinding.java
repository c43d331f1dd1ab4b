/*
 * Declares the binding for a group purchase info row with three public views, a container, a name
 * label and an image view, and no bindable variables, so callers fill the views themselves. Static
 * factories inflate the layout resource or bind an existing view, and the short overloads supply
 * the default binding component.
 */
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

import com.quavelia.life.R;

public abstract class ItemGroupPurchaseInfoContentBinding extends ViewDataBinding {

  /**
   * Container located by id in the subclass; nothing is bound to it.
   */
  @NonNull public final LinearLayout contentItem;

  /**
   * Label whose text callers set directly, since no bound expression writes to it.
   */
  @NonNull public final TextView itemName;

  /**
   * Image view with no bound value.
   */
  @NonNull public final ImageView spot;

  protected ItemGroupPurchaseInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentItem, TextView itemName, ImageView spot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItem = contentItem;
    this.itemName = itemName;
    this.spot = spot;
  }

  @NonNull
  public static ItemGroupPurchaseInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPurchaseInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemGroupPurchaseInfoContentBinding>inflateInternal(inflater, R.layout.item_group_purchase_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupPurchaseInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPurchaseInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is left unattached.
    return ViewDataBinding.<ItemGroupPurchaseInfoContentBinding>inflateInternal(inflater, R.layout.item_group_purchase_info_content, null, false, component);
  }

  public static ItemGroupPurchaseInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupPurchaseInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemGroupPurchaseInfoContentBinding)bind(component, view, R.layout.item_group_purchase_info_content);
  }
}
