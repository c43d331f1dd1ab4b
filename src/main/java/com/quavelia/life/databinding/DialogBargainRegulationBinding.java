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
 * Binding for dialog_bargain_regulation.
 */
public abstract class DialogBargainRegulationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Change this only through setRegulation, which flags, notifies and schedules a rebind; writing
   * the field directly leaves the screen unchanged.
   */
  @Bindable
  protected String mRegulation;

  protected DialogBargainRegulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * Null is accepted, and the bound text is then cleared.
   */
  public abstract void setRegulation(@Nullable String regulation);

  @Nullable
  public String getRegulation() {
    return mRegulation;
  }

  @NonNull
  public static DialogBargainRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBargainRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root; attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.<DialogBargainRegulationBinding>inflateInternal(inflater, R.layout.dialog_bargain_regulation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBargainRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBargainRegulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's layout params from the XML are not resolved against a
    // container until the caller adds it to one.
    return ViewDataBinding.<DialogBargainRegulationBinding>inflateInternal(inflater, R.layout.dialog_bargain_regulation, null, false, component);
  }

  @NonNull
  public static DialogBargainRegulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBargainRegulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_bargain_regulation.
    return (DialogBargainRegulationBinding)bind(component, view, R.layout.dialog_bargain_regulation);
  }
}
