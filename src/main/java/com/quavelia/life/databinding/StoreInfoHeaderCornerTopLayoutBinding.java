/*
 * Gives typed access to the store_info_header_corner_top_layout resource, whose single exposed
 * view is the RoundRectLayout cornerLayout. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout id. The forms that take no component
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderCornerTopLayoutBinding extends ViewDataBinding {
  /**
   * Non-null and final; set from the view that the subclass pulls out of the mapped tree.
   */
  @NonNull
  public final RoundRectLayout cornerLayout;

  /**
   * The local field count is forwarded to the base class; the implementation passes 0.
   */
  protected StoreInfoHeaderCornerTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout cornerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerLayout = cornerLayout;
  }

  @NonNull
  public static StoreInfoHeaderCornerTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCornerTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the caller must attach the returned root itself.
    return ViewDataBinding.<StoreInfoHeaderCornerTopLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_corner_top_layout, null, false, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderCornerTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here; attachToRoot decides whether the tree is added to it or root only
    // shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCornerTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StoreInfoHeaderCornerTopLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_corner_top_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderCornerTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCornerTopLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view by naming this layout id; the cast assumes the view was inflated from
    // that layout.
    return (StoreInfoHeaderCornerTopLayoutBinding)bind(bindingComponent, view, R.layout.store_info_header_corner_top_layout);
  }
}
