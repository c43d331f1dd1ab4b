/*
 * Declares the typed binding for the view_store_rider_evaluate layout. It exposes the layout's
 * views that have ids as final fields, keeps the two bound variables (the order evaluation model
 * and the satisfaction choice), and offers static factories. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout, and bind casts the binding found for an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Setters are abstract, so a subclass decides how a new value marks views for refresh, while the
 * getters just return the protected fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.OrderStoreEvaluate;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewStoreRiderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final MyRecyclerView gridView;

  @NonNull
  public final EdittextWithMaxNumbers riderEvaluateText;

  @NonNull
  public final NetworkImageView riderIcon;

  @NonNull
  public final TextView riderName;

  @NonNull
  public final TextView riderTitle;

  @NonNull
  public final RoundRectLayout satisfaction;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final RoundRectLayout unsatisfaction;

  /**
   * Protected so the subclass setter can store it; the getter returns whatever the last setter
   * call stored, and null before any call.
   */
  @Bindable
  protected OrderStoreEvaluate mOrderStoreEvaluate;

  /**
   * Boxed so three states are possible: null, true and false. The getter returns it as stored,
   * without unboxing.
   */
  @Bindable
  protected Boolean mIsSelectSatisfaction;

  /**
   * Receives views the subclass has already found and cast, and stores them; _localFieldCount
   * sizes the base class's table of observed variables.
   */
  protected ViewStoreRiderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveTime, MyRecyclerView gridView, EdittextWithMaxNumbers riderEvaluateText,
      NetworkImageView riderIcon, TextView riderName, TextView riderTitle, RoundRectLayout satisfaction,
      TextView tag, TextView tagTv, RoundRectLayout unsatisfaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveTime = arriveTime;
    this.gridView = gridView;
    this.riderEvaluateText = riderEvaluateText;
    this.riderIcon = riderIcon;
    this.riderName = riderName;
    this.riderTitle = riderTitle;
    this.satisfaction = satisfaction;
    this.tag = tag;
    this.tagTv = tagTv;
    this.unsatisfaction = unsatisfaction;
  }

  public abstract void setOrderStoreEvaluate(@Nullable OrderStoreEvaluate OrderStoreEvaluate);

  @Nullable
  public OrderStoreEvaluate getOrderStoreEvaluate() {
    return mOrderStoreEvaluate;
  }

  public abstract void setIsSelectSatisfaction(@Nullable Boolean IsSelectSatisfaction);

  @Nullable
  public Boolean getIsSelectSatisfaction() {
    return mIsSelectSatisfaction;
  }

  /**
   * The caller chooses the parent and whether to attach; with a null root, no parent layout params
   * are applied to the inflated root.
   */
  @NonNull
  public static ViewStoreRiderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRiderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_store_rider_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ViewStoreRiderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRiderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_store_rider_evaluate, null, false, component);
  }

  /**
   * The view must have been inflated from view_store_rider_evaluate, because the found binding is
   * cast to this type.
   */
  public static ViewStoreRiderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreRiderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStoreRiderEvaluateBinding)bind(component, view, R.layout.view_store_rider_evaluate);
  }
}
