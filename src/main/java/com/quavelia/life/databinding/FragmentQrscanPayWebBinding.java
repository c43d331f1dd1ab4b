/*
 * Declares the handles for the scan result screen: a close image, the binding of the included base
 * web layout, and a text view. It also holds two variables, loadingError and scanText, each with a
 * getter. Static factories inflate fragment_qrscan_pay_web or bind to an inflated view and return
 * it as this type, while a subclass supplies both setters.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentQrscanPayWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * This field is a nested binding for the included layout rather than a view, so the included
   * layout's views are reached through it.
   */
  @NonNull
  public final FragmentBaseWebBinding fragmentBaseWeb;

  @NonNull
  public final TextView tvContent;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mLoadingError;

  /**
   * Read by the subclass to fill tvContent and to decide whether the LinearLayout at slot 1 is
   * shown.
   */
  @Bindable
  protected String mScanText;

  protected FragmentQrscanPayWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, FragmentBaseWebBinding fragmentBaseWeb,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fragmentBaseWeb = fragmentBaseWeb;
    this.tvContent = tvContent;
  }

  public abstract void setLoadingError(@Nullable Boolean loadingError);

  @Nullable
  public Boolean getLoadingError() {
    return mLoadingError;
  }

  public abstract void setScanText(@Nullable String scanText);

  @Nullable
  public String getScanText() {
    return mScanText;
  }

  @NonNull
  public static FragmentQrscanPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrscanPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentQrscanPayWebBinding>inflateInternal(inflater, R.layout.fragment_qrscan_pay_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrscanPayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrscanPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrscanPayWebBinding>inflateInternal(inflater, R.layout.fragment_qrscan_pay_web, null, false, component);
  }

  public static FragmentQrscanPayWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrscanPayWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_qrscan_pay_web for the cast to this type
    // to match.
    return (FragmentQrscanPayWebBinding)bind(component, view, R.layout.fragment_qrscan_pay_web);
  }
}
