/*
 * Gives typed access to the views of the group_purchase_info_other_group_layout layout and holds
 * the two values it shows, a GroupPurchase and a GroupPurchaseInfo. Callers get an instance
 * through inflate or bind, which pass the layout id to the ViewDataBinding base and return the
 * concrete subclass it creates. Values go in through the abstract setters, which the subclass
 * implements to record the value and schedule a rebind. The getters only read the stored field
 * back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GroupPurchaseInfoOtherGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final NetworkImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final StrikethroughTextView groupStrikePrice;

  @NonNull
  public final ConstraintLayout onceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Bindable variables written only by the subclass setters; the getters below return whatever was
   * last set, including null.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  @Bindable
  protected GroupPurchase mGroupPurchase;

  /**
   * Stores views already located in the inflated hierarchy in final fields, so each view reference
   * stays fixed for the binding's lifetime; _localFieldCount tells the base how many observable
   * objects the subclass may register.
   */
  protected GroupPurchaseInfoOtherGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, NetworkImageView groupIcon, TextView groupName,
      TextView groupPrice, StrikethroughTextView groupStrikePrice, ConstraintLayout onceLayout,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.groupPrice = groupPrice;
    this.groupStrikePrice = groupStrikePrice;
    this.onceLayout = onceLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  public abstract void setGroupPurchase(@Nullable GroupPurchase groupPurchase);

  @Nullable
  public GroupPurchase getGroupPurchase() {
    return mGroupPurchase;
  }

  @NonNull
  public static GroupPurchaseInfoOtherGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoOtherGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot false the result is not added to root,
    // which then only supplies layout parameters.
    return ViewDataBinding.<GroupPurchaseInfoOtherGroupLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_other_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoOtherGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoOtherGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<GroupPurchaseInfoOtherGroupLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_other_group_layout, null, false, component);
  }

  public static GroupPurchaseInfoOtherGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoOtherGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the base returning the
    // generated subclass for this layout id.
    return (GroupPurchaseInfoOtherGroupLayoutBinding)bind(component, view, R.layout.group_purchase_info_other_group_layout);
  }
}
