package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for fragment_rider_reward_info.
 */
public abstract class FragmentRiderRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final View alreadyRewardView;

  /**
   * Typed ViewGroup, so children can be reached through this field; the other container fields,
   * such as rewardRecordLl, are plain View.
   */
  @NonNull
  public final ViewGroup imageLl;

  @NonNull
  public final ImageView moreIv;

  /**
   * Typed plain View although named like a text view; only View methods are available without a
   * cast.
   */
  @NonNull
  public final View noRewardTv;

  @NonNull
  public final LinearLayout reideRewardContentView;

  @NonNull
  public final TextView rewardContentTv;

  @NonNull
  public final TextView rewardNumberTv;

  @NonNull
  public final View rewardRecordLl;

  @NonNull
  public final TextView rewardTitleTv;

  @NonNull
  public final View riderRewardView;

  /**
   * Ten views in slot order 1 to 10; changing a type here needs the matching cast in the Impl.
   */
  protected FragmentRiderRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alreadyRewardView,
      ViewGroup imageLl,
      ImageView moreIv,
      View noRewardTv,
      LinearLayout reideRewardContentView,
      TextView rewardContentTv,
      TextView rewardNumberTv,
      View rewardRecordLl,
      TextView rewardTitleTv,
      View riderRewardView) {
    // The field count from the Impl is 0; this layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyRewardView = alreadyRewardView;
    this.imageLl = imageLl;
    this.moreIv = moreIv;
    this.noRewardTv = noRewardTv;
    this.reideRewardContentView = reideRewardContentView;
    this.rewardContentTv = rewardContentTv;
    this.rewardNumberTv = rewardNumberTv;
    this.rewardRecordLl = rewardRecordLl;
    this.rewardTitleTv = rewardTitleTv;
    this.riderRewardView = riderRewardView;
  }

  @NonNull
  public static FragmentRiderRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiderRewardInfoBinding>inflateInternal(inflater, R.layout.fragment_rider_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRiderRewardInfoBinding>inflateInternal(inflater, R.layout.fragment_rider_reward_info, null, false, component);
  }

  @NonNull
  public static FragmentRiderRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_rider_reward_info.
    return (FragmentRiderRewardInfoBinding)bind(component, view, R.layout.fragment_rider_reward_info);
  }
}
