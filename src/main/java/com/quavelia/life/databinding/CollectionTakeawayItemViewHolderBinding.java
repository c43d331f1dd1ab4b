/*
 * Exposes the views of the collection_takeaway_item_view_holder layout as final fields and holds
 * six bindable variables (expandedItems, footprintCount, hasShape, isShowItems, position and
 * storeInfo). Their setters are abstract, so storing a value and writing it into the views is left
 * to a subclass. Each getter returns its field unchanged: the Boolean ones and storeInfo may be
 * null, while the primitives start at false or 0. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class CollectionTakeawayItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView closedTips;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout defaultAmountOfSend;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final NetworkGifImageView labelHeadLogo;

  /**
   * Declared as a TextView, so it is filled with text rather than a rating value.
   */
  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RoundRectLayout statusCoverLayout;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final TakeawayActivityTagView tagView;

  @NonNull
  public final TextView title;

  /**
   * Primitive, so it reads false until setExpandedItems is called.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * Reads 0 until setFootprintCount is called.
   */
  @Bindable
  protected int mFootprintCount;

  /**
   * Boxed, so null is a third state next to true and false; code using getHasShape must check for
   * null before unboxing.
   */
  @Bindable
  protected Boolean mHasShape;

  /**
   * Boxed like mHasShape, so getIsShowItems may return null even though getExpandedItems never
   * can.
   */
  @Bindable
  protected Boolean mIsShowItems;

  /**
   * Reads 0 until setPosition is called, so 0 cannot be told apart from an unset position.
   */
  @Bindable
  protected int mPosition;

  /**
   * The takeout record the subclass renders; null until setStoreInfo is given one.
   */
  @Bindable
  protected CollectionTakeoutModel mStoreInfo;

  /**
   * The fifteen views arrive in the same order as the fields. Six of them are TextViews, so
   * swapping two of those would still compile but wire the wrong views.
   */
  protected CollectionTakeawayItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView closedTips, ConstraintLayout contentLayout,
      LinearLayout defaultAmountOfSend, TextView deliveryTime, TextView distance,
      FlexboxLayout goldenSignLayout, FrameLayout icon, NetworkGifImageView labelHeadLogo,
      TextView ratingBar, TextView sendAmount, RoundRectLayout statusCoverLayout,
      RelativeLayout storeItem, TakeawayActivityTagView tagView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.closedTips = closedTips;
    this.contentLayout = contentLayout;
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.labelHeadLogo = labelHeadLogo;
    this.ratingBar = ratingBar;
    this.sendAmount = sendAmount;
    this.statusCoverLayout = statusCoverLayout;
    this.storeItem = storeItem;
    this.tagView = tagView;
    this.title = title;
  }

  /**
   * Abstract: whether a call stores the value, notifies listeners or triggers a rebind depends
   * entirely on the subclass.
   */
  public abstract void setExpandedItems(boolean expandedItems);

  public abstract void setFootprintCount(int footprintCount);

  public abstract void setHasShape(@Nullable Boolean hasShape);

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  public abstract void setPosition(int position);

  public abstract void setStoreInfo(@Nullable CollectionTakeoutModel storeInfo);

  /**
   * Returns the stored reference unchanged, null before any storeInfo is set.
   */
  @Nullable
  public CollectionTakeoutModel getStoreInfo() {
    return mStoreInfo;
  }

  public int getFootprintCount() {
    return mFootprintCount;
  }

  @Nullable
  public Boolean getHasShape() {
    return mHasShape;
  }

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  @Nullable
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CollectionTakeawayItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionTakeawayItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<CollectionTakeawayItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_takeaway_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionTakeawayItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionTakeawayItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<CollectionTakeawayItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_takeaway_item_view_holder, null, false, component);
  }

  public static CollectionTakeawayItemViewHolderBinding bind(@NonNull View view) {
    // Uses the default component, like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionTakeawayItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a collection_takeaway_item_view_holder layout, because the
    // result is cast to this type.
    return (CollectionTakeawayItemViewHolderBinding)bind(component, view, R.layout.collection_takeaway_item_view_holder);
  }
}
