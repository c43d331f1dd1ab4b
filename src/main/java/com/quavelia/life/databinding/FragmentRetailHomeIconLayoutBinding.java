/*
 * Exposes the icon layout's list and its horizontal indicator as typed final fields. It offers
 * static factories to inflate R.layout.fragment_retail_home_icon_layout or bind a view already
 * inflated from it. The protected constructor receives both views from a subclass and stores them
 * once. Each factory delegates to ViewDataBinding with DataBindingUtil.getDefaultComponent()
 * unless a component is passed.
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
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public abstract class FragmentRetailHomeIconLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the app's MyRecyclerView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Both views sit in the same layout, but no link between them is set up here.
   */
  @NonNull
  public final RecycleViewHorizontalIndicator recyclerViewIndicator;

  /**
   * The subclass must pass the list first and the indicator second, matching this parameter order.
   */
  protected FragmentRetailHomeIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView,
      RecycleViewHorizontalIndicator recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * root must be non-null; LayoutInflater uses its layout params even when attachToRoot is false.
   */
  @NonNull
  public static FragmentRetailHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_home_icon_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the result is detached and lacks parent layout params.
   */
  @NonNull
  public static FragmentRetailHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_home_icon_layout, null, false, component);
  }

  @NonNull
  public static FragmentRetailHomeIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from fragment_retail_home_icon_layout.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailHomeIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRetailHomeIconLayoutBinding)bind(component, view, R.layout.fragment_retail_home_icon_layout);
  }
}
