/*
 * Exposes the location and search bar layout's views as typed final fields. These cover an address
 * area with its TextView, stacked search background views, a search button with colour layers, a
 * TextBanner, an ad NetworkImageView and a status-bar spacer. Static factories inflate
 * R.layout.fragment_retail_home_location or bind an existing view of it. Each factory goes through
 * ViewDataBinding with DataBindingUtil.getDefaultComponent() unless a component is supplied. All
 * fields are set once by the protected constructor from views a subclass has already found.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.textbanner.TextBanner;

public abstract class FragmentRetailHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout container;

  /**
   * Unlike the other fields, fitBar is a nested binding for an included layout, so its views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final NetworkImageView imgAds;

  @NonNull
  public final View searchBackgroundRedLine;

  @NonNull
  public final View searchBackgroundWhite;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final View searchButtonColorBg;

  @NonNull
  public final View searchButtonRedBg;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchRange;

  @NonNull
  public final TextBanner textBannerSearch;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Takes fifteen views in the fields' alphabetical order, and a subclass must match it exactly.
   * Five parameters share the View type and three share LinearLayout, so a swapped pair would
   * compile and bind the wrong view.
   */
  protected FragmentRetailHomeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, View background, LinearLayout container,
      FitStatusBarHeightViewBinding fitBar, NetworkImageView imgAds,
      View searchBackgroundRedLine, View searchBackgroundWhite, RelativeLayout searchButton,
      View searchButtonColorBg, View searchButtonRedBg, RelativeLayout searchLayout,
      LinearLayout searchRange, TextBanner textBannerSearch, LinearLayout toolbarTitle,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.background = background;
    this.container = container;
    this.fitBar = fitBar;
    this.imgAds = imgAds;
    this.searchBackgroundRedLine = searchBackgroundRedLine;
    this.searchBackgroundWhite = searchBackgroundWhite;
    this.searchButton = searchButton;
    this.searchButtonColorBg = searchButtonColorBg;
    this.searchButtonRedBg = searchButtonRedBg;
    this.searchLayout = searchLayout;
    this.searchRange = searchRange;
    this.textBannerSearch = textBannerSearch;
    this.toolbarTitle = toolbarTitle;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * root must be non-null; its layout params size the inflated view even when not attaching.
   */
  @NonNull
  public static FragmentRetailHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_retail_home_location, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is unattached.
   */
  @NonNull
  public static FragmentRetailHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetailHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_retail_home_location, null, false, component);
  }

  @NonNull
  public static FragmentRetailHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_retail_home_location.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailHomeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRetailHomeLocationBinding)bind(component, view, R.layout.fragment_retail_home_location);
  }
}
