/*
 * Holds final references to the views of the group-purchase item layout and a bindable
 * CollectionGroupModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the object returned is a concrete subclass that fills the view
 * fields and implements setData. The model lives in mData: callers pass it through setData and
 * read it back with getData. The views change on the next binding pass, not at the moment setData
 * is called.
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
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class CollectionGroupPurchaseItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundRectLayout llCover;

  @NonNull
  public final StrikethroughTextView originalPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMark;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CollectionGroupModel mData;

  /**
   * The subclass passes in views it has already mapped from the inflated tree. They are stored
   * once in final fields and never replaced for the life of the binding.
   */
  protected CollectionGroupPurchaseItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout contentLayout,
      FrameLayout imageContainer, ImageView ivCover, RoundRectLayout llCover,
      StrikethroughTextView originalPrice, TextView tvContent, TextView tvCover, TextView tvPrice,
      TextView tvPriceMark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.imageContainer = imageContainer;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.originalPrice = originalPrice;
    this.tvContent = tvContent;
    this.tvCover = tvCover;
    this.tvPrice = tvPrice;
    this.tvPriceMark = tvPriceMark;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind,
   * so the views update later rather than inside this call.
   */
  public abstract void setData(@Nullable CollectionGroupModel data);

  @Nullable
  public CollectionGroupModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static CollectionGroupPurchaseItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionGroupPurchaseItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionGroupPurchaseItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_group_purchase_item_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static CollectionGroupPurchaseItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionGroupPurchaseItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CollectionGroupPurchaseItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_group_purchase_item_view_holder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload assumes the view
   * came from collection_group_purchase_item_view_holder.
   */
  @NonNull
  public static CollectionGroupPurchaseItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionGroupPurchaseItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CollectionGroupPurchaseItemViewHolderBinding)bind(component, view, R.layout.collection_group_purchase_item_view_holder);
  }
}
