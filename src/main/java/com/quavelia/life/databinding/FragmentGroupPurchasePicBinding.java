package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;

/**
 * Binding for fragment_group_purchase_pic.
 */
public abstract class FragmentGroupPurchasePicBinding extends ViewDataBinding {
  /**
   * Filled from photo_pager_indicator; the constructor cast fails if that view is no TextView.
   */
  @NonNull
  public final TextView photoPagerIndicator;

  /**
   * Filled from photo_view_pager; the constructor cast fails if that view is no ViewPager.
   */
  @NonNull
  public final ViewPager photoViewPager;

  /**
   * Views arrive in slot order, indicator at 1 and pager at 2; the field assignments must keep
   * that pairing.
   */
  protected FragmentGroupPurchasePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView photoPagerIndicator,
      ViewPager photoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPagerIndicator = photoPagerIndicator;
    this.photoViewPager = photoViewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params; a null root drops the top view's
   * layout_ attributes.
   */
  @NonNull
  public static FragmentGroupPurchasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchasePicBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchasePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; passing null uses no component.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupPurchasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchasePicBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_pic, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_group_purchase_pic.
   */
  @NonNull
  public static FragmentGroupPurchasePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchasePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupPurchasePicBinding)bind(component, view, R.layout.fragment_group_purchase_pic);
  }
}
