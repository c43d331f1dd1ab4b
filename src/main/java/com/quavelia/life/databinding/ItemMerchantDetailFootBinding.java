/*
 * Exposes the foot row's single count TextView and creates the binding for layout
 * item_merchant_detail_foot, either by inflating that layout or by attaching to an existing view.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component. It then forwards to the deprecated overload that takes one, which calls the shared
 * ViewDataBinding helper.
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

public abstract class ItemMerchantDetailFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  protected ItemMerchantDetailFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    // The field count passed up is the number of observable slots; the concrete class passes 0
    // because this layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemMerchantDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated row is added to root
    // immediately.
    return ViewDataBinding.<ItemMerchantDetailFootBinding>inflateInternal(inflater, R.layout.item_merchant_detail_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ItemMerchantDetailFootBinding>inflateInternal(inflater, R.layout.item_merchant_detail_foot, null, false, component);
  }

  public static ItemMerchantDetailFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantDetailFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_merchant_detail_foot.
    return (ItemMerchantDetailFootBinding)bind(component, view, R.layout.item_merchant_detail_foot);
  }
}
