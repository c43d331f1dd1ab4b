/*
 * Declares the binding for the proxy debug layout: a nested binding for an included proxy item and
 * a LinearLayout that holds the proxy list, both set once by the subclass constructor. The static
 * inflate and bind overloads pass this layout id to the framework, using the default binding
 * component when the caller gives none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugApiProxyBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so callers reach the item's views
   * through it.
   */
  @NonNull
  public final DebugApiProxyItemBinding customProxy;

  @NonNull
  public final LinearLayout proxyListLayout;

  protected FragmentDebugApiProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DebugApiProxyItemBinding customProxy, LinearLayout proxyListLayout) {
    // _localFieldCount reserves slots the base class uses to observe changes, such as those of the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.customProxy = customProxy;
    this.proxyListLayout = proxyListLayout;
  }

  @NonNull
  public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached tree, so the caller must attach the root.
    return (FragmentDebugApiProxyBinding)inflateInternal(inflater, R.layout.fragment_debug_api_proxy, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent.
    return (FragmentDebugApiProxyBinding)inflateInternal(inflater, R.layout.fragment_debug_api_proxy, parent, attachToParent, bindingComponent);
  }

  public static FragmentDebugApiProxyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugApiProxyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated, treating it as the root of this layout.
    return (FragmentDebugApiProxyBinding)bind(bindingComponent, view, R.layout.fragment_debug_api_proxy);
  }
}
