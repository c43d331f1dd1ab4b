/*
 * Exposes the views of activity_retail_all_category: two MyRecyclerView lists, rvCategoryGroup and
 * rvCategoryGroupDetail, and a plain toolbar view. The layout has no bound variables, so the class
 * is a typed view holder. It is created through the inflate or bind factories, which all resolve
 * to the same layout id, with the default binding component unless one is passed in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityRetailAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvCategoryGroup;

  @NonNull
  public final MyRecyclerView rvCategoryGroupDetail;

  @NonNull
  public final View toolbarView;

  /**
   * The references are final and set once here; they stay valid as long as the inflated view tree
   * they came from.
   */
  protected ActivityRetailAllCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvCategoryGroup, MyRecyclerView rvCategoryGroupDetail,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryGroup = rvCategoryGroup;
    this.rvCategoryGroupDetail = rvCategoryGroupDetail;
    this.toolbarView = toolbarView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityRetailAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailAllCategoryBinding>inflateInternal(inflater, R.layout.activity_retail_all_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRetailAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailAllCategoryBinding>inflateInternal(inflater, R.layout.activity_retail_all_category, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_retail_all_category.
   */
  public static ActivityRetailAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailAllCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRetailAllCategoryBinding)bind(component, view, R.layout.activity_retail_all_category);
  }
}
