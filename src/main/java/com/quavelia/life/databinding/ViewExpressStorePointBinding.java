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

/**
 * Binding for view_express_store_point.
 */
public abstract class ViewExpressStorePointBinding extends ViewDataBinding {
  /**
   * storeName is the only view with an id in this layout.
   */
  @NonNull
  public final TextView storeName;

  /**
   * Subclasses pass in the views they have already looked up. The impl passes 0 for
   * _localFieldCount, since there are no observable fields.
   */
  protected ViewExpressStorePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeName = storeName;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static ViewExpressStorePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressStorePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpressStorePointBinding>inflateInternal(inflater, R.layout.view_express_store_point, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so layout params on the XML root are not applied until the caller adds
   * the view.
   */
  @NonNull
  public static ViewExpressStorePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressStorePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewExpressStorePointBinding>inflateInternal(inflater, R.layout.view_express_store_point, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_express_store_point layout.
   */
  @NonNull
  public static ViewExpressStorePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressStorePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExpressStorePointBinding)bind(component, view, R.layout.view_express_store_point);
  }
}
