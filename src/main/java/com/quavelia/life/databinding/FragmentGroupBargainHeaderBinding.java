/*
 * Declares the view fields and the single data variable of the bargain header layout, plus static
 * factories that inflate or bind that layout. The concrete subclass fills the view fields from the
 * mapped view tree and implements the setter that schedules rebinding. The overloads without a
 * component argument supply the default binding component and defer to the deprecated forms that
 * take one explicitly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SpringProgressView;
import com.quavelia.life.widget.TimeCountDownView;

public abstract class FragmentGroupBargainHeaderBinding extends ViewDataBinding {
  /**
   * The bound commodity detail, kept here for the getter; in this document it is written by the
   * subclass setter, which also registers for its change events and schedules a rebind. It may be
   * null, and the subclass then shows its default texts and visibilities.
   */
  @Bindable
  protected BargainCommodityDetail mBargainCommodity;

  public final TextView bargainCutAmount;

  public final ConstraintLayout bargainInfo;

  public final TimeCountDownView bargainOverdueTime;

  public final RelativeLayout buttonFormState;

  public final ImageView finishTag;

  public final RoundRectLayout image;

  public final NetworkImageView ivBargainPic;

  public final LinearLayout llBargainAmount;

  public final SpringProgressView progress;

  public final RelativeLayout rlBargainOverdueTime;

  public final RelativeLayout rlBargainProgress;

  public final TextView subtitle;

  public final TextView title;

  public final TextView userName;

  /**
   * Receives views already mapped and cast by the subclass; _localFieldCount is the number of
   * observable values the subclass tracks, which is 1 for the header.
   */
  protected FragmentGroupBargainHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bargainCutAmount, ConstraintLayout bargainInfo,
      TimeCountDownView bargainOverdueTime, RelativeLayout buttonFormState, ImageView finishTag,
      RoundRectLayout image, NetworkImageView ivBargainPic, LinearLayout llBargainAmount,
      SpringProgressView progress, RelativeLayout rlBargainOverdueTime,
      RelativeLayout rlBargainProgress, TextView subtitle, TextView title, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainCutAmount = bargainCutAmount;
    this.bargainInfo = bargainInfo;
    this.bargainOverdueTime = bargainOverdueTime;
    this.buttonFormState = buttonFormState;
    this.finishTag = finishTag;
    this.image = image;
    this.ivBargainPic = ivBargainPic;
    this.llBargainAmount = llBargainAmount;
    this.progress = progress;
    this.rlBargainOverdueTime = rlBargainOverdueTime;
    this.rlBargainProgress = rlBargainProgress;
    this.subtitle = subtitle;
    this.title = title;
    this.userName = userName;
  }

  public abstract void setBargainCommodity(@Nullable BargainCommodityDetail bargainCommodity);

  /**
   * Returns the field as stored, which is null until a commodity has been set.
   */
  @Nullable
  public BargainCommodityDetail getBargainCommodity() {
    return mBargainCommodity;
  }

  @NonNull
  public static FragmentGroupBargainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBargainHeaderBinding>inflateInternal(inflater, R.layout.fragment_group_bargain_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBargainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBargainHeaderBinding>inflateInternal(inflater, R.layout.fragment_group_bargain_header, null, false, component);
  }

  public static FragmentGroupBargainHeaderBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_group_bargain_header inflation, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBargainHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupBargainHeaderBinding)bind(component, view, R.layout.fragment_group_bargain_header);
  }
}
