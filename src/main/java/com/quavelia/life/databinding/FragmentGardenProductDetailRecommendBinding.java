/*
 * Declares the typed handle for the recommendation layout, exposing its single recycler view.
 * Static helpers either inflate that layout or attach to a view already inflated from it. Each
 * helper without a component argument passes DataBindingUtil's default component to its deprecated
 * overload, which calls into ViewDataBinding with the fixed layout resource.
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

public abstract class FragmentGardenProductDetailRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerViewRecommend;

  /**
   * The recycler view is assigned once and is final, so callers can keep the reference for the
   * binding's whole life.
   */
  protected FragmentGardenProductDetailRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerViewRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRecommend = recyclerViewRecommend;
  }

  @NonNull
  public static FragmentGardenProductDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenProductDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenProductDetailRecommendBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenProductDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenProductDetailRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentGardenProductDetailRecommendBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail_recommend, null, false, component);
  }

  public static FragmentGardenProductDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenProductDetailRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so the view passed in must come from the
    // recommendation layout for the cast to hold.
    return (FragmentGardenProductDetailRecommendBinding)bind(component, view, R.layout.fragment_garden_product_detail_recommend);
  }
}
