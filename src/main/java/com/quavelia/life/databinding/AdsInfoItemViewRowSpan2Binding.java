/*
 * Gives typed access to the title, description and icon views of the ads_info_item_view_row_span_2
 * layout and holds an AdInfo and a click listener for them. The static inflate and bind factories
 * produce an instance. The concrete subclass implements the two setters, which fill the protected
 * fields that the getters and its binding pass read.
 */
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
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AdsInfoItemViewRowSpan2Binding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the views the subclass pulled out of the layout; being
   * final, they are never swapped by a rebind.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView text1;

  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  @Bindable
  protected AdInfo mAdInfo;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * subclass passes 1, for its AdInfo.
   */
  protected AdsInfoItemViewRowSpan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, NetworkImageView icon, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.text1 = text1;
  }

  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener adInfoClickListener);

  public abstract void setAdInfo(@Nullable AdInfo adInfo);

  @Nullable
  public View.OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }

  @Nullable
  public AdInfo getAdInfo() {
    return mAdInfo;
  }

  @NonNull
  public static AdsInfoItemViewRowSpan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id appears only in this call, the other component overload and bind(view,
   * component), so every factory resolves to the same layout.
   */
  @NonNull
  @Deprecated
  public static AdsInfoItemViewRowSpan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsInfoItemViewRowSpan2Binding>inflateInternal(inflater, R.layout.ads_info_item_view_row_span_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdsInfoItemViewRowSpan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoItemViewRowSpan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsInfoItemViewRowSpan2Binding>inflateInternal(inflater, R.layout.ads_info_item_view_row_span_2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AdsInfoItemViewRowSpan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsInfoItemViewRowSpan2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdsInfoItemViewRowSpan2Binding)bind(component, view, R.layout.ads_info_item_view_row_span_2);
  }
}
