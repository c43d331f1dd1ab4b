/*
 * Exposes the clear-all text, the confirm text and a MyRecyclerView grid from the
 * drop_down_dialog_takeaway_filter layout. It offers inflate and bind entry points that all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * concrete subclass finds the three views and passes them to the protected constructor, after
 * which the public fields are fixed. No bindable variables are declared, so callers fill the grid
 * and handle clicks directly through these fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class DropDownDialogTakeawayFilterBinding extends ViewDataBinding {

  /**
   * Called by the concrete subclass with views it has already located; the fields are final, so
   * they cannot be changed after construction.
   */
  protected DropDownDialogTakeawayFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearAll, TextView confirm, MyRecyclerView gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAll = clearAll;
    this.confirm = confirm;
    this.gridLayout = gridLayout;
  }

  public final TextView clearAll;

  public final TextView confirm;

  public final MyRecyclerView gridLayout;

  @NonNull
  public static DropDownDialogTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this is the usual entry point when
    // the inflated tree should join a given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drop_down_dialog_takeaway_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DropDownDialogTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root straight away; with
    // false, root only sizes the layout parameters.
    return ViewDataBinding.<DropDownDialogTakeawayFilterBinding>inflateInternal(inflater, R.layout.drop_down_dialog_takeaway_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownDialogTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent, for example as dialog content that is
    // attached later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drop_down_dialog_takeaway_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DropDownDialogTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root belongs to no container yet.
    return ViewDataBinding.<DropDownDialogTakeawayFilterBinding>inflateInternal(inflater, R.layout.drop_down_dialog_takeaway_filter, null, false, component);
  }

  public static DropDownDialogTakeawayFilterBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DropDownDialogTakeawayFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding type for the view before the
    // cast.
    return (DropDownDialogTakeawayFilterBinding)bind(component, view, R.layout.drop_down_dialog_takeaway_filter);
  }
}
