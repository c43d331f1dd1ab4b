/*
 * Declares the binding for a row in the profile collection list that shows one
 * CollectionComplexModel: title, address, distance, an icon, and a cover whose visibility depends
 * on the model. It exposes ten views of collection_complex_item_view_holder, including a check
 * box, and a single bindable data value. The data setter is abstract, so the subclass can store
 * the value and schedule the views to be rewritten. The static inflate overloads create the row
 * and bind wraps an existing view, with the component-less forms passing DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class CollectionComplexItemViewHolderBinding extends ViewDataBinding {
  /**
   * Exposed for direct use by the binding's owner; no binding expression in this layout writes to
   * it.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line;

  /**
   * Container whose visibility is driven by the model's closed flag.
   */
  @NonNull
  public final RoundRectLayout llCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getData. Null is allowed; the subclass then passes null texts and a null
   * image URL to the views.
   */
  @Bindable
  protected CollectionComplexModel mData;

  /**
   * The parameter order must line up with the casts the subclass makes from its mapped view array.
   * Swapping two TextViews would still compile, but fields would show in the wrong views.
   */
  protected CollectionComplexItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout contentLayout,
      FrameLayout imageContainer, ImageView ivCover, View line, RoundRectLayout llCover,
      TextView tvAddress, TextView tvCover, TextView tvDistance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.imageContainer = imageContainer;
    this.ivCover = ivCover;
    this.line = line;
    this.llCover = llCover;
    this.tvAddress = tvAddress;
    this.tvCover = tvCover;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel data);

  @Nullable
  public com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel getData() {
    return mData;
  }

  @NonNull
  public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionComplexItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_complex_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must place the returned root itself.
    return ViewDataBinding.<CollectionComplexItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_complex_item_view_holder, null, false, component);
  }

  @NonNull
  public static CollectionComplexItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionComplexItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only on a view inflated from this layout, since the result is cast to this type.
    return (CollectionComplexItemViewHolderBinding)bind(component, view, R.layout.collection_complex_item_view_holder);
  }
}
