/*
 * Holds the header row's seven views as public fields and creates the binding for layout
 * item_merchant_detail_header. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. No variable is declared, so the
 * store icon, name, time text, pager indicator and detail text get their content only through
 * these fields.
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
import com.quavelia.life.ui.complex.view.PagerIndicatorView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ItemMerchantDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout containerLayout;

  @NonNull
  public final TextView detailInfo;

  @NonNull
  public final PagerIndicatorView pagerIndicator;

  @NonNull
  public final RoundRectLayout pagerIndicatorLayout;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView timeText;

  protected ItemMerchantDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout containerLayout, TextView detailInfo,
      PagerIndicatorView pagerIndicator, RoundRectLayout pagerIndicatorLayout,
      NetworkImageView storeIcon, TextView storeName, TextView timeText) {
    // _localFieldCount is the number of observable slots; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.detailInfo = detailInfo;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorLayout = pagerIndicatorLayout;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemMerchantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated header is added to root at once.
    return ViewDataBinding.<ItemMerchantDetailHeaderBinding>inflateInternal(inflater, R.layout.item_merchant_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemMerchantDetailHeaderBinding>inflateInternal(inflater, R.layout.item_merchant_detail_header, null, false, component);
  }

  public static ItemMerchantDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_merchant_detail_header.
    return (ItemMerchantDetailHeaderBinding)bind(component, view, R.layout.item_merchant_detail_header);
  }
}
