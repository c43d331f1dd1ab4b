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
 * Binding for dialog_runerrand_state.
 */
public abstract class DialogRunerrandStateBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so click handling works without a cast but image methods need one.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The order is close, then recycler, matching slots 1 and 2 in the subclass.
   */
  protected DialogRunerrandStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivClose,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycler = recycler;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static DialogRunerrandStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunerrandStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRunerrandStateBinding>inflateInternal(inflater, R.layout.dialog_runerrand_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunerrandStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogRunerrandStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRunerrandStateBinding>inflateInternal(inflater, R.layout.dialog_runerrand_state, null, false, component);
  }

  @NonNull
  public static DialogRunerrandStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_runerrand_state, because the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static DialogRunerrandStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRunerrandStateBinding)bind(component, view, R.layout.dialog_runerrand_state);
  }
}
