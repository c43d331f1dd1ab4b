/*
 * Declares the binding type for the newer store evaluation layout. It holds public final
 * references to the rating bars and their rows, an EdittextWithMaxNumbers evaluation input, the
 * image grid, the icon, the scroll view, the submit button and an included rider evaluation
 * binding. Three bindable inputs, a nullable Boolean isWithoutName, an OrderStoreEvaluate and a
 * String count text, are read through getters, and their setters are left to a subclass. Every
 * inflate and bind helper goes through the data binding library with
 * R.layout.activity_store_evaluate_new_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.OrderStoreEvaluate;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ActivityStoreEvaluateNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final EdittextWithMaxNumbers evaluateText;

  @NonNull
  public final TextView evaluateWithoutName;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final MyRecyclerView imageGridLayout;

  @NonNull
  public final View invisibleView;

  @NonNull
  public final RatingBar packageRating;

  @NonNull
  public final LinearLayout packageRatingLayout;

  /**
   * The included layout is exposed as its own binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final ViewStoreRiderEvaluateBinding riderEvaluateLayout;

  /**
   * This is a ConstraintLayout view named root, separate from the binding's root view that reaches
   * the constructor as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RatingBar satisfactionRating;

  @NonNull
  public final TextView satisfactionText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sellerMenu;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final RatingBar tastRating;

  @NonNull
  public final LinearLayout tastRatingLayout;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and it must be checked
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsWithoutName;

  @Bindable
  protected OrderStoreEvaluate mOrderStoreEvaluate;

  /**
   * The count is held as ready-made text rather than as a number.
   */
  @Bindable
  protected String mEvaluateTextCount;

  /**
   * The views arrive in parameter order and are stored unchanged, and the subclass decides which
   * mapped slot fills each one.
   */
  protected ActivityStoreEvaluateNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containLayout, EdittextWithMaxNumbers evaluateText,
      TextView evaluateWithoutName, NetworkImageView icon, MyRecyclerView imageGridLayout,
      View invisibleView, RatingBar packageRating, LinearLayout packageRatingLayout,
      ViewStoreRiderEvaluateBinding riderEvaluateLayout, ConstraintLayout root,
      RatingBar satisfactionRating, TextView satisfactionText, NestedScrollView scrollView,
      TextView sellerMenu, RoundTextView submit, RatingBar tastRating,
      LinearLayout tastRatingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayout = containLayout;
    this.evaluateText = evaluateText;
    this.evaluateWithoutName = evaluateWithoutName;
    this.icon = icon;
    this.imageGridLayout = imageGridLayout;
    this.invisibleView = invisibleView;
    this.packageRating = packageRating;
    this.packageRatingLayout = packageRatingLayout;
    this.riderEvaluateLayout = riderEvaluateLayout;
    this.root = root;
    this.satisfactionRating = satisfactionRating;
    this.satisfactionText = satisfactionText;
    this.scrollView = scrollView;
    this.sellerMenu = sellerMenu;
    this.submit = submit;
    this.tastRating = tastRating;
    this.tastRatingLayout = tastRatingLayout;
  }

  /**
   * The setters are abstract, and the getters return whatever the implementation last stored, or
   * null before any set.
   */
  public abstract void setIsWithoutName(@Nullable Boolean isWithoutName);

  @Nullable
  public Boolean getIsWithoutName() {
    return mIsWithoutName;
  }

  public abstract void setOrderStoreEvaluate(@Nullable OrderStoreEvaluate orderStoreEvaluate);

  @Nullable
  public OrderStoreEvaluate getOrderStoreEvaluate() {
    return mOrderStoreEvaluate;
  }

  public abstract void setEvaluateTextCount(@Nullable String evaluateTextCount);

  @Nullable
  public String getEvaluateTextCount() {
    return mEvaluateTextCount;
  }

  @NonNull
  public static ActivityStoreEvaluateNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Here root gives layout parameters and receives the views
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEvaluateNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreEvaluateNewLayoutBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreEvaluateNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEvaluateNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityStoreEvaluateNewLayoutBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_new_layout, null, false, component);
  }

  @NonNull
  public static ActivityStoreEvaluateNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEvaluateNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the library's result is cast to this type.
    return (ActivityStoreEvaluateNewLayoutBinding)bind(component, view, R.layout.activity_store_evaluate_new_layout);
  }
}
