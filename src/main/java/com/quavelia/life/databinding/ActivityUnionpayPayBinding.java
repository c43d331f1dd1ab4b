/*
 * Exposes the back and more image views, the title bar and an included error-page binding of the
 * activity_unionpay_pay layout, and holds two bindable flags for loading and error state. The
 * setters are abstract, so a concrete subclass decides how a new flag reaches the views. The
 * getters return whatever was last stored, which may be null. The static factories inflate the
 * layout or wrap an existing view through the data-binding library.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityUnionpayPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A nested binding rather than a plain view, with its own bindings and state.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Boxed and null until a setter stores a value.
   */
  @Bindable
  protected Boolean mPageLoading;

  @Bindable
  protected Boolean mPageError;

  /**
   * Receives views the subclass has already found; the parameter order must match the slots it
   * passes, or a view lands in the wrong field.
   */
  protected ActivityUnionpayPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, PageErrorLayoutBinding errorView, ImageView more,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.errorView = errorView;
    this.more = more;
    this.titleBar = titleBar;
  }

  /**
   * Returns the boxed value as stored, so callers must handle null.
   */
  @Nullable
  public Boolean getPageLoading() {
    return mPageLoading;
  }

  @Nullable
  public Boolean getPageError() {
    return mPageError;
  }

  /**
   * Left to the subclass; the getter above only returns what that subclass stores in mPageLoading.
   */
  public abstract void setPageLoading(@Nullable Boolean pageLoading);

  /**
   * Left to the subclass; getPageError only returns what it stores in mPageError.
   */
  public abstract void setPageError(@Nullable Boolean pageError);

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUnionpayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionpayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionpayPayBinding>inflateInternal(inflater, R.layout.activity_unionpay_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityUnionpayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionpayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionpayPayBinding>inflateInternal(inflater, R.layout.activity_unionpay_pay, null, false, component);
  }

  public static ActivityUnionpayPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionpayPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building the binding for the layout id passed here.
    return (ActivityUnionpayPayBinding)bind(component, view, R.layout.activity_unionpay_pay);
  }
}
