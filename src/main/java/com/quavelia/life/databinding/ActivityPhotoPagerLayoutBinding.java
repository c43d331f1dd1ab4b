package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;

/**
 * Binding for activity_photo_pager_layout.
 */
public abstract class ActivityPhotoPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final View save;

  /**
   * The views arrive already found in the inflated layout and are stored once, never reassigned.
   * _localFieldCount is the number of observed fields, which the Impl passes as 0.
   */
  protected ActivityPhotoPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indicator,
      ViewPager pager,
      View save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.save = save;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPagerLayoutBinding>inflateInternal(inflater, R.layout.activity_photo_pager_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not applied until the
   * view is added to one.
   */
  @NonNull
  public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPagerLayoutBinding>inflateInternal(inflater, R.layout.activity_photo_pager_layout, null, false, component);
  }

  /**
   * The view must be the root of an activity_photo_pager_layout inflation, because the result is
   * cast to this type.
   */
  @NonNull
  public static ActivityPhotoPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoPagerLayoutBinding)bind(component, view, R.layout.activity_photo_pager_layout);
  }
}
