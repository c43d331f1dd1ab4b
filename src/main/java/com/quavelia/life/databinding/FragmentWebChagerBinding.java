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
 * Binding for fragment_web_chager.
 */
public abstract class FragmentWebChagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  /**
   * The binding of an included layout. Its views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final FragmentBaseWebBinding fragmentBaseWeb;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views and the included binding arrive already located, and this constructor only stores
   * them.
   */
  protected FragmentWebChagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView close,
      FragmentBaseWebBinding fragmentBaseWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.fragmentBaseWeb = fragmentBaseWeb;
  }

  /**
   * Abstract so an implementation can mark the title dirty and request a rebind. Writing mTitle
   * directly does not update the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentWebChagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebChagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebChagerBinding>inflateInternal(inflater, R.layout.fragment_web_chager, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root are not applied.
   */
  @NonNull
  public static FragmentWebChagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebChagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebChagerBinding>inflateInternal(inflater, R.layout.fragment_web_chager, null, false, component);
  }

  /**
   * The view must be the root of fragment_web_chager.
   */
  @NonNull
  public static FragmentWebChagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebChagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebChagerBinding)bind(component, view, R.layout.fragment_web_chager);
  }
}
