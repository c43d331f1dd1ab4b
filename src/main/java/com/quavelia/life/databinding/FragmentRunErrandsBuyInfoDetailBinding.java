/*
 * Declares the binding for the buy-info detail layout, holding a LinearLayout container, a
 * MyRecyclerView and an AomiPtrFrameLayout as public final fields set once by a subclass
 * constructor. It has no bindable variables. The static inflate and bind overloads all end in the
 * data binding runtime with layout fragment_run_errands_buy_info_detail, and the non-deprecated
 * ones supply DataBindingUtil's default component.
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
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentRunErrandsBuyInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  protected FragmentRunErrandsBuyInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, MyRecyclerView recyclerView,
      AomiPtrFrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRunErrandsBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only to
    // resolve the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsBuyInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentRunErrandsBuyInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_info_detail, null, false, component);
  }

  public static FragmentRunErrandsBuyInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsBuyInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the runtime returns this
    // binding type.
    return (FragmentRunErrandsBuyInfoDetailBinding)bind(component, view, R.layout.fragment_run_errands_buy_info_detail);
  }
}
