/*
 * Gives typed access to the activity_select_photo layout: a completion button, a RecyclerView of
 * photos and a toolbar area typed only as View. The three views are passed in already cast and
 * stored in final fields for callers to configure. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with this layout id, and those without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class ActivitySelectPhotoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSelectComplete;

  @NonNull
  public final RecyclerView rvSelectPhoto;

  /**
   * Typed as plain View, so callers must cast it to reach any more specific type.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields a
   * subclass can watch.
   */
  protected ActivitySelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectComplete, RecyclerView rvSelectPhoto, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectComplete = btnSelectComplete;
    this.rvSelectPhoto = rvSelectPhoto;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<ActivitySelectPhotoBinding>inflateInternal(inflater, R.layout.activity_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the top view.
    return ViewDataBinding.<ActivitySelectPhotoBinding>inflateInternal(inflater, R.layout.activity_select_photo, null, false, component);
  }

  public static ActivitySelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_select_photo
    // layout.
    return (ActivitySelectPhotoBinding)bind(component, view, R.layout.activity_select_photo);
  }
}
