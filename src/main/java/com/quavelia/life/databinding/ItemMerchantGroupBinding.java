/*
 * Exposes eight views of the merchant group-purchase row as public fields and holds the bound
 * GroupPurchase in mGroup. It also creates the binding for layout item_merchant_group. setGroup is
 * left abstract; the concrete binding registers the group for change tracking, stores it and
 * schedules a rebind. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind.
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
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ItemMerchantGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView activitySpike;

  @NonNull
  public final ActivityTypeView activityTag;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeName;

  /**
   * Written by the concrete setGroup and null until a group is set. getGroup returns whatever was
   * stored last.
   */
  @Bindable
  protected GroupPurchase mGroup;

  protected ItemMerchantGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView activitySpike, ActivityTypeView activityTag, View divider, TextView groupName,
      FrameLayout iconLayout, ImageView ivArrowRight, LinearLayout typeLayout, TextView typeName) {
    // _localFieldCount comes from the concrete class, which passes 1 for the group slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpike = activitySpike;
    this.activityTag = activityTag;
    this.divider = divider;
    this.groupName = groupName;
    this.iconLayout = iconLayout;
    this.ivArrowRight = ivArrowRight;
    this.typeLayout = typeLayout;
    this.typeName = typeName;
  }

  /**
   * The concrete binding registers the group on slot 0, stores it in mGroup, announces the change
   * and schedules a rebind.
   */
  public abstract void setGroup(@Nullable GroupPurchase group);

  @Nullable
  public GroupPurchase getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemMerchantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once.
    return ViewDataBinding.<ItemMerchantGroupBinding>inflateInternal(inflater, R.layout.item_merchant_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to add the returned root view.
    return ViewDataBinding.<ItemMerchantGroupBinding>inflateInternal(inflater, R.layout.item_merchant_group, null, false, component);
  }

  public static ItemMerchantGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_merchant_group.
    return (ItemMerchantGroupBinding)bind(component, view, R.layout.item_merchant_group);
  }
}
