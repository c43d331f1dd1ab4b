/*
 * Declares the binding for the buy-icon layout, exposing a LineCornerPageNewIndicator, a
 * MyViewPager and a RoundRectLayout as public final fields that the generated subclass supplies
 * through the constructor. It declares no bindable variables, so callers only inflate or bind it
 * and then work with the views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.indicator.LineCornerPageNewIndicator;

public abstract class FragmentRunErrandsBuyIconBinding extends ViewDataBinding {
  @NonNull
  public final LineCornerPageNewIndicator indicator;

  @NonNull
  public final MyViewPager pager;

  @NonNull
  public final RoundRectLayout typeLayoutGoBuy;

  protected FragmentRunErrandsBuyIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineCornerPageNewIndicator indicator, MyViewPager pager,
      RoundRectLayout typeLayoutGoBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.typeLayoutGoBuy = typeLayoutGoBuy;
  }

  @NonNull
  public static FragmentRunErrandsBuyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The deprecated overload that takes an
    // explicit component does the actual inflation through inflateInternal with layout
    // fragment_run_errands_buy_icon.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsBuyIconBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunErrandsBuyIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunErrandsBuyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunErrandsBuyIconBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_icon, null, false, component);
  }

  public static FragmentRunErrandsBuyIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunErrandsBuyIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_run_errands_buy_icon. The runtime resolves the binding
    // by layout id, and the cast assumes this type.
    return (FragmentRunErrandsBuyIconBinding)bind(component, view, R.layout.fragment_run_errands_buy_icon);
  }
}
