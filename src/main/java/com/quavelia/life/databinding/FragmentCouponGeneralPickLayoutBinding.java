package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for fragment_coupon_general_pick_layout.
 */
public abstract class FragmentCouponGeneralPickLayoutBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once, in the constructor.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView couponUseText;

  @NonNull
  public final PageLoadWidget pageLoad;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponAmount;

  /**
   * Declared as a plain View, so calling text methods needs a cast that matches the element in the
   * layout.
   */
  @NonNull
  public final View tvCouponAmountFirst;

  @NonNull
  public final TextView tvVipAmount;

  /**
   * Arguments arrive in the subclass's slot order 1 to 7. The four TextView parameters share a
   * type, so swapping two still compiles but binds the wrong views.
   */
  protected FragmentCouponGeneralPickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      TextView couponUseText,
      PageLoadWidget pageLoad,
      MyRecyclerView recyclerView,
      TextView tvCouponAmount,
      View tvCouponAmountFirst,
      TextView tvVipAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.couponUseText = couponUseText;
    this.pageLoad = pageLoad;
    this.recyclerView = recyclerView;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponAmountFirst = tvCouponAmountFirst;
    this.tvVipAmount = tvVipAmount;
  }

  /**
   * Root only lends layout params unless attachToRoot is true, in which case the new view is added
   * to it.
   */
  @NonNull
  public static FragmentCouponGeneralPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component that may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponGeneralPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponGeneralPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_general_pick_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent params. The caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentCouponGeneralPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponGeneralPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponGeneralPickLayoutBinding>inflateInternal(inflater, R.layout.fragment_coupon_general_pick_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_coupon_general_pick_layout, because the
   * result is cast to this type.
   */
  @NonNull
  public static FragmentCouponGeneralPickLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponGeneralPickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponGeneralPickLayoutBinding)bind(component, view, R.layout.fragment_coupon_general_pick_layout);
  }
}
