/*
 * Declares the binding for the refund detail card: four container views exposed to callers, and
 * four bound inputs, which are the GardenRefundInfo model, the menu list size, the expanded flag
 * and the process count. Each setter is abstract. The concrete binding stores the value, marks it
 * dirty and schedules a rebind that derives text and visibility from it. Every inflate and bind
 * overload ends at R.layout.garden_refund_info_view_holder, using the default component when none
 * is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo;

public abstract class GardenRefundInfoViewHolderBinding extends ViewDataBinding {
  /**
   * Visibility follows menuListSize: hidden at 0 or below and shown otherwise.
   */
  @NonNull
  public final LinearLayout menuContainer;

  /**
   * Toggle whose text and right-hand arrow follow the expanded flag.
   */
  @NonNull
  public final TextView moreMenuLayout;

  /**
   * Shown when processSize is above 0.
   */
  @NonNull
  public final LinearLayout processContainer;

  /**
   * Shown only when processSize is above 3 and expanded is true.
   */
  @NonNull
  public final LinearLayout processContainerMore;

  /**
   * Model as last stored; it is null until setGardenRefundInfo runs, and while null the money and
   * reason rows stay hidden.
   */
  @Bindable
  protected GardenRefundInfo mGardenRefundInfo;

  @Bindable
  protected int mMenuListSize;

  /**
   * Starts false, so the first pass shows the collapsed toggle text and the down arrow.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * Compared against 0 and 3 to decide how much of the process area is visible.
   */
  @Bindable
  protected int mProcessSize;

  /**
   * The four views must arrive in the order menuContainer, moreMenuLayout, processContainer,
   * processContainerMore, matching the fields they fill.
   */
  protected GardenRefundInfoViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuContainer, TextView moreMenuLayout,
      LinearLayout processContainer, LinearLayout processContainerMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContainer = menuContainer;
    this.moreMenuLayout = moreMenuLayout;
    this.processContainer = processContainer;
    this.processContainerMore = processContainerMore;
  }

  public abstract void setGardenRefundInfo(@Nullable GardenRefundInfo gardenRefundInfo);

  @Nullable
  public GardenRefundInfo getGardenRefundInfo() {
    return mGardenRefundInfo;
  }

  public abstract void setMenuListSize(int menuListSize);

  public int getMenuListSize() {
    return mMenuListSize;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setProcessSize(int processSize);

  public int getProcessSize() {
    return mProcessSize;
  }

  @NonNull
  public static GardenRefundInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenRefundInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<GardenRefundInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_refund_info_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GardenRefundInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenRefundInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the card has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<GardenRefundInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_refund_info_view_holder, null, false, component);
  }

  public static GardenRefundInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenRefundInfoViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build for an existing view, and the cast expects the view
    // to come from this layout.
    return (GardenRefundInfoViewHolderBinding)bind(component, view, R.layout.garden_refund_info_view_holder);
  }
}
