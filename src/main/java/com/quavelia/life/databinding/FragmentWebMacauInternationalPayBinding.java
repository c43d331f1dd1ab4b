/*
 * Declares the view handles and two bindable flags for a screen made of a web view, a progress
 * bar, an error image and a retry area, plus static factories that inflate or attach the layout
 * fragment_web_macau_international_pay. A caller gets an instance from inflate or bind, then calls
 * setLoadError and setShowSecretHint. The concrete subclass turns those two flags into view
 * visibility. The getters only return the protected fields that the subclass setters write.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

public abstract class FragmentWebMacauInternationalPayBinding extends ViewDataBinding {
  @Bindable
  protected boolean mShowSecretHint;

  @Bindable
  protected boolean mLoadError;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout retry;

  @NonNull
  public final MyWebView webView;

  /**
   * Keeps the views that the subclass has already located in the inflated hierarchy. The fields
   * are final, so a binding stays tied to one view tree for its whole life.
   */
  protected FragmentWebMacauInternationalPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorImage, ProgressBar progressBar, LinearLayout retry,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.progressBar = progressBar;
    this.retry = retry;
    this.webView = webView;
  }

  public abstract void setShowSecretHint(boolean showSecretHint);

  public boolean getShowSecretHint() {
    return mShowSecretHint;
  }

  public abstract void setLoadError(boolean loadError);

  public boolean getLoadError() {
    return mLoadError;
  }

  @NonNull
  public static FragmentWebMacauInternationalPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new hierarchy is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebMacauInternationalPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component variant is deprecated. It still routes through the same inflateInternal call
    // as the other overloads.
    return ViewDataBinding.<FragmentWebMacauInternationalPayBinding>inflateInternal(inflater, R.layout.fragment_web_macau_international_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebMacauInternationalPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebMacauInternationalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebMacauInternationalPayBinding>inflateInternal(inflater, R.layout.fragment_web_macau_international_pay, null, false, component);
  }

  public static FragmentWebMacauInternationalPayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, the base bind returns its binding and the cast
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebMacauInternationalPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWebMacauInternationalPayBinding)bind(component, view, R.layout.fragment_web_macau_international_pay);
  }
}
