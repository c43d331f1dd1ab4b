/*
 * Declares the typed view holder for fragment_pay_takeaway_fullcut_hint. It exposes the addOnGoods
 * TextView and one bindable CharSequence hint. A subclass implements setHintText and applies the
 * hint to the views, and getHintText returns the stored value. Every inflate and bind overload
 * ends in ViewDataBinding's inflate or bind with this layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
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

public abstract class FragmentPayTakeawayFullcutHintBinding extends ViewDataBinding {

  public final TextView addOnGoods;

  /**
   * Declared as a CharSequence, so styled text can be bound as well as plain strings. May be null.
   */
  @Bindable
  protected CharSequence mHintText;

  /**
   * Stores the addOnGoods view that the subclass found in slot 2 of the inflated tree.
   */
  protected FragmentPayTakeawayFullcutHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addOnGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnGoods = addOnGoods;
  }

  /**
   * The implementing subclass stores the text and also schedules the views to refresh.
   */
  public abstract void setHintText(@Nullable CharSequence hintText);

  @Nullable
  public CharSequence getHintText() {
    return mHintText;
  }

  @NonNull
  public static FragmentPayTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayTakeawayFullcutHintBinding>inflateInternal(inflater, R.layout.fragment_pay_takeaway_fullcut_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayTakeawayFullcutHintBinding>inflateInternal(inflater, R.layout.fragment_pay_takeaway_fullcut_hint, null, false, component);
  }

  /**
   * Returns a binding over a view that already exists. The cast below assumes the view was
   * inflated from this layout.
   */
  public static FragmentPayTakeawayFullcutHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayTakeawayFullcutHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayTakeawayFullcutHintBinding)bind(component, view, R.layout.fragment_pay_takeaway_fullcut_hint);
  }
}
