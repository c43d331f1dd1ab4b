/*
 * Declares the binding for the graphic detail layout, which exposes one LinearLayout reference
 * named imageContainer and no bindable variables. Each inflate and bind overload targets
 * R.layout.preferred_info_graphic_detail_layout through ViewDataBinding, using the default binding
 * component unless a caller passes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PreferredInfoGraphicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageContainer;

  protected PreferredInfoGraphicDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is the only view handed out, and the root stays private in the subclass.
    this.imageContainer = imageContainer;
  }

  @NonNull
  public static PreferredInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoGraphicDetailLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_graphic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any hierarchy.
    return ViewDataBinding.<PreferredInfoGraphicDetailLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_graphic_detail_layout, null, false, component);
  }

  public static PreferredInfoGraphicDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredInfoGraphicDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout and that bind returns this binding type.
    return (PreferredInfoGraphicDetailLayoutBinding)bind(component, view, R.layout.preferred_info_graphic_detail_layout);
  }
}
