/*
 * Exposes the three views of the express_points_empty layout (an icon, a message text and a
 * ConstraintLayout root) as final fields and provides static inflate and bind methods. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 * ExpressPointsEmptyBindingImpl supplies the views through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public abstract class ExpressPointsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout root;

  /**
   * _localFieldCount goes straight to the base class; ExpressPointsEmptyBindingImpl passes 0.
   */
  protected ExpressPointsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.root = root;
  }

  @NonNull
  public static ExpressPointsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressPointsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ExpressPointsEmptyBinding>inflateInternal(inflater, R.layout.express_points_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressPointsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressPointsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached to a container nor given layout
    // parameters from one.
    return ViewDataBinding.<ExpressPointsEmptyBinding>inflateInternal(inflater, R.layout.express_points_empty, null, false, component);
  }

  public static ExpressPointsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPointsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can build this layout's binding for an existing
    // view, and the cast narrows the result to this type.
    return (ExpressPointsEmptyBinding)bind(component, view, R.layout.express_points_empty);
  }
}
