/*
 * Abstract data binding for the activity_base_h5_pay layout that exposes its single FrameLayout
 * and the static factories for getting an instance. The three-argument and one-argument inflate
 * methods, and the one-argument bind, fill in DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal
 * or bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityBaseH5PayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete binding supplies the view mapped for id
   * fl_base_h5_pay.
   */
  @NonNull
  public final FrameLayout flBaseH5Pay;

  protected ActivityBaseH5PayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBaseH5Pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBaseH5Pay = flBaseH5Pay;
  }

  @NonNull
  public static ActivityBaseH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, though root can still supply its
    // layout params.
    return ViewDataBinding.<ActivityBaseH5PayBinding>inflateInternal(inflater, R.layout.activity_base_h5_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned tree has no parent.
    return ViewDataBinding.<ActivityBaseH5PayBinding>inflateInternal(inflater, R.layout.activity_base_h5_pay, null, false, component);
  }

  public static ActivityBaseH5PayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseH5PayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseH5PayBinding)bind(component, view, R.layout.activity_base_h5_pay);
  }
}
