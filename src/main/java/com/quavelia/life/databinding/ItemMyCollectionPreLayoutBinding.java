/*
 * Declares the binding for item_my_collection_pre_layout. It holds two NetworkImageView fields and
 * two bindable string variables, a food picture and a store picture. Getters read the protected
 * fields directly. The setters are abstract, so the subclass stores the value, marks it dirty and
 * schedules a rebind. Every static inflate and bind overload resolves to the same layout id and
 * uses DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemMyCollectionPreLayoutBinding extends ViewDataBinding {

  /**
   * Holds the value returned by getFoodPic; the shown subclass setter writes it before flagging
   * the food image for rebinding.
   */
  @Bindable
  protected String mFoodPic;

  /**
   * Holds the value returned by getStorePic, written the same way by the subclass setter.
   */
  @Bindable
  protected String mStorePic;

  @NonNull
  public final NetworkImageView ivFoodPic;

  @NonNull
  public final NetworkImageView ivStorePic;

  /**
   * Stores the two image views found by the subclass; the food view comes before the store view in
   * the parameter list.
   */
  protected ItemMyCollectionPreLayoutBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, NetworkImageView ivFoodPic, NetworkImageView ivStorePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodPic = ivFoodPic;
    this.ivStorePic = ivStorePic;
  }

  /**
   * In the shown subclass this stores the string, sets its own dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setFoodPic(@Nullable String foodPic);

  @Nullable
  public String getFoodPic() {
    return mFoodPic;
  }

  public abstract void setStorePic(@Nullable String storePic);

  @Nullable
  public String getStorePic() {
    return mStorePic;
  }

  @NonNull
  public static ItemMyCollectionPreLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectionPreLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below, both with
    // R.layout.item_my_collection_pre_layout.
    return ViewDataBinding.<ItemMyCollectionPreLayoutBinding>inflateInternal(inflater, R.layout.item_my_collection_pre_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectionPreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectionPreLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params
    // applied.
    return ViewDataBinding.<ItemMyCollectionPreLayoutBinding>inflateInternal(inflater, R.layout.item_my_collection_pre_layout, null, false, component);
  }

  public static ItemMyCollectionPreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectionPreLayoutBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemMyCollectionPreLayoutBinding)bind(component, view, R.layout.item_my_collection_pre_layout);
  }
}
