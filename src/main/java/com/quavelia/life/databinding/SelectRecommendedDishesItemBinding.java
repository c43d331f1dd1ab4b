/*
 * Holds the typed view reference and the bound dish model for the select_recommended_dishes_item
 * layout, and offers static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding. The model is stored in mRecommendDish by
 * the subclass's setter and read back through the getter.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RecommendDish;

public abstract class SelectRecommendedDishesItemBinding extends ViewDataBinding {
  @Bindable
  protected RecommendDish mRecommendDish;

  /**
   * The layout's one bound view, a CheckBox, supplied by the subclass constructor.
   */
  public final CheckBox hotWordText;

  protected SelectRecommendedDishesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox hotWordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotWordText = hotWordText;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind that pushes the dish into the
   * check box.
   */
  public abstract void setRecommendDish(RecommendDish recommendDish);

  public RecommendDish getRecommendDish() {
    return mRecommendDish;
  }

  public static SelectRecommendedDishesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRecommendedDishesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<SelectRecommendedDishesItemBinding>inflateInternal(inflater, R.layout.select_recommended_dishes_item, root, attachToRoot, component);
  }

  public static SelectRecommendedDishesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRecommendedDishesItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SelectRecommendedDishesItemBinding>inflateInternal(inflater, R.layout.select_recommended_dishes_item, null, false, component);
  }

  public static SelectRecommendedDishesItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRecommendedDishesItemBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SelectRecommendedDishesItemBinding)bind(component, view, R.layout.select_recommended_dishes_item);
  }
}
