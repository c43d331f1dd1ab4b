/*
 * Abstract binding for the view_buy_navigation_location layout with no bindable variables. It only
 * gives typed references to six views: two circle images, two texts, a relative layout and the
 * window layout. The static inflate and bind methods resolve through ViewDataBinding with this
 * layout's id. The overloads without a component use DataBindingUtil's default component.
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
import com.quavelia.life.widget.CircleImageView;

public abstract class ViewBuyNavigationLocationBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageSecond;

  @NonNull
  public final RelativeLayout riderPhoto;

  @NonNull
  public final LinearLayout window;

  /**
   * _localFieldCount is 0 in the subclass because nothing is observed.
   */
  protected ViewBuyNavigationLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView img, CircleImageView imgView, TextView message,
      TextView messageSecond, RelativeLayout riderPhoto, LinearLayout window) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgView = imgView;
    this.message = message;
    this.messageSecond = messageSecond;
    this.riderPhoto = riderPhoto;
    this.window = window;
  }

  @NonNull
  public static ViewBuyNavigationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBuyNavigationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<ViewBuyNavigationLocationBinding>inflateInternal(inflater, R.layout.view_buy_navigation_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBuyNavigationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBuyNavigationLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so a detached view is returned.
    return ViewDataBinding.<ViewBuyNavigationLocationBinding>inflateInternal(inflater, R.layout.view_buy_navigation_location, null, false, component);
  }

  @Nullable
  public static ViewBuyNavigationLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewBuyNavigationLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this binding type.
    return (ViewBuyNavigationLocationBinding)bind(component, view, R.layout.view_buy_navigation_location);
  }
}
