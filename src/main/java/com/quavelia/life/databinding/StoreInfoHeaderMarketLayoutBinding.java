/*
 * Gives typed access to store_info_header_market_layout: two exposed views, icon and jump, plus
 * one bindable MarketEntranceModel. Callers hand in the model through the abstract setter, whose
 * implementation marks the binding dirty and schedules a rebind. The getter only returns the last
 * stored value, which may be null. Inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and they supply the default
 * component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MarketEntranceModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderMarketLayoutBinding extends ViewDataBinding {
  /**
   * Receives the model's icon value through setImageUrl during binding.
   */
  @NonNull
  public final NetworkImageView icon;

  /**
   * Reached by its view id in the implementation, and no model value is written to it.
   */
  @NonNull
  public final RoundRectLayout jump;

  /**
   * Null until a model is set; the implementation treats null as null text and a null image URL.
   */
  @Bindable
  protected MarketEntranceModel mMarketEntranceModel;

  protected StoreInfoHeaderMarketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, RoundRectLayout jump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.jump = jump;
  }

  /**
   * Implementations store the model and queue a rebind, so the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setMarketEntranceModel(@Nullable MarketEntranceModel marketEntranceModel);

  @Nullable
  public MarketEntranceModel getMarketEntranceModel() {
    // Returns the stored reference without reading the views.
    return mMarketEntranceModel;
  }

  @NonNull
  public static StoreInfoHeaderMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the caller must attach the root.
    return ViewDataBinding.<StoreInfoHeaderMarketLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_market_layout, null, false, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root is required and attachToRoot controls attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StoreInfoHeaderMarketLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_market_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderMarketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderMarketLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from store_info_header_market_layout.
    return (StoreInfoHeaderMarketLayoutBinding)bind(bindingComponent, view, R.layout.store_info_header_market_layout);
  }
}
