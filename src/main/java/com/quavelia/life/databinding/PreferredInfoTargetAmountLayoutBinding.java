/*
 * Holds only the Preferred variable for the target amount layout. There are no public view fields,
 * and setPreferred is left to a subclass that maps the value onto views. Static inflate helpers
 * build R.layout.preferred_info_target_amount_layout with or without a parent, and bind attaches
 * to a view already built from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoTargetAmountLayoutBinding extends ViewDataBinding {
  /**
   * Last value given to setPreferred, read back by getPreferred; it is null until a value is set.
   */
  @Bindable
  protected Preferred mPreferred;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observed
   * objects from it.
   */
  protected PreferredInfoTargetAmountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPreferred(@Nullable Preferred preferred);

  @Nullable
  public Preferred getPreferred() {
    return mPreferred;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout params.
   */
  @NonNull
  public static PreferredInfoTargetAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoTargetAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoTargetAmountLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_target_amount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredInfoTargetAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static PreferredInfoTargetAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoTargetAmountLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_target_amount_layout, null, false, component);
  }

  /**
   * Binds a view already built from this layout, using the default component.
   */
  public static PreferredInfoTargetAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredInfoTargetAmountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreferredInfoTargetAmountLayoutBinding)bind(component, view, R.layout.preferred_info_target_amount_layout);
  }
}
