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
 * Binding for view_map_qu_or_song.
 */
public abstract class ViewMapQuOrSongBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers cast it to reach layout-specific methods.
   */
  @NonNull
  public final View viewMapQosLl;

  @NonNull
  public final TextView viewMapQosTv;

  /**
   * Parameter order must match bindings[1] and bindings[2] in the subclass. Both views are stored
   * as given.
   */
  protected ViewMapQuOrSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewMapQosLl,
      TextView viewMapQosTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMapQosLl = viewMapQosLl;
    this.viewMapQosTv = viewMapQosTv;
  }

  @NonNull
  public static ViewMapQuOrSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapQuOrSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ViewMapQuOrSongBinding>inflateInternal(inflater, R.layout.view_map_qu_or_song, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapQuOrSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapQuOrSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout_* attributes are not applied.
    return ViewDataBinding.<ViewMapQuOrSongBinding>inflateInternal(inflater, R.layout.view_map_qu_or_song, null, false, component);
  }

  @NonNull
  public static ViewMapQuOrSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapQuOrSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_map_qu_or_song layout.
    return (ViewMapQuOrSongBinding)bind(component, view, R.layout.view_map_qu_or_song);
  }
}
