package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for activity_recommend_store_info.
 */
public abstract class ActivityRecommendStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View goToStoreInfo;

  @NonNull
  public final View shareIcon;

  /**
   * The views come in the order the Impl reads slots 1 to 3: back, goToStoreInfo, shareIcon.
   */
  protected ActivityRecommendStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      View goToStoreInfo,
      View shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.goToStoreInfo = goToStoreInfo;
    this.shareIcon = shareIcon;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityRecommendStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendStoreInfoBinding>inflateInternal(inflater, R.layout.activity_recommend_store_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not applied until it is
   * attached.
   */
  @NonNull
  public static ActivityRecommendStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendStoreInfoBinding>inflateInternal(inflater, R.layout.activity_recommend_store_info, null, false, component);
  }

  /**
   * The view must come from activity_recommend_store_info, since the result is cast to this type.
   */
  @NonNull
  public static ActivityRecommendStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendStoreInfoBinding)bind(component, view, R.layout.activity_recommend_store_info);
  }
}
