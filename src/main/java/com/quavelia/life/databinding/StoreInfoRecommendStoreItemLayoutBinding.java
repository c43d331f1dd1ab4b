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
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.widget.RatingBar;

/**
 * Binding for store_info_recommend_store_item_layout. It exposes ten views and two bindable
 * variables: the store model and the item position.
 */
public abstract class StoreInfoRecommendStoreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessCenterTv;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView foodTypeTv;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final LinearLayout layoutBussiness;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView storeScore;

  /**
   * Null until setStoreInfo is called. It is only written through the abstract setter.
   */
  @Bindable
  protected RecommendStoreModel mStoreInfo;

  /**
   * Defaults to 0 until setPosition is called, so an unset binding looks like the first position.
   */
  @Bindable
  protected int mPosition;

  /**
   * The views are passed in the same order as the fields are declared. The subclass must pass its
   * slot casts in exactly this order.
   */
  protected StoreInfoRecommendStoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessCenterTv, TextView distance, TextView foodTypeTv,
      TextView goodsTv, LinearLayout layoutBussiness, LinearLayout layoutRating, TextView message,
      TextView storeName, RatingBar storeRating, TextView storeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCenterTv = businessCenterTv;
    this.distance = distance;
    this.foodTypeTv = foodTypeTv;
    this.goodsTv = goodsTv;
    this.layoutBussiness = layoutBussiness;
    this.layoutRating = layoutRating;
    this.message = message;
    this.storeName = storeName;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mStoreInfo and schedules a
   * rebind.
   */
  public abstract void setStoreInfo(@Nullable RecommendStoreModel storeInfo);

  @Nullable
  public RecommendStoreModel getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mPosition.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static StoreInfoRecommendStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_store_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StoreInfoRecommendStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the concrete class by the layout id, so this id must stay paired
    // with this class.
    return ViewDataBinding.<StoreInfoRecommendStoreItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_store_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoRecommendStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the root to a container
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_info_recommend_store_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StoreInfoRecommendStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved here.
    return ViewDataBinding.<StoreInfoRecommendStoreItemLayoutBinding>inflateInternal(inflater, R.layout.store_info_recommend_store_item_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, because bind resolves it by this layout id.
   */
  public static StoreInfoRecommendStoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StoreInfoRecommendStoreItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreInfoRecommendStoreItemLayoutBinding)bind(component, view, R.layout.store_info_recommend_store_item_layout);
  }
}
