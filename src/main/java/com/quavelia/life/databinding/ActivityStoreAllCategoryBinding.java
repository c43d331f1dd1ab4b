package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for activity_store_all_category.
 */
public abstract class ActivityStoreAllCategoryBinding extends ViewDataBinding {
  /**
   * Marked non-null, so activity_store_all_category must keep a view with this id and type.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once in a final field, so removing one from the layout also means dropping
   * its parameter here.
   */
  protected ActivityStoreAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView,
      TextView search,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAllCategoryBinding>inflateInternal(inflater, R.layout.activity_store_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the root detached, so no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityStoreAllCategoryBinding>inflateInternal(inflater, R.layout.activity_store_all_category, null, false, component);
  }

  @NonNull
  public static ActivityStoreAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_store_all_category inflation; the
    // component may be null.
    return (ActivityStoreAllCategoryBinding)bind(component, view, R.layout.activity_store_all_category);
  }
}
