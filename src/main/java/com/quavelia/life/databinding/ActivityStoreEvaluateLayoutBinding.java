/*
 * Declares the binding type for the store evaluation layout. It holds public final references to
 * the layout's rating bars, text inputs, lists and labels, plus four bindable inputs: an
 * EvaluateType, two boolean switches and an int. The setters for those inputs are left to a
 * subclass. The static inflate and bind helpers all go through the data binding library with
 * R.layout.activity_store_evaluate_layout, so the object returned is whatever the library builds
 * for that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RatingBar;

public abstract class ActivityStoreEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar environmentRating;

  @NonNull
  public final EditText evaluateText;

  @NonNull
  public final MyRecyclerView imageGridLayout;

  @NonNull
  public final EditText perCapitaMoney;

  @NonNull
  public final LinearLayout recommendDishesLayout;

  @NonNull
  public final TextView recommendDishesText;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final FlexboxLayout selectWordLayout;

  @NonNull
  public final RatingBar serverRating;

  @NonNull
  public final TextView storeEnvironmentDescribe;

  @NonNull
  public final TextView storeScoreEnvironment;

  @NonNull
  public final TextView storeScoreServer;

  @NonNull
  public final TextView storeScoreTaste;

  @NonNull
  public final TextView storeServerDescribe;

  @NonNull
  public final TextView storeTasteDescribe;

  @NonNull
  public final RatingBar tasteRating;

  @NonNull
  public final TextView textNum;

  /**
   * Each getter below returns the last value a subclass setter stored, and before any set it
   * returns the Java defaults null, false and 0.
   */
  @Bindable
  protected EvaluateType mEvaluateType;

  @Bindable
  protected boolean mHaveDishVis;

  /**
   * This is an int compared against zero when bound, not a View visibility constant.
   */
  @Bindable
  protected int mTextVis;

  @Bindable
  protected boolean mIsFood;

  /**
   * Each view reference is stored in parameter order. A subclass must pass the views in exactly
   * this order, because several share a type and a mix-up would still compile.
   */
  protected ActivityStoreEvaluateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar environmentRating, EditText evaluateText,
      MyRecyclerView imageGridLayout, EditText perCapitaMoney,
      LinearLayout recommendDishesLayout, TextView recommendDishesText,
      MyRecyclerView recyclerView, FlexboxLayout selectWordLayout, RatingBar serverRating,
      TextView storeEnvironmentDescribe, TextView storeScoreEnvironment,
      TextView storeScoreServer, TextView storeScoreTaste, TextView storeServerDescribe,
      TextView storeTasteDescribe, RatingBar tasteRating, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.environmentRating = environmentRating;
    this.evaluateText = evaluateText;
    this.imageGridLayout = imageGridLayout;
    this.perCapitaMoney = perCapitaMoney;
    this.recommendDishesLayout = recommendDishesLayout;
    this.recommendDishesText = recommendDishesText;
    this.recyclerView = recyclerView;
    this.selectWordLayout = selectWordLayout;
    this.serverRating = serverRating;
    this.storeEnvironmentDescribe = storeEnvironmentDescribe;
    this.storeScoreEnvironment = storeScoreEnvironment;
    this.storeScoreServer = storeScoreServer;
    this.storeScoreTaste = storeScoreTaste;
    this.storeServerDescribe = storeServerDescribe;
    this.storeTasteDescribe = storeTasteDescribe;
    this.tasteRating = tasteRating;
    this.textNum = textNum;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, and a null
   * EvaluateType is accepted.
   */
  public abstract void setEvaluateType(@Nullable EvaluateType evaluateType);

  @Nullable
  public EvaluateType getEvaluateType() {
    return mEvaluateType;
  }

  public abstract void setHaveDishVis(boolean haveDishVis);

  public boolean getHaveDishVis() {
    return mHaveDishVis;
  }

  public abstract void setTextVis(int textVis);

  public int getTextVis() {
    return mTextVis;
  }

  public abstract void setIsFood(boolean isFood);

  public boolean getIsFood() {
    return mIsFood;
  }

  @NonNull
  public static ActivityStoreEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated views.
    return ViewDataBinding.<ActivityStoreEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityStoreEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_layout, null, false, component);
  }

  public static ActivityStoreEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEvaluateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of activity_store_evaluate_layout, and the library's
    // result is cast to this type.
    return (ActivityStoreEvaluateLayoutBinding)bind(component, view, R.layout.activity_store_evaluate_layout);
  }
}
