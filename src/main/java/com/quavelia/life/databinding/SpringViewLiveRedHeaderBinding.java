/*
 * Gives typed access to the gif LottieAnimationView in the spring_view_live_red_header layout and
 * static factories for inflating that layout or binding a view already inflated from it. Each
 * overload without a component forwards with DataBindingUtil's default component. The deprecated
 * overloads then call inflateInternal or bind with this layout's id and cast the result. No model
 * or variable is declared, so the binding serves only to reach the animation view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;

public abstract class SpringViewLiveRedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView gif;

  /**
   * The subclass locates the animation view and hands it in, so the final gif field is assigned
   * once per binding.
   */
  protected SpringViewLiveRedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView gif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
  }

  @NonNull
  public static SpringViewLiveRedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewLiveRedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SpringViewLiveRedHeaderBinding>inflateInternal(inflater, R.layout.spring_view_live_red_header, root, attachToRoot, component);
  }

  @NonNull
  public static SpringViewLiveRedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewLiveRedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<SpringViewLiveRedHeaderBinding>inflateInternal(inflater, R.layout.spring_view_live_red_header, null, false, component);
  }

  @NonNull
  public static SpringViewLiveRedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewLiveRedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a spring_view_live_red_header tree for the cast to hold, since
    // the lookup uses that layout id.
    return (SpringViewLiveRedHeaderBinding)bind(component, view, R.layout.spring_view_live_red_header);
  }
}
