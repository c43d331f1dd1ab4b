/*
 * Gives typed access to the five id-bearing views of the activity_image_preview layout and offers
 * the inflate and bind entry points that create a binding for it. The layout declares no bindable
 * values, so the class holds only final view references set once by the constructor. The data
 * binding library picks the concrete subclass from the layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final Button done;

  @NonNull
  public final CheckBox imageCheck;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Stores each view argument unchanged. The fields are final, so the references stay fixed for
   * the binding's lifetime.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, Button done, CheckBox imageCheck, Toolbar toolbar,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.done = done;
    this.imageCheck = imageCheck;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  /**
   * Gives no parent and passes attachToRoot as false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  /**
   * Works on a view whose layout was already inflated elsewhere and delegates with the default
   * component.
   */
  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
