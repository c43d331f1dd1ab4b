/*
 * Binding contract for one cell of the takeaway filter grid, with two bindable values: the label
 * text and whether that filter is selected. Callers use the two setters, which the concrete
 * subclass implements by storing the value, marking it dirty and scheduling a rebind. The getters
 * read the protected fields that those setters write. The static inflate and bind factories all
 * resolve to the drop_down_take_away_filter_grid_item layout, so an adapter can create or reuse
 * one binding per cell.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DropDownTakeAwayFilterGridItemBinding extends ViewDataBinding {
  /**
   * Holds the label the subclass puts into its text view; null is accepted and passed to the view
   * as is.
   */
  @Bindable
  protected String mFilterText;

  /**
   * Starts false until a setter runs; the subclass uses it to pick the cell's background color and
   * the text view's selected state.
   */
  @Bindable
  protected boolean mIsFilterSelected;

  protected DropDownTakeAwayFilterGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are exposed as fields because every view in this layout is driven only by the two
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also notifies observers and schedules a rebind, so writing
   * mFilterText directly would not refresh the cell.
   */
  public abstract void setFilterText(@Nullable String filterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  /**
   * Primitive parameter, so a selection state cannot be null when set through this method.
   */
  public abstract void setIsFilterSelected(boolean isFilterSelected);

  public boolean getIsFilterSelected() {
    return mIsFilterSelected;
  }

  @NonNull
  public static DropDownTakeAwayFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot is normally false when a list adapter
    // supplies the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drop_down_take_away_filter_grid_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DropDownTakeAwayFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id, which picks the concrete subclass.
    return ViewDataBinding.<DropDownTakeAwayFilterGridItemBinding>inflateInternal(inflater, R.layout.drop_down_take_away_filter_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownTakeAwayFilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drop_down_take_away_filter_grid_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DropDownTakeAwayFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DropDownTakeAwayFilterGridItemBinding>inflateInternal(inflater, R.layout.drop_down_take_away_filter_grid_item, null, false, component);
  }

  public static DropDownTakeAwayFilterGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DropDownTakeAwayFilterGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding type for this layout id and casts the result to this contract.
    return (DropDownTakeAwayFilterGridItemBinding)bind(component, view, R.layout.drop_down_take_away_filter_grid_item);
  }
}
