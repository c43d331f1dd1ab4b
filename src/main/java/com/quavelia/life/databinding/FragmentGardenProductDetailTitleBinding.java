/*
 * Declares the typed handle for the product title layout, holding ten final view references and
 * four @Bindable values: three activity strings and a ProductDetailModel. Getters read the
 * protected fields directly. The setters are abstract, so the concrete subclass stores each value
 * and schedules a rebind. Static inflate and bind helpers load or attach to the fixed title layout
 * resource, and overloads without a component delegate to the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class FragmentGardenProductDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityEndLayout;

  @NonNull
  public final LinearLayout activityProcessingLayout;

  @NonNull
  public final LinearLayout activityStartLayout;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout serviceTagLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final StrikethroughTextView tvListPrice;

  /**
   * Only the subclass setters write these four fields. A getter returns the last value set, which
   * may not be on screen yet while a rebind is pending.
   */
  @Bindable
  protected String mActivityText;

  @Bindable
  protected String mActivityTimeTitle;

  @Bindable
  protected String mActivityTimeText;

  @Bindable
  protected ProductDetailModel mModel;

  /**
   * Views arrive in constructor order, which the subclass must match slot by slot. Swapping two
   * arguments of the same type would still compile but wire the wrong view.
   */
  protected FragmentGardenProductDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityEndLayout, LinearLayout activityProcessingLayout,
      LinearLayout activityStartLayout, TextView limitText, TextView price, ProgressBar progressBar,
      LinearLayout serviceTagLayout, TextView subTitle, TextView title,
      StrikethroughTextView tvListPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEndLayout = activityEndLayout;
    this.activityProcessingLayout = activityProcessingLayout;
    this.activityStartLayout = activityStartLayout;
    this.limitText = limitText;
    this.price = price;
    this.progressBar = progressBar;
    this.serviceTagLayout = serviceTagLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.tvListPrice = tvListPrice;
  }

  public abstract void setActivityText(@Nullable String activityText);

  @Nullable
  public String getActivityText() {
    return mActivityText;
  }

  public abstract void setActivityTimeTitle(@Nullable String activityTimeTitle);

  @Nullable
  public String getActivityTimeTitle() {
    return mActivityTimeTitle;
  }

  public abstract void setActivityTimeText(@Nullable String activityTimeText);

  @Nullable
  public String getActivityTimeText() {
    return mActivityTimeText;
  }

  /**
   * Null is allowed, and the subclass then treats every model-driven string as empty.
   */
  public abstract void setModel(@Nullable ProductDetailModel model);

  @Nullable
  public ProductDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGardenProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenProductDetailTitleBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentGardenProductDetailTitleBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail_title, null, false, component);
  }

  public static FragmentGardenProductDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenProductDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so the view must come from the title layout.
    return (FragmentGardenProductDetailTitleBinding)bind(component, view, R.layout.fragment_garden_product_detail_title);
  }
}
