package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Binding for item_merchant_detail.
 */
public abstract class ItemMerchantDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once by the constructor, in parameter order. A subclass
   * must pass the views in that same order, or fields get swapped views of the wrong type.
   */
  @NonNull
  public final LinearLayout containerGroupPurchase;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The ten views follow in the same
   * order as the fields.
   */
  protected ItemMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerGroupPurchase,
      View divider,
      ImageView ivArrowRight,
      LinearLayout scoreLayout,
      NetworkImageView storeIcon,
      TextView storeName,
      RatingBar storeRating,
      TextView storeScore,
      TextView tvType,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGroupPurchase = containerGroupPurchase;
    this.divider = divider;
    this.ivArrowRight = ivArrowRight;
    this.scoreLayout = scoreLayout;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract; the concrete binding decides which views react to the value.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Inflates item_merchant_detail with the default component. When attachToRoot is false, root
   * only lends layout params.
   */
  @NonNull
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantDetailBinding>inflateInternal(inflater, R.layout.item_merchant_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params yet.
   */
  @NonNull
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantDetailBinding>inflateInternal(inflater, R.layout.item_merchant_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of item_merchant_detail.
   */
  @NonNull
  public static ItemMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantDetailBinding)bind(component, view, R.layout.item_merchant_detail);
  }
}
