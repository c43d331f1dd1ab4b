package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;

/**
 * Binding for activity_complex_home.
 */
public abstract class ActivityComplexHomeBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadWidget pageLoadingView;

  protected ActivityComplexHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadWidget pageLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as received from the Impl, which passes slot 1 of the mapped views.
    this.pageLoadingView = pageLoadingView;
  }

  @NonNull
  public static ActivityComplexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplexHomeBinding>inflateInternal(inflater, R.layout.activity_complex_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplexHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout parameters of the root are not applied until it is attached.
    return ViewDataBinding.<ActivityComplexHomeBinding>inflateInternal(inflater, R.layout.activity_complex_home, null, false, component);
  }

  @NonNull
  public static ActivityComplexHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplexHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_complex_home for this binding to map it.
    return (ActivityComplexHomeBinding)bind(component, view, R.layout.activity_complex_home);
  }
}
