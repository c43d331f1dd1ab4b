/*
 * Gives typed access to the views of the group_purchase_info_pic_header_layout layout and holds
 * three bound values: a GroupPurchaseInfo, an activity-type string and a Boolean for video
 * selection. Instances come from inflate or bind, which pass the layout id to the ViewDataBinding
 * base and return the generated subclass for it. Values go in through the abstract setters, which
 * the subclass implements; the getters just return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GroupPurchaseInfoPicHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankActivity;

  @NonNull
  public final TextView bargainStockSale;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final TextView groupPurchaseBrand;

  @NonNull
  public final TextView groupPurchaseName;

  @NonNull
  public final LinearLayout groupTipsLayout;

  @NonNull
  public final TextView photoPagerIndicator;

  @NonNull
  public final MyViewPager photoViewPager;

  @NonNull
  public final RoundRectLayout picture;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final RoundRectLayout video;

  /**
   * Written only through the subclass setters; each getter returns the last value set, possibly
   * null.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupInfo;

  @Bindable
  protected String mActivityTypeText;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unboxing a null from
   * getIsSelectVideo throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsSelectVideo;

  /**
   * Stores the eleven views located in the inflated hierarchy; each field is final, so a binding
   * keeps the same view objects for its lifetime, and _localFieldCount tells the base how many
   * observable objects may be registered.
   */
  protected GroupPurchaseInfoPicHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankActivity, TextView bargainStockSale, View coverView,
      TextView groupPurchaseBrand, TextView groupPurchaseName, LinearLayout groupTipsLayout,
      TextView photoPagerIndicator, MyViewPager photoViewPager, RoundRectLayout picture,
      RelativeLayout selectLayout, RoundRectLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankActivity = bankActivity;
    this.bargainStockSale = bargainStockSale;
    this.coverView = coverView;
    this.groupPurchaseBrand = groupPurchaseBrand;
    this.groupPurchaseName = groupPurchaseName;
    this.groupTipsLayout = groupTipsLayout;
    this.photoPagerIndicator = photoPagerIndicator;
    this.photoViewPager = photoViewPager;
    this.picture = picture;
    this.selectLayout = selectLayout;
    this.video = video;
  }

  public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);

  @Nullable
  public GroupPurchaseInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setActivityTypeText(@Nullable String ActivityTypeText);

  @Nullable
  public String getActivityTypeText() {
    return mActivityTypeText;
  }

  public abstract void setIsSelectVideo(@Nullable Boolean IsSelectVideo);

  @Nullable
  public Boolean getIsSelectVideo() {
    return mIsSelectVideo;
  }

  @NonNull
  public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<GroupPurchaseInfoPicHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_pic_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent until the caller
    // attaches it.
    return ViewDataBinding.<GroupPurchaseInfoPicHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_pic_header_layout, null, false, component);
  }

  public static GroupPurchaseInfoPicHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoPicHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast depends on the base creating the
    // generated subclass for this layout id.
    return (GroupPurchaseInfoPicHeaderLayoutBinding)bind(component, view, R.layout.group_purchase_info_pic_header_layout);
  }
}
