package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.quavelia.life.R;

/**
 * Binding for fragment_takeaway_make_up.
 */
public abstract class FragmentTakeawayMakeUpBinding extends ViewDataBinding {
  /**
   * Views with ids in fragment_takeaway_make_up. Each is stored once in the constructor and never
   * reassigned, since the fields are final.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View makeUpBg;

  @NonNull
  public final View makeUpLayout;

  @NonNull
  public final RecyclerView makeUpList;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The implementing
   * class passes 0.
   */
  protected FragmentTakeawayMakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      View makeUpBg,
      View makeUpLayout,
      RecyclerView makeUpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.makeUpBg = makeUpBg;
    this.makeUpLayout = makeUpLayout;
    this.makeUpList = makeUpList;
  }

  /**
   * Uses the default component. When attachToRoot is false, root still supplies layout parameters,
   * but the view is returned unattached.
   */
  @NonNull
  public static FragmentTakeawayMakeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMakeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMakeUpBinding>inflateInternal(inflater, R.layout.fragment_takeaway_make_up, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the layout's root have nothing to resolve
   * against. Use the overload with a ViewGroup when those matter.
   */
  @NonNull
  public static FragmentTakeawayMakeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMakeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMakeUpBinding>inflateInternal(inflater, R.layout.fragment_takeaway_make_up, null, false, component);
  }

  /**
   * The view must be the root of fragment_takeaway_make_up.
   */
  @NonNull
  public static FragmentTakeawayMakeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMakeUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeawayMakeUpBinding)bind(component, view, R.layout.fragment_takeaway_make_up);
  }
}
