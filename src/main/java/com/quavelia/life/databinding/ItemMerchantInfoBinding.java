/*
 * Declares the typed binding for the item_merchant_info layout. It exposes the layout's five views
 * as final fields and offers static factories that build or attach it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_merchant_info, and every bind overload
 * ends in ViewDataBinding's bind for the same layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them
 * in through the protected constructor.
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
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ItemMerchantInfoBinding extends ViewDataBinding {

  @NonNull
  public final RoundRectLayout containerLayout;

  @NonNull
  public final TextView detailInfo;

  @NonNull
  public final MerchantPictureInfoView picture;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvCount;

  /**
   * Receives views already located by the subclass and stores each unchanged in the same-named
   * field. The subclass must pass its casts in exactly this parameter order.
   */
  protected ItemMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundRectLayout containerLayout, TextView detailInfo, MerchantPictureInfoView picture,
                                    TextView timeText, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.detailInfo = detailInfo;
    this.picture = picture;
    this.timeText = timeText;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every factory, so all of them build the same view tree.
    return ViewDataBinding.<ItemMerchantInfoBinding>inflateInternal(inflater, R.layout.item_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and LayoutInflater then
    // applies no parent layout params to it.
    return ViewDataBinding.<ItemMerchantInfoBinding>inflateInternal(inflater, R.layout.item_merchant_info, null, false, component);
  }

  public static ItemMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ItemMerchantInfoBinding.
    return (ItemMerchantInfoBinding)bind(component, view, R.layout.item_merchant_info);
  }
}
