/*
 * Abstract data binding for activity_bind_enterprise that holds fifteen final view references and
 * the static factories for getting an instance. Every reference is set once by the protected
 * constructor, from values a concrete subclass pulls out of the mapped layout. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. They then
 * forward to the deprecated ones, which hand the layout id to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;

public abstract class ActivityBindEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView currentStationTv;

  @NonNull
  public final TextView joinEnterpriseTv;

  @NonNull
  public final Button multiBindBindBtn;

  @NonNull
  public final LinearLayout multiBindItemLayout;

  @NonNull
  public final LinearLayout multiBindLayout;

  @NonNull
  public final Button multiBindRefuseBtn;

  @NonNull
  public final Button oneBindBindBtn;

  @NonNull
  public final LinearLayout oneBindLayout;

  @NonNull
  public final TextView oneBindNameTv;

  @NonNull
  public final Button oneBindRefuseBtn;

  /**
   * Unlike the other views, the concrete binding takes this one from the slot that also owns an
   * include, not from the id table.
   */
  @NonNull
  public final LinearLayout selectAddressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's slot order, so the
   * subclass must pass each mapped view in this order. Swapping two views of the same type, such
   * as two of the TextViews, would still compile but bind the wrong view.
   */
  protected ActivityBindEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView currentStationTv, TextView joinEnterpriseTv,
      Button multiBindBindBtn, LinearLayout multiBindItemLayout, LinearLayout multiBindLayout,
      Button multiBindRefuseBtn, Button oneBindBindBtn, LinearLayout oneBindLayout,
      TextView oneBindNameTv, Button oneBindRefuseBtn, LinearLayout selectAddressLayout,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.currentStationTv = currentStationTv;
    this.joinEnterpriseTv = joinEnterpriseTv;
    this.multiBindBindBtn = multiBindBindBtn;
    this.multiBindItemLayout = multiBindItemLayout;
    this.multiBindLayout = multiBindLayout;
    this.multiBindRefuseBtn = multiBindRefuseBtn;
    this.oneBindBindBtn = oneBindBindBtn;
    this.oneBindLayout = oneBindLayout;
    this.oneBindNameTv = oneBindNameTv;
    this.oneBindRefuseBtn = oneBindRefuseBtn;
    this.selectAddressLayout = selectAddressLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBindEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; only true adds the tree to it.
    return ViewDataBinding.<ActivityBindEnterpriseBinding>inflateInternal(inflater, R.layout.activity_bind_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityBindEnterpriseBinding>inflateInternal(inflater, R.layout.activity_bind_enterprise, null, false, component);
  }

  public static ActivityBindEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the layout id.
    return (ActivityBindEnterpriseBinding)bind(component, view, R.layout.activity_bind_enterprise);
  }
}
