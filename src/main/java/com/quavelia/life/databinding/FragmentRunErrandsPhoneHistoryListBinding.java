/*
 * Holds typed references to the views of the fragment_run_errands_phone_history_list layout, a
 * container and a list, with no bound variables; it offers the same inflate and bind entry points
 * as the other screen bindings.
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
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Both view references are assigned once in the constructor; nothing here binds data into them, so
 * the caller fills the list through fmRePhoneHistoryRcv.
 */
public abstract class FragmentRunErrandsPhoneHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fmRePhoneHistoryLl;

  @NonNull
  public final MyRecyclerView fmRePhoneHistoryRcv;

  /**
   * Passes _localFieldCount on to ViewDataBinding and keeps both views in their final fields.
   */
  protected FragmentRunErrandsPhoneHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fmRePhoneHistoryLl, MyRecyclerView fmRePhoneHistoryRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmRePhoneHistoryLl = fmRePhoneHistoryLl;
    this.fmRePhoneHistoryRcv = fmRePhoneHistoryRcv;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentRunErrandsPhoneHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form calls this overload, which hands the layout id and the component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRunErrandsPhoneHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsPhoneHistoryListBinding>inflateInternal(inflater, R.layout.fragment_run_errands_phone_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static FragmentRunErrandsPhoneHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsPhoneHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsPhoneHistoryListBinding>inflateInternal(inflater, R.layout.fragment_run_errands_phone_history_list, null, false, component);
  }

  /**
   * Wraps a view that already has this layout and casts the result to this type.
   */
  public static FragmentRunErrandsPhoneHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsPhoneHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRunErrandsPhoneHistoryListBinding)bind(component, view, R.layout.fragment_run_errands_phone_history_list);
  }
}
