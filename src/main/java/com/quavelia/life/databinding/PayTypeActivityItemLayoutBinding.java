/*
 * Declares the typed binding for the pay_type_activity_item_layout resource. It holds two bindable
 * inputs, a pay type model and a title, plus a public reference to the icon view. Setters are
 * abstract, so the subclass decides how a stored value becomes a view update, and getters return
 * the last value stored. Static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, using the default binding component unless one is given.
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
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class PayTypeActivityItemLayoutBinding extends ViewDataBinding {
  /**
   * Last model passed to setPayTypeInfo; it stays null until a value is set.
   */
  @Bindable protected PayTypeInfo mPayTypeInfo;

  @Bindable protected String mTitle;

  /**
   * The only view given a public field here, so callers reach the icon directly without a lookup.
   */
  @NonNull
  public final NetworkImageView imActivityIcon;

  /**
   * Takes the icon view already located by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  protected PayTypeActivityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imActivityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imActivityIcon = imActivityIcon;
  }

  public abstract void setPayTypeInfo(@Nullable PayTypeInfo payTypeInfo);

  @Nullable
  public PayTypeInfo getPayTypeInfo() {
    return mPayTypeInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PayTypeActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PayTypeActivityItemLayoutBinding>inflateInternal(inflater, R.layout.pay_type_activity_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PayTypeActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeActivityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PayTypeActivityItemLayoutBinding>inflateInternal(inflater, R.layout.pay_type_activity_item_layout, null, false, bindingComponent);
  }

  public static PayTypeActivityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeActivityItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root inflated from this layout resource, since the result is
    // cast to this type.
    return (PayTypeActivityItemLayoutBinding)bind(bindingComponent, view, R.layout.pay_type_activity_item_layout);
  }
}
