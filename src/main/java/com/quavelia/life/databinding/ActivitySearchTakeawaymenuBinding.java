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
 * Binding for activity_search_takeawaymenu.
 */
public abstract class ActivitySearchTakeawaymenuBinding extends ViewDataBinding {
  /**
   * Written only through setIsStoreClosed, so that each change is marked dirty and announced.
   */
  @Bindable
  protected boolean mIsStoreClosed;

  /**
   * There are no view fields, because no view in this layout has an id.
   */
  protected ActivitySearchTakeawaymenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark it dirty and call notifyPropertyChanged.
   */
  public abstract void setIsStoreClosed(boolean isStoreClosed);

  /**
   * Returns false until a value has been set.
   */
  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  @NonNull
  public static ActivitySearchTakeawaymenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTakeawaymenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySearchTakeawaymenuBinding>inflateInternal(inflater, R.layout.activity_search_takeawaymenu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTakeawaymenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTakeawaymenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout params from the file are dropped.
    return ViewDataBinding.<ActivitySearchTakeawaymenuBinding>inflateInternal(inflater, R.layout.activity_search_takeawaymenu, null, false, component);
  }

  @NonNull
  public static ActivitySearchTakeawaymenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTakeawaymenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTakeawaymenuBinding)bind(component, view, R.layout.activity_search_takeawaymenu);
  }
}
