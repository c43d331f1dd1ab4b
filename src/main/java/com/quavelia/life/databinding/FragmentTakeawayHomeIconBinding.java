/*
 * Declares the typed view holder for fragment_takeaway_home_icon, whose only named view is a
 * MyRecyclerView. Every inflate overload ends in inflateInternal with that layout id, and bind
 * ends in the base bind call with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTakeawayHomeIconBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Takes the view found by the concrete binding's mapping step and keeps it in a final field, so
   * recyclerView never changes after construction.
   */
  protected FragmentTakeawayHomeIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTakeawayHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentTakeawayHomeIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_icon, null, false, component);
  }

  @NonNull
  public static FragmentTakeawayHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTakeawayHomeIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists, identifying it by the fragment_takeaway_home_icon
    // layout, and casts the result to this type.
    return (FragmentTakeawayHomeIconBinding)bind(component, view, R.layout.fragment_takeaway_home_icon);
  }
}
