/*
 * Typed binding for the fragment_preferred_info_bottom_bar_layout layout. It exposes the buy area,
 * the comment and share layouts and two text views, plus one bindable Preferred value. The inflate
 * overloads and bind all call ViewDataBinding with this layout's resource id, and the shorter ones
 * fill in DataBindingUtil's default component. FragmentPreferredInfoBottomBarLayoutBindingImpl
 * implements setPreferred and derives the views' text, visibility and enabled state from that
 * value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class FragmentPreferredInfoBottomBarLayoutBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's enabled state from the Preferred state, and gives the same flag
   * to tvBuy.
   */
  @NonNull
  public final RelativeLayout buy;

  /**
   * comment and share are looked up by id and receive no bound values.
   */
  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final LinearLayout share;

  /**
   * Shows the Preferred activity tips and is hidden when they are empty.
   */
  @NonNull
  public final TextView tvBackAction;

  @NonNull
  public final TextView tvBuy;

  /**
   * Holds the value last passed to setPreferred, and is null until then. The subclass also
   * observes it for changes.
   */
  @Bindable
  protected Preferred mPreferred;

  protected FragmentPreferredInfoBottomBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buy, LinearLayout comment, LinearLayout share,
      TextView tvBackAction, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.comment = comment;
    this.share = share;
    this.tvBackAction = tvBackAction;
    this.tvBuy = tvBuy;
  }

  public abstract void setPreferred(@Nullable Preferred preferred);

  @Nullable
  public Preferred getPreferred() {
    return mPreferred;
  }

  @NonNull
  public static FragmentPreferredInfoBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end in this four-argument form, which passes the component through
   * to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentPreferredInfoBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredInfoBottomBarLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_bottom_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredInfoBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredInfoBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredInfoBottomBarLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_bottom_bar_layout, null, false, component);
  }

  public static FragmentPreferredInfoBottomBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredInfoBottomBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreferredInfoBottomBarLayoutBinding)bind(component, view, R.layout.fragment_preferred_info_bottom_bar_layout);
  }
}
