/*
 * Holds the two logo images of the default launch layout and builds the binding by inflating
 * fragment_launch_default_layout or by attaching to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the ones that take
 * one, which call into ViewDataBinding with the fixed layout resource. No bindable values are
 * declared, so the binding serves only as typed access to the two images.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentLaunchDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoText;

  protected FragmentLaunchDefaultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, ImageView logoText) {
    // The base class is set up before the final view fields are assigned, and both image
    // references come from the subclass's mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.logoText = logoText;
  }

  public static FragmentLaunchDefaultLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchDefaultLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLaunchDefaultLayoutBinding>inflateInternal(inflater, R.layout.fragment_launch_default_layout, root, attachToRoot, component);
  }

  public static FragmentLaunchDefaultLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchDefaultLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentLaunchDefaultLayoutBinding>inflateInternal(inflater, R.layout.fragment_launch_default_layout, null, false, component);
  }

  public static FragmentLaunchDefaultLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchDefaultLayoutBinding bind(View view, Object component) {
    // The cast holds only when the view came from fragment_launch_default_layout.
    return (FragmentLaunchDefaultLayoutBinding) bind(component, view, R.layout.fragment_launch_default_layout);
  }
}
