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
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binding for fragment_create_order_takeaway_vip.
 */
public abstract class FragmentCreateOrderTakeawayVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout layoutAgreementVip;

  @NonNull
  public final ViewGroup layoutVips;

  @NonNull
  public final TextView textAgree;

  /**
   * Written only by the subclass's setModel. It stays null until that runs.
   */
  @Bindable
  protected VipMergeModel mModel;

  /**
   * The local field count is the number of observed fields. The Impl passes 0.
   */
  protected FragmentCreateOrderTakeawayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectLayout layoutAgreementVip,
      ViewGroup layoutVips,
      TextView textAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgreementVip = layoutAgreementVip;
    this.layoutVips = layoutVips;
    this.textAgree = textAgree;
  }

  /**
   * Null is accepted. The bound title and logo then receive null.
   */
  public abstract void setModel(@Nullable VipMergeModel model);

  @Nullable
  public VipMergeModel getModel() {
    // Returns the last model given to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderTakeawayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_order_takeaway_vip. When attachToRoot is false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentCreateOrderTakeawayVipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderTakeawayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentCreateOrderTakeawayVipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_vip, null, false, component);
  }

  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderTakeawayVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view that is the root of fragment_create_order_takeaway_vip, since the result is
    // cast to this type.
    return (FragmentCreateOrderTakeawayVipBinding)bind(component, view, R.layout.fragment_create_order_takeaway_vip);
  }
}
