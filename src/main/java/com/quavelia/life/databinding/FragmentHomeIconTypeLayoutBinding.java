/*
 * Exposes the single MyRecyclerView of fragment_home_icon_type_layout as gridView, and offers
 * factories that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding with R.layout.fragment_home_icon_type_layout, and the forms without a component
 * argument use the default binding component. The class has no variable setters, so callers only
 * read gridView.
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

public abstract class FragmentHomeIconTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView gridView;

  protected FragmentHomeIconTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView gridView) {
    // The subclass passes 0 for _localFieldCount because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  @NonNull
  public static FragmentHomeIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_icon_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the view is not attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_icon_type_layout, null, false, component);
  }

  public static FragmentHomeIconTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIconTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; in the subclass that root is gridView itself.
    return (FragmentHomeIconTypeLayoutBinding)bind(component, view, R.layout.fragment_home_icon_type_layout);
  }
}
