/*
 * Declares the store-section binding that callers use: four non-null view fields fixed at
 * construction, two bindable values with getters, and abstract setters for them. It also provides
 * static factories that inflate or bind the view_delivery_order_select_store layout. Callers get
 * back an object typed as this class.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewDeliveryOrderSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout storeTitleLayout;

  @NonNull
  public final TextView titleMessage;

  /**
   * Only subclass setters write these fields; the getters return them as they are, which is null
   * until set.
   */
  @Bindable
  protected Boolean mIsSelectedAll;

  @Bindable
  protected ExpressDeliveryOrderSelectModel mExpressDeliveryOrderSelectModel;

  protected ViewDeliveryOrderSelectStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image, RecyclerView recyclerView,
      LinearLayout storeTitleLayout, TextView titleMessage) {
    // The subclass supplies its count of observed local fields; the view fields are final and
    // assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.storeTitleLayout = storeTitleLayout;
    this.titleMessage = titleMessage;
  }

  public abstract void setIsSelectedAll(@Nullable Boolean isSelectedAll);

  @Nullable
  public Boolean getIsSelectedAll() {
    return mIsSelectedAll;
  }

  public abstract void setExpressDeliveryOrderSelectModel(
      @Nullable ExpressDeliveryOrderSelectModel expressDeliveryOrderSelectModel);

  @Nullable
  public ExpressDeliveryOrderSelectModel getExpressDeliveryOrderSelectModel() {
    return mExpressDeliveryOrderSelectModel;
  }

  @NonNull
  public static ViewDeliveryOrderSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryOrderSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ViewDataBinding.<ViewDeliveryOrderSelectStoreBinding>inflateInternal(inflater, R.layout.view_delivery_order_select_store, root, attachToRoot, component));
  }

  @NonNull
  public static ViewDeliveryOrderSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryOrderSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (ViewDataBinding.<ViewDeliveryOrderSelectStoreBinding>inflateInternal(inflater, R.layout.view_delivery_order_select_store, null, false, component));
  }

  public static ViewDeliveryOrderSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryOrderSelectStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_delivery_order_select_store.
    return (ViewDeliveryOrderSelectStoreBinding)bind(component, view, R.layout.view_delivery_order_select_store);
  }
}
