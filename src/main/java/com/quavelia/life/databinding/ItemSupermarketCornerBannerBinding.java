package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductIconBean;

/**
 * Binding for item_supermarket_corner_banner.
 */
public abstract class ItemSupermarketCornerBannerBinding extends ViewDataBinding {
  /**
   * Found by id at bind time and never null after construction.
   */
  @NonNull
  public final TextView cornerText;

  /**
   * Holds the last bean given to setIconBean, null included. The getter returns it unchanged.
   */
  @Bindable
  protected ProductIconBean mIconBean;

  /**
   * _localFieldCount is the number of observable fields the implementation watches.
   */
  protected ItemSupermarketCornerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cornerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerText = cornerText;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. Null is allowed.
   */
  public abstract void setIconBean(@Nullable ProductIconBean iconBean);

  @Nullable
  public ProductIconBean getIconBean() {
    return mIconBean;
  }

  @NonNull
  public static ItemSupermarketCornerBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupermarketCornerBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemSupermarketCornerBannerBinding>inflateInternal(inflater, R.layout.item_supermarket_corner_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupermarketCornerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupermarketCornerBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemSupermarketCornerBannerBinding>inflateInternal(inflater, R.layout.item_supermarket_corner_banner, null, false, component);
  }

  @NonNull
  public static ItemSupermarketCornerBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupermarketCornerBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_supermarket_corner_banner.
    return (ItemSupermarketCornerBannerBinding)bind(component, view, R.layout.item_supermarket_corner_banner);
  }
}
