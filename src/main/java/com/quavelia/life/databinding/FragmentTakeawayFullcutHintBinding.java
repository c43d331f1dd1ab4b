package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binding for fragment_takeaway_fullcut_hint.
 */
public abstract class FragmentTakeawayFullcutHintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView fullcutHint;

  @NonNull
  public final RoundRectLayout makeUpButton;

  /**
   * Changed only through setHide, and false until then. On the first rebind that leaves the
   * content view visible.
   */
  @Bindable
  protected boolean mHide;

  /**
   * Null until setHintText is called.
   */
  @Bindable
  protected CharSequence mHintText;

  protected FragmentTakeawayFullcutHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView,
      TextView fullcutHint,
      RoundRectLayout makeUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.fullcutHint = fullcutHint;
    this.makeUpButton = makeUpButton;
  }

  /**
   * The setter stores the value and schedules a rebind, so the view changes at that rebind and not
   * within this call.
   */
  public abstract void setHide(boolean hide);

  /**
   * Returns the last value passed to setHide, not the content view's current visibility.
   */
  public boolean getHide() {
    return mHide;
  }

  public abstract void setHintText(@Nullable CharSequence hintText);

  @Nullable
  public CharSequence getHintText() {
    return mHintText;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayFullcutHintBinding>inflateInternal(inflater, R.layout.fragment_takeaway_fullcut_hint, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the top view that need a parent are not applied
   * until it is attached.
   */
  @NonNull
  public static FragmentTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayFullcutHintBinding>inflateInternal(inflater, R.layout.fragment_takeaway_fullcut_hint, null, false, component);
  }

  /**
   * The view must be the root of fragment_takeaway_fullcut_hint, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentTakeawayFullcutHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayFullcutHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeawayFullcutHintBinding)bind(component, view, R.layout.fragment_takeaway_fullcut_hint);
  }
}
