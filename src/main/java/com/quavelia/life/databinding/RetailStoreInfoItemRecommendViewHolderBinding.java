/*
 * Wraps the store recommendation item layout, keeping final references to its six views and a
 * bindable model field, while the concrete subclass supplies setModel and the rebinding work.
 * Every inflate overload ends in inflateInternal with the same layout resource. The bind methods
 * attach to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component. A caller gets an instance from one of these factories and
 * then calls setModel, after which the next binding pass writes model values into the views.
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

import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RetailStoreInfoItemRecommendViewHolderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final NetworkImageView iconIv;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final FlexBoxLayoutMaxLines tagLl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigned by the subclass's setModel, which also marks the binding dirty and requests a rebind;
   * writing the field directly would leave the views showing the old values.
   */
  @Bindable
  protected BbeActivityStoreModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments come from the subclass
   * after it maps the inflated hierarchy, and are stored as given.
   */
  protected RetailStoreInfoItemRecommendViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, NetworkImageView iconIv,
      LinearLayout menuLl, FlexBoxLayoutMaxLines tagLl, TextView tagTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.iconIv = iconIv;
    this.menuLl = menuLl;
    this.tagLl = tagLl;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the subclass, which stores the model, notifies observers and schedules a
   * rebind; null is accepted, and the text views then receive null text on the next pass.
   */
  public abstract void setModel(@Nullable BbeActivityStoreModel model);

  @Nullable
  public BbeActivityStoreModel getModel() {
    return mModel;
  }

  /**
   * root may be null, and the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RetailStoreInfoItemRecommendViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailStoreInfoItemRecommendViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RetailStoreInfoItemRecommendViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_recommend_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as the four-argument form called with null
   * and false.
   */
  @NonNull
  public static RetailStoreInfoItemRecommendViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailStoreInfoItemRecommendViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetailStoreInfoItemRecommendViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_recommend_view_holder, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from this layout, since bind looks
   * it up by that layout resource.
   */
  public static RetailStoreInfoItemRecommendViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailStoreInfoItemRecommendViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetailStoreInfoItemRecommendViewHolderBinding)bind(component, view, R.layout.retail_store_info_item_recommend_view_holder);
  }
}
