/*
 * Defines the binding type for the layout_chose_pay_card layout. It exposes the card icon and
 * keeps three bound values: a checked flag, the CustomerCardsVo card model and a click listener.
 * Static factories inflate the layout or bind a view that is already inflated, and the overloads
 * without a component forward DataBindingUtil's default component. The three setters are abstract,
 * and the concrete subclass gives each one its own dirty bit so it can refresh separately.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LayoutChosePayCardBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  /**
   * A primitive, so it reads false until setIsItemChecked is called, and it can never be null.
   */
  @Bindable
  protected boolean mIsItemChecked;

  /**
   * The card shown by the row. It is null until it is set.
   */
  @Bindable
  protected CustomerCardsVo mCustomerCardsVo;

  /**
   * The listener applied to the row's root view. It may be null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickedListener;

  protected LayoutChosePayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Each setter records its value and schedules a rebind. The views change on the next binding
   * pass.
   */
  public abstract void setIsItemChecked(boolean isItemChecked);

  public abstract void setCustomerCardsVo(@Nullable CustomerCardsVo customerCardsVo);

  public abstract void setOnItemClickedListener(@Nullable View.OnClickListener onItemClickedListener);

  public boolean getIsItemChecked() {
    return mIsItemChecked;
  }

  @Nullable
  public CustomerCardsVo getCustomerCardsVo() {
    return mCustomerCardsVo;
  }

  @Nullable
  public View.OnClickListener getOnItemClickedListener() {
    return mOnItemClickedListener;
  }

  @NonNull
  public static LayoutChosePayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChosePayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutChosePayCardBinding>inflateInternal(inflater, R.layout.layout_chose_pay_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutChosePayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChosePayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutChosePayCardBinding>inflateInternal(inflater, R.layout.layout_chose_pay_card, null, false, bindingComponent);
  }

  public static LayoutChosePayCardBinding bind(@NonNull View view) {
    // Binds an existing layout_chose_pay_card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChosePayCardBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    return (LayoutChosePayCardBinding)bind(bindingComponent, view, R.layout.layout_chose_pay_card);
  }
}
