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
 * Binding for view_map_location_text.
 */
public abstract class ViewMapLocationTextBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. The LinearLayout root stays private in the subclass.
   */
  @NonNull
  public final TextView text;

  /**
   * The subclass passes 0 observed fields and hands in bindings[1] as text.
   */
  protected ViewMapLocationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewMapLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ViewMapLocationTextBinding>inflateInternal(inflater, R.layout.view_map_location_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapLocationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapLocationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout_* attributes are not applied.
    return ViewDataBinding.<ViewMapLocationTextBinding>inflateInternal(inflater, R.layout.view_map_location_text, null, false, component);
  }

  @NonNull
  public static ViewMapLocationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapLocationTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_map_location_text layout.
    return (ViewMapLocationTextBinding)bind(component, view, R.layout.view_map_location_text);
  }
}
