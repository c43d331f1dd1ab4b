/*
 * Declares the divider and the two theme text fields of the supermarket_home_recommend_tab_item
 * layout, plus two bindable inputs: a selected flag and a HomeTabModel. The setters for both
 * inputs are left to the subclass that schedules rebinding. The getters return the stored values
 * directly, so they reflect the last setter call even before the views are refreshed. Every static
 * inflate and bind overload resolves through ViewDataBinding with that layout resource, defaulting
 * the component to DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.component.supermarket.model.HomeTabModel;

public abstract class SupermarketHomeRecommendTabItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSubTheme;

  @NonNull
  public final TextView tvTheme;

  /**
   * Starts as false, so a tab that has not been marked selected is drawn with the unselected
   * colors on its first binding pass.
   */
  @Bindable
  protected boolean mTabSelected;

  /**
   * May be null; the subclass then sets both theme texts to null.
   */
  @Bindable
  protected HomeTabModel mTabModel;

  protected SupermarketHomeRecommendTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvSubTheme, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvSubTheme = tvSubTheme;
    this.tvTheme = tvTheme;
  }

  /**
   * Controls only the text colors while the titles come from the tab model; each setter marks its
   * own dirty bit, so changing one input does not re-read the other.
   */
  public abstract void setTabSelected(boolean tabSelected);

  public boolean getTabSelected() {
    return mTabSelected;
  }

  public abstract void setTabModel(@Nullable HomeTabModel tabModel);

  @Nullable
  public HomeTabModel getTabModel() {
    return mTabModel;
  }

  @NonNull
  public static SupermarketHomeRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketHomeRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SupermarketHomeRecommendTabItemBinding>inflateInternal(inflater, R.layout.supermarket_home_recommend_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketHomeRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketHomeRecommendTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupermarketHomeRecommendTabItemBinding>inflateInternal(inflater, R.layout.supermarket_home_recommend_tab_item, null, false, component);
  }

  public static SupermarketHomeRecommendTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketHomeRecommendTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless view is the root of a supermarket_home_recommend_tab_item inflation.
    return (SupermarketHomeRecommendTabItemBinding)bind(component, view, R.layout.supermarket_home_recommend_tab_item);
  }
}
