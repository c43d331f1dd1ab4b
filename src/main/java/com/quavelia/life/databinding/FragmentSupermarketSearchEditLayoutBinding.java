/*
 * Holds the view references for the fragment_supermarket_search_edit_layout layout: a
 * MyRecyclerView, a SearchBar and a Toolbar, which the constructor assigns once and which are
 * final afterwards. The inflate and bind overloads come in pairs. The forms without a component
 * fill in DataBindingUtil's default component and forward to the forms with one, and those hand
 * this layout's id to ViewDataBinding so the matching concrete binding gets created.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SearchBar;

public abstract class FragmentSupermarketSearchEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentSupermarketSearchEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SearchBar searchBar, Toolbar toolbar) {
    // The base class receives the root view and the count of observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSupermarketSearchEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_supermarket_search_edit_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSupermarketSearchEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentSupermarketSearchEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_supermarket_search_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupermarketSearchEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_supermarket_search_edit_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSupermarketSearchEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are dropped and the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentSupermarketSearchEditLayoutBinding>inflateInternal(inflater, R.layout.fragment_supermarket_search_edit_layout, null, false, component);
  }

  public static FragmentSupermarketSearchEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSupermarketSearchEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout, and the cast depends on the layout id
    // picking this layout's binding class.
    return (FragmentSupermarketSearchEditLayoutBinding)bind(component, view, R.layout.fragment_supermarket_search_edit_layout);
  }
}
