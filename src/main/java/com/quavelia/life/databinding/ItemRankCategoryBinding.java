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
import com.quavelia.life.model.rankList.RankCategory;

/**
 * Binding for item_rank_category.
 */
public abstract class ItemRankCategoryBinding extends ViewDataBinding {
  /**
   * Backing value for rankCategory. It is null until set and is observable through
   * notifyPropertyChanged. The layout has no view fields.
   */
  @Bindable
  protected RankCategory mRankCategory;

  protected ItemRankCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding decides which views follow the value.
   */
  public abstract void setRankCategory(@Nullable RankCategory rankCategory);

  /**
   * Returns the last value stored, or null before any set.
   */
  @Nullable
  public RankCategory getRankCategory() {
    return mRankCategory;
  }

  /**
   * Inflates item_rank_category with the default component. When attachToRoot is false, root only
   * lends layout params.
   */
  @NonNull
  public static ItemRankCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankCategoryBinding>inflateInternal(inflater, R.layout.item_rank_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params yet.
   */
  @NonNull
  public static ItemRankCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankCategoryBinding>inflateInternal(inflater, R.layout.item_rank_category, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of item_rank_category.
   */
  @NonNull
  public static ItemRankCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankCategoryBinding)bind(component, view, R.layout.item_rank_category);
  }
}
