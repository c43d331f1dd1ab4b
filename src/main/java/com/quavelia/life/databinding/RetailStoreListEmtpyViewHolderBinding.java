/*
 * Wraps the empty-state layout of the store list, keeping the icon image view and two bindable
 * values, a retry click listener and an int empty mode, whose setters the subclass implements. The
 * factories inflate or bind that one layout resource. The shorter overloads pass DataBindingUtil's
 * default component. A caller sets the mode and the listener after creating the binding, and the
 * subclass turns the mode into visibilities and message text when bindings run.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RetailStoreListEmtpyViewHolderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  /**
   * Null is allowed; the subclass passes it as is to the retry button, which then has no click
   * handler.
   */
  @Bindable
  protected View.OnClickListener mRetryClickListener;

  /**
   * Holds 0 until setEmptyMode is called, and the subclass treats 0, 1 and all other values
   * differently.
   */
  @Bindable
  protected int mEmptyMode;

  protected RetailStoreListEmtpyViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return mRetryClickListener;
  }

  /**
   * Takes a primitive, so setting it through setVariable requires a boxed Integer.
   */
  public abstract void setEmptyMode(int emptyMode);

  public int getEmptyMode() {
    return mEmptyMode;
  }

  /**
   * root may be null, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RetailStoreListEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailStoreListEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailStoreListEmtpyViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_list_emtpy_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RetailStoreListEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailStoreListEmtpyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailStoreListEmtpyViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_list_emtpy_view_holder, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static RetailStoreListEmtpyViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailStoreListEmtpyViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetailStoreListEmtpyViewHolderBinding)bind(component, view, R.layout.retail_store_list_emtpy_view_holder);
  }
}
