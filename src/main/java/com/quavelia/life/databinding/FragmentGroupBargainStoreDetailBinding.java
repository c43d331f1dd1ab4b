/*
 * Declares the view fields and three data variables of the store detail layout, with static
 * factories that inflate or bind it. One field is the binding of an included takeaway header
 * layout rather than a view, so that header's views are reached through it. The variables are
 * stored here for the getters, while the concrete subclass implements the setters.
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class FragmentGroupBargainStoreDetailBinding extends ViewDataBinding {
  public final LinearLayout groupPurchaseListLayout;

  public final NetworkImageView ivStorePic;

  /**
   * Binding object of the included takeaway header; its views and variables are reached through
   * this object, not through fields of this class.
   */
  public final ViewStoreInfoHeaderTakeawayLayoutBinding layoutTakeaway;

  public final RatingBar ratingBar;

  public final TextView tasteEnvironmentService;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * This field and the next are boxed Booleans, so each can hold null as well as true or false,
   * and both start null; readers of the getters have to allow for null.
   */
  @Bindable
  protected Boolean mHasMoreGroup;

  @Bindable
  protected Boolean mIsShowFragment;

  /**
   * Receives views and the included binding already mapped by the subclass; these final fields are
   * assigned only here.
   */
  protected FragmentGroupBargainStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupPurchaseListLayout, NetworkImageView ivStorePic,
      ViewStoreInfoHeaderTakeawayLayoutBinding layoutTakeaway, RatingBar ratingBar,
      TextView tasteEnvironmentService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPurchaseListLayout = groupPurchaseListLayout;
    this.ivStorePic = ivStorePic;
    this.layoutTakeaway = layoutTakeaway;
    this.ratingBar = ratingBar;
    this.tasteEnvironmentService = tasteEnvironmentService;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setHasMoreGroup(@Nullable Boolean hasMoreGroup);

  @Nullable
  public Boolean getHasMoreGroup() {
    return mHasMoreGroup;
  }

  public abstract void setIsShowFragment(@Nullable Boolean isShowFragment);

  @Nullable
  public Boolean getIsShowFragment() {
    return mIsShowFragment;
  }

  @NonNull
  public static FragmentGroupBargainStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in and the deprecated four-argument form inflates
    // fragment_group_bargain_store_detail; attachToRoot true adds the view to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBargainStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_group_bargain_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBargainStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBargainStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_group_bargain_store_detail, null, false, component);
  }

  /**
   * The view should come from the store detail layout, since the result is cast to this type.
   */
  public static FragmentGroupBargainStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBargainStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupBargainStoreDetailBinding)bind(component, view, R.layout.fragment_group_bargain_store_detail);
  }
}
