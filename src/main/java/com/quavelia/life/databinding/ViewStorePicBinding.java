/*
 * Base binding for the view_store_pic layout. It exposes a NetworkImageView as image and holds one
 * bindable String for the picture URL. Callers set the URL through the abstract setPicUrl, which
 * the subclass implements to store it, mark it dirty and schedule a rebind. getPicUrl returns the
 * stored value, which is null until first set. Inflation and binding go through
 * ViewDataBinding.inflateInternal and bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewStorePicBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  /**
   * Only the subclass setter writes this field; a null value is passed unchanged to the image view
   * when bindings execute.
   */
  @Bindable
  protected String mPicUrl;

  protected ViewStorePicBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final NetworkImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The value takes effect on the view only after the rebind that the setter requests has run.
   */
  public abstract void setPicUrl(@Nullable String picUrl);

  @Nullable
  public String getPicUrl() {
    return mPicUrl;
  }

  @NonNull
  public static ViewStorePicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStorePicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ViewStorePicBinding>inflateInternal(inflater, R.layout.view_store_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStorePicBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStorePicBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ViewStorePicBinding>inflateInternal(inflater, R.layout.view_store_pic, null, false, component);
  }

  public static ViewStorePicBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStorePicBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast depends on the view being the root of a view_store_pic layout.
    return (ViewStorePicBinding)bind(component, view, R.layout.view_store_pic);
  }
}
