/*
 * Abstract binding for a nearby pick-up point row. It exposes the selection icon and the map and
 * phone containers as public views and keeps a NearbyPickUpPointModel as its single bindable
 * value. A subclass implements setModel to store the model and refresh the views, and getModel
 * returns the stored field. The static inflate and bind overloads resolve to ViewDataBinding calls
 * with R.layout.nearby_pick_up_point_viewholder, using DataBindingUtil's default component when
 * none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel;

public abstract class NearbyPickUpPointViewholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final LinearLayout phone;

  /**
   * The model is null until setModel is called, and getModel returns exactly what was last stored.
   */
  @Bindable
  protected NearbyPickUpPointModel mModel;

  /**
   * The three views arrive already located. A subclass must pass them in this order: selection
   * icon, map, phone.
   */
  protected NearbyPickUpPointViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, LinearLayout map, LinearLayout phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.map = map;
    this.phone = phone;
  }

  public abstract void setModel(@Nullable NearbyPickUpPointModel model);

  @Nullable
  public NearbyPickUpPointModel getModel() {
    return mModel;
  }

  @NonNull
  public static NearbyPickUpPointViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyPickUpPointViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyPickUpPointViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearbyPickUpPointViewholderBinding>inflateInternal(inflater, R.layout.nearby_pick_up_point_viewholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NearbyPickUpPointViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<NearbyPickUpPointViewholderBinding>inflateInternal(inflater, R.layout.nearby_pick_up_point_viewholder, null, false, component);
  }

  public static NearbyPickUpPointViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyPickUpPointViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding creates the binding for this layout id, and the result is cast to this type.
    return (NearbyPickUpPointViewholderBinding)bind(component, view, R.layout.nearby_pick_up_point_viewholder);
  }
}
