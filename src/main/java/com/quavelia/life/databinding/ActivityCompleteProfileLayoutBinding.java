package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_complete_profile_layout.
 */
public abstract class ActivityCompleteProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected ActivityCompleteProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as received from the Impl, which passes slot 1 of the mapped views.
    this.content = content;
  }

  @NonNull
  public static ActivityCompleteProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileLayoutBinding>inflateInternal(inflater, R.layout.activity_complete_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout parameters of the root are not applied until it is attached.
    return ViewDataBinding.<ActivityCompleteProfileLayoutBinding>inflateInternal(inflater, R.layout.activity_complete_profile_layout, null, false, component);
  }

  @NonNull
  public static ActivityCompleteProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_complete_profile_layout for this binding to map it.
    return (ActivityCompleteProfileLayoutBinding)bind(component, view, R.layout.activity_complete_profile_layout);
  }
}
