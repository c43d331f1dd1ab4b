package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for view_home_information_ad.
 */
public abstract class ViewHomeInformationAdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout's image view.
   */
  @NonNull
  public final NetworkImageView image;

  /**
   * The subclass passes the view from slot 1 of its bindings array as image.
   */
  protected ViewHomeInformationAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ViewHomeInformationAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<ViewHomeInformationAdBinding>inflateInternal(inflater, R.layout.view_home_information_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInformationAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ViewHomeInformationAdBinding>inflateInternal(inflater, R.layout.view_home_information_ad, null, false, component);
  }

  @NonNull
  public static ViewHomeInformationAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ViewHomeInformationAdBinding)bind(component, view, R.layout.view_home_information_ad);
  }
}
