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

/**
 * Binding for footer_receive_address_hint_layout.
 */
public abstract class FooterReceiveAddressHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  /**
   * This is the value shown in the layout. It stays null until setHintTitle is called.
   */
  @Bindable
  protected String mHintTitle;

  protected FooterReceiveAddressHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setHintTitle(@Nullable String hintTitle);

  @Nullable
  public String getHintTitle() {
    // Returns the last value passed to setHintTitle, not the text currently on screen.
    return mHintTitle;
  }

  @NonNull
  public static FooterReceiveAddressHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterReceiveAddressHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<FooterReceiveAddressHintLayoutBinding>inflateInternal(inflater, R.layout.footer_receive_address_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterReceiveAddressHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterReceiveAddressHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout_* attributes are not yet applied.
    return ViewDataBinding.<FooterReceiveAddressHintLayoutBinding>inflateInternal(inflater, R.layout.footer_receive_address_hint_layout, null, false, component);
  }

  @NonNull
  public static FooterReceiveAddressHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterReceiveAddressHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of footer_receive_address_hint_layout.
    return (FooterReceiveAddressHintLayoutBinding)bind(component, view, R.layout.footer_receive_address_hint_layout);
  }
}
