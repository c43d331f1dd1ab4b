/*
 * Abstract binding for the view_home_rich_button_style_2 layout. It has two network images and a
 * rounded container as final fields plus one bindable AdsBannerModel, the same shape as the style
 * 1 binding. The static inflate overloads build the view tree from this layout id, and bind
 * attaches to an existing view inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements setModel.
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

public abstract class ViewHomeRichButtonStyle2Binding extends ViewDataBinding {

  @NonNull
  public final NetworkImageView background;

  @NonNull
  public final NetworkImageView backgroundSecond;

  @NonNull
  public final RoundRectRelativeLayout contentView;

  /**
   * Set through the subclass's setModel and returned by getModel. It is null until a model is
   * given.
   */
  @Bindable
  protected AdsBannerModel mModel;

  /**
   * Stores the views the subclass found. _localFieldCount goes to the base class for
   * observable-field tracking.
   */
  protected ViewHomeRichButtonStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView background, NetworkImageView backgroundSecond,
      RoundRectRelativeLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundSecond = backgroundSecond;
    this.contentView = contentView;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind of the views.
   */
  public abstract void setModel(@Nullable AdsBannerModel model);

  @Nullable
  public AdsBannerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHomeRichButtonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRichButtonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ViewHomeRichButtonStyle2Binding>inflateInternal(inflater, R.layout.view_home_rich_button_style_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeRichButtonStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRichButtonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root itself.
    return ViewDataBinding.<ViewHomeRichButtonStyle2Binding>inflateInternal(inflater, R.layout.view_home_rich_button_style_2, null, false, component);
  }

  public static ViewHomeRichButtonStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeRichButtonStyle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for views inflated from view_home_rich_button_style_2, the layout id the base
    // uses to pick the binding.
    return (ViewHomeRichButtonStyle2Binding)bind(component, view, R.layout.view_home_rich_button_style_2);
  }
}
