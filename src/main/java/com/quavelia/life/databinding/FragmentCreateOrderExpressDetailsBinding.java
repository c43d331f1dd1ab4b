/*
 * Typed handle for the express details layout that exposes only its llExpressDetails container and
 * declares no bound variables. The static inflate and bind overloads resolve the layout resource
 * and let the data binding runtime create the concrete subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentCreateOrderExpressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpressDetails;

  /**
   * Stores the container once; the subclass passes a local field count of 0, so no objects are
   * observed.
   */
  protected FragmentCreateOrderExpressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExpressDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpressDetails = llExpressDetails;
  }

  /**
   * Uses the default binding component; attachToRoot decides, as with LayoutInflater, whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentCreateOrderExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderExpressDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_order_express_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentCreateOrderExpressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderExpressDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_order_express_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateOrderExpressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderExpressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the view up against this layout resource, and the result is cast to this type.
    return (FragmentCreateOrderExpressDetailsBinding)bind(component, view, R.layout.fragment_create_order_express_details);
  }
}
