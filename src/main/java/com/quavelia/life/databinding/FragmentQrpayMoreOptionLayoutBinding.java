/*
 * Gives typed access to a cancel view and three option views of the
 * fragment_qrpay_more_option_layout layout, plus one bindable click listener whose setter is
 * abstract. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentQrpayMoreOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView option0;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  /**
   * The subclass attaches this one listener to all four text views; it stays null until set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Arguments arrive as cancel, then option0 to option2, each stored in a final field.
   */
  protected FragmentQrpayMoreOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView option0, TextView option1, TextView option2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.option0 = option0;
    this.option1 = option1;
    this.option2 = option2;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentQrpayMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrpayMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrpayMoreOptionLayoutBinding>inflateInternal(inflater, R.layout.fragment_qrpay_more_option_layout, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with a null parent, using the default component.
   */
  @NonNull
  public static FragmentQrpayMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrpayMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrpayMoreOptionLayoutBinding>inflateInternal(inflater, R.layout.fragment_qrpay_more_option_layout, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_qrpay_more_option_layout, using the default component.
   */
  public static FragmentQrpayMoreOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrpayMoreOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrpayMoreOptionLayoutBinding)bind(component, view, R.layout.fragment_qrpay_more_option_layout);
  }
}
