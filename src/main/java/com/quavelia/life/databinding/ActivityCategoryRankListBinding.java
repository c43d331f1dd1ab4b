/*
 * Abstract data binding for activity_category_rank_list with eleven view references and five
 * bindable values: a float percent, strings for title, data tips and update time, and a
 * StoreRankType. View fields are set once by the constructor. The values live in protected fields
 * that the getters read directly, while the setters are abstract, so a concrete subclass decides
 * how a value is stored and which views it refreshes. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.inflateInternal or bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.rankList.StoreRankType;
import com.quavelia.life.ui.ranklist.FilterContentView;

public abstract class ActivityCategoryRankListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collasing;

  @NonNull
  public final FilterContentView filter;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvBusinessCenterFilter;

  @NonNull
  public final TextView tvCategoryFilter;

  @NonNull
  public final TextView tvDataTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected float mPercent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDataTips;

  @Bindable
  protected String mUpdateTime;

  @Bindable
  protected StoreRankType mRankType;

  /**
   * View parameters follow alphabetical field order. The subclass must pass views in exactly this
   * order, since several share a type and a swap would still compile.
   */
  protected ActivityCategoryRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collasing,
      FilterContentView filter, ConstraintLayout head, ImageView ivBack, Toolbar toolbar,
      TextView tvBigTitle, TextView tvBusinessCenterFilter, TextView tvCategoryFilter,
      TextView tvDataTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collasing = collasing;
    this.filter = filter;
    this.head = head;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvBigTitle = tvBigTitle;
    this.tvBusinessCenterFilter = tvBusinessCenterFilter;
    this.tvCategoryFilter = tvCategoryFilter;
    this.tvDataTips = tvDataTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; getPercent only reads mPercent, so it reflects a set value only through the field
   * the subclass writes.
   */
  public abstract void setPercent(float percent);

  public float getPercent() {
    return mPercent;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDataTips(@Nullable String dataTips);

  public String getDataTips() {
    return mDataTips;
  }

  public abstract void setUpdateTime(@Nullable String updateTime);

  public String getUpdateTime() {
    return mUpdateTime;
  }

  public abstract void setRankType(@Nullable StoreRankType rankType);

  public StoreRankType getRankType() {
    return mRankType;
  }

  @NonNull
  public static ActivityCategoryRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; root can supply layout params even when the
    // tree is not attached.
    return ViewDataBinding.<ActivityCategoryRankListBinding>inflateInternal(inflater, R.layout.activity_category_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityCategoryRankListBinding>inflateInternal(inflater, R.layout.activity_category_rank_list, null, false, component);
  }

  public static ActivityCategoryRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed to the general binding class.
    return (ActivityCategoryRankListBinding)bind(component, view, R.layout.activity_category_rank_list);
  }
}
