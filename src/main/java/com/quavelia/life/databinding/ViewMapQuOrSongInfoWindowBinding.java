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
 * Binding for view_map_qu_or_song_info_window.
 */
public abstract class ViewMapQuOrSongInfoWindowBinding extends ViewDataBinding {
  /**
   * Distance and time are plain TextViews, and callers set their text directly.
   */
  @NonNull
  public final TextView viewMapQosDistance;

  @NonNull
  public final TextView viewMapQosTime;

  /**
   * Parameter order must match the order the subclass passes the views in. Both are TextViews, so
   * a swap gives no cast error and leaves the texts in each other's place.
   */
  protected ViewMapQuOrSongInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewMapQosDistance,
      TextView viewMapQosTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMapQosDistance = viewMapQosDistance;
    this.viewMapQosTime = viewMapQosTime;
  }

  @NonNull
  public static ViewMapQuOrSongInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapQuOrSongInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params for the returned view.
    return ViewDataBinding.<ViewMapQuOrSongInfoWindowBinding>inflateInternal(inflater, R.layout.view_map_qu_or_song_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapQuOrSongInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapQuOrSongInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the XML root's layout_* attributes are not applied.
    return ViewDataBinding.<ViewMapQuOrSongInfoWindowBinding>inflateInternal(inflater, R.layout.view_map_qu_or_song_info_window, null, false, component);
  }

  @NonNull
  public static ViewMapQuOrSongInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapQuOrSongInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_map_qu_or_song_info_window layout.
    return (ViewMapQuOrSongInfoWindowBinding)bind(component, view, R.layout.view_map_qu_or_song_info_window);
  }
}
