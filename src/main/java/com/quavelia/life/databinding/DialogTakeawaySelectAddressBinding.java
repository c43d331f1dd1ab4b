package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for dialog_takeaway_select_address.
 */
public abstract class DialogTakeawaySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final View ivClose;

  /**
   * Typed as a plain View. Listeners can be set without a cast.
   */
  @NonNull
  public final View llAddAddress;

  /**
   * The layout view must be a RecyclerView, since it is cast when bound.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Views arrive in slot order: iv_close 1, ll_add_address 2, recycler 3.
   */
  protected DialogTakeawaySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivClose,
      View llAddAddress,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAddAddress = llAddAddress;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogTakeawaySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeawaySelectAddressBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeawaySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left unparented, with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeawaySelectAddressBinding>inflateInternal(inflater, R.layout.dialog_takeaway_select_address, null, false, component);
  }

  @NonNull
  public static DialogTakeawaySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawaySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_takeaway_select_address, or the lookup and cast fail.
    return (DialogTakeawaySelectAddressBinding)bind(component, view, R.layout.dialog_takeaway_select_address);
  }
}
