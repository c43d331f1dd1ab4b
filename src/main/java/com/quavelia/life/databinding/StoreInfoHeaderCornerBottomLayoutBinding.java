/*
 * Turns the store_info_header_corner_bottom_layout resource into a typed object whose only exposed
 * view is the RoundRectLayout cornerLayout. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those calls
 * build the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout id is named only in the
 * component-taking forms.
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

public abstract class StoreInfoHeaderCornerBottomLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; subclasses pass in the view they found
   * in the inflated tree.
   */
  @NonNull
  public final RoundRectLayout cornerLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementing class
   * passes 0 because this layout observes nothing.
   */
  protected StoreInfoHeaderCornerBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout cornerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerLayout = cornerLayout;
  }

  @NonNull
  public static StoreInfoHeaderCornerBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCornerBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, and the parent's layout
    // params are not applied during inflation.
    return ViewDataBinding.<StoreInfoHeaderCornerBottomLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_corner_bottom_layout, null, false, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderCornerBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCornerBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<StoreInfoHeaderCornerBottomLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_corner_bottom_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderCornerBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderCornerBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the layout id tells the library which binding to
    // create, and the cast assumes the view came from this layout.
    return (StoreInfoHeaderCornerBottomLayoutBinding)bind(bindingComponent, view, R.layout.store_info_header_corner_bottom_layout);
  }
}
