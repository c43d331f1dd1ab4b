package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_run_errands_buy.
 */
public abstract class ActivityRunErrandsBuyBinding extends ViewDataBinding {
  /**
   * Bound to toobar_layout and typed as a plain View.
   */
  @NonNull
  public final View toobarLayout;

  /**
   * toobarLayout is the only view passed in; the Impl supplies bindings[1].
   */
  protected ActivityRunErrandsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toobarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toobarLayout = toobarLayout;
  }

  @NonNull
  public static ActivityRunErrandsBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityRunErrandsBuyBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunErrandsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: nothing is attached, and the root's layout_ attributes are ignored.
    return ViewDataBinding.<ActivityRunErrandsBuyBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy, null, false, component);
  }

  @NonNull
  public static ActivityRunErrandsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunErrandsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_run_errands_buy layout for this cast.
    return (ActivityRunErrandsBuyBinding)bind(component, view, R.layout.activity_run_errands_buy);
  }
}
