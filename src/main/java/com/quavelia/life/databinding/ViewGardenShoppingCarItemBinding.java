/*
 * Declares the views and bindable variables of a shopping-cart store group: a store name, a
 * select-all icon, a clear area and a nested RecyclerView for that store's items. Subclasses pass
 * the four views to the constructor and implement the setters for the select-all flag and the
 * ShoppingCartModel. The getters return the last stored value. All inflate and bind overloads
 * target the view_garden_shopping_car_item layout, falling back to DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;

public abstract class ViewGardenShoppingCarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final ImageView iconSelectAll;

  /**
   * No adapter is set here; the nested list shows no rows until a caller attaches one along with a
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView storeName;

  /**
   * It is boxed and nullable, so getIsSelectedAll can return null as a state separate from false.
   */
  @Bindable
  protected Boolean mIsSelectedAll;

  @Bindable
  protected ShoppingCartModel mShoppingCartModel;

  protected ViewGardenShoppingCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clearLayout, ImageView iconSelectAll,
      RecyclerView recyclerView, TextView storeName) {
    // _localFieldCount sizes the base class's tracking of observable fields that a subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLayout = clearLayout;
    this.iconSelectAll = iconSelectAll;
    this.recyclerView = recyclerView;
    this.storeName = storeName;
  }

  @Nullable
  public Boolean getIsSelectedAll() {
    return mIsSelectedAll;
  }

  public abstract void setIsSelectedAll(@Nullable Boolean isSelectedAll);

  @Nullable
  public ShoppingCartModel getShoppingCartModel() {
    return mShoppingCartModel;
  }

  public abstract void setShoppingCartModel(@Nullable ShoppingCartModel shoppingCartModel);

  @NonNull
  public static ViewGardenShoppingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenShoppingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ViewGardenShoppingCarItemBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenShoppingCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenShoppingCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ViewGardenShoppingCarItemBinding>inflateInternal(inflater, R.layout.view_garden_shopping_car_item, null, false, component);
  }

  public static ViewGardenShoppingCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGardenShoppingCarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewGardenShoppingCarItemBinding)bind(component, view, R.layout.view_garden_shopping_car_item);
  }
}
