package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_rider_reward.
 */
public abstract class FragmentRiderRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  /**
   * Typed TextView; the Impl casts slot 2 to TextView, so any TextView subclass in the layout
   * fits.
   */
  @NonNull
  public final TextView customTipEt;

  /**
   * Typed plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View customTipLl;

  /**
   * Typed LinearLayout, the only container among these fields with a concrete layout type.
   */
  @NonNull
  public final LinearLayout tipListView;

  @NonNull
  public final TextView tipsTv;

  /**
   * Parameters follow slots 1 to 5 of the Impl's id map; reordering them without reordering the
   * casts binds the wrong views.
   */
  protected FragmentRiderRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv,
      TextView customTipEt,
      View customTipLl,
      LinearLayout tipListView,
      TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.customTipEt = customTipEt;
    this.customTipLl = customTipLl;
    this.tipListView = tipListView;
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static FragmentRiderRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiderRewardBinding>inflateInternal(inflater, R.layout.fragment_rider_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRiderRewardBinding>inflateInternal(inflater, R.layout.fragment_rider_reward, null, false, component);
  }

  @NonNull
  public static FragmentRiderRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_rider_reward.
    return (FragmentRiderRewardBinding)bind(component, view, R.layout.fragment_rider_reward);
  }
}
