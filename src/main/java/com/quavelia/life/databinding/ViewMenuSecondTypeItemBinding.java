/*
 * Declares the binding for a list item made of a LinearLayout holding a RoundTextView, together
 * with the static ways to create it. The inflate overloads inflate view_menu_second_type_item
 * either under a parent or standalone, and bind wraps a view that is already inflated. The
 * overloads without a component pass the default DataBindingComponent on to the deprecated ones
 * that take one. Both view fields are set once by the constructor and are final.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewMenuSecondTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RoundTextView itemText;

  /**
   * Called by the concrete binding with the views it found; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ViewMenuSecondTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, RoundTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemText = itemText;
  }

  @NonNull
  public static ViewMenuSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return ViewDataBinding.<ViewMenuSecondTypeItemBinding>inflateInternal(inflater, R.layout.view_menu_second_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view gets no layout parameters from a parent.
    return ViewDataBinding.<ViewMenuSecondTypeItemBinding>inflateInternal(inflater, R.layout.view_menu_second_type_item, null, false, component);
  }

  public static ViewMenuSecondTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuSecondTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (ViewMenuSecondTypeItemBinding)bind(component, view, R.layout.view_menu_second_type_item);
  }
}
