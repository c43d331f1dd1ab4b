/*
 * Declares the binding for the group_purchase_info_tourism_layout resource. It exposes the web
 * view and the open/close TextView found at inflation, along with a store number and a nullable
 * StoreInfo that concrete subclasses set through the abstract setters. Every static inflate and
 * bind method resolves to that one layout. The overloads without a component pass
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyWebView;

public abstract class GroupPurchaseInfoTourismLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView myWebview;

  @NonNull
  public final TextView webviewOpenClose;

  /**
   * Stays 0 until a subclass's setStoreNumber writes it; getStoreNumber returns it unchanged.
   */
  @Bindable
  protected int mStoreNumber;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Both view references are final, so they are fixed here for the life of the binding.
   */
  protected GroupPurchaseInfoTourismLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyWebView myWebview, TextView webviewOpenClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebview = myWebview;
    this.webviewOpenClose = webviewOpenClose;
  }

  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static GroupPurchaseInfoTourismLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoTourismLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoTourismLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_tourism_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoTourismLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoTourismLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned binding's root view to a
    // container itself.
    return ViewDataBinding.<GroupPurchaseInfoTourismLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_tourism_layout, null, false, component);
  }

  public static GroupPurchaseInfoTourismLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoTourismLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this same layout; the result is cast to this binding
    // type.
    return (GroupPurchaseInfoTourismLayoutBinding)bind(component, view, R.layout.group_purchase_info_tourism_layout);
  }
}
