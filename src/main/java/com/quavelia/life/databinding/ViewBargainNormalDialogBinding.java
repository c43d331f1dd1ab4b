/*
 * Abstract binding for the view_bargain_normal_dialog layout. It exposes five views and three
 * bindable strings: an image URL and the texts of the left and right buttons. The subclass
 * implements the setters, which store a value and schedule a rebind, while the getters here return
 * the stored value. The static inflate and bind methods pass this layout's id to ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewBargainNormalDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundRectLayout contentLayout;

  @NonNull
  public final TextView message;

  /**
   * Read by the subclass's executeBindings. The getter returns null until a setter has run.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mRightText;

  protected ViewBargainNormalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeft, TextView buttonRight, ImageView close, RoundRectLayout contentLayout,
      TextView message) {
    // _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.close = close;
    this.contentLayout = contentLayout;
    this.message = message;
  }

  /**
   * The implementation stores the URL, raises its dirty bit, notifies the property and requests a
   * rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @NonNull
  public static ViewBargainNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is true the
    // view is added to root.
    return ViewDataBinding.<ViewBargainNormalDialogBinding>inflateInternal(inflater, R.layout.view_bargain_normal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ViewBargainNormalDialogBinding>inflateInternal(inflater, R.layout.view_bargain_normal_dialog, null, false, component);
  }

  @Nullable
  public static ViewBargainNormalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewBargainNormalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this binding type.
    return (ViewBargainNormalDialogBinding)bind(component, view, R.layout.view_bargain_normal_dialog);
  }
}
