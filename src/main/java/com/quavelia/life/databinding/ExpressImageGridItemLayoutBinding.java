/*
 * Declares the typed binding for the express_image_grid_item_layout layout. It exposes a
 * NetworkImageView and a TextView, and carries five bindable values: a flag, an image Uri, add and
 * delete click listeners, and a position. Each value has a getter reading its protected field and
 * an abstract setter for a subclass to implement. The static inflate and bind helpers go through
 * ViewDataBinding with this layout id, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ExpressImageGridItemLayoutBinding extends ViewDataBinding {
  /**
   * These view references come already cast from the subclass's slot mapping and never change
   * after construction.
   */
  @NonNull
  public final NetworkImageView imageNetWork;

  @NonNull
  public final TextView imageTv;

  /**
   * The getters read these protected fields directly, and the subclass setters write them.
   */
  @Bindable
  protected boolean mFlag;

  @Bindable
  protected Uri mImageUri;

  /**
   * The listener fields are nullable, so a setter may store null in them.
   */
  @Bindable
  protected View.OnClickListener mOnAddImageClickListener;

  @Bindable
  protected View.OnClickListener mOnDeleteImageClickListener;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The two views are stored before any binding
   * pass can read them.
   */
  protected ExpressImageGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageNetWork, TextView imageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNetWork = imageNetWork;
    this.imageTv = imageTv;
  }

  /**
   * The setter is abstract. How the Uri reaches imageNetWork is up to the implementing subclass.
   */
  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  /**
   * Position is a plain int with a default of 0 until it is set.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnAddImageClickListener(
      @Nullable View.OnClickListener onAddImageClickListener);

  @Nullable
  public View.OnClickListener getOnAddImageClickListener() {
    return mOnAddImageClickListener;
  }

  public abstract void setOnDeleteImageClickListener(
      @Nullable View.OnClickListener onDeleteImageClickListener);

  @Nullable
  public View.OnClickListener getOnDeleteImageClickListener() {
    return mOnDeleteImageClickListener;
  }

  /**
   * The flag defaults to false until it is set.
   */
  public abstract void setFlag(boolean flag);

  public boolean getFlag() {
    return mFlag;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static ExpressImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpressImageGridItemLayoutBinding>inflateInternal(inflater, R.layout.express_image_grid_item_layout, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static ExpressImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpressImageGridItemLayoutBinding>inflateInternal(inflater, R.layout.express_image_grid_item_layout, null, false, component);
  }

  /**
   * The view should be the root of a view inflated from this layout, because the lookup uses this
   * layout id.
   */
  public static ExpressImageGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressImageGridItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (ExpressImageGridItemLayoutBinding)bind(component, view, R.layout.express_image_grid_item_layout);
  }
}
