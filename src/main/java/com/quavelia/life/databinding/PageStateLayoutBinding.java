package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.PageLoadingLayout;

/**
 * Binding for page_state_layout.
 */
public abstract class PageStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final PageLoadingLayout loadingView;

  /**
   * This is typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View notLoggedIn;

  @NonNull
  public final TextView retry;

  /**
   * The parameter order must match the casts from bindings[1] to bindings[5] in the implementing
   * class.
   */
  protected PageStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTv,
      ImageView errorImage,
      PageLoadingLayout loadingView,
      View notLoggedIn,
      TextView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.errorImage = errorImage;
    this.loadingView = loadingView;
    this.notLoggedIn = notLoggedIn;
    this.retry = retry;
  }

  @NonNull
  public static PageStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form uses the default component and delegates to the overload below, which takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageStateLayoutBinding>inflateInternal(inflater, R.layout.page_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<PageStateLayoutBinding>inflateInternal(inflater, R.layout.page_state_layout, null, false, component);
  }

  @NonNull
  public static PageStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from page_state_layout, because that layout id decides which binding is
    // made.
    return (PageStateLayoutBinding)bind(component, view, R.layout.page_state_layout);
  }
}
