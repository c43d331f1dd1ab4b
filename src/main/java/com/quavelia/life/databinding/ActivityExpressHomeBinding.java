package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MySwipeRefreshLayout;

/**
 * Binding for activity_express_home.
 */
public abstract class ActivityExpressHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView collectionFeeCalculate;

  @NonNull
  public final TextView collectionPointsSearch;

  @NonNull
  public final ImageView customMessage;

  @NonNull
  public final ImageView customService;

  @NonNull
  public final TextView directionForUse;

  @NonNull
  public final TextView jump;

  @NonNull
  public final ImageView leadImage;

  @NonNull
  public final RelativeLayout leadLayout;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View redLittle;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollableLayout;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * These three flags are false until set. Changes should go through the abstract setters, not
   * through the fields.
   */
  @Bindable
  protected boolean mIsShowLoadingView;

  @Bindable
  protected boolean mIsShow;

  @Bindable
  protected boolean mIsError;

  /**
   * Views are matched to parameters by position, not by name. The order must stay the same as the
   * order in which the concrete class passes its slots.
   */
  protected ActivityExpressHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout bottomLayout,
      TextView collectionFeeCalculate,
      TextView collectionPointsSearch,
      ImageView customMessage,
      ImageView customService,
      TextView directionForUse,
      TextView jump,
      ImageView leadImage,
      RelativeLayout leadLayout,
      View redLittle,
      MySwipeRefreshLayout refreshLayout,
      NestedScrollView scrollableLayout,
      LinearLayout titleBar,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.collectionFeeCalculate = collectionFeeCalculate;
    this.collectionPointsSearch = collectionPointsSearch;
    this.customMessage = customMessage;
    this.customService = customService;
    this.directionForUse = directionForUse;
    this.jump = jump;
    this.leadImage = leadImage;
    this.leadLayout = leadLayout;
    this.redLittle = redLittle;
    this.refreshLayout = refreshLayout;
    this.scrollableLayout = scrollableLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
  }

  /**
   * Writing mIsShowLoadingView directly bypasses this setter.
   */
  public abstract void setIsShowLoadingView(boolean isShowLoadingView);

  /**
   * Returns the stored flag, not state read back from any view.
   */
  public boolean getIsShowLoadingView() {
    return mIsShowLoadingView;
  }

  /**
   * Same rule as setIsShowLoadingView: change the value only through this setter.
   */
  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  /**
   * Same rule as the other flags: change the value only through this setter.
   */
  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static ActivityExpressHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_express_home decides which binding class is built. The view joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityExpressHomeBinding>inflateInternal(inflater, R.layout.activity_express_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view to a container
    // itself.
    return ViewDataBinding.<ActivityExpressHomeBinding>inflateInternal(inflater, R.layout.activity_express_home, null, false, component);
  }

  @NonNull
  public static ActivityExpressHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_express_home layout.
    return (ActivityExpressHomeBinding)bind(component, view, R.layout.activity_express_home);
  }
}
