/*
 * Declares the binding for the refunded menu item layout. It exposes the item's photo, an unselect
 * icon, an attribute text and a name text, and holds the bindable menu info that a subclass writes
 * through setMenuInfo. The static inflate and bind methods all pass the
 * take_away_refunded_menu_layout resource to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeAwayRefundedMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivMenuPhoto;

  @NonNull
  public final ImageView ivUnselect;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Written only through setMenuInfo in the subclass; getMenuInfo returns it, and it is null until
   * a value is set.
   */
  @Bindable
  protected TakeoutRefundMenuInfo mMenuInfo;

  protected TakeAwayRefundedMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView ivMenuPhoto, ImageView ivUnselect, TextView tvGuige,
      TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuPhoto = ivMenuPhoto;
    this.ivUnselect = ivUnselect;
    this.tvGuige = tvGuige;
    this.tvMenuName = tvMenuName;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setMenuInfo(@Nullable TakeoutRefundMenuInfo menuInfo);

  @Nullable
  public TakeoutRefundMenuInfo getMenuInfo() {
    return mMenuInfo;
  }

  @NonNull
  public static TakeAwayRefundedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeAwayRefundedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a null root gives the view
    // no parent layout parameters.
    return ViewDataBinding.<TakeAwayRefundedMenuLayoutBinding>inflateInternal(inflater, R.layout.take_away_refunded_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeAwayRefundedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeAwayRefundedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeAwayRefundedMenuLayoutBinding>inflateInternal(inflater, R.layout.take_away_refunded_menu_layout, null, false, component);
  }

  @NonNull
  public static TakeAwayRefundedMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeAwayRefundedMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout, since the result is cast to this binding
    // type.
    return (TakeAwayRefundedMenuLayoutBinding)bind(component, view, R.layout.take_away_refunded_menu_layout);
  }
}
