package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for view_home_infomation_poi.
 */
public abstract class ViewHomeInfomationPoiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final TextView title;

  /**
   * Kept in the base class so getIsNoMark works on any subclass. The abstract setter must update
   * this field and notify.
   */
  @Bindable
  protected boolean mIsNoMark;

  /**
   * Fields are set once. The subclass passes the views in this parameter order.
   */
  protected ViewHomeInfomationPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discountLayout,
      NetworkImageView image,
      TextView message,
      TextView soldOut,
      TextView star,
      TextView startNum,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLayout = discountLayout;
    this.image = image;
    this.message = message;
    this.soldOut = soldOut;
    this.star = star;
    this.startNum = startNum;
    this.title = title;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, not just store the value.
   */
  public abstract void setIsNoMark(boolean isNoMark);

  /**
   * Returns false until setIsNoMark is called.
   */
  public boolean getIsNoMark() {
    return mIsNoMark;
  }

  @NonNull
  public static ViewHomeInfomationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout must be view_home_infomation_poi, because the result is typed as this binding.
    return ViewDataBinding.<ViewHomeInfomationPoiBinding>inflateInternal(inflater, R.layout.view_home_infomation_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInfomationPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ViewHomeInfomationPoiBinding>inflateInternal(inflater, R.layout.view_home_infomation_poi, null, false, component);
  }

  @NonNull
  public static ViewHomeInfomationPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of view_home_infomation_poi fits, because the result is cast to this type.
    return (ViewHomeInfomationPoiBinding)bind(component, view, R.layout.view_home_infomation_poi);
  }
}
