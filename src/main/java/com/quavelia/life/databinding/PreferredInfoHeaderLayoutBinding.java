/*
 * Declares the binding for the preferred info header: eight non-null view references, a bindable
 * Preferred record and an int sell progress percent. The setters are abstract, so a subclass
 * decides how those values reach the views, and the getters return the stored fields. Instances
 * come from inflate with R.layout.preferred_info_header_layout or from bind on an existing root,
 * using the default binding component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final FrameLayout fragmentMediaContainer;

  @NonNull
  public final TextView mopText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Null until setPreferred stores a value, and getPreferred returns it as is.
   */
  @Bindable
  protected Preferred mPreferred;

  /**
   * Holds Java's default 0 until a setter stores a value. No range check is done here, so any int,
   * including negative values or values above 100, is returned as stored.
   */
  @Bindable
  protected int mSellProgressPercent;

  protected PreferredInfoHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, FrameLayout fragmentMediaContainer, TextView mopText,
      TextView price, TextView progressPercent, TextView start, TextView state, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.fragmentMediaContainer = fragmentMediaContainer;
    this.mopText = mopText;
    this.price = price;
    this.progressPercent = progressPercent;
    this.start = start;
    this.state = state;
    this.title = title;
  }

  /**
   * Implementations are responsible for storing the value in mPreferred and scheduling a rebind.
   */
  public abstract void setPreferred(@Nullable Preferred preferred);

  @Nullable
  public Preferred getPreferred() {
    return mPreferred;
  }

  /**
   * Takes a primitive int, so unlike the Preferred setter it cannot be cleared to null.
   */
  public abstract void setSellProgressPercent(int sellProgressPercent);

  public int getSellProgressPercent() {
    return mSellProgressPercent;
  }

  @NonNull
  public static PreferredInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<PreferredInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferredInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_header_layout, null, false, component);
  }

  public static PreferredInfoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredInfoHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the header layout.
    return (PreferredInfoHeaderLayoutBinding)bind(component, view, R.layout.preferred_info_header_layout);
  }
}
