package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for fragment_run_errands_address_list.
 */
public abstract class FragmentRunErrandsAddressListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and not reassigned afterwards. If the view's class in the layout
   * changes, the cast that feeds this parameter fails at bind time.
   */
  @NonNull
  public final PageLoadWidget fmReAddressLoadView;

  @NonNull
  public final MyRecyclerView fmReAddressRcv;

  /**
   * Views must be passed in this exact order because subclasses supply them positionally.
   * _localFieldCount is the number of observable fields watched.
   */
  protected FragmentRunErrandsAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadWidget fmReAddressLoadView,
      MyRecyclerView fmReAddressRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmReAddressLoadView = fmReAddressLoadView;
    this.fmReAddressRcv = fmReAddressRcv;
  }

  @NonNull
  public static FragmentRunErrandsAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_run_errands_address_list. When attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentRunErrandsAddressListBinding>inflateInternal(inflater, R.layout.fragment_run_errands_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so layout params from a parent are not applied and the
    // caller adds the root itself.
    return ViewDataBinding.<FragmentRunErrandsAddressListBinding>inflateInternal(inflater, R.layout.fragment_run_errands_address_list, null, false, component);
  }

  @NonNull
  public static FragmentRunErrandsAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_run_errands_address_list.
    return (FragmentRunErrandsAddressListBinding)bind(component, view, R.layout.fragment_run_errands_address_list);
  }
}
