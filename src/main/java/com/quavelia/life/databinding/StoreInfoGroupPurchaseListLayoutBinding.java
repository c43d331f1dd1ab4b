package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

/**
 * Binding for store_info_group_purchase_list_layout.
 */
public abstract class StoreInfoGroupPurchaseListLayoutBinding extends ViewDataBinding {
  /**
   * Looked up by id group_purchase_list_layout and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout groupPurchaseListLayout;

  @NonNull
  public final LinearLayout seeMore;

  /**
   * Read when binding the see-more text: true shows the fold label instead of the count.
   */
  @Bindable
  protected boolean mIsOpen;

  /**
   * Shown after a plus sign only while mIsOpen is false.
   */
  @Bindable
  protected int mSeeMoreNum;

  /**
   * Stored and observed, but not read when the text is bound.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  protected StoreInfoGroupPurchaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupPurchaseListLayout,
      LinearLayout seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPurchaseListLayout = groupPurchaseListLayout;
    this.seeMore = seeMore;
  }

  /**
   * The argument is a primitive, so there is no null case. Implementations mark it dirty and
   * schedule a rebind.
   */
  public abstract void setIsOpen(boolean isOpen);

  public boolean getIsOpen() {
    return mIsOpen;
  }

  /**
   * Any int is accepted, including zero and negative values.
   */
  public abstract void setSeeMoreNum(int seeMoreNum);

  public int getSeeMoreNum() {
    return mSeeMoreNum;
  }

  /**
   * Null is accepted and drops any observer on the previous value.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static StoreInfoGroupPurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoGroupPurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoGroupPurchaseListLayoutBinding>inflateInternal(inflater, R.layout.store_info_group_purchase_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoGroupPurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoGroupPurchaseListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached, and its layout_ attributes are not applied.
    return ViewDataBinding.<StoreInfoGroupPurchaseListLayoutBinding>inflateInternal(inflater, R.layout.store_info_group_purchase_list_layout, null, false, component);
  }

  @NonNull
  public static StoreInfoGroupPurchaseListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoGroupPurchaseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a store_info_group_purchase_list_layout layout.
    return (StoreInfoGroupPurchaseListLayoutBinding)bind(component, view, R.layout.store_info_group_purchase_list_layout);
  }
}
