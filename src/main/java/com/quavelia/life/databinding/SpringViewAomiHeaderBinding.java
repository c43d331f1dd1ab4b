/*
 * Exposes the LottieAnimationView named gif from the spring_view_aomi_header layout, together with
 * static factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those then
 * call inflateInternal or bind with this layout's id and cast the result. No model or variable is
 * declared, so callers use the binding only to reach the animation view.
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

public abstract class SpringViewAomiHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView gif;

  /**
   * The subclass finds the animation view and passes it in, so the final gif field is set once per
   * binding.
   */
  protected SpringViewAomiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView gif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
  }

  @NonNull
  public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<SpringViewAomiHeaderBinding>inflateInternal(inflater, R.layout.spring_view_aomi_header, root, attachToRoot, component);
  }

  @NonNull
  public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are applied and the returned view is detached.
    return ViewDataBinding.<SpringViewAomiHeaderBinding>inflateInternal(inflater, R.layout.spring_view_aomi_header, null, false, component);
  }

  @NonNull
  public static SpringViewAomiHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpringViewAomiHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a spring_view_aomi_header tree, because the
    // lookup is keyed by that layout id.
    return (SpringViewAomiHeaderBinding)bind(component, view, R.layout.spring_view_aomi_header);
  }
}
