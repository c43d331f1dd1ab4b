/*
 * Binds the store-info list item layout to code for the Android data binding library. It keeps the
 * layout's views in public final fields and a set of bindable variables (store info, position,
 * footprint count and display flags) in protected fields. Getters return those fields directly,
 * and the setters are abstract, so a concrete subclass decides how a new value is stored. Callers
 * first obtain an instance through one of the static inflate or bind factories, then set variables
 * on it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.NetworkGifImageView;

public abstract class TakeawayStoreInfoItemViewHolderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and is marked non-null.
   */
  @NonNull
  public final TextView closedTips;

  @NonNull
  public final LinearLayout defaultAmountOfSend;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView diseaseTag;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final NetworkGifImageView labelHeadLogo;

  @NonNull
  public final LinearLayout llSearchStoreInfoItems;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final TakeawayActivityTagView tagView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space topSpace;

  /**
   * Until a setter runs, this reads false, the two int variables read 0, and the object variables
   * read null.
   */
  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected int mFootprintCount;

  /**
   * The boxed Boolean flags can be null as well as true or false, so callers that unbox a getter's
   * result must handle null first.
   */
  @Bindable
  protected Boolean mHasShape;

  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected Boolean mIsShowSearchMenu;

  @Bindable
  protected int mPosition;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * The views are assigned in parameter order. Several parameters share a type, such as the six
   * TextViews, so passing them in the wrong order would still compile but would wire the wrong
   * views.
   */
  protected TakeawayStoreInfoItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closedTips, LinearLayout defaultAmountOfSend,
      TextView deliveryTime, TextView diseaseTag, TextView distance, FlexboxLayout goldenSignLayout,
      FrameLayout icon, NetworkGifImageView labelHeadLogo, LinearLayout llSearchStoreInfoItems,
      TextView ratingBar, TextView sendAmount, RelativeLayout storeItem,
      TakeawayActivityTagView tagView, TextView title, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedTips = closedTips;
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.diseaseTag = diseaseTag;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.labelHeadLogo = labelHeadLogo;
    this.llSearchStoreInfoItems = llSearchStoreInfoItems;
    this.ratingBar = ratingBar;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.tagView = tagView;
    this.title = title;
    this.topSpace = topSpace;
  }

  /**
   * The getters below only return their fields, so a getter reflects a setter's value only if the
   * subclass stores it into the field.
   */
  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setFootprintCount(int footprintCount);

  public int getFootprintCount() {
    return mFootprintCount;
  }

  public abstract void setHasShape(@Nullable Boolean hasShape);

  @Nullable
  public Boolean getHasShape() {
    return mHasShape;
  }

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  @Nullable
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setIsShowSearchMenu(@Nullable Boolean isShowSearchMenu);

  @Nullable
  public Boolean getIsShowSearchMenu() {
    return mIsShowSearchMenu;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static TakeawayStoreInfoItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and ends in the deprecated overload below, which inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TakeawayStoreInfoItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component. The root and attachToRoot arguments are passed
    // unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this same layout id, which is how the
    // returned binding matches its layout.
    return ViewDataBinding.<TakeawayStoreInfoItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakeawayStoreInfoItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder, null, false, component);
  }

  /**
   * The view should be the root of the store-info item layout, because the component overload
   * binds it against that layout id.
   */
  public static TakeawayStoreInfoItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreInfoItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general bind result to this binding type.
    return (TakeawayStoreInfoItemViewHolderBinding)bind(component, view, R.layout.takeaway_store_info_item_view_holder);
  }
}
