/*
 * Declares the typed holder for the stick-icon layout, whose single id-bearing view, a
 * MyRecyclerView, is exposed as stickIconRecyclerView. Callers either inflate
 * R.layout.fragment_retail_category_home_stick_icon_layout or bind a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the ones that take it.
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

public abstract class FragmentRetailCategoryHomeStickIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView stickIconRecyclerView;

  /**
   * Called by the subclass after it has found the view; the field stays fixed from then on.
   */
  protected FragmentRetailCategoryHomeStickIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView stickIconRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickIconRecyclerView = stickIconRecyclerView;
  }

  @NonNull
  public static FragmentRetailCategoryHomeStickIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailCategoryHomeStickIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot go straight through to the library's inflateInternal with this layout
    // id.
    return ViewDataBinding.<FragmentRetailCategoryHomeStickIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_stick_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailCategoryHomeStickIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailCategoryHomeStickIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentRetailCategoryHomeStickIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_category_home_stick_icon_layout, null, false, component);
  }

  public static FragmentRetailCategoryHomeStickIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailCategoryHomeStickIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; the layout id tells the library which binding to create for the
    // view.
    return (FragmentRetailCategoryHomeStickIconLayoutBinding)bind(component, view, R.layout.fragment_retail_category_home_stick_icon_layout);
  }
}
