package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_activity_booth.
 */
public abstract class FragmentActivityBoothBinding extends ViewDataBinding {
  /**
   * Set once from the root_layout view in the constructor; it stays the same view for the life of
   * this binding.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Views must be passed in the same order the subclass reads them from its bindings array.
   */
  protected FragmentActivityBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBoothBinding>inflateInternal(inflater, R.layout.fragment_activity_booth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static FragmentActivityBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBoothBinding>inflateInternal(inflater, R.layout.fragment_activity_booth, null, false, component);
  }

  @NonNull
  public static FragmentActivityBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_activity_booth.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityBoothBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityBoothBinding)bind(component, view, R.layout.fragment_activity_booth);
  }
}
