/*
 * Abstract binding for the view_home_information_discovery layout. It holds final references to
 * six child views: a discount row, two network images and three text views. Callers read these
 * views directly instead of looking them up. The static inflate overloads build the view tree from
 * this layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor, which only stores them.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewHomeInformationDiscoveryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView watchNum;

  /**
   * Called by the subclass with views it has already located. _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected ViewHomeInformationDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout discountLayout, NetworkImageView image, TextView title,
      NetworkImageView userIcon, TextView userName, TextView watchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLayout = discountLayout;
    this.image = image;
    this.title = title;
    this.userIcon = userIcon;
    this.userName = userName;
    this.watchNum = watchNum;
  }

  @NonNull
  public static ViewHomeInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument calls share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeInformationDiscoveryBinding>inflateInternal(inflater, R.layout.view_home_information_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent and no layout params
    // taken from a parent. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<ViewHomeInformationDiscoveryBinding>inflateInternal(inflater, R.layout.view_home_information_discovery, null, false, component);
  }

  public static ViewHomeInformationDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInformationDiscoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from view_home_information_discovery, because
    // the base bind chooses the binding by this layout id.
    return (ViewHomeInformationDiscoveryBinding)bind(component, view, R.layout.view_home_information_discovery);
  }
}
