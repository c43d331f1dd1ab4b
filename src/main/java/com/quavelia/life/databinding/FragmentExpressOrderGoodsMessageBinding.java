/*
 * Declares the typed binding for the express order goods message layout. It holds the views that
 * the layout gives ids to and keeps two bindable values, a title string and an order detail model.
 * Static factories inflate that layout or bind an already inflated one. Callers get an instance
 * from inflate or bind, then pass values through the abstract setters, whose implementation
 * records what changed and schedules a refresh of the views. The getters only return the last
 * value set, which is null until a setter runs.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentExpressOrderGoodsMessageBinding extends ViewDataBinding {
  /**
   * The id-bound views are filled once by the constructor from the mapped layout and are never
   * reassigned, so callers may hold on to them for the binding's lifetime.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final Button payButtons;

  @NonNull
  public final RoundRectLayout tipsBottom;

  /**
   * Last value given to setTitle; its emptiness decides whether the divider line and the tips
   * block are shown.
   */
  @Bindable
  protected String mTitle;

  /**
   * Last model given to setExpressOrderDetailModel; null is allowed and renders as zero prices
   * with the optional rows hidden.
   */
  @Bindable
  protected ExpressOrderDetailModel mExpressOrderDetailModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected FragmentExpressOrderGoodsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView message, TextView offerDescription,
      Button payButtons, RoundRectLayout tipsBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.message = message;
    this.offerDescription = offerDescription;
    this.payButtons = payButtons;
    this.tipsBottom = tipsBottom;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setExpressOrderDetailModel(
      @Nullable ExpressOrderDetailModel expressOrderDetailModel);

  @Nullable
  public ExpressOrderDetailModel getExpressOrderDetailModel() {
    return mExpressOrderDetailModel;
  }

  @NonNull
  public static FragmentExpressOrderGoodsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderGoodsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOrderGoodsMessageBinding>inflateInternal(inflater, R.layout.fragment_express_order_goods_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressOrderGoodsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderGoodsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOrderGoodsMessageBinding>inflateInternal(inflater, R.layout.fragment_express_order_goods_message, null, false, component);
  }

  public static FragmentExpressOrderGoodsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressOrderGoodsMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast returns the binding that the library
    // builds or finds for it.
    return (FragmentExpressOrderGoodsMessageBinding)bind(component, view, R.layout.fragment_express_order_goods_message);
  }
}
