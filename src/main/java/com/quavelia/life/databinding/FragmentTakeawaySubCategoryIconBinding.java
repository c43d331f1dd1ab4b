/*
 * Exposes the single recycler view of the fragment_takeaway_sub_category_icon layout and the
 * static entry points that create a binding or attach one to a view. The binding holds no
 * variables, so it has no getters or setters. Apart from storing the view, the type only routes
 * calls: each overload without a component supplies DataBindingUtil's default component and
 * forwards, and each component overload passes the layout id to ViewDataBinding's inflateInternal
 * or bind.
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

/**
 * The abstract base callers hold; the subclass supplies the recycler and handles rebinding.
 */
public abstract class FragmentTakeawaySubCategoryIconBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Stores the recycler passed in by the subclass, which takes it from slot 0 of its bindings
   * array, the layout's root.
   */
  protected FragmentTakeawaySubCategoryIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Forwards with DataBindingUtil's default component, which may be null; root and attachToRoot
   * reach the inflation call unchanged.
   */
  @NonNull
  public static FragmentTakeawaySubCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_sub_category_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawaySubCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawaySubCategoryIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_sub_category_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentTakeawaySubCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_sub_category_icon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawaySubCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawaySubCategoryIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_sub_category_icon, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the component overload casts ViewDataBinding's
   * result to this type.
   */
  public static FragmentTakeawaySubCategoryIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTakeawaySubCategoryIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawaySubCategoryIconBinding)bind(component, view, R.layout.fragment_takeaway_sub_category_icon);
  }
}
