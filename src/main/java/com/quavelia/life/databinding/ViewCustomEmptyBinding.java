package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_custom_empty.
 */
public abstract class ViewCustomEmptyBinding extends ViewDataBinding {
  /**
   * contentView is a ConstraintLayout inside the LinearLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Typed as plain View, so custom_empty_icon may be any view type in the layout.
   */
  @NonNull
  public final View customEmptyIcon;

  @NonNull
  public final TextView customEmptyText;

  /**
   * Views arrive in the order contentView, customEmptyIcon, customEmptyText, matching slots 1 to
   * 3.
   */
  protected ViewCustomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView,
      View customEmptyIcon,
      TextView customEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.customEmptyIcon = customEmptyIcon;
    this.customEmptyText = customEmptyText;
  }

  @NonNull
  public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomEmptyBinding>inflateInternal(inflater, R.layout.view_custom_empty, root, attachToRoot, component);
  }

  /**
   * Without a parent, layout params on the root of view_custom_empty are dropped.
   */
  @NonNull
  public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomEmptyBinding>inflateInternal(inflater, R.layout.view_custom_empty, null, false, component);
  }

  /**
   * Uses the default binding component, like the inflate overloads.
   */
  @NonNull
  public static ViewCustomEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomEmptyBinding)bind(component, view, R.layout.view_custom_empty);
  }
}
