package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_title_layout.
 */
public abstract class ViewTitleLayoutBinding extends ViewDataBinding {
  /**
   * Views are exposed directly, and nothing in the binding writes to them.
   */
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass iconLeft first and then title. Slots 1 and 2 in the Impl follow this
   * order.
   */
  protected ViewTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.title = title;
  }

  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<ViewTitleLayoutBinding>inflateInternal(inflater, R.layout.view_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<ViewTitleLayoutBinding>inflateInternal(inflater, R.layout.view_title_layout, null, false, component);
  }

  @NonNull
  public static ViewTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_title_layout, and the result is cast to this type.
    return (ViewTitleLayoutBinding)bind(component, view, R.layout.view_title_layout);
  }
}
