package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for activity_nearby_pick_up_point.
 */
public abstract class ActivityNearbyPickUpPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RecyclerView pickUpPointList;

  @NonNull
  public final LinearLayout selectAddress;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View squirrelRegulations;

  /**
   * Written by setAgree in the Impl together with its dirty flag. Assigning the field directly
   * skips the redraw of ivAgree.
   */
  @Bindable
  protected boolean mAgree;

  protected ActivityNearbyPickUpPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      ImageView ivAgree,
      RecyclerView pickUpPointList,
      LinearLayout selectAddress,
      View squirrelRegulations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivAgree = ivAgree;
    this.pickUpPointList = pickUpPointList;
    this.selectAddress = selectAddress;
    this.squirrelRegulations = squirrelRegulations;
  }

  /**
   * Implementations must set the dirty flag and request a rebind so that ivAgree follows the
   * value.
   */
  public abstract void setAgree(boolean agree);

  /**
   * Returns the last value set, or false before any set because of the field's default.
   */
  public boolean getAgree() {
    return mAgree;
  }

  @NonNull
  public static ActivityNearbyPickUpPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyPickUpPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityNearbyPickUpPointBinding>inflateInternal(inflater, R.layout.activity_nearby_pick_up_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyPickUpPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyPickUpPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityNearbyPickUpPointBinding>inflateInternal(inflater, R.layout.activity_nearby_pick_up_point, null, false, component);
  }

  @NonNull
  public static ActivityNearbyPickUpPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyPickUpPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_nearby_pick_up_point.
    return (ActivityNearbyPickUpPointBinding)bind(component, view, R.layout.activity_nearby_pick_up_point);
  }
}
