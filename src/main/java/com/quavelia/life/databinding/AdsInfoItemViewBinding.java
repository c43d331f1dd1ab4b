/*
 * Gives typed access to the title, description and icon views of the ads_info_item_view layout,
 * plus two bindable values: an AdInfo and a click listener. Instances come from the static inflate
 * or bind factories. The concrete subclass implements the setters, which fill the protected fields
 * that the getters return and that its binding pass reads.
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

public abstract class AdsInfoItemViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass mapped out of the layout; the
   * reference never changes afterwards.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView text1;

  /**
   * Stays null until the subclass setter runs; the getters return whatever was last set, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  @Bindable
  protected AdInfo mAdInfo;

  protected AdsInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component; attachToRoot false means the parent only lends layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static AdsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsInfoItemViewBinding>inflateInternal(inflater, R.layout.ads_info_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AdsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsInfoItemViewBinding>inflateInternal(inflater, R.layout.ads_info_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdsInfoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsInfoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsInfoItemViewBinding)bind(component, view, R.layout.ads_info_item_view);
  }
}
