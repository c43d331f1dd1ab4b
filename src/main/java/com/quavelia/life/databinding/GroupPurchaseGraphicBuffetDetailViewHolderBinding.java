/*
 * Typed handle for the buffet detail view holder layout: it exposes the layout's list container
 * and a single bound GroupPurchaseInfo variable. Instances come from the inflate or bind methods,
 * which tie the binding to R.layout.group_purchase_graphic_buffet_detail_view_holder. Data is
 * supplied through the abstract setter that a concrete subclass implements.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

public abstract class GroupPurchaseGraphicBuffetDetailViewHolderBinding extends ViewDataBinding {
  /**
   * The container view is located when the binding is constructed, and callers work with it
   * directly through this public final field.
   */
  @NonNull
  public final LinearLayout listLayout;

  /**
   * Holds the last value given to the setter. It is null until one is set, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  protected GroupPurchaseGraphicBuffetDetailViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
  }

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  /**
   * Inflates with the default binding component. When attachToRoot is true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload above delegates to.
   */
  @NonNull
  @Deprecated
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseGraphicBuffetDetailViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_graphic_buffet_detail_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: the root is not attached, so the caller must place binding.getRoot()
   * into a container.
   */
  @NonNull
  @Deprecated
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseGraphicBuffetDetailViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_graphic_buffet_detail_view_holder, null, false, component);
  }

  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets or creates the binding for a view that already carries this layout. The cast relies on
   * the view having been inflated from it.
   */
  @Deprecated
  public static GroupPurchaseGraphicBuffetDetailViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseGraphicBuffetDetailViewHolderBinding)bind(component, view, R.layout.group_purchase_graphic_buffet_detail_view_holder);
  }
}
