package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for view_second_type_detail_dialog.
 */
public abstract class ViewSecondTypeDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final View secondContainLayout;

  @NonNull
  public final View secondTypeDetailBackground;

  @NonNull
  public final View secondTypeDetailLayout;

  @NonNull
  public final RecyclerView secondTypeDetailList;

  /**
   * The parameter order must match the order in which the concrete class passes bindings[1] to
   * bindings[4].
   */
  protected ViewSecondTypeDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View secondContainLayout,
      View secondTypeDetailBackground,
      View secondTypeDetailLayout,
      RecyclerView secondTypeDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondContainLayout = secondContainLayout;
    this.secondTypeDetailBackground = secondTypeDetailBackground;
    this.secondTypeDetailLayout = secondTypeDetailLayout;
    this.secondTypeDetailList = secondTypeDetailList;
  }

  @NonNull
  public static ViewSecondTypeDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecondTypeDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with R.layout.view_second_type_detail_dialog.
    return ViewDataBinding.<ViewSecondTypeDetailDialogBinding>inflateInternal(inflater, R.layout.view_second_type_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSecondTypeDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecondTypeDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view, for example to a dialog window.
    return ViewDataBinding.<ViewSecondTypeDetailDialogBinding>inflateInternal(inflater, R.layout.view_second_type_detail_dialog, null, false, component);
  }

  @NonNull
  public static ViewSecondTypeDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecondTypeDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from view_second_type_detail_dialog.
    return (ViewSecondTypeDetailDialogBinding)bind(component, view, R.layout.view_second_type_detail_dialog);
  }
}
