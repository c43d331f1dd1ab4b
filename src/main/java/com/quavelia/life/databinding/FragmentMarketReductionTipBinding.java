/*
 * Declares the three views of the fragment_market_reduction_tip layout (two RoundRectLayouts and
 * the fullcutHint TextView), plus two bindable values, a hint text and a hide flag. Setters are
 * abstract and left to a subclass, while getters return the stored fields. The static inflate and
 * bind overloads all resolve to ViewDataBinding calls tied to
 * R.layout.fragment_market_reduction_tip.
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentMarketReductionTipBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout contentView;

  @NonNull
  public final TextView fullcutHint;

  @NonNull
  public final RoundRectLayout makeUpButton;

  /**
   * Null until setHintText runs; FragmentMarketReductionTipBindingImpl writes it into fullcutHint.
   */
  @Bindable
  protected CharSequence mHintText;

  /**
   * Defaults to false until setHide stores a value.
   */
  @Bindable
  protected boolean mHide;

  /**
   * The view references are final and assigned once here; the subclass passes 0 local fields.
   */
  protected FragmentMarketReductionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout contentView, TextView fullcutHint,
      RoundRectLayout makeUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.fullcutHint = fullcutHint;
    this.makeUpButton = makeUpButton;
  }

  public abstract void setHintText(CharSequence hintText);

  public CharSequence getHintText() {
    return mHintText;
  }

  public abstract void setHide(boolean hide);

  public boolean getHide() {
    return mHide;
  }

  /**
   * Default-component overload; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMarketReductionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketReductionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketReductionTipBinding>inflateInternal(inflater, R.layout.fragment_market_reduction_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketReductionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketReductionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are
    // ignored.
    return ViewDataBinding.<FragmentMarketReductionTipBinding>inflateInternal(inflater, R.layout.fragment_market_reduction_tip, null, false, component);
  }

  public static FragmentMarketReductionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketReductionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unchecked cast: the view must be inflated from fragment_market_reduction_tip to get a
    // binding of this type.
    return (FragmentMarketReductionTipBinding)bind(component, view, R.layout.fragment_market_reduction_tip);
  }
}
