package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_navigation_target_layout.
 */
public abstract class ViewNavigationTargetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageSecond;

  /**
   * The views are assigned once here; _localFieldCount is the number of observed fields, and the
   * subclass passes 0.
   */
  protected ViewNavigationTargetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView message,
      TextView messageSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.messageSecond = messageSecond;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ViewNavigationTargetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationTargetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationTargetLayoutBinding>inflateInternal(inflater, R.layout.view_navigation_target_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ViewNavigationTargetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationTargetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationTargetLayoutBinding>inflateInternal(inflater, R.layout.view_navigation_target_layout, null, false, component);
  }

  /**
   * The view must be the root of view_navigation_target_layout, or the cast fails.
   */
  @NonNull
  public static ViewNavigationTargetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationTargetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNavigationTargetLayoutBinding)bind(component, view, R.layout.view_navigation_target_layout);
  }
}
