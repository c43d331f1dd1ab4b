package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_cost_breakdown_dialog.
 */
public abstract class ViewCostBreakdownDialogBinding extends ViewDataBinding {
  /**
   * The field is typed as ViewGroup, so callers get only ViewGroup methods unless they cast.
   */
  @NonNull
  public final ViewGroup LinearLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  /**
   * The argument order must match the order in which the subclass pulls these views from its
   * bindings array.
   */
  protected ViewCostBreakdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup LinearLayout,
      ImageView close,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout = LinearLayout;
    this.close = close;
    this.confirm = confirm;
  }

  @NonNull
  public static ViewCostBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCostBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewCostBreakdownDialogBinding>inflateInternal(inflater, R.layout.view_cost_breakdown_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCostBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCostBreakdownDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewCostBreakdownDialogBinding>inflateInternal(inflater, R.layout.view_cost_breakdown_dialog, null, false, component);
  }

  @NonNull
  public static ViewCostBreakdownDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCostBreakdownDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_cost_breakdown_dialog, or the cast does not hold.
    return (ViewCostBreakdownDialogBinding)bind(component, view, R.layout.view_cost_breakdown_dialog);
  }
}
