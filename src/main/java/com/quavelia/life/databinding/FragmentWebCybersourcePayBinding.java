package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

/**
 * Binding for fragment_web_cybersource_pay.
 */
public abstract class FragmentWebCybersourcePayBinding extends ViewDataBinding {
  /**
   * Slot 1 of the layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyWebView webView;

  /**
   * Stored for the layout, but no view reads it; setting it only triggers a rebind pass.
   */
  @Bindable
  protected boolean mShowSecretHint;

  protected FragmentWebCybersourcePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * The subclass stores the value, marks it dirty and queues a rebind.
   */
  public abstract void setShowSecretHint(boolean showSecretHint);

  public boolean getShowSecretHint() {
    return mShowSecretHint;
  }

  @NonNull
  public static FragmentWebCybersourcePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component. Passing attachToRoot true with a null root cannot
    // attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebCybersourcePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. A view inflated from any other layout cannot come out of this call.
    return ViewDataBinding.<FragmentWebCybersourcePayBinding>inflateInternal(inflater, R.layout.fragment_web_cybersource_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebCybersourcePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebCybersourcePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout params declared on the root are not resolved against one.
    return ViewDataBinding.<FragmentWebCybersourcePayBinding>inflateInternal(inflater, R.layout.fragment_web_cybersource_pay, null, false, component);
  }

  @NonNull
  public static FragmentWebCybersourcePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebCybersourcePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_web_cybersource_pay layout.
    return (FragmentWebCybersourcePayBinding)bind(component, view, R.layout.fragment_web_cybersource_pay);
  }
}
