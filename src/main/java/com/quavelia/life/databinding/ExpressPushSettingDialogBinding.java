/*
 * Exposes the close icon and the open-setting button of express_push_setting_dialog as final
 * fields and provides static inflate and bind methods. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those give the layout id to
 * ViewDataBinding.inflateInternal or to bind. ExpressPushSettingDialogBindingImpl fills both
 * fields through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public abstract class ExpressPushSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final Button openSetting;

  protected ExpressPushSettingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconClose, Button openSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.openSetting = openSetting;
  }

  @NonNull
  public static ExpressPushSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressPushSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ExpressPushSettingDialogBinding>inflateInternal(inflater, R.layout.express_push_setting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressPushSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressPushSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog view is returned detached.
    return ViewDataBinding.<ExpressPushSettingDialogBinding>inflateInternal(inflater, R.layout.express_push_setting_dialog, null, false, component);
  }

  public static ExpressPushSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPushSettingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the existing view to this layout's binding before the result is cast to
    // this type.
    return (ExpressPushSettingDialogBinding)bind(component, view, R.layout.express_push_setting_dialog);
  }
}
