/*
 * Gives typed access to the views of the group purchase bottom bar layout and declares the
 * variables the layout binds to them. Callers get an instance from an inflate method, or from bind
 * on a view that already holds the layout, and then push state in through the setters. The getters
 * only return the last value stored in the protected fields. The setters are abstract, so the
 * concrete subclass returned by inflation decides when the stored values reach the views. The
 * views are resolved once, in the constructor, and stay fixed for the life of the binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GroupPurchaseBottomBarBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor and are final and non-null, so each one
   * refers to the same view object for as long as this binding lives.
   */
  @NonNull
  public final RoundRectLayout bookingOrBuying;

  @NonNull
  public final StrikethroughTextView bottomBarMop;

  @NonNull
  public final StrikethroughTextView bottomBarPrice;

  @NonNull
  public final TextView buyingText;

  @NonNull
  public final StrikethroughTextView oldPrice;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvActTag;

  @NonNull
  public final AppCompatTextView tvSeckillLeftStock;

  /**
   * These backing fields hold the bound variables. The subclass setters write them and the getters
   * below read them back. The object fields start as null and the boolean fields as false until a
   * setter runs.
   */
  @Bindable
  protected String mBuyButtonText;

  @Bindable
  protected GroupPurchaseEnableType mEnableType;

  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  @Bindable
  protected boolean mIsBtnDisable;

  @Bindable
  protected boolean mIsCancelRemind;

  @Bindable
  protected boolean mIsFormSeckill;

  @Bindable
  protected boolean mIsReadyStart;

  @Bindable
  protected boolean mIsShowActivityStock;

  @Bindable
  protected boolean mShowPromotionPrice;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each located view in its public field.
   */
  protected GroupPurchaseBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout bookingOrBuying, StrikethroughTextView bottomBarMop,
      StrikethroughTextView bottomBarPrice, TextView buyingText, StrikethroughTextView oldPrice,
      TextView start, TextView tvActTag, AppCompatTextView tvSeckillLeftStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingOrBuying = bookingOrBuying;
    this.bottomBarMop = bottomBarMop;
    this.bottomBarPrice = bottomBarPrice;
    this.buyingText = buyingText;
    this.oldPrice = oldPrice;
    this.start = start;
    this.tvActTag = tvActTag;
    this.tvSeckillLeftStock = tvSeckillLeftStock;
  }

  /**
   * Returns the stored value as it is, with no copy or check; it is null until the setter has been
   * called.
   */
  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  @Nullable
  public GroupPurchaseEnableType getEnableType() {
    return mEnableType;
  }

  public boolean getShowPromotionPrice() {
    return mShowPromotionPrice;
  }

  @Nullable
  public String getBuyButtonText() {
    return mBuyButtonText;
  }

  public boolean getIsCancelRemind() {
    return mIsCancelRemind;
  }

  public boolean getIsFormSeckill() {
    return mIsFormSeckill;
  }

  public boolean getIsShowActivityStock() {
    return mIsShowActivityStock;
  }

  public boolean getIsBtnDisable() {
    return mIsBtnDisable;
  }

  public boolean getIsReadyStart() {
    return mIsReadyStart;
  }

  /**
   * Each setter is implemented by the concrete binding, and the getters above read whatever these
   * setters store.
   */
  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  public abstract void setEnableType(@Nullable GroupPurchaseEnableType enableType);

  public abstract void setShowPromotionPrice(boolean showPromotionPrice);

  public abstract void setBuyButtonText(@Nullable String buyButtonText);

  public abstract void setIsCancelRemind(boolean isCancelRemind);

  public abstract void setIsFormSeckill(boolean isFormSeckill);

  public abstract void setIsShowActivityStock(boolean isShowActivityStock);

  public abstract void setIsBtnDisable(boolean isBtnDisable);

  public abstract void setIsReadyStart(boolean isReadyStart);

  /**
   * Inflates the layout with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static GroupPurchaseBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; inflateInternal inflates
   * R.layout.group_purchase_bottom_bar and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static GroupPurchaseBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseBottomBarBinding>inflateInternal(inflater, R.layout.group_purchase_bottom_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root has no parent-derived layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static GroupPurchaseBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseBottomBarBinding>inflateInternal(inflater, R.layout.group_purchase_bottom_bar, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds this layout, using the default component.
   * The cast assumes the view was inflated from this layout.
   */
  public static GroupPurchaseBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupPurchaseBottomBarBinding)bind(component, view, R.layout.group_purchase_bottom_bar);
  }
}
