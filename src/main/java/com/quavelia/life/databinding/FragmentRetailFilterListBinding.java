/*
 * Declares the typed holder for the retail filter list layout. Seven views are exposed as final
 * fields: a recycler view, a nested scroll view, a top background view, and the app's filter bar,
 * flex box, list-filter and local-filter views. Instances come from inflating
 * R.layout.fragment_retail_filter_list or binding a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one, which calls the library with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.retail.view.RetailFilterBarView;
import com.quavelia.life.ui.retail.view.RetailFilterLocalView;
import com.quavelia.life.ui.retail.view.RetailListFilterContentView;
import com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentRetailFilterListBinding extends ViewDataBinding {
  @NonNull
  public final RetailListFilterContentView listFilterContent;

  @NonNull
  public final RetailFilterLocalView localFilterContent;

  @NonNull
  public final NestedScrollView nsvFilterBar;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RetailFilterBarView retailFilterBar;

  @NonNull
  public final RetailLocalFilterFlexBox retailFilterFlexBox;

  @NonNull
  public final View retailFilterTopBg;

  /**
   * Parameters arrive in alphabetical field order rather than tree order, and the subclass maps
   * its slots to them; for example, recyclerView is slot 1 but the fourth argument.
   */
  protected FragmentRetailFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailListFilterContentView listFilterContent,
      RetailFilterLocalView localFilterContent, NestedScrollView nsvFilterBar,
      MyRecyclerView recyclerView, RetailFilterBarView retailFilterBar,
      RetailLocalFilterFlexBox retailFilterFlexBox, View retailFilterTopBg) {
    // Forwards the observed-field count, which this layout's subclass sets to zero, so the base
    // class tracks no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.listFilterContent = listFilterContent;
    this.localFilterContent = localFilterContent;
    this.nsvFilterBar = nsvFilterBar;
    this.recyclerView = recyclerView;
    this.retailFilterBar = retailFilterBar;
    this.retailFilterFlexBox = retailFilterFlexBox;
    this.retailFilterTopBg = retailFilterTopBg;
  }

  @NonNull
  public static FragmentRetailFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight through, so the root supplies layout params for the new
    // tree.
    return ViewDataBinding.<FragmentRetailFilterListBinding>inflateInternal(inflater, R.layout.fragment_retail_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate with no parent and no attach, so the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentRetailFilterListBinding>inflateInternal(inflater, R.layout.fragment_retail_filter_list, null, false, component);
  }

  public static FragmentRetailFilterListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailFilterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to the abstract type.
    return (FragmentRetailFilterListBinding)bind(component, view, R.layout.fragment_retail_filter_list);
  }
}
