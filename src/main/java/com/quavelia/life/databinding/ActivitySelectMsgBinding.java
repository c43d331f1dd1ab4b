/*
 * Declares the typed view fields and bindable state for the activity_select_msg screen: toolbar,
 * an included status-bar layout, a name and a money text, an image, a menu row and a button. It
 * holds an ExpressAbnormalAddModel and four loading or error flags. Setters are abstract, so
 * ActivitySelectMsgBindingImpl decides how each value reaches the views, and the getters here only
 * return the stored fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalAddModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ActivitySelectMsgBinding extends ViewDataBinding {

  /**
   * Binding of the included fit_status_bar_height_view layout, exposed so callers can reach its
   * views; ActivitySelectMsgBindingImpl watches it as observable field 0.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding includeToolbarTop;

  @NonNull
  public final LinearLayout llMenuItemsView;

  /**
   * Label whose text ActivitySelectMsgBindingImpl picks from two string resources by whether the
   * house price is empty.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final RoundRectLayout roundTop;

  @NonNull
  public final ImageView selectMagImage;

  @NonNull
  public final Button selectMsgButton;

  /**
   * Shows the model's state name; ActivitySelectMsgBindingImpl also sets its text colour from the
   * model.
   */
  @NonNull
  public final TextView selectMsgName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Source for the detail texts filled in ActivitySelectMsgBindingImpl.executeBindings; null by
   * default, which leaves those texts null.
   */
  @Bindable
  protected ExpressAbnormalAddModel mModel;

  /**
   * This and the next three flags are set through setVariable or their setters and returned by the
   * getters; ActivitySelectMsgBindingImpl.executeBindings does not read them.
   */
  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected boolean mIsShowLoadingView;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mIsError;

  /**
   * Each view arrives already cast from its slot in the mapped bindings array, so parameter order
   * must match ActivitySelectMsgBindingImpl's casts.
   */
  protected ActivitySelectMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitStatusBarHeightViewBinding includeToolbarTop, LinearLayout llMenuItemsView,
      TextView money, RoundRectLayout roundTop, ImageView selectMagImage, Button selectMsgButton,
      TextView selectMsgName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarTop = includeToolbarTop;
    this.llMenuItemsView = llMenuItemsView;
    this.money = money;
    this.roundTop = roundTop;
    this.selectMagImage = selectMagImage;
    this.selectMsgButton = selectMsgButton;
    this.selectMsgName = selectMsgName;
    this.toolbar = toolbar;
  }

  /**
   * ActivitySelectMsgBindingImpl stores the model, marks it dirty and requests a rebind, so views
   * change on the next frame, not during this call.
   */
  public abstract void setModel(@Nullable ExpressAbnormalAddModel model);

  @Nullable
  public ExpressAbnormalAddModel getModel() {
    return mModel;
  }

  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageLoading() {
    return mPageLoading;
  }

  public abstract void setIsShowLoadingView(boolean isShowLoadingView);

  public boolean getIsShowLoadingView() {
    return mIsShowLoadingView;
  }

  public abstract void setPageError(boolean pageError);

  public boolean getPageError() {
    return mPageError;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static ActivitySelectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<ActivitySelectMsgBinding>inflateInternal(inflater, R.layout.activity_select_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the top view.
    return ViewDataBinding.<ActivitySelectMsgBinding>inflateInternal(inflater, R.layout.activity_select_msg, null, false, component);
  }

  public static ActivitySelectMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_select_msg layout.
    return (ActivitySelectMsgBinding)bind(component, view, R.layout.activity_select_msg);
  }
}
