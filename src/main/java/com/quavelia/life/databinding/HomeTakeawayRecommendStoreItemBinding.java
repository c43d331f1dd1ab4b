package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayHotStore;

/**
 * Binding for home_takeaway_recommend_store_item.
 */
public abstract class HomeTakeawayRecommendStoreItemBinding extends ViewDataBinding {
  @Bindable
  protected String mDiscountText;

  @Bindable
  protected View.OnClickListener mItemClickHandler;

  @Bindable
  protected TakeawayHotStore mStoreInfo;

  /**
   * No child views are exposed. All three variables are applied inside the implementation.
   */
  protected HomeTakeawayRecommendStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters flag the change and schedule a rebind. Getters return the stored value even before
   * that rebind runs.
   */
  public abstract void setDiscountText(@Nullable String discountText);

  @Nullable
  public String getDiscountText() {
    return mDiscountText;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * storeInfo is not drawn into any view; it ends up as the root view's tag.
   */
  public abstract void setStoreInfo(@Nullable TakeawayHotStore storeInfo);

  @Nullable
  public TakeawayHotStore getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static HomeTakeawayRecommendStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTakeawayRecommendStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTakeawayRecommendStoreItemBinding>inflateInternal(inflater, R.layout.home_takeaway_recommend_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTakeawayRecommendStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTakeawayRecommendStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<HomeTakeawayRecommendStoreItemBinding>inflateInternal(inflater, R.layout.home_takeaway_recommend_store_item, null, false, component);
  }

  @NonNull
  public static HomeTakeawayRecommendStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTakeawayRecommendStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_takeaway_recommend_store_item.
    return (HomeTakeawayRecommendStoreItemBinding)bind(component, view, R.layout.home_takeaway_recommend_store_item);
  }
}
