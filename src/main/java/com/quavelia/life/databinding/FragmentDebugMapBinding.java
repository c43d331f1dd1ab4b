package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_debug_map.
 */
public abstract class FragmentDebugMapBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mapBaidu;

  @NonNull
  public final RadioButton mapDefault;

  @NonNull
  public final RadioButton mapGoogle;

  @NonNull
  public final RadioGroup mapGroup;

  /**
   * The arguments arrive in slot order: mapBaidu 1, mapDefault 2, mapGoogle 3, mapGroup 4.
   * _localFieldCount is 0.
   */
  protected FragmentDebugMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton mapBaidu, RadioButton mapDefault, RadioButton mapGoogle, RadioGroup mapGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBaidu = mapBaidu;
    this.mapDefault = mapDefault;
    this.mapGoogle = mapGoogle;
    this.mapGroup = mapGroup;
  }

  @NonNull
  public static FragmentDebugMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root. A non-null root without attaching
    // only supplies layout params.
    return ViewDataBinding.<FragmentDebugMapBinding>inflateInternal(inflater, R.layout.fragment_debug_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<FragmentDebugMapBinding>inflateInternal(inflater, R.layout.fragment_debug_map, null, false, component);
  }

  @NonNull
  public static FragmentDebugMapBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_debug_map, or the cast fails.
    return (FragmentDebugMapBinding)bind(component, view, R.layout.fragment_debug_map);
  }
}
