/*
 * Declares the typed binding for the express order message layout. It exposes the views the layout
 * gives ids to, among them the code text, the location and phone images and the pay button. It
 * keeps two bindable values, a pay-enabled flag and an order detail model. Static factories
 * inflate the layout or bind an existing root. Callers then use the abstract setters, whose
 * implementation marks the change and schedules a refresh, while the getters return the last value
 * set: false and null before any setter runs.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;

public abstract class FragmentExpressOrderMessageBinding extends ViewDataBinding {
  /**
   * The id-bound views are assigned once in the constructor and never replaced; only
   * expressOrderExpCodeTv receives bound text, while the others are left for callers to configure.
   */
  @NonNull
  public final TextView expressOrderExpCodeTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final ImageView takePhone;

  /**
   * Last value given to setPayEnable; it picks the background color of the pay area.
   */
  @Bindable
  protected boolean mPayEnable;

  @Bindable
  protected ExpressOrderDetailModel mExpressOrderDetailModel;

  /**
   * _localFieldCount is the number of watched observable fields; the concrete class passes 0.
   */
  protected FragmentExpressOrderMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expressOrderExpCodeTv, View line, ImageView location,
      TextView message, TextView offerDescription, TextView payButton, ImageView takePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressOrderExpCodeTv = expressOrderExpCodeTv;
    this.line = line;
    this.location = location;
    this.message = message;
    this.offerDescription = offerDescription;
    this.payButton = payButton;
    this.takePhone = takePhone;
  }

  /**
   * The implementation stores the flag and schedules a rebind; no view changes until that rebind
   * runs.
   */
  public abstract void setPayEnable(boolean payEnable);

  public boolean getPayEnable() {
    return mPayEnable;
  }

  public abstract void setExpressOrderDetailModel(
      @Nullable ExpressOrderDetailModel expressOrderDetailModel);

  @Nullable
  public ExpressOrderDetailModel getExpressOrderDetailModel() {
    return mExpressOrderDetailModel;
  }

  @NonNull
  public static FragmentExpressOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOrderMessageBinding>inflateInternal(inflater, R.layout.fragment_express_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOrderMessageBinding>inflateInternal(inflater, R.layout.fragment_express_order_message, null, false, component);
  }

  public static FragmentExpressOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressOrderMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast returns the binding the library builds or
    // finds for it.
    return (FragmentExpressOrderMessageBinding)bind(component, view, R.layout.fragment_express_order_message);
  }
}
