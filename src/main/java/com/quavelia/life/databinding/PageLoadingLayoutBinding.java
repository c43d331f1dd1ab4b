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

/**
 * Binding for page_loading_layout.
 */
public abstract class PageLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Defaults to false, so the layout is visible until setInvisible(true) is called.
   */
  @Bindable
  protected boolean mInvisible;

  /**
   * The implementing class passes 0 for _localFieldCount because it observes nothing.
   */
  protected PageLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind that applies it to the root's
   * visibility.
   */
  public abstract void setInvisible(boolean invisible);

  public boolean getInvisible() {
    return mInvisible;
  }

  @NonNull
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form uses the default component and delegates to the overload below, which takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageLoadingLayoutBinding>inflateInternal(inflater, R.layout.page_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageLoadingLayoutBinding>inflateInternal(inflater, R.layout.page_loading_layout, null, false, component);
  }

  @NonNull
  public static PageLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from page_loading_layout, because that layout id decides which binding is
    // made.
    return (PageLoadingLayoutBinding)bind(component, view, R.layout.page_loading_layout);
  }
}
