package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel;

/**
 * Binding for fragment_complex_facilities_service.
 */
public abstract class FragmentComplexFacilitiesServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Write this only through setModel. Setting the field directly skips the dirty bit, so the view
   * would not refresh.
   */
  @Bindable
  protected ComplexFacilitiesServiceModel mModel;

  protected FragmentComplexFacilitiesServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // No binding expression uses recyclerView. It is exposed so the fragment can fill it.
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null, in which case the bound text becomes null.
   */
  public abstract void setModel(@Nullable ComplexFacilitiesServiceModel model);

  @Nullable
  public ComplexFacilitiesServiceModel getModel() {
    // Returns the last value given to setModel, or null if none was given.
    return mModel;
  }

  @NonNull
  public static FragmentComplexFacilitiesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexFacilitiesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentComplexFacilitiesServiceBinding>inflateInternal(inflater, R.layout.fragment_complex_facilities_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplexFacilitiesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexFacilitiesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout params are applied to the root view.
    return ViewDataBinding.<FragmentComplexFacilitiesServiceBinding>inflateInternal(inflater, R.layout.fragment_complex_facilities_service, null, false, component);
  }

  @NonNull
  public static FragmentComplexFacilitiesServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexFacilitiesServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_complex_facilities_service.
    return (FragmentComplexFacilitiesServiceBinding)bind(component, view, R.layout.fragment_complex_facilities_service);
  }
}
