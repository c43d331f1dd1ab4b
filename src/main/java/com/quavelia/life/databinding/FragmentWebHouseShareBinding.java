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
 * Binding for fragment_web_house_share.
 */
public abstract class FragmentWebHouseShareBinding extends ViewDataBinding {
  /**
   * Slot 1 of the layout, the only view held by id besides the root.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Takes no variables, so the subclass stores no state beyond the views.
   */
  protected FragmentWebHouseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentWebHouseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component. Passing attachToRoot true with a null root cannot
    // attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHouseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_web_house_share.
    return ViewDataBinding.<FragmentWebHouseShareBinding>inflateInternal(inflater, R.layout.fragment_web_house_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHouseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout params on the root are not resolved against one.
    return ViewDataBinding.<FragmentWebHouseShareBinding>inflateInternal(inflater, R.layout.fragment_web_house_share, null, false, component);
  }

  @NonNull
  public static FragmentWebHouseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHouseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_web_house_share layout.
    return (FragmentWebHouseShareBinding)bind(component, view, R.layout.fragment_web_house_share);
  }
}
