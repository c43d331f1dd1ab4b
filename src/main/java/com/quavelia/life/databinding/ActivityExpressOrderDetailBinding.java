/*
 * Declares the order detail layout's view handles, among them an included error-page binding,
 * along with four bindable variables, their getters, and static factories for the
 * activity_express_order_detail layout. The inflate overloads inflate that layout through
 * ViewDataBinding with the default component or a given one. The bind overloads wrap a view that
 * is already inflated. Each variable has an abstract setter for a subclass to implement. The
 * getters return the protected fields directly, so they reflect only what a setter stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;

public abstract class ActivityExpressOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView complaint;

  /**
   * A binding object rather than a view: its own fields and root belong to the included error
   * layout.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final TextView expressId;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView suggestions;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView weight;

  @NonNull
  public final LinearLayout weightLayout;

  /**
   * null until a model is set.
   */
  @Bindable
  protected ExpressOrderDetailModel mExpressOrderDetailModel;

  /**
   * The three boolean flags default to false until their setters run.
   */
  @Bindable
  protected boolean mIsShowLoadingView;

  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsFromHistory;

  /**
   * Views arrive resolved and are assigned exactly once to final fields. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityExpressOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView complaint, PageErrorLayoutBinding errorView,
      TextView expressId, ImageView icon, TextView suggestions, LinearLayout titleBar,
      TextView weight, LinearLayout weightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.complaint = complaint;
    this.errorView = errorView;
    this.expressId = expressId;
    this.icon = icon;
    this.suggestions = suggestions;
    this.titleBar = titleBar;
    this.weight = weight;
    this.weightLayout = weightLayout;
  }

  /**
   * Implementations must write mExpressOrderDetailModel, or the getter keeps returning the old
   * value.
   */
  public abstract void setExpressOrderDetailModel(
      @Nullable ExpressOrderDetailModel expressOrderDetailModel);

  @Nullable
  public ExpressOrderDetailModel getExpressOrderDetailModel() {
    return mExpressOrderDetailModel;
  }

  /**
   * Like the other setters, it must store into its protected field for the matching getter to see
   * the value.
   */
  public abstract void setIsShowLoadingView(boolean isShowLoadingView);

  public boolean getIsShowLoadingView() {
    return mIsShowLoadingView;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsFromHistory(boolean isFromHistory);

  public boolean getIsFromHistory() {
    return mIsFromHistory;
  }

  @NonNull
  public static ActivityExpressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressOrderDetailBinding>inflateInternal(inflater, R.layout.activity_express_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is unattached, and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityExpressOrderDetailBinding>inflateInternal(inflater, R.layout.activity_express_order_detail, null, false, component);
  }

  public static ActivityExpressOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_express_order_detail.
    return (ActivityExpressOrderDetailBinding)bind(component, view, R.layout.activity_express_order_detail);
  }
}
