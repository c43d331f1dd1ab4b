/*
 * Wraps one reward record row, holding the image view, the name text and the amount text, plus a
 * bindable model field whose setter the subclass implements. The static factories inflate or bind
 * the reward record layout. The shorter overloads supply DataBindingUtil's default component, and
 * the two-argument inflate uses no parent and no attachment. After setModel, the next binding pass
 * copies the model's display fields into the views.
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
import com.quavelia.life.model.RewardRecordModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RewardRecordViewHolderBinding extends ViewDataBinding {

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rewardAmountTv;

  /**
   * Assigned by the subclass's setModel, which also marks the binding dirty and requests a rebind;
   * writing the field directly leaves the views stale.
   */
  @Bindable
  protected RewardRecordModel mModel;

  /**
   * The subclass supplies the three views from mapped slots 1, 2 and 4, and they are stored as
   * given.
   */
  protected RewardRecordViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageView, TextView nameTv, TextView rewardAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.rewardAmountTv = rewardAmountTv;
  }

  /**
   * A null model is accepted; the text views then get null text and the image view gets a null
   * address.
   */
  public abstract void setModel(@Nullable RewardRecordModel model);

  @Nullable
  public RewardRecordModel getModel() {
    return mModel;
  }

  @NonNull
  public static RewardRecordViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; the three-argument overload delegates here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static RewardRecordViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardRecordViewHolderBinding>inflateInternal(inflater, R.layout.reward_record_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RewardRecordViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRecordViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardRecordViewHolderBinding>inflateInternal(inflater, R.layout.reward_record_view_holder, null, false, component);
  }

  /**
   * The view is expected to be the root of the reward record layout.
   */
  public static RewardRecordViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardRecordViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardRecordViewHolderBinding)bind(component, view, R.layout.reward_record_view_holder);
  }
}
