/*
 * Declares the abstract binding for the store_info_evaluate_item_space_layout layout: fourteen
 * public view references fixed at construction, three bindable variables with getters, and static
 * factories. The inflate and bind overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout id, which return the binding for that layout cast to this type. The
 * concrete binding implements the three setters; callers set the variables to drive the views and
 * read them back through the getters.
 */
package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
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
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Public final fields give callers direct, non-null access to each view for the whole life of the
 * binding.
 */
public abstract class StoreInfoEvaluateItemSpaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterPay;

  @NonNull
  public final ImageView commentLevel;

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

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected StoreReview mStoreReview;

  @Bindable
  protected SpannableStringBuilder mMerchantReplyText;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it; the view arguments are assigned to the fields in the order they are listed.
   */
  protected StoreInfoEvaluateItemSpaceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterPay, ImageView commentLevel, TextView date,
      SpannableFoldTextView expandTextView, MyRecyclerView gridPicLayout, NetworkImageView icon,
      ImageView ivMore, ImageView merchantReplyDivider, TextView name, LinearLayout nameLayout,
      TextView recommendMsg, TextView score, LinearLayout scoreLayout,
      LinearLayout storeReplyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPay = afterPay;
    this.commentLevel = commentLevel;
    this.date = date;
    this.expandTextView = expandTextView;
    this.gridPicLayout = gridPicLayout;
    this.icon = icon;
    this.ivMore = ivMore;
    this.merchantReplyDivider = merchantReplyDivider;
    this.name = name;
    this.nameLayout = nameLayout;
    this.recommendMsg = recommendMsg;
    this.score = score;
    this.scoreLayout = scoreLayout;
    this.storeReplyLayout = storeReplyLayout;
  }

  /**
   * Whether setting this starts a rebind is up to the implementing class; getStoreInfo only
   * returns the stored field.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * The implementation decides how a new review reaches the views; getStoreReview returns the last
   * stored review or null.
   */
  public abstract void setStoreReview(@Nullable StoreReview storeReview);

  @Nullable
  public StoreReview getStoreReview() {
    return mStoreReview;
  }

  /**
   * getMerchantReplyText returns only the builder that the implementation stored, null until one
   * is set.
   */
  public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

  @Nullable
  public SpannableStringBuilder getMerchantReplyText() {
    return mMerchantReplyText;
  }

  @NonNull
  public static StoreInfoEvaluateItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoEvaluateItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout; with
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<StoreInfoEvaluateItemSpaceLayoutBinding>inflateInternal(inflater, R.layout.store_info_evaluate_item_space_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoEvaluateItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoEvaluateItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created with no parent and without
    // layout params taken from one.
    return ViewDataBinding.<StoreInfoEvaluateItemSpaceLayoutBinding>inflateInternal(inflater, R.layout.store_info_evaluate_item_space_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as a recycled list item; it uses
   * the default component.
   */
  public static StoreInfoEvaluateItemSpaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoEvaluateItemSpaceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (StoreInfoEvaluateItemSpaceLayoutBinding)bind(component, view, R.layout.store_info_evaluate_item_space_layout);
  }
}
