/*
 * Abstract binding for the view_bargaining_back_item layout. It exposes an image view, a message
 * and two buttons, plus one bindable url string whose setter the subclass implements. The static
 * inflate and bind methods resolve through ViewDataBinding with this layout's id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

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

public abstract class ViewBargainingBackItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView message;

  /**
   * The URL read by the subclass's executeBindings. The getter returns null until setUrl has run.
   */
  @Bindable
  protected String mUrl;

  protected ViewBargainingBackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonLeft, TextView buttonRight, NetworkImageView image,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.image = image;
    this.message = message;
  }

  /**
   * The implementation stores the URL, raises its dirty bit, notifies the property and requests a
   * rebind.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ViewBargainingBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainingBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<ViewBargainingBackItemBinding>inflateInternal(inflater, R.layout.view_bargaining_back_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainingBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainingBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so a detached view is returned.
    return ViewDataBinding.<ViewBargainingBackItemBinding>inflateInternal(inflater, R.layout.view_bargaining_back_item, null, false, component);
  }

  @Nullable
  public static ViewBargainingBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewBargainingBackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this binding type.
    return (ViewBargainingBackItemBinding)bind(component, view, R.layout.view_bargaining_back_item);
  }
}
