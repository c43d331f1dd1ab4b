package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_run_errands_service_flow.
 */
public abstract class FragmentRunErrandsServiceFlowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The layout must give this id a TextView, or the cast in the
   * subclass fails.
   */
  @NonNull
  public final TextView fmReFaqTv;

  /**
   * Subclasses pass each view found by id in this order. _localFieldCount is the number of
   * observable fields watched.
   */
  protected FragmentRunErrandsServiceFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fmReFaqTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmReFaqTv = fmReFaqTv;
  }

  @NonNull
  public static FragmentRunErrandsServiceFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the default component, because the overloads taking a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsServiceFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_run_errands_service_flow. With attachToRoot true, the root is also added
    // to the given parent.
    return ViewDataBinding.<FragmentRunErrandsServiceFlowBinding>inflateInternal(inflater, R.layout.fragment_run_errands_service_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsServiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsServiceFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentRunErrandsServiceFlowBinding>inflateInternal(inflater, R.layout.fragment_run_errands_service_flow, null, false, component);
  }

  @NonNull
  public static FragmentRunErrandsServiceFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsServiceFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_run_errands_service_flow.
    return (FragmentRunErrandsServiceFlowBinding)bind(component, view, R.layout.fragment_run_errands_service_flow);
  }
}
