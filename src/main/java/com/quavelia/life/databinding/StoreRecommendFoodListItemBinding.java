/*
 * Declares the typed view fields and the model variable of the store_recommend_food_list_item
 * layout, and leaves setModel to the subclass that schedules rebinding. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout resource, so
 * callers receive the subclass instance whose constructor filled these fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once, in
 * the order of the constructor parameters.
 */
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
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreRecommendFoodListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout bottomCorner;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView mopText;

  @NonNull
  public final LinearLayout thumbUpAction;

  @NonNull
  public final ImageView thumbUpImage;

  @NonNull
  public final TextView thumbUpText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundRectLayout topCorner;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView topText;

  /**
   * Read by getModel and by the subclass's executeBindings; assigning it through setModel rather
   * than directly is what marks the binding dirty and schedules the views to refresh.
   */
  @Bindable
  protected StoreRecommendFoodModel mModel;

  protected StoreRecommendFoodListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout bottomCorner, View bottomSpace,
      NetworkImageView imageView, TextView mopText, LinearLayout thumbUpAction,
      ImageView thumbUpImage, TextView thumbUpText, TextView title, RoundRectLayout topCorner,
      View topSpace, TextView topText) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCorner = bottomCorner;
    this.bottomSpace = bottomSpace;
    this.imageView = imageView;
    this.mopText = mopText;
    this.thumbUpAction = thumbUpAction;
    this.thumbUpImage = thumbUpImage;
    this.thumbUpText = thumbUpText;
    this.title = title;
    this.topCorner = topCorner;
    this.topSpace = topSpace;
    this.topText = topText;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the views change
   * on the next executeBindings pass rather than during this call.
   */
  public abstract void setModel(@Nullable StoreRecommendFoodModel model);

  @Nullable
  public StoreRecommendFoodModel getModel() {
    return mModel;
  }

  @NonNull
  public static StoreRecommendFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecommendFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<StoreRecommendFoodListItemBinding>inflateInternal(inflater, R.layout.store_recommend_food_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRecommendFoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecommendFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent until a
    // caller adds it somewhere.
    return ViewDataBinding.<StoreRecommendFoodListItemBinding>inflateInternal(inflater, R.layout.store_recommend_food_list_item, null, false, component);
  }

  public static StoreRecommendFoodListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreRecommendFoodListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a store_recommend_food_list_item inflation; any other layout yields
    // a different binding type and the cast fails.
    return (StoreRecommendFoodListItemBinding)bind(component, view, R.layout.store_recommend_food_list_item);
  }
}
