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
 * Binding for debug_web_link_print_panel.
 */
public abstract class DebugWebLinkPrintPanelBinding extends ViewDataBinding {
  /**
   * Container with id content_layout; no expression fills it, so callers add its children.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The subclass passes 0 for the local field count, because nothing is observed.
   */
  protected DebugWebLinkPrintPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static DebugWebLinkPrintPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugWebLinkPrintPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DebugWebLinkPrintPanelBinding>inflateInternal(inflater, R.layout.debug_web_link_print_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DebugWebLinkPrintPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugWebLinkPrintPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view has no parent.
    return ViewDataBinding.<DebugWebLinkPrintPanelBinding>inflateInternal(inflater, R.layout.debug_web_link_print_panel, null, false, component);
  }

  @NonNull
  public static DebugWebLinkPrintPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugWebLinkPrintPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to this class, which makes the cast hold.
    return (DebugWebLinkPrintPanelBinding)bind(component, view, R.layout.debug_web_link_print_panel);
  }
}
