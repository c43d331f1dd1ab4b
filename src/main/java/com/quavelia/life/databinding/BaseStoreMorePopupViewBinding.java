package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for base_store_more_popup_view.
 */
public abstract class BaseStoreMorePopupViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The container field is final and set only here. The impl passes 0 for _localFieldCount because
   * it observes no fields.
   */
  protected BaseStoreMorePopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BaseStoreMorePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseStoreMorePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<BaseStoreMorePopupViewBinding>inflateInternal(inflater, R.layout.base_store_more_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseStoreMorePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseStoreMorePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no layout params are applied. The caller attaches the view.
    return ViewDataBinding.<BaseStoreMorePopupViewBinding>inflateInternal(inflater, R.layout.base_store_more_popup_view, null, false, component);
  }

  @NonNull
  public static BaseStoreMorePopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseStoreMorePopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of base_store_more_popup_view.
    return (BaseStoreMorePopupViewBinding)bind(component, view, R.layout.base_store_more_popup_view);
  }
}
