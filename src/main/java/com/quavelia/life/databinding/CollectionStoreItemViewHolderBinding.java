/*
 * Exposes the views of the collection_store_item_view_holder layout as final fields and holds one
 * bindable store record, mData, which a subclass pushes into those views. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view already inflated from it; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view references handed
 * over by the subclass, so each view field is fixed for the binding's life. setData is abstract,
 * so writing the record into the views on each change is left to the subclass.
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
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class CollectionStoreItemViewHolderBinding extends ViewDataBinding {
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
  public final RatingBar storeRating;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setData; getData returns it unchanged, and it is null until a
   * record is set or after null is set.
   */
  @Bindable
  protected CollectionStoreModel.StoreInfoVo mData;

  protected CollectionStoreItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout contentLayout,
      FrameLayout imageContainer, ImageView ivCover, RoundRectLayout llCover,
      RatingBar storeRating, TextView tvClassification, TextView tvCover, TextView tvDistance,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.imageContainer = imageContainer;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.storeRating = storeRating;
    this.tvClassification = tvClassification;
    this.tvCover = tvCover;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * CollectionStoreItemViewHolderBindingImpl stores the value in mData, marks it dirty and
   * requests a rebind; passing null leaves every bound text and the image URL null on the next
   * pass.
   */
  public abstract void setData(@Nullable CollectionStoreModel.StoreInfoVo data);

  @Nullable
  public CollectionStoreModel.StoreInfoVo getData() {
    return mData;
  }

  @NonNull
  public static CollectionStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<CollectionStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_store_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<CollectionStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.collection_store_item_view_holder, null, false, component);
  }

  public static CollectionStoreItemViewHolderBinding bind(@NonNull View view) {
    // Uses the default component, like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionStoreItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a collection_store_item_view_holder layout, because the result
    // is cast to this type.
    return (CollectionStoreItemViewHolderBinding)bind(component, view, R.layout.collection_store_item_view_holder);
  }
}
