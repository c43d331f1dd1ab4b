/*
 * Declares the typed view holder for the icon layout. The three views with ids in
 * R.layout.fragment_retail_category_home_icon_layout are exposed as final fields. Callers get an
 * instance either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one, so both paths end in the library's inflateInternal or bind with this
 * layout's id.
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

/**
 * Abstract so a subclass does the view lookup; the three fields are set once in the constructor
 * and never reassigned.
 */
public abstract class FragmentRetailCategoryHomeIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RecycleViewHorizontalIndicator recyclerViewIndicator;

  @NonNull
  public final View viewBg;

  protected FragmentRetailCategoryHomeIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView,
      RecycleViewHorizontalIndicator recyclerViewIndicator, View viewBg) {
    // The local field count tells the base class how many observable fields the subclass watches;
    // this layout's subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentRetailCategoryHomeIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailCategoryHomeIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the parent supplies layout params for the
    // new tree and, when attachToRoot is true, also receives it as a child.
    return ViewDataBinding.<FragmentRetailCategoryHomeIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailCategoryHomeIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailCategoryHomeIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRetailCategoryHomeIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_icon_layout, null, false, component);
  }

  public static FragmentRetailCategoryHomeIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailCategoryHomeIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type; the layout id tells the library which binding to
    // build for the view.
    return (FragmentRetailCategoryHomeIconLayoutBinding)bind(component, view, R.layout.fragment_retail_category_home_icon_layout);
  }
}
