/*
 * Declares the delivery detail layout's view handles and its ExpressOrderDetailModel variable,
 * plus static factories that create a binding for the activity_express_home_delivery_detail
 * layout. The inflate overloads inflate that layout through ViewDataBinding, with either the
 * default component or one the caller passes. The bind overloads attach to a view that is already
 * inflated. A subclass supplies setDetailModel, and getDetailModel only returns what that setter
 * stored in mDetailModel.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;

public abstract class ActivityExpressHomeDeliveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView expressNumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconCopy;

  @NonNull
  public final TextView pageComplaint;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final View refundLine;

  @NonNull
  public final TextView refundProgressAction;

  @NonNull
  public final TextView stateInfo;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Holds the model last passed to setDetailModel; it is null until then.
   */
  @Bindable
  protected ExpressOrderDetailModel mDetailModel;

  /**
   * The views arrive already resolved and are assigned exactly once, since the fields are final.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityExpressHomeDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expressNumber, ImageView icon, ImageView iconBack,
      ImageView iconCopy, TextView pageComplaint, TextView pageTitle, View refundLine,
      TextView refundProgressAction, TextView stateInfo, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressNumber = expressNumber;
    this.icon = icon;
    this.iconBack = iconBack;
    this.iconCopy = iconCopy;
    this.pageComplaint = pageComplaint;
    this.pageTitle = pageTitle;
    this.refundLine = refundLine;
    this.refundProgressAction = refundProgressAction;
    this.stateInfo = stateInfo;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations must store the argument in mDetailModel, or getDetailModel will not see it.
   */
  public abstract void setDetailModel(@Nullable ExpressOrderDetailModel detailModel);

  @Nullable
  public ExpressOrderDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static ActivityExpressHomeDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHomeDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressHomeDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_express_home_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressHomeDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHomeDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached, and layout params
    // from a parent are not applied.
    return ViewDataBinding.<ActivityExpressHomeDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_express_home_delivery_detail, null, false, component);
  }

  public static ActivityExpressHomeDeliveryDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressHomeDeliveryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_express_home_delivery_detail.
    return (ActivityExpressHomeDeliveryDetailBinding)bind(component, view, R.layout.activity_express_home_delivery_detail);
  }
}
