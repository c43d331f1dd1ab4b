/*
 * Declares the typed view holder for fragment_pay_takeaway_pop_info. It exposes three
 * LinearLayouts as final fields, two close areas and a menu list, and holds one bindable
 * PayTakeawayOrderInfo. The setter is abstract and left to a subclass, and getPayTakeawayOrderInfo
 * returns whatever is stored. Inflation and binding go through static overloads that pass this
 * layout id to ViewDataBinding. The short forms supply DataBindingUtil's default component.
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
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;

public abstract class FragmentPayTakeawayPopInfoBinding extends ViewDataBinding {

  public final LinearLayout close1;

  public final LinearLayout close2;

  public final LinearLayout menuList;

  /**
   * Holds the last value given to the subclass's setter. It starts as null and may be set back to
   * null.
   */
  @Bindable
  protected PayTakeawayOrderInfo mPayTakeawayOrderInfo;

  /**
   * Stores the three layouts the subclass found in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentPayTakeawayPopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout close1, LinearLayout close2, LinearLayout menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close1 = close1;
    this.close2 = close2;
    this.menuList = menuList;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the value and refreshing any
   * views that depend on it.
   */
  public abstract void setPayTakeawayOrderInfo(@Nullable PayTakeawayOrderInfo payTakeawayOrderInfo);

  @Nullable
  public PayTakeawayOrderInfo getPayTakeawayOrderInfo() {
    return mPayTakeawayOrderInfo;
  }

  @NonNull
  public static FragmentPayTakeawayPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTakeawayPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The overload below always
    // passes a null root and false.
    return ViewDataBinding.<FragmentPayTakeawayPopInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_takeaway_pop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayTakeawayPopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTakeawayPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayTakeawayPopInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_takeaway_pop_info, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast in the two-argument overload
   * assumes the view came from fragment_pay_takeaway_pop_info.
   */
  public static FragmentPayTakeawayPopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayTakeawayPopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayTakeawayPopInfoBinding)bind(component, view, R.layout.fragment_pay_takeaway_pop_info);
  }
}
