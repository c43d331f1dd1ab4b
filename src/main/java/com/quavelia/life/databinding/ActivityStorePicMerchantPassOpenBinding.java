package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_store_pic_merchant_pass_open.
 */
public abstract class ActivityStorePicMerchantPassOpenBinding extends ViewDataBinding {
  /**
   * Found by id in the layout and set once in the constructor. The subclass casts the slot to
   * FrameLayout, so the layout view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout picContainer;

  @NonNull
  public final FrameLayout titleContainer;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because nothing is
   * observed.
   */
  protected ActivityStorePicMerchantPassOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout picContainer, FrameLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picContainer = picContainer;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static ActivityStorePicMerchantPassOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePicMerchantPassOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ActivityStorePicMerchantPassOpenBinding>inflateInternal(inflater, R.layout.activity_store_pic_merchant_pass_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePicMerchantPassOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePicMerchantPassOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityStorePicMerchantPassOpenBinding>inflateInternal(inflater, R.layout.activity_store_pic_merchant_pass_open, null, false, component);
  }

  @NonNull
  public static ActivityStorePicMerchantPassOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePicMerchantPassOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout. The cast assumes the mapper returns this
    // binding type for it.
    return (ActivityStorePicMerchantPassOpenBinding)bind(component, view, R.layout.activity_store_pic_merchant_pass_open);
  }
}
