/*
 * Declares typed handles for five views of the fragment_takeaway_pay_group_header layout and five
 * bindable values, and offers static ways to inflate that layout or bind an existing view to it.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id. The forms without a component argument fill in DataBindingUtil's default component.
 * The setters are abstract, so whether a value ever reaches a view is decided by the concrete
 * subclass, while the getters just return the protected fields those setters write.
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

public abstract class FragmentTakeawayPayGroupHeaderBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public view handles, assigned once in the constructor and final, so they point at the same
   * views for the life of the binding.
   */
  @androidx.annotation.NonNull
  public final android.widget.CheckBox cbServiceProtocol;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout pickDateLayout;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout pickPointInfoLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView pickUpTimeTv;
  @androidx.annotation.NonNull
  public final android.widget.TextView serviceProtocol;
  /**
   * Backing fields for the bindable values. Each getter returns its field as the subclass setter
   * left it, or the default (null, or false for the primitive flag) if no setter has run.
   */
  @androidx.databinding.Bindable
  protected com.quavelia.life.model.TakeawayStoreInfo mTakeawayStoreInfo;
  @androidx.databinding.Bindable
  protected com.quavelia.life.model.StoreLocation mStoreLocation;
  @androidx.databinding.Bindable
  protected boolean mIsAutomaticFinish;
  @androidx.databinding.Bindable
  protected java.lang.String mActivityDate;
  @androidx.databinding.Bindable
  protected com.quavelia.life.model.StationModel mStationModel;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them in this parameter
   * order. localFieldCount is handed straight to ViewDataBinding together with the component and
   * root.
   */
  protected FragmentTakeawayPayGroupHeaderBinding(Object bindingComponent, android.view.View root, int localFieldCount
    , android.widget.CheckBox cbServiceProtocol, android.widget.LinearLayout pickDateLayout, android.widget.LinearLayout pickPointInfoLayout, android.widget.TextView pickUpTimeTv, android.widget.TextView serviceProtocol
  ) {
    super(bindingComponent, root, localFieldCount);
    this.cbServiceProtocol = cbServiceProtocol;
    this.pickDateLayout = pickDateLayout;
    this.pickPointInfoLayout = pickPointInfoLayout;
    this.pickUpTimeTv = pickUpTimeTv;
    this.serviceProtocol = serviceProtocol;
  }
  /**
   * Abstract: whether setting this value marks anything dirty or refreshes a view depends entirely
   * on the implementation.
   */
  public abstract void setTakeawayStoreInfo(@androidx.annotation.Nullable com.quavelia.life.model.TakeawayStoreInfo TakeawayStoreInfo);
  @androidx.annotation.Nullable
  public com.quavelia.life.model.TakeawayStoreInfo getTakeawayStoreInfo() {
    return mTakeawayStoreInfo;
  }
  public abstract void setStoreLocation(@androidx.annotation.Nullable com.quavelia.life.model.StoreLocation StoreLocation);
  @androidx.annotation.Nullable
  public com.quavelia.life.model.StoreLocation getStoreLocation() {
    return mStoreLocation;
  }
  /**
   * Primitive boolean, so it cannot be null and reads false until set.
   */
  public abstract void setIsAutomaticFinish(boolean IsAutomaticFinish);
  public boolean getIsAutomaticFinish() {
    return mIsAutomaticFinish;
  }
  public abstract void setActivityDate(@androidx.annotation.Nullable java.lang.String ActivityDate);
  @androidx.annotation.Nullable
  public java.lang.String getActivityDate() {
    return mActivityDate;
  }
  public abstract void setStationModel(@androidx.annotation.Nullable com.quavelia.life.model.StationModel StationModel);
  @androidx.annotation.Nullable
  public com.quavelia.life.model.StationModel getStationModel() {
    return mStationModel;
  }
  /**
   * Inflates with no parent view, so no parent layout params are applied, and the caller must add
   * the returned binding's root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentTakeawayPayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentTakeawayPayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // The cast holds only because inflateInternal returns the binding class registered for this
    // layout, which must extend this type.
    return (FragmentTakeawayPayGroupHeaderBinding)ViewDataBinding.inflateInternal(inflater,
      R.layout.fragment_takeaway_pay_group_header, null, false, component);
  }
  /**
   * With a non-null root and attachToRoot false, the parent's layout params are used but the view
   * is not added; with true it is also attached to root.
   */
  @NonNull
  public static FragmentTakeawayPayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentTakeawayPayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTakeawayPayGroupHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_group_header, root, attachToRoot, component);
  }
  /**
   * Binds an already inflated view rather than creating one; the view must come from this same
   * layout, or the cast fails.
   */
  public static FragmentTakeawayPayGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTakeawayPayGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayPayGroupHeaderBinding)bind(component, view, R.layout.fragment_takeaway_pay_group_header);
  }
}
