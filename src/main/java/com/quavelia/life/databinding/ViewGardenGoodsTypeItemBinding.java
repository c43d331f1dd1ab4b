/*
 * Provides the typed handle for the food type list item layout, which exposes no view fields and
 * carries one bindable FoodTypeModel variable. Subclasses implement setFoodTypeModel to store the
 * model in mFoodTypeModel, which getFoodTypeModel returns and which stays null until a model is
 * set. Static inflate methods create views of R.layout.view_garden_goods_type_item, optionally
 * inside a parent, and bind wraps an existing view of that layout; overloads without a component
 * use DataBindingUtil's default.
 */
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
import com.quavelia.life.component.supermarket.model.FoodTypeModel;

public abstract class ViewGardenGoodsTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected FoodTypeModel mFoodTypeModel;

  protected ViewGardenGoodsTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the concrete subclass and sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFoodTypeModel(@Nullable FoodTypeModel foodTypeModel);

  @Nullable
  public FoodTypeModel getFoodTypeModel() {
    return mFoodTypeModel;
  }

  /**
   * attachToRoot true adds the item to root; false uses root only for layout parameters, and a
   * null root does neither.
   */
  @NonNull
  public static ViewGardenGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGardenGoodsTypeItemBinding>inflateInternal(inflater, R.layout.view_garden_goods_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGardenGoodsTypeItemBinding>inflateInternal(inflater, R.layout.view_garden_goods_type_item, null, false, component);
  }

  /**
   * The cast in the two-argument overload expects the view to have been inflated from this layout.
   */
  public static ViewGardenGoodsTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGardenGoodsTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGardenGoodsTypeItemBinding)bind(component, view, R.layout.view_garden_goods_type_item);
  }
}
