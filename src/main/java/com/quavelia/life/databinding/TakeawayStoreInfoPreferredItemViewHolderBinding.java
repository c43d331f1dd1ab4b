package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binding for takeaway_store_info_preferred_item_view_holder.
 */
public abstract class TakeawayStoreInfoPreferredItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout contentView;

  @NonNull
  public final LinearLayout defaultAmountOfSend;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout goldenSignLayout;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ImageView itemsMore;

  @NonNull
  public final FlexboxLayout list;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final RelativeLayout rlItems;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final ConstraintLayout storeView;

  @NonNull
  public final TextView title;

  /**
   * Set only through the abstract setters, so the subclass can record a dirty bit and rebind.
   */
  @Bindable
  protected TakeawayPreferredWithMenuModel mModel;

  /**
   * Boxed, so it may be null when never set, unlike mExpandedItems, which starts false.
   */
  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected boolean mExpandedItems;

  /**
   * Views come in name order. A subclass must keep exactly this order; icon and image are both
   * NetworkImageView and rlItems and storeItem are both RelativeLayout, so a swap still compiles.
   */
  protected TakeawayStoreInfoPreferredItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout contentView,
      LinearLayout defaultAmountOfSend,
      TextView deliveryTime,
      TextView distance,
      LinearLayout goldenSignLayout,
      NetworkImageView icon,
      NetworkImageView image,
      ImageView itemsMore,
      FlexboxLayout list,
      LinearLayout menuLl,
      RelativeLayout rlItems,
      TextView sendAmount,
      RelativeLayout storeItem,
      ConstraintLayout storeView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.image = image;
    this.itemsMore = itemsMore;
    this.list = list;
    this.menuLl = menuLl;
    this.rlItems = rlItems;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.storeView = storeView;
    this.title = title;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind; getModel only reads the
   * field.
   */
  public abstract void setModel(@Nullable TakeawayPreferredWithMenuModel model);

  @Nullable
  public TakeawayPreferredWithMenuModel getModel() {
    return mModel;
  }

  /**
   * Null is accepted and is what getIsShowItems returns until a value is set.
   */
  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  @Nullable
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  @NonNull
  public static TakeawayStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayStoreInfoPreferredItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_preferred_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoPreferredItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied, and the view is never
    // attached.
    return ViewDataBinding.<TakeawayStoreInfoPreferredItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_preferred_item_view_holder, null, false, component);
  }

  @NonNull
  public static TakeawayStoreInfoPreferredItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoPreferredItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (TakeawayStoreInfoPreferredItemViewHolderBinding)bind(component, view, R.layout.takeaway_store_info_preferred_item_view_holder);
  }
}
