/*
 * Defines the binding for one selectable pay-card row. It holds the row's icon view and three
 * bindable values: the checked state, the PayCard shown, and the row's click listener. Getters
 * read the protected fields directly, while the setters are abstract so the concrete subclass can
 * store each value, mark it changed and schedule the views to be rewritten. The static inflate
 * overloads build the row from chose_pay_card_item_layout, and bind wraps a view that was already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component.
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
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ChosePayCardItemLayoutBinding extends ViewDataBinding {
  /**
   * Image view for the card icon, supplied once by the constructor and fixed for the binding's
   * life.
   */
  @NonNull
  public final NetworkImageView icon;

  @Bindable
  protected boolean mIsItemChecked;

  @Bindable
  protected PayCard mBankCard;

  @Bindable
  protected View.OnClickListener mOnItemClickedListener;

  /**
   * The subclass passes the icon view it found while mapping the inflated layout.
   */
  protected ChosePayCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setIsItemChecked(boolean isItemChecked);

  public boolean getIsItemChecked() {
    return mIsItemChecked;
  }

  public abstract void setBankCard(PayCard bankCard);

  public PayCard getBankCard() {
    return mBankCard;
  }

  public abstract void setOnItemClickedListener(View.OnClickListener onItemClickedListener);

  public View.OnClickListener getOnItemClickedListener() {
    return mOnItemClickedListener;
  }

  @NonNull
  public static ChosePayCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChosePayCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChosePayCardItemLayoutBinding>inflateInternal(inflater, R.layout.chose_pay_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChosePayCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChosePayCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ChosePayCardItemLayoutBinding>inflateInternal(inflater, R.layout.chose_pay_card_item_layout, null, false, component);
  }

  @NonNull
  public static ChosePayCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChosePayCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChosePayCardItemLayoutBinding)bind(component, view, R.layout.chose_pay_card_item_layout);
  }
}
