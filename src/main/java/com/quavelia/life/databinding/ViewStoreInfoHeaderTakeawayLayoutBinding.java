/*
 * Base binding for the view_store_info_header_takeaway_layout layout. It exposes one TextView and
 * holds two bindable variables, a StoreInfo and a click listener. Callers push values through the
 * abstract setters, which the subclass implements to store the value, mark it dirty and schedule a
 * rebind. The getters return the last stored value, which is null until a setter runs. Inflation
 * and binding go through ViewDataBinding.inflateInternal and bind with this layout id, and the
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public abstract class ViewStoreInfoHeaderTakeawayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView takeoutToPlaceAnOrder;

  /**
   * Only the subclass setters write this field. A null value makes the subclass treat the takeout
   * text as empty.
   */
  @Bindable
  protected StoreInfo mStoreInfo;
  /**
   * A null listener clears any click handler on the root the next time bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ViewStoreInfoHeaderTakeawayLayoutBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final TextView takeoutToPlaceAnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeoutToPlaceAnOrder = takeoutToPlaceAnOrder;
  }

  /**
   * This setter is abstract so the subclass can register the StoreInfo for change observation
   * before storing it.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    // Returns the stored field without triggering a rebind.
    return mStoreInfo;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ViewStoreInfoHeaderTakeawayLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreInfoHeaderTakeawayLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ViewStoreInfoHeaderTakeawayLayoutBinding>inflateInternal(inflater, R.layout.view_store_info_header_takeaway_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreInfoHeaderTakeawayLayoutBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreInfoHeaderTakeawayLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ViewStoreInfoHeaderTakeawayLayoutBinding>inflateInternal(inflater, R.layout.view_store_info_header_takeaway_layout, null, false, component);
  }

  public static ViewStoreInfoHeaderTakeawayLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreInfoHeaderTakeawayLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast depends on the view being the root of this takeaway header layout.
    return (ViewStoreInfoHeaderTakeawayLayoutBinding)bind(component, view, R.layout.view_store_info_header_takeaway_layout);
  }
}
