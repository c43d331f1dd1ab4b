package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for fragment_select_bank_card_layout.
 */
public abstract class FragmentSelectBankCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Typed as a plain View, so only View members are reachable.
   */
  @NonNull
  public final View editBankcard;

  @NonNull
  public final Button pay;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected boolean mDeleteMode;

  /**
   * The views arrive in slot order 1 to 4 from the subclass.
   */
  protected FragmentSelectBankCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      View editBankcard,
      Button pay,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.editBankcard = editBankcard;
    this.pay = pay;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setDeleteMode(boolean deleteMode);

  /**
   * Returns the last stored value, which is false until the setter first runs.
   */
  public boolean getDeleteMode() {
    return mDeleteMode;
  }

  @NonNull
  public static FragmentSelectBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectBankCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_bank_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBankCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_bank_card_layout, null, false, component);
  }

  @NonNull
  public static FragmentSelectBankCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBankCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_select_bank_card_layout.
    return (FragmentSelectBankCardLayoutBinding)bind(component, view, R.layout.fragment_select_bank_card_layout);
  }
}
