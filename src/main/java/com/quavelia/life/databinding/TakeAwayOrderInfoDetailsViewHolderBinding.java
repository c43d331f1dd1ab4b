/*
 * Exposes the views of the take_away_order_info_details_view_holder layout as final fields and
 * holds the four bindable values that drive them: expanded state, order, menu item count and
 * fast-arrive flag. Callers get an instance from the static inflate or bind factories, which all
 * resolve to ViewDataBinding.inflateInternal or bind with the same layout id, and then push values
 * through the abstract setters. Getters only return the protected fields. The subclass
 * TakeAwayOrderInfoDetailsViewHolderBindingImpl stores each value, marks it dirty and applies it
 * to the views when bindings execute.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class TakeAwayOrderInfoDetailsViewHolderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the slot the subclass
   * resolved. Some, such as couponList and feeList, are exposed here but never written by
   * executeBindings.
   */
  @NonNull
  public final View activeLine;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView corporateWelfareAccountAmt;

  @NonNull
  public final LinearLayout couponList;

  @NonNull
  public final ExpandableLayout expandContainer;

  @NonNull
  public final LinearLayout feeList;

  @NonNull
  public final LinearLayout llMenuItemsView;

  @NonNull
  public final LinearLayout llMenuItemsViewMore;

  @NonNull
  public final TextView moreMenuLayout;

  @NonNull
  public final TextView sendType;

  @NonNull
  public final LinearLayout sendTypeFast;

  @NonNull
  public final FrameLayout storeName;

  @NonNull
  public final LinearLayout takeImContact;

  @NonNull
  public final LinearLayout takePhone;

  @NonNull
  public final ImageButton tapeQuestion;

  /**
   * The bindable state is protected so a subclass setter can write it before flagging a rebind.
   * Because the getters return these fields directly, a read right after a setter already sees the
   * new value even though the views update later.
   */
  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected TakeawayOrderInfo mOrder;

  @Bindable
  protected int mMenuItemsNum;

  @Bindable
  protected boolean mIsFastArrive;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0, so
   * nothing inside these variables is observed for changes.
   */
  protected TakeAwayOrderInfoDetailsViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activeLine, FrameLayout containerLayout,
      TextView corporateWelfareAccountAmt, LinearLayout couponList,
      ExpandableLayout expandContainer, LinearLayout feeList,
      LinearLayout llMenuItemsView, LinearLayout llMenuItemsViewMore, TextView moreMenuLayout,
      TextView sendType, LinearLayout sendTypeFast, FrameLayout storeName,
      LinearLayout takeImContact, LinearLayout takePhone, ImageButton tapeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLine = activeLine;
    this.containerLayout = containerLayout;
    this.corporateWelfareAccountAmt = corporateWelfareAccountAmt;
    this.couponList = couponList;
    this.expandContainer = expandContainer;
    this.feeList = feeList;
    this.llMenuItemsView = llMenuItemsView;
    this.llMenuItemsViewMore = llMenuItemsViewMore;
    this.moreMenuLayout = moreMenuLayout;
    this.sendType = sendType;
    this.sendTypeFast = sendTypeFast;
    this.storeName = storeName;
    this.takeImContact = takeImContact;
    this.takePhone = takePhone;
    this.tapeQuestion = tapeQuestion;
  }

  /**
   * In the Impl this only stores the value and schedules a rebind. The views change when
   * executeBindings runs, not inside this call.
   */
  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setOrder(@Nullable TakeawayOrderInfo order);

  @Nullable
  public TakeawayOrderInfo getOrder() {
    return mOrder;
  }

  public abstract void setMenuItemsNum(int menuItemsNum);

  public int getMenuItemsNum() {
    return mMenuItemsNum;
  }

  public abstract void setIsFastArrive(boolean isFastArrive);

  public boolean getIsFastArrive() {
    return mIsFastArrive;
  }

  @NonNull
  public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view. Every
    // factory uses this same layout id.
    return ViewDataBinding.<TakeAwayOrderInfoDetailsViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_details_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML are not resolved against a container, and
    // the view is not attached anywhere.
    return ViewDataBinding.<TakeAwayOrderInfoDetailsViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_details_view_holder, null, false, component);
  }

  public static TakeAwayOrderInfoDetailsViewHolderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeAwayOrderInfoDetailsViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of take_away_order_info_details_view_holder.
    return (TakeAwayOrderInfoDetailsViewHolderBinding)bind(component, view, R.layout.take_away_order_info_details_view_holder);
  }
}
