/*
 * Binds the takeaway menu evaluation layout, which pairs an included page-loading layout with a
 * recycler view and declares no bindable variables. Instances come only from inflate or bind,
 * which resolve the fragment_takeaway_menu_evaluate layout, and the abstract class defers binding
 * work to a concrete subclass.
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

public abstract class FragmentTakeawayMenuEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingLayoutBinding pageLoadingView;
  @NonNull
  public final MyRecyclerView recyclerView;
  /**
   * Stores the included binding and the recycler view once; both fields are final.
   */
  protected FragmentTakeawayMenuEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadingLayoutBinding pageLoadingView, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
  }
  /**
   * Inflates fragment_takeaway_menu_evaluate with the default component; a false attachToRoot
   * leaves the result unattached to root.
   */
  @NonNull
  public static FragmentTakeawayMenuEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuEvaluateBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_evaluate, root, attachToRoot, component);
  }
  /**
   * Parentless inflate: it delegates with a null root and no attaching.
   */
  @NonNull
  public static FragmentTakeawayMenuEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuEvaluateBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_evaluate, null, false, component);
  }
  /**
   * Wraps an inflated view with the default component and casts the result; the view must come
   * from fragment_takeaway_menu_evaluate.
   */
  public static FragmentTakeawayMenuEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTakeawayMenuEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayMenuEvaluateBinding)bind(component, view, R.layout.fragment_takeaway_menu_evaluate);
  }
}
