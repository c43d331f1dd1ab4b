package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Base binding for store_info_evaluate_item_layout. It holds sixteen views and three bindable
 * variables whose setters a subclass implements.
 */
public abstract class StoreInfoEvaluateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterPay;

  @NonNull
  public final ImageView commentLevel;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView date;

  @NonNull
  public final SpannableFoldTextView expandTextView;

  @NonNull
  public final MyRecyclerView gridPicLayout;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CheckBox likeNum;

  @NonNull
  public final ImageView merchantReplyDivider;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView recommendMsg;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout storeReplyLayout;

  /**
   * The getters below return these fields as last stored, not anything read back from the views.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected StoreReview mStoreReview;

  @Bindable
  protected SpannableStringBuilder mMerchantReplyText;

  /**
   * Sixteen views are passed in a fixed order, and each is assigned to the field of the same name.
   */
  protected StoreInfoEvaluateItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterPay, ImageView commentLevel, TextView commentNum,
      TextView date, SpannableFoldTextView expandTextView, MyRecyclerView gridPicLayout,
      NetworkImageView icon, ImageView ivMore, CheckBox likeNum, ImageView merchantReplyDivider,
      TextView name, LinearLayout nameLayout, TextView recommendMsg, TextView score,
      LinearLayout scoreLayout, LinearLayout storeReplyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPay = afterPay;
    this.commentLevel = commentLevel;
    this.commentNum = commentNum;
    this.date = date;
    this.expandTextView = expandTextView;
    this.gridPicLayout = gridPicLayout;
    this.icon = icon;
    this.ivMore = ivMore;
    this.likeNum = likeNum;
    this.merchantReplyDivider = merchantReplyDivider;
    this.name = name;
    this.nameLayout = nameLayout;
    this.recommendMsg = recommendMsg;
    this.score = score;
    this.scoreLayout = scoreLayout;
    this.storeReplyLayout = storeReplyLayout;
  }

  /**
   * All three variables are nullable, so callers and bindings must handle a missing store, review
   * or reply.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setStoreReview(@Nullable StoreReview storeReview);

  @Nullable
  public StoreReview getStoreReview() {
    return mStoreReview;
  }

  public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

  @Nullable
  public SpannableStringBuilder getMerchantReplyText() {
    // Returns the same builder instance held in the field, so edits made through it reach the
    // stored value.
    return mMerchantReplyText;
  }

  @NonNull
  public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent in to an overloaded inflate method.
   * For this reason, applications should use one of the other inflate methods, or the
   * auto-generated inflate methods that accept a DataBindingComponent instance directly.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the cast to this type hold.
    return (StoreInfoEvaluateItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_info_evaluate_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent in to an overloaded inflate method.
   * For this reason, applications should use one of the other inflate methods, or the
   * auto-generated inflate methods that accept a DataBindingComponent instance directly.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and its root layout params are not applied until it
    // is added somewhere.
    return (StoreInfoEvaluateItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_info_evaluate_item_layout, null, false, component);
  }

  public static StoreInfoEvaluateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent in to an overloaded bind method.
   * For this reason, applications should use one of the other bind methods, or the auto-generated
   * bind methods that accept a DataBindingComponent instance directly.
   *
   * @deprecated
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static StoreInfoEvaluateItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from store_info_evaluate_item_layout, since the layout id decides which
    // binding is created for it.
    return (StoreInfoEvaluateItemLayoutBinding)bind(component, view, R.layout.store_info_evaluate_item_layout);
  }
}
