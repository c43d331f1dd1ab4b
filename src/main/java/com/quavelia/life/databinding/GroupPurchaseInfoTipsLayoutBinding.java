/*
 * Declares a tips banner binding with one image view and two bindable strings, the tips text and
 * an image URL. A subclass implements their abstract setters, and the getters here return the
 * stored fields. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * using the default binding component when none is given.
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

public abstract class GroupPurchaseInfoTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  /**
   * Both strings stay null until their setters run, so the getters return null before then.
   */
  @Bindable
  protected String mActivityTips;

  @Bindable
  protected String mImageUrl;

  /**
   * Only the icon view is kept as a field; _localFieldCount is forwarded unchanged.
   */
  protected GroupPurchaseInfoTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setActivityTips(String activityTips);

  public String getActivityTips() {
    return mActivityTips;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * No parent and no attach, the same as calling the component overload with the default
   * component.
   */
  @NonNull
  public static GroupPurchaseInfoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseInfoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoTipsLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_tips_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoTipsLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_tips_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static GroupPurchaseInfoTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupPurchaseInfoTipsLayoutBinding)bind(component, view, R.layout.group_purchase_info_tips_layout);
  }
}
