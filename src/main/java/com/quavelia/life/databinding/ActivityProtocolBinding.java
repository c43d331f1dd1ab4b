/*
 * Declares the abstract binding for the activity_protocol layout. It exposes final references to
 * agree and disagree buttons, a progress bar, a title bar container and a web view, and it
 * declares no bindable variables. The static inflate and bind methods resolve the layout resource
 * and pass the work to the data binding library, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

/**
 * The library creates the concrete subclass; code receives this type from inflate or bind.
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final Button disagree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final MyWebView webView;

  /**
   * Only stores the references; the subclass reads them out of the mapped view slots.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agree, Button disagree, ProgressBar progressBar, LinearLayout titleBar,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.disagree = disagree;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * When attachToRoot is true the inflated root is added to root, otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root lacks parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
