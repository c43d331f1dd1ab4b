/*
 * Declares the binding for the normal group-purchase list item layout. It holds final references
 * to eight views of that layout and a nullable GroupPurchase, which subclasses set through the
 * abstract setGroup. Every static inflate and bind overload targets the same layout resource.
 * Those without a component pass DataBindingUtil's default component, and those that take one are
 * deprecated.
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

public abstract class GroupPurchaseItemNormalViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activitySpike;

  @NonNull
  public final ActivityTypeView activityTag;

  @NonNull
  public final RoundRectLayout backgroundRound;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final TextView groupSubTitle;

  @NonNull
  public final TextView priceSymbol;

  @NonNull
  public final TextView title;

  /**
   * Null until setGroup runs; getGroup returns it exactly as stored.
   */
  @Bindable
  protected GroupPurchase mGroup;

  /**
   * Each view reference is assigned once here; _localFieldCount tells ViewDataBinding how many
   * observable local fields the subclass tracks.
   */
  protected GroupPurchaseItemNormalViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activitySpike, ActivityTypeView activityTag,
      RoundRectLayout backgroundRound, TextView distance, TextView groupPrice,
      TextView groupSubTitle, TextView priceSymbol, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpike = activitySpike;
    this.activityTag = activityTag;
    this.backgroundRound = backgroundRound;
    this.distance = distance;
    this.groupPrice = groupPrice;
    this.groupSubTitle = groupSubTitle;
    this.priceSymbol = priceSymbol;
    this.title = title;
  }

  public abstract void setGroup(@Nullable GroupPurchase group);

  @Nullable
  public GroupPurchase getGroup() {
    return mGroup;
  }

  @NonNull
  public static GroupPurchaseItemNormalViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseItemNormalViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<GroupPurchaseItemNormalViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_item_normal_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseItemNormalViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseItemNormalViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseItemNormalViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_item_normal_view_holder, null, false, component);
  }

  public static GroupPurchaseItemNormalViewHolderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseItemNormalViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed by that layout
    // id.
    return (GroupPurchaseItemNormalViewHolderBinding)bind(component, view, R.layout.group_purchase_item_normal_view_holder);
  }
}
