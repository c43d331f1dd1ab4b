package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for activity_takeaway_all_category.
 */
public abstract class ActivityTakeawayAllCategoryBinding extends ViewDataBinding {
  /**
   * All five views are found by id and set once in the constructor. None of them is written by the
   * binding.
   */
  @NonNull
  public final FrameLayout activityPageLoadingContainer;

  @NonNull
  public final TextView layoutCorner;

  /**
   * mainListView and subListView are both MyRecyclerView. The pair is told apart only by field
   * name.
   */
  @NonNull
  public final MyRecyclerView mainListView;

  /**
   * mainLl is a LinearLayout holding views by id, separate from the root.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final MyRecyclerView subListView;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views. Two
   * MyRecyclerView arguments side by side can be swapped without a compile error.
   */
  protected ActivityTakeawayAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityPageLoadingContainer,
      TextView layoutCorner,
      MyRecyclerView mainListView,
      LinearLayout mainLl,
      MyRecyclerView subListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPageLoadingContainer = activityPageLoadingContainer;
    this.layoutCorner = layoutCorner;
    this.mainListView = mainListView;
    this.mainLl = mainLl;
    this.subListView = subListView;
  }

  @NonNull
  public static ActivityTakeawayAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityTakeawayAllCategoryBinding>inflateInternal(inflater, R.layout.activity_takeaway_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<ActivityTakeawayAllCategoryBinding>inflateInternal(inflater, R.layout.activity_takeaway_all_category, null, false, component);
  }

  @NonNull
  public static ActivityTakeawayAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_takeaway_all_category.
    return (ActivityTakeawayAllCategoryBinding)bind(component, view, R.layout.activity_takeaway_all_category);
  }

  // The present implementation observes nothing and declares no onFieldChange of its own.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no change was handled, so no rebind is requested.
    return false;
  }
}
