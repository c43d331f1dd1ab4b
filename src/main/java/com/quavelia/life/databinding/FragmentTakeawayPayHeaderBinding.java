/*
 * Declares typed handles for nine views of the fragment_takeaway_pay_header layout and five
 * bindable values, and provides static inflate and bind entry points for that layout. The setters
 * are abstract and left to the concrete binding, while each getter returns the protected field its
 * setter writes. Overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads cast the binding that ViewDataBinding's
 * inflateInternal or bind returns for this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayPayHeaderBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Final public view handles, assigned once in the constructor, so they cannot be switched to
   * other views afterwards.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView addressDialogClose;
  @androidx.annotation.NonNull
  public final android.widget.TextView addressDialogMessage;
  @androidx.annotation.NonNull
  public final android.widget.TextView addressDialogSecondTitle;
  @androidx.annotation.NonNull
  public final android.widget.TextView addressDialogTitle;
  @androidx.annotation.NonNull
  public final android.widget.TextView arriveTime;
  @androidx.annotation.NonNull
  public final android.widget.TextView arriveTimeTitle;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout selectAddress;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout selectAddressDialogLayout;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout selectDeliveryTime;
  /**
   * Backing fields for the bindable values. Each keeps the reference last passed to its setter,
   * and null is allowed for all of them.
   */
  @androidx.databinding.Bindable
  protected com.quavelia.life.model.TakeoutAddress[] mAddressList;
  @androidx.databinding.Bindable
  protected com.quavelia.life.model.takeaway.TakeawayTimeModel mTakeawayTimeModel;
  /**
   * A boxed Boolean, so unlike a primitive flag it can hold null as well as true or false.
   */
  @androidx.databinding.Bindable
  protected java.lang.Boolean mIsShowFinishTime;
  @androidx.databinding.Bindable
  protected com.quavelia.life.model.TakeoutAddress mSelectedAddress;
  @androidx.databinding.Bindable
  protected java.lang.String mTipText;

  /**
   * The nine views must arrive in exactly this parameter order. Several share a type, such as the
   * six TextViews, so swapping two of them would still compile yet bind the wrong views.
   */
  protected FragmentTakeawayPayHeaderBinding(Object bindingComponent, android.view.View root, int localFieldCount
    , android.widget.ImageView addressDialogClose, android.widget.TextView addressDialogMessage, android.widget.TextView addressDialogSecondTitle, android.widget.TextView addressDialogTitle, android.widget.TextView arriveTime
    , android.widget.TextView arriveTimeTitle, android.widget.LinearLayout selectAddress, android.widget.LinearLayout selectAddressDialogLayout, android.widget.LinearLayout selectDeliveryTime
  ) {
    // localFieldCount goes straight to ViewDataBinding along with the component and root; the
    // subclass chooses its value.
    super(bindingComponent, root, localFieldCount);
    this.addressDialogClose = addressDialogClose;
    this.addressDialogMessage = addressDialogMessage;
    this.addressDialogSecondTitle = addressDialogSecondTitle;
    this.addressDialogTitle = addressDialogTitle;
    this.arriveTime = arriveTime;
    this.arriveTimeTitle = arriveTimeTitle;
    this.selectAddress = selectAddress;
    this.selectAddressDialogLayout = selectAddressDialogLayout;
    this.selectDeliveryTime = selectDeliveryTime;
  }
  /**
   * Abstract: whether setting this value marks anything dirty or refreshes a view is decided by
   * the implementation.
   */
  public abstract void setAddressList(@androidx.annotation.Nullable com.quavelia.life.model.TakeoutAddress[] AddressList);
  @androidx.annotation.Nullable
  public com.quavelia.life.model.TakeoutAddress[] getAddressList() {
    return mAddressList;
  }
  public abstract void setTakeawayTimeModel(@androidx.annotation.Nullable com.quavelia.life.model.takeaway.TakeawayTimeModel TakeawayTimeModel);
  @androidx.annotation.Nullable
  public com.quavelia.life.model.takeaway.TakeawayTimeModel getTakeawayTimeModel() {
    return mTakeawayTimeModel;
  }
  public abstract void setIsShowFinishTime(@androidx.annotation.Nullable java.lang.Boolean IsShowFinishTime);
  @androidx.annotation.Nullable
  public java.lang.Boolean getIsShowFinishTime() {
    return mIsShowFinishTime;
  }
  public abstract void setSelectedAddress(@androidx.annotation.Nullable com.quavelia.life.model.TakeoutAddress SelectedAddress);
  @androidx.annotation.Nullable
  public com.quavelia.life.model.TakeoutAddress getSelectedAddress() {
    return mSelectedAddress;
  }
  public abstract void setTipText(@androidx.annotation.Nullable java.lang.String TipText);
  @androidx.annotation.Nullable
  public java.lang.String getTipText() {
    return mTipText;
  }
  /**
   * Inflates with no parent, so no parent layout params apply and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentTakeawayPayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentTakeawayPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // fragment_takeaway_pay_header, which must extend this type.
    return (FragmentTakeawayPayHeaderBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.fragment_takeaway_pay_header, null, false, component);
  }
  /**
   * With a non-null root and attachToRoot false, the parent's layout params are applied but the
   * view is not added; with true it is also attached.
   */
  @NonNull
  public static FragmentTakeawayPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentTakeawayPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTakeawayPayHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_header, root, attachToRoot, component);
  }
  /**
   * Binds an existing view instead of inflating one; the view must have been inflated from this
   * layout, or the cast fails.
   */
  public static FragmentTakeawayPayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTakeawayPayHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayPayHeaderBinding)bind(component, view, R.layout.fragment_takeaway_pay_header);
  }
}
