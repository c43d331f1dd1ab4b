/*
 * Typed access to fragment_preferred_select_sku_layout. It holds a FlexboxLayout, a title, a mop
 * label, a pay Button and a total-price TextView, plus a bindable double mTotalPrice. The subclass
 * implements setTotalPrice, which is the path that refreshes the total text, while getTotalPrice
 * just reads the field. The static inflate overloads build the tree from the layout and the bind
 * overloads wrap an existing one, with the plain overloads supplying DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

public abstract class FragmentPreferredSelectSkuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView mop;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView title;

  /**
   * On each pass that has a dirty bit set, the subclass writes the formatted mTotalPrice into this
   * view.
   */
  @NonNull
  public final TextView totalPrice;

  /**
   * A primitive, so it starts at 0.0 and can never be null; the subclass's setVariable unboxes the
   * Object it receives before storing it here.
   */
  @Bindable
  protected double mTotalPrice;

  protected FragmentPreferredSelectSkuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout, TextView mop, Button pay, TextView title,
      TextView totalPrice) {
    // The subclass passes 0 local fields, because the price is a plain value and not an observed
    // object.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.mop = mop;
    this.pay = pay;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  public abstract void setTotalPrice(double totalPrice);

  public double getTotalPrice() {
    return mTotalPrice;
  }

  @NonNull
  public static FragmentPreferredSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPreferredSelectSkuLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_select_sku_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return ViewDataBinding.<FragmentPreferredSelectSkuLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_select_sku_layout, null, false, component);
  }

  public static FragmentPreferredSelectSkuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredSelectSkuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id, then casts it to this
    // type.
    return (FragmentPreferredSelectSkuLayoutBinding)bind(component, view, R.layout.fragment_preferred_select_sku_layout);
  }
}
