/*
 * Abstract binding for the view_home_rich_button_style_1 layout. It exposes two network images and
 * a rounded container as final fields and holds one bindable AdsBannerModel. Callers create it
 * with the static inflate overloads or attach it to an existing view with bind. They then call
 * setModel, which the subclass implements to record the model and schedule a rebind that fills the
 * views from it. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ViewHomeRichButtonStyle1Binding extends ViewDataBinding {

  @NonNull
  public final NetworkImageView background;

  @NonNull
  public final NetworkImageView backgroundSecond;

  @NonNull
  public final RoundRectRelativeLayout contentView;

  @Bindable
  protected AdsBannerModel mModel;

  protected ViewHomeRichButtonStyle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView background, NetworkImageView backgroundSecond,
      RoundRectRelativeLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundSecond = backgroundSecond;
    this.contentView = contentView;
  }

  /**
   * Implemented by the subclass, which also observes the given model so that its changes lead to a
   * rebind.
   */
  public abstract void setModel(@Nullable AdsBannerModel model);

  @Nullable
  public AdsBannerModel getModel() {
    // Returns the model last passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ViewHomeRichButtonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRichButtonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and returns the binding the base creates for it.
    return ViewDataBinding.<ViewHomeRichButtonStyle1Binding>inflateInternal(inflater, R.layout.view_home_rich_button_style_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeRichButtonStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRichButtonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached.
    return ViewDataBinding.<ViewHomeRichButtonStyle1Binding>inflateInternal(inflater, R.layout.view_home_rich_button_style_1, null, false, component);
  }

  public static ViewHomeRichButtonStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeRichButtonStyle1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_home_rich_button_style_1, since the base bind chooses the
    // binding by this layout id.
    return (ViewHomeRichButtonStyle1Binding)bind(component, view, R.layout.view_home_rich_button_style_1);
  }
}
