/*
 * Declares the binding for a guide screen layout that binds no data. It only exposes the guide
 * image and the parent LinearLayout found when clean_sceen_guide_layout is inflated. The static
 * inflate overloads create the layout and bind wraps a view already built from it, with the
 * component-less forms passing DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CleanSceenGuideLayoutBinding extends ViewDataBinding {
  /**
   * Found by its id rather than bound to any variable, so nothing in the binding ever updates it.
   */
  @NonNull
  public final ImageView guideImage;

  /**
   * The layout's root view; the subclass passes its root mapping slot here.
   */
  @NonNull
  public final LinearLayout parentLayout;

  protected CleanSceenGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guideImage, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static CleanSceenGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanSceenGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CleanSceenGuideLayoutBinding>inflateInternal(inflater, R.layout.clean_sceen_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CleanSceenGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanSceenGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CleanSceenGuideLayoutBinding>inflateInternal(inflater, R.layout.clean_sceen_guide_layout, null, false, component);
  }

  @NonNull
  public static CleanSceenGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanSceenGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanSceenGuideLayoutBinding)bind(component, view, R.layout.clean_sceen_guide_layout);
  }
}
