package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for activity_store_pic_main_merchant_pass.
 */
public abstract class ActivityStorePicMainMerchantPassBinding extends ViewDataBinding {
  /**
   * The type is the plain RecyclerView, so the layout's view with this id must be one or a
   * subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored once as a final field, so removing it from the layout also means
   * dropping this parameter.
   */
  protected ActivityStorePicMainMerchantPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStorePicMainMerchantPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePicMainMerchantPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePicMainMerchantPassBinding>inflateInternal(inflater, R.layout.activity_store_pic_main_merchant_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePicMainMerchantPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePicMainMerchantPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the root detached, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<ActivityStorePicMainMerchantPassBinding>inflateInternal(inflater, R.layout.activity_store_pic_main_merchant_pass, null, false, component);
  }

  @NonNull
  public static ActivityStorePicMainMerchantPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePicMainMerchantPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_store_pic_main_merchant_pass inflation;
    // the component may be null.
    return (ActivityStorePicMainMerchantPassBinding)bind(component, view, R.layout.activity_store_pic_main_merchant_pass);
  }
}
