/*
 * Abstract base binding for the activity_filling_explanation layout. It holds final references to
 * ten views and the bindable address model, and subclasses fill these in through the protected
 * constructor. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the result is cast to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setModel is abstract, so how the model reaches the
 * views is decided by the subclass.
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
import com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel;

public abstract class ActivityFillingExplanationBinding extends ViewDataBinding {
  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView consigneeCopy;

  @NonNull
  public final Button explanationCopyToJd;

  @NonNull
  public final Button explanationCopyToTb;

  @NonNull
  public final TextView explanationModificationAddress;

  @NonNull
  public final TextView modifyProfile;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneCopy;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receiveAddressCopy;

  /**
   * Written by the subclass's setModel and returned as-is by getModel. It is null until a model is
   * set.
   */
  @Bindable
  protected ExpressHomeDeliveryAddressModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this order because each one is assigned to its field by position.
   */
  protected ActivityFillingExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consignee, TextView consigneeCopy, Button explanationCopyToJd, Button explanationCopyToTb,
      TextView explanationModificationAddress, TextView modifyProfile, TextView phone, TextView phoneCopy,
      TextView receiveAddress, TextView receiveAddressCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consignee = consignee;
    this.consigneeCopy = consigneeCopy;
    this.explanationCopyToJd = explanationCopyToJd;
    this.explanationCopyToTb = explanationCopyToTb;
    this.explanationModificationAddress = explanationModificationAddress;
    this.modifyProfile = modifyProfile;
    this.phone = phone;
    this.phoneCopy = phoneCopy;
    this.receiveAddress = receiveAddress;
    this.receiveAddressCopy = receiveAddressCopy;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is allowed and shows
   * the layout's empty state.
   */
  public abstract void setModel(@Nullable ExpressHomeDeliveryAddressModel model);

  @Nullable
  public ExpressHomeDeliveryAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFillingExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillingExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityFillingExplanationBinding>inflateInternal(inflater, R.layout.activity_filling_explanation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFillingExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillingExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ActivityFillingExplanationBinding>inflateInternal(inflater, R.layout.activity_filling_explanation, null, false, bindingComponent);
  }

  public static ActivityFillingExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillingExplanationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityFillingExplanationBinding)bind(bindingComponent, view, R.layout.activity_filling_explanation);
  }
}
