/*
 * Gives typed access to the activity_select_enterprise_station layout: a back image, a fragment
 * container, a toolbar and the LinearLayout that hosts an included status-bar view. The four views
 * are passed in already cast and stored in final fields. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavelia.life.R;

public abstract class ActivitySelectEnterpriseStationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIv;

  /**
   * Container for a fragment; this binding only exposes it and adds no fragment itself.
   */
  @NonNull
  public final FragmentContainerView contentFCV;

  /**
   * In ActivitySelectEnterpriseStationBindingImpl this LinearLayout also wraps the included
   * fit_status_bar_height_view layout.
   */
  @NonNull
  public final LinearLayout selectAddressLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass takes each view from its slot in the mapped bindings array, so parameter order
   * must match that constructor's casts.
   */
  protected ActivitySelectEnterpriseStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, FragmentContainerView contentFCV,
      LinearLayout selectAddressLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.contentFCV = contentFCV;
    this.selectAddressLayout = selectAddressLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectEnterpriseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEnterpriseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<ActivitySelectEnterpriseStationBinding>inflateInternal(inflater, R.layout.activity_select_enterprise_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectEnterpriseStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEnterpriseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the top view.
    return ViewDataBinding.<ActivitySelectEnterpriseStationBinding>inflateInternal(inflater, R.layout.activity_select_enterprise_station, null, false, component);
  }

  public static ActivitySelectEnterpriseStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectEnterpriseStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an
    // activity_select_enterprise_station layout.
    return (ActivitySelectEnterpriseStationBinding)bind(component, view, R.layout.activity_select_enterprise_station);
  }
}
