package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_navigation_user_location.
 */
public abstract class ViewNavigationUserLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img is assigned once; _localFieldCount counts observed fields, and the subclass passes 0.
   */
  protected ViewNavigationUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * When attachToRoot is false, root supplies layout params only and the view stays detached.
   */
  @NonNull
  public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches inflateInternal unchanged; the other overloads pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationUserLocationBinding>inflateInternal(inflater, R.layout.view_navigation_user_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationUserLocationBinding>inflateInternal(inflater, R.layout.view_navigation_user_location, null, false, component);
  }

  /**
   * Works only on the root view of view_navigation_user_location; another view makes the cast
   * fail.
   */
  @NonNull
  public static ViewNavigationUserLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNavigationUserLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNavigationUserLocationBinding)bind(component, view, R.layout.view_navigation_user_location);
  }
}
