/*
 * Declares the typed view handles and bindable state for a bank-card list item: an action
 * container, a delete text, the card icon, a delete toggle and the content row. Four bindable
 * fields hold the checked state, delete mode, the BankCard and a click listener. The getters read
 * these fields directly, while the setters are abstract; SelectBankCardItemLayoutBindingImpl
 * implements them so that each setter also refreshes the views. The static inflate and bind
 * overloads all lead to ViewDataBinding with R.layout.select_bank_card_item_layout, and they
 * supply the default binding component when the caller gives none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.BankCard;
import com.quavelia.life.widget.NetworkImageView;

public abstract class SelectBankCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ImageView toggleDelete;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * These fields are protected so that the subclass setters can write them; before any setter
   * runs, the getters return false or null.
   */
  @Bindable
  protected boolean mIsItemChecked;

  @Bindable
  protected boolean mIsDeleteMode;

  @Bindable
  protected BankCard mBankCard;

  @Bindable
  protected View.OnClickListener mOnItemClickedListener;

  /**
   * The subclass passes in the views it finds in the inflated layout; _localFieldCount is the
   * number of observable fields to track, and the subclass passes 0.
   */
  protected SelectBankCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionContainer, TextView actionDelete, NetworkImageView icon,
      ImageView toggleDelete, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.actionDelete = actionDelete;
    this.icon = icon;
    this.toggleDelete = toggleDelete;
    this.viewContent = viewContent;
  }

  public abstract void setIsItemChecked(boolean isItemChecked);

  public boolean getIsItemChecked() {
    return mIsItemChecked;
  }

  public abstract void setIsDeleteMode(boolean isDeleteMode);

  public boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  public abstract void setBankCard(BankCard bankCard);

  public BankCard getBankCard() {
    return mBankCard;
  }

  public abstract void setOnItemClickedListener(View.OnClickListener onItemClickedListener);

  public View.OnClickListener getOnItemClickedListener() {
    return mOnItemClickedListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static SelectBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or at the parentless overload below, so the layout id appears
   * only in those two places.
   */
  @Deprecated
  @NonNull
  public static SelectBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBankCardItemLayoutBinding>inflateInternal(inflater, R.layout.select_bank_card_item_layout, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static SelectBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBankCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectBankCardItemLayoutBinding>inflateInternal(inflater, R.layout.select_bank_card_item_layout, null, false, component);
  }

  /**
   * This wraps a view that has already been inflated from the same layout, instead of inflating a
   * new one.
   */
  public static SelectBankCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBankCardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectBankCardItemLayoutBinding)bind(component, view, R.layout.select_bank_card_item_layout);
  }
}
