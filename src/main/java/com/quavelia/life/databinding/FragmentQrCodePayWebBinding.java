/*
 * Gives typed access to the views of the fragment_qr_code_pay_web layout and holds one bindable
 * Boolean, the loading-error flag, whose setter is abstract and left to a subclass. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The six view fields are final and set once in the
 * constructor.
 */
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

public abstract class FragmentQrCodePayWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTip;

  @NonNull
  public final ImageView ivPayClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoadingError;

  @NonNull
  public final TextView tvPayRefresh;

  @NonNull
  public final MyWebView webView;

  /**
   * Null until setLoadingError runs, and getLoadingError returns it as is, so callers must handle
   * null rather than assume false.
   */
  @Bindable
  protected Boolean mLoadingError;

  /**
   * Stores each view passed in, and hands _localFieldCount unchanged to ViewDataBinding.
   */
  protected FragmentQrCodePayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTip, ImageView ivPayClose, ProgressBar progressBar,
      RelativeLayout rlLoadingError, TextView tvPayRefresh, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTip = errorTip;
    this.ivPayClose = ivPayClose;
    this.progressBar = progressBar;
    this.rlLoadingError = rlLoadingError;
    this.tvPayRefresh = tvPayRefresh;
    this.webView = webView;
  }

  public abstract void setLoadingError(@Nullable Boolean loadingError);

  @Nullable
  public Boolean getLoadingError() {
    return mLoadingError;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentQrCodePayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodePayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodePayWebBinding>inflateInternal(inflater, R.layout.fragment_qr_code_pay_web, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the result is a detached tree built with the
   * default component.
   */
  @NonNull
  public static FragmentQrCodePayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodePayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodePayWebBinding>inflateInternal(inflater, R.layout.fragment_qr_code_pay_web, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_qr_code_pay_web, using the default component.
   */
  public static FragmentQrCodePayWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodePayWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodePayWebBinding)bind(component, view, R.layout.fragment_qr_code_pay_web);
  }
}
