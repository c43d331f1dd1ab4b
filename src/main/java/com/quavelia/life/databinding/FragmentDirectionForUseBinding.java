/*
 * Binds the layout fragment_direction_for_use to seven TextView fields. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the ViewDataBinding helpers inflateInternal or bind with the same layout id, and
 * those build the concrete subclass that hands its views to the constructor below. The class holds
 * no bindable variables, so callers use it only to reach the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDirectionForUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView advantages;

  @NonNull
  public final TextView errorParcelHandle;

  @NonNull
  public final TextView howToCharge;

  @NonNull
  public final TextView howToCollection;

  @NonNull
  public final TextView noticeRemind;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView userAgreement;

  /**
   * Stores each view passed by the subclass. The parameters come in alphabetical order of field
   * name, not layout order, so a subclass must match them by name when it picks entries out of its
   * view array.
   */
  protected FragmentDirectionForUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advantages, TextView errorParcelHandle, TextView howToCharge, TextView howToCollection,
      TextView noticeRemind, TextView payType, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantages = advantages;
    this.errorParcelHandle = errorParcelHandle;
    this.howToCharge = howToCharge;
    this.howToCollection = howToCollection;
    this.noticeRemind = noticeRemind;
    this.payType = payType;
    this.userAgreement = userAgreement;
  }

  /**
   * Short form that uses the app-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentDirectionForUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionForUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentDirectionForUseBinding>inflateInternal(inflater, R.layout.fragment_direction_for_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectionForUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectionForUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDirectionForUseBinding>inflateInternal(inflater, R.layout.fragment_direction_for_use, null, false, component);
  }

  public static FragmentDirectionForUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectionForUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_direction_for_use layout.
    return (FragmentDirectionForUseBinding)bind(component, view, R.layout.fragment_direction_for_use);
  }
}
