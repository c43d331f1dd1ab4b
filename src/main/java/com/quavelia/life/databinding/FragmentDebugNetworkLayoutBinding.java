package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_debug_network_layout.
 */
public abstract class FragmentDebugNetworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView apiHost;

  @NonNull
  public final EditText delayText;

  /**
   * apiHost is slot 1 as a TextView and delayText is slot 2 as an EditText. _localFieldCount is 0.
   */
  protected FragmentDebugNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apiHost, EditText delayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiHost = apiHost;
    this.delayText = delayText;
  }

  @NonNull
  public static FragmentDebugNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. Otherwise a non-null root only lends layout
    // params.
    return ViewDataBinding.<FragmentDebugNetworkLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root has no container layout params.
    return ViewDataBinding.<FragmentDebugNetworkLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_network_layout, null, false, component);
  }

  @NonNull
  public static FragmentDebugNetworkLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugNetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_debug_network_layout, or the cast fails.
    return (FragmentDebugNetworkLayoutBinding)bind(component, view, R.layout.fragment_debug_network_layout);
  }
}
