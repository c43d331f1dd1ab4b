/*
 * Holds references to the icon, message and root views of the collection_points_empty layout; the
 * layout has no bindable variables. Static factories inflate the layout or wrap an existing view,
 * returning the concrete subclass that fills these fields.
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

public abstract class CollectionPointsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * The top view of the layout (slot 0 in the subclass), typed as its ConstraintLayout. It is
   * distinct from the ViewGroup parameter named root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The views are stored once in final fields. The subclass supplies them in the order icon,
   * message, root.
   */
  protected CollectionPointsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView message, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.root = root;
  }

  /**
   * With attachToRoot true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CollectionPointsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionPointsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionPointsEmptyBinding>inflateInternal(inflater, R.layout.collection_points_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionPointsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static CollectionPointsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionPointsEmptyBinding>inflateInternal(inflater, R.layout.collection_points_empty, null, false, component);
  }

  /**
   * Casts the result of the base bind, which assumes the view was inflated from
   * collection_points_empty.
   */
  @NonNull
  public static CollectionPointsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionPointsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionPointsEmptyBinding)bind(component, view, R.layout.collection_points_empty);
  }
}
