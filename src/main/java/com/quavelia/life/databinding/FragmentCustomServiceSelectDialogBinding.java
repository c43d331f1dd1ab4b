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
import com.quavelia.life.ui.store.fragment.PhoneCall;

/**
 * Binding for fragment_custom_service_select_dialog.
 */
public abstract class FragmentCustomServiceSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView customService;

  /**
   * Only the subclass writes this field. The getter returns null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnPhoneItemClickedListener;

  /**
   * Holds the array as passed in, and stays null until set.
   */
  @Bindable
  protected PhoneCall[] mPhoneList;

  /**
   * The local field count is the number of observed fields.
   */
  protected FragmentCustomServiceSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView customService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.customService = customService;
  }

  public abstract void setOnPhoneItemClickedListener(@Nullable View.OnClickListener onPhoneItemClickedListener);

  @Nullable
  public View.OnClickListener getOnPhoneItemClickedListener() {
    return mOnPhoneItemClickedListener;
  }

  public abstract void setPhoneList(@Nullable PhoneCall[] phoneList);

  /**
   * Returns the stored array itself, so changes made through it show in the field.
   */
  @Nullable
  public PhoneCall[] getPhoneList() {
    return mPhoneList;
  }

  @NonNull
  public static FragmentCustomServiceSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomServiceSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_custom_service_select_dialog. When attachToRoot is false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentCustomServiceSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_service_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomServiceSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomServiceSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout params.
    return ViewDataBinding.<FragmentCustomServiceSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_service_select_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCustomServiceSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomServiceSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_custom_service_select_dialog, since the result is cast
    // to this type.
    return (FragmentCustomServiceSelectDialogBinding)bind(component, view, R.layout.fragment_custom_service_select_dialog);
  }
}
