/*
 * Gives typed access to store_info_header_picture_pager_layout: six non-null final view fields and
 * one bindable StoreInfo. The abstract setStoreInfo leaves storage and rebinding to the
 * implementation, and getStoreInfo returns the last stored reference, which may be null. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. The forms without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderPicturePagerLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from views the subclass finds in
   * the inflated tree.
   */
  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final RoundRectLayout indicatorLayout;

  /**
   * Declared as MyRecyclerView, so callers get that type's API without a cast.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView textContain;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Nullable until set; the base class declares the field and the subclass writes it.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * The subclass decides the local field count, and with it whether StoreInfo is observed.
   */
  protected StoreInfoHeaderPicturePagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconMore, TextView indicator,
      RoundRectLayout indicatorLayout, MyRecyclerView recyclerView, TextView textContain,
      LinearLayout viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMore = iconMore;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
    this.recyclerView = recyclerView;
    this.textContain = textContain;
    this.viewMore = viewMore;
  }

  /**
   * Any view refresh caused by setting this value depends on the implementation.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    // Plain read of the stored reference.
    return mStoreInfo;
  }

  @NonNull
  public static StoreInfoHeaderPicturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderPicturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<StoreInfoHeaderPicturePagerLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_picture_pager_layout, null, false, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderPicturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires root and passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderPicturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout params.
    return ViewDataBinding.<StoreInfoHeaderPicturePagerLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_picture_pager_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreInfoHeaderPicturePagerLayoutBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderPicturePagerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the library for the binding tied to this layout id and casts the result, which assumes
    // the view came from that layout.
    return (StoreInfoHeaderPicturePagerLayoutBinding)bind(bindingComponent, view, R.layout.store_info_header_picture_pager_layout);
  }
}
