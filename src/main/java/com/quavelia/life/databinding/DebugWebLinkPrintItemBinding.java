package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.web.WebLinkPrintPanel;

/**
 * Binding for debug_web_link_print_item.
 */
public abstract class DebugWebLinkPrintItemBinding extends ViewDataBinding {
  /**
   * Changes to the log's state or url after it is set are not tracked; call setWebLinkLog again to
   * refresh the text.
   */
  @Bindable
  protected WebLinkPrintPanel.WebLinkLog mWebLinkLog;

  /**
   * The subclass passes 0 for the local field count, because nothing is observed.
   */
  protected DebugWebLinkPrintItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and clears the text. Implementations must mark the value dirty and request a
   * rebind.
   */
  public abstract void setWebLinkLog(@Nullable WebLinkPrintPanel.WebLinkLog webLinkLog);

  @Nullable
  public WebLinkPrintPanel.WebLinkLog getWebLinkLog() {
    return mWebLinkLog;
  }

  @NonNull
  public static DebugWebLinkPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugWebLinkPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DebugWebLinkPrintItemBinding>inflateInternal(inflater, R.layout.debug_web_link_print_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebugWebLinkPrintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugWebLinkPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view has no parent.
    return ViewDataBinding.<DebugWebLinkPrintItemBinding>inflateInternal(inflater, R.layout.debug_web_link_print_item, null, false, component);
  }

  @NonNull
  public static DebugWebLinkPrintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugWebLinkPrintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to this class, which makes the cast hold.
    return (DebugWebLinkPrintItemBinding)bind(component, view, R.layout.debug_web_link_print_item);
  }
}
