package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for page_error_layout.
 */
public abstract class PageErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  /**
   * When this is null, the implementing class shows the request_time_out_tips string instead.
   */
  @Bindable
  protected String mErrorMsg;

  /**
   * False shows the whole layout, and true hides it with GONE.
   */
  @Bindable
  protected boolean mInvisible;

  protected PageErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
  }

  /**
   * Implementations must set the field, mark it dirty and request a rebind. The getter below only
   * reads the field.
   */
  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  /**
   * Implementations must update the root's visibility on the next binding pass.
   */
  public abstract void setInvisible(boolean invisible);

  public boolean getInvisible() {
    return mInvisible;
  }

  @NonNull
  public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageErrorLayoutBinding>inflateInternal(inflater, R.layout.page_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageErrorLayoutBinding>inflateInternal(inflater, R.layout.page_error_layout, null, false, component);
  }

  @NonNull
  public static PageErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageErrorLayoutBinding)bind(component, view, R.layout.page_error_layout);
  }
}
