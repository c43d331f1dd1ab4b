/*
 * Holds the fourteen views of the like-item layout and a bindable GroupPurchase, and provides
 * static inflate and bind entry points for R.layout.group_purchase_info_like_item_view_holder. The
 * model lives in the protected mGroup field. setGroup is abstract, so storing a model and
 * refreshing the views is left to a subclass, while getGroup returns whatever mGroup holds. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work through inflateInternal or bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class GroupPurchaseInfoLikeItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView activitySpike;

  @NonNull
  public final ActivityTypeView activityType;

  @NonNull
  public final RoundRectLayout bottomCorner;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final StrikethroughTextView groupStrikePrice;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView mop;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View topSpace;

  @Bindable
  protected GroupPurchase mGroup;

  /**
   * Views arrive in alphabetical order of field name and are stored one to one. Several share the
   * type View or TextView, so passing them in the wrong order would still compile and wire the
   * wrong views.
   */
  protected GroupPurchaseInfoLikeItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView activitySpike, ActivityTypeView activityType,
      RoundRectLayout bottomCorner, View bottomLine, View bottomSpace, TextView distance,
      TextView groupName, TextView groupPrice, StrikethroughTextView groupStrikePrice,
      FrameLayout iconLayout, TextView mop, TextView title, View topDivider, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpike = activitySpike;
    this.activityType = activityType;
    this.bottomCorner = bottomCorner;
    this.bottomLine = bottomLine;
    this.bottomSpace = bottomSpace;
    this.distance = distance;
    this.groupName = groupName;
    this.groupPrice = groupPrice;
    this.groupStrikePrice = groupStrikePrice;
    this.iconLayout = iconLayout;
    this.mop = mop;
    this.title = title;
    this.topDivider = topDivider;
    this.topSpace = topSpace;
  }

  public abstract void setGroup(@Nullable GroupPurchase group);

  @Nullable
  public GroupPurchase getGroup() {
    return mGroup;
  }

  @NonNull
  public static GroupPurchaseInfoLikeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoLikeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoLikeItemViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_like_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoLikeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoLikeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoLikeItemViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_like_item_view_holder, null, false, component);
  }

  public static GroupPurchaseInfoLikeItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoLikeItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for view, and the result is cast to this
    // type.
    return (GroupPurchaseInfoLikeItemViewHolderBinding)bind(component, view, R.layout.group_purchase_info_like_item_view_holder);
  }
}
