package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Holds the imageView and textView of common_footer_view_holder.
 */
public abstract class CommonFooterViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Both view fields are final and assigned only here, from the views the subclass maps.
   */
  protected CommonFooterViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Inflates with the default component. root supplies the layout params and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   * Use this version only if you want to assign the component to a static variable for
   * BindingAdapters or if you plan to use multiple View DataBinding objects.
   */
  @NonNull
  @Deprecated
  public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterViewHolderBinding>inflateInternal(inflater, R.layout.common_footer_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so layout_ attributes on the layout's root element
   * are not applied.
   */
  @NonNull
  public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   * Use this version only if you want to assign the component to a static variable for
   * BindingAdapters or if you plan to use multiple View DataBinding objects.
   */
  @NonNull
  @Deprecated
  public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFooterViewHolderBinding>inflateInternal(inflater, R.layout.common_footer_view_holder, null, false, component);
  }

  /**
   * Binds an already inflated common_footer_view_holder view with the default component.
   */
  public static CommonFooterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not required.
   * Use this version only if you want to assign the component to a static variable for
   * BindingAdapters or if you plan to use multiple View DataBinding objects.
   */
  @Deprecated
  public static CommonFooterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_footer_view_holder.
    return (CommonFooterViewHolderBinding)bind(component, view, R.layout.common_footer_view_holder);
  }
}
