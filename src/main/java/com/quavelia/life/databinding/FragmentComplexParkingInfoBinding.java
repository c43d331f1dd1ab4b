package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.complex.model.ComplexParkingModel;

/**
 * Binding for fragment_complex_parking_info.
 */
public abstract class FragmentComplexParkingInfoBinding extends ViewDataBinding {
  /**
   * Write this only through setModel. A direct write skips the dirty bit and the refresh.
   */
  @Bindable
  protected ComplexParkingModel mModel;

  /**
   * No view fields are held here. The three bound TextViews stay private to the subclass.
   */
  protected FragmentComplexParkingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case all three bound texts become null.
   */
  public abstract void setModel(@Nullable ComplexParkingModel model);

  @Nullable
  public ComplexParkingModel getModel() {
    // Returns the last value given to setModel, or null if none was given.
    return mModel;
  }

  @NonNull
  public static FragmentComplexParkingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexParkingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentComplexParkingInfoBinding>inflateInternal(inflater, R.layout.fragment_complex_parking_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplexParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexParkingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are applied to the root view.
    return ViewDataBinding.<FragmentComplexParkingInfoBinding>inflateInternal(inflater, R.layout.fragment_complex_parking_info, null, false, component);
  }

  @NonNull
  public static FragmentComplexParkingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexParkingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_complex_parking_info.
    return (FragmentComplexParkingInfoBinding)bind(component, view, R.layout.fragment_complex_parking_info);
  }
}
