/*
 * Gives typed access to the views of fragment_home_discovery_layout and holds the HomeAdsBanner
 * value that the layout binds. Callers get an instance from one of the inflate or bind factories,
 * and each factory ends in ViewDataBinding with R.layout.fragment_home_discovery_layout.
 * FragmentHomeDiscoveryLayoutBindingImpl supplies the view references through the constructor and
 * implements the setter. The view fields are final and assigned once, so they stay valid for the
 * life of the binding, while mHomeAdsBanner changes with each setHomeAdsBanner call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeDiscoveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView discoveryMenu;

  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final NetworkImageView floatButtonTakeawayAd;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FrameLayout webViewContainer;

  @Bindable
  protected HomeAdsBanner mHomeAdsBanner;

  protected FragmentHomeDiscoveryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView discoveryMenu,
      FitStatusBarHeightViewBinding fitBar, NetworkImageView floatButtonTakeawayAd, View line,
      RelativeLayout titleLayout, FrameLayout webViewContainer) {
    // _localFieldCount is the number of observable slots the superclass reserves for change
    // tracking; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.discoveryMenu = discoveryMenu;
    this.fitBar = fitBar;
    this.floatButtonTakeawayAd = floatButtonTakeawayAd;
    this.line = line;
    this.titleLayout = titleLayout;
    this.webViewContainer = webViewContainer;
  }

  /**
   * The subclass stores the value and asks for a rebind; null is accepted and leads to the
   * floating ad image being hidden.
   */
  public abstract void setHomeAdsBanner(@Nullable HomeAdsBanner homeAdsBanner);

  @Nullable
  public HomeAdsBanner getHomeAdsBanner() {
    return mHomeAdsBanner;
  }

  @NonNull
  public static FragmentHomeDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDiscoveryLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_discovery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentHomeDiscoveryLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_discovery_layout, null, false, component);
  }

  public static FragmentHomeDiscoveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDiscoveryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_home_discovery_layout inflation, because the cast
    // relies on that layout id mapping to this binding type.
    return (FragmentHomeDiscoveryLayoutBinding)bind(component, view, R.layout.fragment_home_discovery_layout);
  }
}
