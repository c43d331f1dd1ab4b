/*
 * Declares the typed handle for the item_run_errands_buy_refund_good layout: a public tapeQuestion
 * button, bindable title and value strings, and static factories to inflate or bind that layout.
 * All overloads go through ViewDataBinding with this one layout id, and the returned subclass
 * implements the setters that store a string and schedule a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemRunErrandsBuyRefundGoodBinding extends ViewDataBinding {
  /**
   * Found by id rather than filled by an expression, so it is fixed after construction and
   * available for listeners.
   */
  @NonNull
  public final ImageButton tapeQuestion;

  /**
   * Last title passed to setTitle. It may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Last value passed to setValue. Like the title, it may be null.
   */
  @Bindable
  protected String mValue;

  protected ItemRunErrandsBuyRefundGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton tapeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tapeQuestion = tapeQuestion;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemRunErrandsBuyRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunErrandsBuyRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRunErrandsBuyRefundGoodBinding>inflateInternal(inflater, R.layout.item_run_errands_buy_refund_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRunErrandsBuyRefundGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunErrandsBuyRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemRunErrandsBuyRefundGoodBinding>inflateInternal(inflater, R.layout.item_run_errands_buy_refund_good, null, false, component);
  }

  public static ItemRunErrandsBuyRefundGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRunErrandsBuyRefundGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view that is expected to be the root of this same layout.
    return (ItemRunErrandsBuyRefundGoodBinding)bind(component, view, R.layout.item_run_errands_buy_refund_good);
  }
}
