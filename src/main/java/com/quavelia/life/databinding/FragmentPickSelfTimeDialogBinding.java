/*
 * Typed binding for the fragment_pick_self_time_dialog layout. It exposes a cancel image view and
 * two MyRecyclerView lists for days and times, and has no bindable variables. The inflate
 * overloads and bind all reach ViewDataBinding with this layout's resource id, and the short forms
 * use DataBindingUtil's default component. FragmentPickSelfTimeDialogBindingImpl supplies the
 * views to the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentPickSelfTimeDialogBinding extends ViewDataBinding {
  /**
   * All three view fields are set once in the constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final MyRecyclerView dayList;

  @NonNull
  public final MyRecyclerView timeList;

  /**
   * The argument order decides which view each field gets. Both lists share one type, so swapped
   * arguments would still compile.
   */
  protected FragmentPickSelfTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, MyRecyclerView dayList, MyRecyclerView timeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dayList = dayList;
    this.timeList = timeList;
  }

  @NonNull
  public static FragmentPickSelfTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickSelfTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickSelfTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_pick_self_time_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is attached to no view group.
   */
  @NonNull
  public static FragmentPickSelfTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickSelfTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickSelfTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_pick_self_time_dialog, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static FragmentPickSelfTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickSelfTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPickSelfTimeDialogBinding)bind(component, view, R.layout.fragment_pick_self_time_dialog);
  }
}
