/*
 * Holds the close text view, the RoundRectLayout content container and the MyRecyclerView of the
 * recommend_list_layout resource, and creates instances by inflating that layout or by binding an
 * existing tree. No variables are declared, so the object only carries view references. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overload that takes
 * one, reaching the same library call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class RecommendListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  /**
   * This is the layout's root view, the same view passed to the superclass as the binding root.
   */
  @NonNull
  public final RoundRectLayout contentView;

  @NonNull
  public final MyRecyclerView recyclerView;

  protected RecommendListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv, RoundRectLayout contentView, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static RecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendListLayoutBinding>inflateInternal(inflater, R.layout.recommend_list_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent-derived layout parameters are applied.
   */
  @NonNull
  public static RecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendListLayoutBinding>inflateInternal(inflater, R.layout.recommend_list_layout, null, false, component);
  }

  /**
   * The view must be this layout's root, since binding is done against this layout id.
   */
  public static RecommendListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendListLayoutBinding)bind(component, view, R.layout.recommend_list_layout);
  }
}
