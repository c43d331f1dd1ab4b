/*
 * Holds the cancel text view and the primary and secondary MyRecyclerView lists of the
 * pick-by-self time layout, and creates the binding through inflate and bind factories. It
 * declares no bindable variables, so nothing here sets list contents or click handling. Every
 * factory passes R.layout.fragment_select_pick_by_self_time_layout to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSelectPickBySelfTimeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final MyRecyclerView primary;

  @NonNull
  public final MyRecyclerView secondary;

  /**
   * _localFieldCount is the number of observable objects the subclass may track;
   * FragmentSelectPickBySelfTimeLayoutBindingImpl passes 0.
   */
  protected FragmentSelectPickBySelfTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, MyRecyclerView primary, MyRecyclerView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * With attachToRoot true, the root view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectPickBySelfTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPickBySelfTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPickBySelfTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_pick_by_self_time_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSelectPickBySelfTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPickBySelfTimeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPickBySelfTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_pick_by_self_time_layout, null, false, component);
  }

  /**
   * Use this when the view tree already exists; no inflation happens here.
   */
  public static FragmentSelectPickBySelfTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPickBySelfTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPickBySelfTimeLayoutBinding)bind(component, view, R.layout.fragment_select_pick_by_self_time_layout);
  }
}
