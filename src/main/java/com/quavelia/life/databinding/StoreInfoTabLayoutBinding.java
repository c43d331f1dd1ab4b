package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;

/**
 * Binding for store_info_tab_layout.
 */
public abstract class StoreInfoTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabScrollView tabLayout;

  /**
   * tabLayout is the CustomTabScrollView found under R.id.tab_layout.
   */
  protected StoreInfoTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabScrollView tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static StoreInfoTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload with
    // DataBindingUtil.getDefaultComponent() does the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<StoreInfoTabLayoutBinding>inflateInternal(inflater, R.layout.store_info_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<StoreInfoTabLayoutBinding>inflateInternal(inflater, R.layout.store_info_tab_layout, null, false, component);
  }

  @NonNull
  public static StoreInfoTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the layout id given here must map to it.
    return (StoreInfoTabLayoutBinding)bind(component, view, R.layout.store_info_tab_layout);
  }
}
