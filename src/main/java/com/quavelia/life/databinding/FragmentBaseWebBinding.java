package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

/**
 * Binding for fragment_base_web.
 */
public abstract class FragmentBaseWebBinding extends ViewDataBinding {
  /**
   * Views are set once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivPayClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvPayRefresh;

  @NonNull
  public final MyWebView webView;

  /**
   * Starts false. It changes only through the subclass setter.
   */
  @Bindable
  protected boolean mLoadingError;

  /**
   * Parameters are assigned in this order. A subclass must pass its views in the same sequence.
   */
  protected FragmentBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView ivPayClose,
      ProgressBar progressBar,
      RelativeLayout titleLayout,
      TextView titleText,
      TextView tvPayRefresh,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivPayClose = ivPayClose;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvPayRefresh = tvPayRefresh;
    this.webView = webView;
  }

  /**
   * Implementations store the flag and schedule a rebind.
   */
  public abstract void setLoadingError(boolean loadingError);

  public boolean getLoadingError() {
    return mLoadingError;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebBinding>inflateInternal(inflater, R.layout.fragment_base_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebBinding>inflateInternal(inflater, R.layout.fragment_base_web, null, false, component);
  }

  @NonNull
  public static FragmentBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_base_web.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseWebBinding)bind(component, view, R.layout.fragment_base_web);
  }
}
