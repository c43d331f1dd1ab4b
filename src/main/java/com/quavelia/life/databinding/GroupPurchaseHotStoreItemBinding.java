/*
 * Typed access to the hot store item layout: a name label, an image view and two bound variables,
 * the store info to show and the item's click handler. Instances come from the inflate and bind
 * methods tied to R.layout.group_purchase_hot_store_item. Values come in through the abstract
 * setters that a concrete subclass implements, and the getters return what those setters stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseHotStoreInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GroupPurchaseHotStoreItemBinding extends ViewDataBinding {
  /**
   * The views are resolved when the binding is constructed. They are final, so they stay the same
   * for the binding's lifetime.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final NetworkImageView networkImageView2;

  /**
   * These fields hold the last values passed to the setters and are null until set.
   */
  @Bindable
  protected View.OnClickListener mItemClickHandler;

  @Bindable
  protected GroupPurchaseHotStoreInfo mStoreInfo;

  protected GroupPurchaseHotStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, NetworkImageView networkImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.networkImageView2 = networkImageView2;
  }

  @Nullable
  public GroupPurchaseHotStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setStoreInfo(@Nullable GroupPurchaseHotStoreInfo storeInfo);

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  /**
   * Inflates with the default binding component. With attachToRoot true the item is added to root;
   * with false it only uses root's layout parameters.
   */
  @NonNull
  public static GroupPurchaseHotStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseHotStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseHotStoreItemBinding>inflateInternal(inflater, R.layout.group_purchase_hot_store_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller must attach the returned root view.
   */
  @NonNull
  public static GroupPurchaseHotStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseHotStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseHotStoreItemBinding>inflateInternal(inflater, R.layout.group_purchase_hot_store_item, null, false, component);
  }

  /**
   * Returns the binding tied to an already inflated view, creating it if needed. The cast assumes
   * this layout.
   */
  public static GroupPurchaseHotStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseHotStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseHotStoreItemBinding)bind(component, view, R.layout.group_purchase_hot_store_item);
  }
}
